// Stand-in for the default produceMigrations of preferencesDataStore under its minified name (q: no migrations).
package w1;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1 q = context -> kotlin.collections.CollectionsKt.emptyList();
}
