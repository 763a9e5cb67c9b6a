/*
 * Click handler for one site tile that calls callback with the tile's address.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.downloader.SocialSite;

/** A site tile's click: hands the site's address to callback (kind 9). */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SocialSite site;

    public CallbackLambda(int kind, Function1 callback, SocialSite site) {
        this.kind = kind;
        this.callback = callback;
        this.site = site;
    }

    @Override
    public Object invoke() {
        // site.url is read when the tile is clicked, not when the handler is built, and callback's
        // result is dropped.
        callback.invoke(site.url);
        return Unit.INSTANCE;
    }
}
