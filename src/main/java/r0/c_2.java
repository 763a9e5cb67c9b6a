// Stand-in for an R8-merged class of top-level functions under its minified name.
package r0;

public final class c_2 {
    // IntSize.toSize: packed int width/height to packed float width/height.
    public static long R(long intSize) {
        // The int width from the upper half is widened to float before its bits are taken; for
        // width 100 and height 50 the result holds the bits of 100f above and 50f below.
        long w = Float.floatToRawIntBits((int) (intSize >> 32));
        long h = Float.floatToRawIntBits((int) intSize);
        // w's upper bits are shifted out, while h is masked so that a negative bit pattern cannot
        // spill into the width half.
        return w << 32 | (h & 0xFFFFFFFFL);
    }

    // kotlinx.serialization.json.JsonKt.Json(builderAction): the builder's flags put on a real Json.
    public static J5.q_2 b(kotlin.jvm.functions.Function1 builderAction) {
        J5.h_2 builder = new J5.h_2();
        // builderAction runs first, so builder holds its flags before the Json is made; the lambda
        // then passes the builder of a Json started from Json.Default to builder.apply.
        builderAction.invoke(builder);
        return new J5.q_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            builder.apply(b);
            return kotlin.Unit.INSTANCE;
        }));
    }

    // Compose UI/foundation top-levels: p Modifier.clip, T verticalScroll, K rememberScrollState (both dropped: nothing scrolls),
    // D KeyEvent.type (2 KeyDown, 1 KeyUp), A a Material icon getter (its path is not kept).
    public static modifier.Modifier p(a0.r_2 m, Object shape) {
        // The same object comes back cast to modifier.Modifier, so m must already be one or the
        // cast throws ClassCastException; shape is not read.
        return (modifier.Modifier) m;
    }

    public static modifier.Modifier T(a0.r_2 m, Object scrollState) {
        return (modifier.Modifier) m;
    }

    public static Object K(runtime.DownloadState composer) {
        // Always null, whatever composer is passed.
        return null;
    }

    public static int D(android.view.KeyEvent event) {
        int action = event.getAction();
        // Any other action, such as ACTION_MULTIPLE, maps to 0.
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    static n0.e_2 icon;

    public static n0.e_2 A() {
        // Made on the first call and kept in icon, so every later call returns that same object.
        if (icon == null) icon = new n0.d_2(null, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }

    // The app's Facebook-video-link test (merged here by the minifier): a video host of the fbcdn.net CDN.
    public static boolean E(String url) {
        String host = app.download.prefs.UrlNormalizer.extractHost(url);
        // Both tests look only at the extracted host, so paths and query strings never change the
        // answer.
        return host.startsWith("video") && host.endsWith(".fbcdn.net");
    }

    // kotlin.sequences.SequencesKt.iterator(block)
    public static java.util.Iterator I(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    // kotlin.collections.SetsKt.setOf(vararg)
    public static java.util.Set P(Object[] elements) {
        // Duplicate elements collapse into one entry and an empty array gives an empty set, as
        // setOf does.
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
