// Stand-in for an R8-merged class of top-level functions under its minified name.
package b6;

import android.view.View;

public final class b_2 {
    // The cached Icons.Filled.Home vector.
    public static n0.e_2 e;

    // ViewCompatShims.getAutofillId
    public static C3.c_2 t(View view) {
        // View.getAutofillId exists only from API 26, so callers must check the platform level
        // before calling this.
        return new C3.c_2(view.getAutofillId());
    }

    // kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer
    public static I5.c_2 b(kotlinx.serialization.KSerializer element) {
        return new I5.c_2(element);
    }

    // kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable
    public static kotlinx.serialization.KSerializer u(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    // kotlin.io.CloseableKt.closeFinally
    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // The app's isInstagramUrl (merged here by the minifier): instagram.com, its subdomains, instagr.am.
    public static boolean v(String url) {
        String host = app.download.prefs.UrlNormalizer.extractHost(url);
        return host.equals("instagram.com") || host.endsWith(".instagram.com") || host.equals("instagr.am");
    }

    // kotlin.comparisons.ComparisonsKt.compareValues
    public static int j(Comparable a, Comparable b) {
        // Nulls sort before non-null values, and two nulls compare as 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
