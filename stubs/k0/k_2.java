// Stand-in for Compose's RenderNodeVerificationHelper24 under its minified name.
package k0;

import android.view.RenderNode;

public final class k_2 {
    public static void a(RenderNode node) {
        node.discardDisplayList();
    }
}
