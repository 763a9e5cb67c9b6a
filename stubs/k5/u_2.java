// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (p = element).
package k5;

public final class u_2 {
    public Object p;
}
