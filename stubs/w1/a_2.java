// Stand-in for the default produceMigrations of preferencesDataStore under its minified name (q: no migrations).
package w1;

public final class a_2 {
    public static final j5.c_2 q = context -> kotlin.collections.CollectionsKt.emptyList();
}
