// Stand-in for kotlin.jvm.internal.ClassReference under its minified name (a = jClass, c = the Kotlin names of Java classes).
package k5;

import java.util.HashMap;

public final class e_2 {
    /**
     * Always empty here; the real class fills its name tables when it loads.
     */
    public static final HashMap c = new HashMap();
    public final Class a;

    public e_2(Class jClass) {
        this.a = jClass;
    }
}
