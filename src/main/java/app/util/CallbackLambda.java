package app.util;

import kotlin.Unit;
import ui.downloader.SocialSite;

/** A site tile's click: hands the site's address to callback (kind 9). */
public final class CallbackLambda implements j5.a_2 {
    public final int kind;
    public final j5.c_2 callback;
    public final SocialSite site;

    public CallbackLambda(int kind, j5.c_2 callback, SocialSite site) {
        this.kind = kind;
        this.callback = callback;
        this.site = site;
    }

    @Override
    public Object b() {
        callback.a(site.url);
        return Unit.INSTANCE;
    }
}
