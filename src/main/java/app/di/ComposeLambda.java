/*
 * Implements one two-argument function whose body `caseIndex` picks from six Compose UI blocks.
 * The blocks are: a browser-screen host that obtains a `BrowserViewModel` and hands it to
 * `MainActivity`, a bookmark row, a recent-tab button, a recent-tab row with a site icon, a list
 * of provider-type options, and a wrapper that passes fixed shapes and typography to `L.j0_2.a`.
 * Each block takes the composer as the first argument and a `Number` as the second, and casts the
 * two stored values to the types it needs. Nested nodes are opened and closed in strict pairs, and
 * click lambdas are cached in composer slots so they are rebuilt only when their inputs change.
 */
package app.di;

import H0.g_2;

import K0.K_2;

import L.A2_2;
import L.H_2;
import L.K1_2;
import L.u1_2;
import L.w1_2;
import L.y2_2;
import L.z2;

import O.P0_2;
import O.j0_2;
import O.o_2;

import U5.l_2;

import com.evvedor.maxdownloader.R;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import a0.i_2;
import a0.r_2;

import actions.ActionLambda;

import android.content.Intent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.k_2;

import app.browser.BrowserViewModel;
import app.browser.ViewModelFactory;

import com.google.android.gms.internal.ads.oe;
import com.evvedor.maxdownloader.MainActivity;
import com.evvedor.maxdownloader.MaxDownloaderApp;
import com.evvedor.maxdownloader.data.Bookmark;
import com.evvedor.maxdownloader.data.RecentTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.net.URI;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import k5.v_2;

import app.library.ui.BookmarkClickAction;
import library.BookmarkComposables;
import library.RecentTabClickAction;
import library.RecentTabComposables;

import n.d_2;

import app.download.prefs.ProviderType;

import kotlin.text.StringsKt;

import screen.BrowserScreenKt;

import theme.Shape;
import theme.Type;

import v.O_2;
import v.P_2;
import v.q_2;

import z0.h_2;
import z0.z_2;

/**
 * A single class serves every block, so the meaning of `captured` and `secondary` depends wholly
 * on `caseIndex`. Passing values of the wrong types for a case fails with a `ClassCastException`
 * only when `invoke` runs, not at construction.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Values 0 to 4 select the matching case. Any other value, negative ones included, falls to
     * the `default` block.
     */
    public final int caseIndex;
    /**
     * Per case this holds: 0 the `MaxDownloaderApp`, 1 a `Function1`, 2 a `Function0`, 3 a
     * `RecentTab`, 4 the currently selected `ProviderType`, default an `H_2`.
     */
    public final Object captured;
    /**
     * Per case this holds: 0 the `MainActivity`, 1 a `Bookmark`, 2 a second `Function0`, 3 a
     * `Function1`, 4 a `Function1`, default a `W.d_2` content value.
     */
    public final Object secondary;

    /**
     * Stores the three values without checks. Type mismatches surface only when `invoke` casts
     * them.
     */
    public ComposeLambda(int caseIndex, Object captured, Object secondary) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                o_2 composer = (o_2) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and `composer.z()` also returns true. With bits 0, 1 or 3, or when `z()` is
                // false, the block runs in full.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P(); // skipToGroupEnd
                } else {
                    MaxDownloaderApp app = (MaxDownloaderApp) this.captured;
                    MainActivity mainActivity;
                    // A new factory is built on every run of this block, wrapping the app's
                    // repository and the activity. The activity reference is kept in
                    // `mainActivity` for the hand-off below.
                    ViewModelFactory factory = new ViewModelFactory(app.getRepository(), mainActivity = (MainActivity) this.secondary);
                    // The store owner is read first from the local `G1.a_2.a`. Only when that
                    // yields null is it derived from the current `View` through `T_2.f`.
                    f0_2 owner = (f0_2) composer.k(G1.a_2.a);
                    if (owner == null) {
                        // The two branches open groups with different keys, so the composer sees
                        // distinct groups for the fallback and the direct path. Both are closed by
                        // the single `p(false)` that follows.
                        composer.U(1260197609); // startReplaceableGroup
                        owner = T_2.f((View) composer.k(AndroidCompositionLocals_androidKt.f));
                    } else {
                        composer.U(1260196493); // startReplaceableGroup
                    }
                    composer.p(false); // endReplaceableGroup
                    // Both lookups can return null. In that case nothing can hold the view model,
                    // so the block stops with an exception instead of continuing without one.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that are `k_2` supply their own default creation extras. All others
                    // get the fixed `F1.a_2.b`.
                    F1.b_2 creationExtras = owner instanceof k_2 ? ((k_2) owner).getDefaultViewModelCreationExtras() : F1.a_2.b;
                    k5.e_2 kClass = v_2.a(BrowserViewModel.class);
                    e0_2 store = owner.getViewModelStore();
                    Intrinsics.checkNotNullParameter(store, "store");
                    Intrinsics.checkNotNullParameter(creationExtras, "extras");
                    // The provider combines the owner's store, the factory and the extras. The key
                    // computed next selects the entry inside that store.
                    d0_2 provider = new d0_2(store, factory, creationExtras);
                    Class<?> jClass = kClass.a;
                    Intrinsics.checkNotNullParameter(jClass, "jClass");
                    // Key of the ViewModel in the store, built from the class's Kotlin name
                    String key = null;
                    // Key derivation for a plain class: the JVM name is looked up in `k5.e_2.c`,
                    // and the canonical name is used when the map has no entry. `BrowserViewModel`
                    // thus yields the mapped name or `app.browser.BrowserViewModel`.
                    if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
                        boolean isArray = jClass.isArray();
                        HashMap classNames = k5.e_2.c;
                        // For arrays, a primitive component with a mapped name gives that name
                        // plus `Array`. Every other array, including object arrays, gets the
                        // single key `kotlin.Array`.
                        if (isArray) {
                            Class<?> componentType = jClass.getComponentType();
                            if (componentType.isPrimitive()) {
                                String primitiveName = (String) classNames.get(componentType.getName());
                                if (primitiveName != null) {
                                    key = primitiveName.concat("Array");
                                }
                            }
                            if (key == null) {
                                key = "kotlin.Array";
                            }
                        } else {
                            key = (String) classNames.get(jClass.getName());
                            if (key == null) {
                                key = jClass.getCanonicalName();
                            }
                        }
                    }
                    // Key stays null only for local or anonymous classes, which are rejected here.
                    // `BrowserViewModel` is a named class, so this path does not occur for it.
                    if (key == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The final key is the fixed prefix plus the derived name, e.g.
                    // `androidx.lifecycle.ViewModelProvider.DefaultKey:app.browser.BrowserViewModel`
                    // when no mapping applies.
                    BrowserViewModel viewModel = (BrowserViewModel) ((oe) provider.a).d(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
                    // The activity keeps the view model as its navigator, so code in
                    // `MainActivity` can reach it outside composition.
                    mainActivity.navigator = viewModel;
                    Intent intent = mainActivity.pendingIntent;
                    // A pending intent is handled once against the view model and then cleared.
                    // Without clearing it, every later run of this block would handle the same
                    // intent again.
                    if (intent != null) {
                        MainActivity.handleIntent(intent, viewModel);
                        mainActivity.pendingIntent = null;
                    }
                    // Screen content is emitted only after the navigator is set and any pending
                    // intent is consumed, so the screen starts from the state those steps produce.
                    BrowserScreenKt.BrowserScreen(viewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P(); // skipToGroupEnd
                } else {
                    // Bookmark row: an outer node built from `O_2.a` holds an inner weighted node
                    // with two texts, followed by a button. Each node is closed by its own
                    // `p(true)`.
                    r_2 modifier = androidx.compose.foundation.layout.b_2.g(a0.o_2.a, 12);
                    i_2 alignment = a0.c_2.z;
                    P_2 rowOrColumnMeasurePolicy = O_2.a(v.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P_3;
                    j0_2 localMap = composer.m();
                    r_2 materialized = a0.a_2.c(composer, modifier);
                    z0.j_2.o.getClass();
                    z_2 constructor = z0.i_2.b;
                    // Node emission follows the same sequence throughout this class: `X()`, then
                    // `l(constructor)` when `composer.O_3` is set or `h0()` otherwise, then
                    // setters for measure policy, locals, key hash and modifier in that order.
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    h_2 setMeasurePolicy = z0.i_2.e;
                    O.b_2.t(composer, setMeasurePolicy, rowOrColumnMeasurePolicy);
                    h_2 setLocals = z0.i_2.d;
                    O.b_2.t(composer, setLocals, localMap);
                    h_2 setKeyHash = z0.i_2.f;
                    // The key hash is written only when `O_3` is set or the value read by `J()`
                    // differs from `keyHash`. An unchanged node skips this write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        d_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    h_2 setModifier = z0.i_2.c;
                    O.b_2.t(composer, setModifier, materialized);
                    // Weight must be positive
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 with the `true` flag is applied to the inner node, so the
                    // texts take the width the row leaves after the trailing button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The inner node uses `q_2.a` with `v.j_2.c` and `a0.c_2.B`, unlike the outer
                    // `O_2.a` call. Its children are the two texts below.
                    v.r_2 rowOrColumnMeasurePolicy2 = q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
                    int keyHash2 = composer.P_3;
                    j0_2 localMap2 = composer.m();
                    r_2 materialized2 = a0.a_2.c(composer, element);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    O.b_2.t(composer, setMeasurePolicy, rowOrColumnMeasurePolicy2);
                    O.b_2.t(composer, setLocals, localMap2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash2)) {
                        d_2.g(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    O.b_2.t(composer, setModifier, materialized2);
                    Bookmark bookmark = (Bookmark) this.secondary;
                    String title = bookmark.title;
                    P0_2 localTypography = A2_2.a;
                    // Title text uses typography style `i`. The url text below differs only in
                    // style `l` and in the color taken from field `s` of `L.J.a`.
                    y2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((z2) composer.k(localTypography)).i, composer, 0, 3120, 55294);
                    K_2 style = ((z2) composer.k(localTypography)).l;
                    long color = ((H_2) composer.k(L.J.a)).s;
                    y2_2.b(bookmark.url, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
                    // Closes the inner text node. Without this call the button would be emitted
                    // inside the text node instead of beside it.
                    composer.p(true); // endNode
                    composer.U(-1633490746); // startReplaceableGroup
                    Function1 onClick = (Function1) this.captured;
                    // Both checks run (bitwise `|`, not `||`), so each value is recorded in the
                    // composer. A new `BookmarkClickAction` is built only when either changed or
                    // the slot still holds `O.k_2.a`.
                    boolean changed = composer.g(onClick) | composer.g(bookmark);
                    Object remembered = composer.J();
                    if (changed || remembered == O.k_2.a) {
                        remembered = new BookmarkClickAction(onClick, bookmark, 1);
                        composer.e0(remembered);
                    }
                    Function0 onButtonClick = (Function0) remembered;
                    composer.p(false); // endReplaceableGroup
                    // The cached lambda is passed to `w1_2.e` with
                    // `BookmarkComposables.iconContent`.
                    w1_2.e(onButtonClick, null, false, null, BookmarkComposables.iconContent, composer, 196608, 30);
                    // Closes the outer row node opened at the start of this block.
                    composer.p(true); // endNode
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P(); // skipToGroupEnd
                } else {
                    // Recent-tab button: the two stored `Function0` values are combined into one
                    // `ActionLambda` with selector 7.
                    composer.U(-1633490746); // startReplaceableGroup
                    Function0 first = (Function0) this.captured;
                    boolean changedFirst = composer.g(first);
                    Function0 second = (Function0) this.secondary;
                    boolean changed = changedFirst | composer.g(second);
                    Object remembered = composer.J();
                    // The combined lambda is rebuilt only when either `Function0` changed or the
                    // slot holds `O.k_2.a`. Otherwise the instance read back by `J()` is reused,
                    // keeping its identity stable across runs.
                    if (changed || remembered == O.k_2.a) {
                        remembered = new ActionLambda(7, first, second);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false); // endReplaceableGroup
                    // The cached lambda goes to `w1_2.i` together with
                    // `RecentTabComposables.buttonContent`.
                    w1_2.i(onClick, null, false, null, null, null, RecentTabComposables.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P(); // skipToGroupEnd
                } else {
                    // Recent-tab row: same node structure as the bookmark row, plus a 32-unit icon
                    // and a 12-unit spacer before the weighted text column.
                    r_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 60, 0.0F, 2);
                    float vertical = 8;
                    r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16, vertical, 4, vertical);
                    i_2 alignment = a0.c_2.z;
                    P_2 rowOrColumnMeasurePolicy = O_2.a(v.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P_3;
                    j0_2 localMap = composer.m();
                    r_2 materialized = a0.a_2.c(composer, paddedModifier);
                    z0.j_2.o.getClass();
                    z_2 constructor = z0.i_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    O.b_2.t(composer, z0.i_2.e, rowOrColumnMeasurePolicy);
                    O.b_2.t(composer, z0.i_2.d, localMap);
                    h_2 setKeyHash = z0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        d_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.t(composer, z0.i_2.c, materialized);
                    RecentTab recentTab = (RecentTab) this.captured;
                    String url = recentTab.url;
                    Intrinsics.checkNotNullParameter(url, "url");
                    Object parsed;
                    // Surrounding whitespace is trimmed before parsing. Any parse failure is kept
                    // as a `Failure` value instead of propagating, and leaves `uri` null.
                    try {
                        parsed = new URI(StringsKt.trim(url).toString());
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    boolean failed = parsed instanceof Failure;
                    URI uri = (URI) (failed ? null : parsed);
                    String host = uri != null ? uri.getHost() : null;
                    String lowerHost = (host == null ? "" : host).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                    String domain = StringsKt.removePrefix(StringsKt.removePrefix(lowerHost, "www."), "m.");
                    // Icon chosen from the site's domain and path
                    int iconRes;
                    resolved: {
                        if (StringsKt.startsWith(domain, "google.", false)) {
                            String path = uri != null ? uri.getPath() : null;
                            if (StringsKt.startsWith(path == null ? "" : path, "/search", false)) {
                                iconRes = R.drawable.ic_site_google;
                                break resolved;
                            }
                            String path2 = uri != null ? uri.getPath() : null;
                            if (path2 == null || path2.length() == 0
                                    || Intrinsics.areEqual(uri != null ? uri.getPath() : null, "/")) {
                                iconRes = R.drawable.ic_site_google;
                                break resolved;
                            }
                        }
                        // Matches use `endsWith`, so subdomains such as `web.instagram.com` also
                        // pick the Instagram icon.
                        if (StringsKt.endsWith(domain, "instagram.com", false)) {
                            iconRes = R.drawable.ic_site_instagram;
                        } else if (StringsKt.endsWith(domain, "tiktok.com", false) || StringsKt.endsWith(domain, "snapchat.com", false)) {
                            iconRes = R.drawable.ic_site_tiktok;
                        } else if (StringsKt.endsWith(domain, "facebook.com", false) || domain.equals("fb.watch")
                                || domain.equals("x.com") || StringsKt.endsWith(domain, "twitter.com", false)) {
                            iconRes = R.drawable.ic_site_facebook;
                        } else {
                            // Every remaining domain, including the empty one from an unparseable
                            // URL, gets the generic web icon.
                            iconRes = R.drawable.ic_site_web;
                        }
                    }
                    // The resolved drawable is loaded through `l_2.M` and drawn at size 32,
                    // followed by a 12-unit spacer.
                    m5.a_2.c(l_2.M(iconRes, composer), androidx.compose.foundation.layout.c_2.h(a0.o_2.a, 32), null, null, 0.0F, composer, 432);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
                    // Weight must be positive
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    v.r_2 rowOrColumnMeasurePolicy2 = q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
                    int keyHash2 = composer.P_3;
                    j0_2 localMap2 = composer.m();
                    r_2 materialized2 = a0.a_2.c(composer, element);
                    z0.j_2.o.getClass();
                    z_2 constructor2 = z0.i_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor2);
                    } else {
                        composer.h0();
                    }
                    O.b_2.t(composer, z0.i_2.e, rowOrColumnMeasurePolicy2);
                    O.b_2.t(composer, z0.i_2.d, localMap2);
                    h_2 setKeyHash2 = z0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash2)) {
                        d_2.g(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    O.b_2.t(composer, z0.i_2.c, materialized2);
                    String title = recentTab.title;
                    boolean blank = StringsKt.isBlank(title);
                    String fullUrl = recentTab.url;
                    if (blank) {
                        // Falls back to the host, then to the whole URL
                        Object hostResult;
                        try {
                            // Unlike the icon lookup, this parse uses the untrimmed URL. A URL
                            // with surrounding spaces therefore fails here under `java.net.URI`
                            // and falls back to the full URL.
                            hostResult = new URI(fullUrl).getHost();
                        } catch (Throwable th) {
                            hostResult = ResultKt.createFailure(th);
                        }
                        String fallbackHost = (String) (!(hostResult instanceof Failure) ? hostResult : null);
                        title = StringsKt.removePrefix(fallbackHost != null ? fallbackHost : "", "www.");
                        if (StringsKt.isBlank(title)) {
                            title = fullUrl;
                        }
                    }
                    P0_2 localTypography = A2_2.a;
                    y2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((z2) composer.k(localTypography)).i, composer, 0, 3120, 55294);
                    String shortUrl = StringsKt.removePrefix(StringsKt.removePrefix(fullUrl, "https://"), "http://");
                    K_2 style = ((z2) composer.k(localTypography)).l;
                    y2_2.b(shortUrl, null, ((H_2) composer.k(L.J.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
                    composer.p(true); // endNode
                    composer.U(-1633490746); // startReplaceableGroup
                    Function1 onClick = (Function1) this.secondary;
                    // The click lambda is keyed on both the callback and the `RecentTab`. A
                    // different tab or callback builds a new `RecentTabClickAction`, while
                    // identical inputs reuse the cached one.
                    boolean changed = composer.g(onClick) | composer.g(recentTab);
                    Object remembered = composer.J();
                    if (changed || remembered == O.k_2.a) {
                        remembered = new RecentTabClickAction(onClick, recentTab, 1);
                        composer.e0(remembered);
                    }
                    Function0 onButtonClick = (Function0) remembered;
                    composer.p(false); // endReplaceableGroup
                    w1_2.e(onButtonClick, null, false, null, RecentTabComposables.iconContent, composer, 196608, 30);
                    composer.p(true); // endNode
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P(); // skipToGroupEnd
                } else {
                    // Provider options: one column holds one row per `ProviderType` entry, each
                    // with a selection control and a localized label.
                    a0.o_2 baseModifier = a0.o_2.a;
                    v.r_2 rowOrColumnMeasurePolicy = q_2.a(v.j_2.c, a0.c_2.B, composer, 0);
                    int keyHash = composer.P_3;
                    j0_2 localMap = composer.m();
                    r_2 materialized = a0.a_2.c(composer, baseModifier);
                    z0.j_2.o.getClass();
                    z_2 constructor = z0.i_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    O.b_2.t(composer, z0.i_2.e, rowOrColumnMeasurePolicy);
                    O.b_2.t(composer, z0.i_2.d, localMap);
                    h_2 setKeyHash = z0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        d_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.t(composer, z0.i_2.c, materialized);
                    composer.U(-598544792); // startReplaceableGroup
                    // Iterates `ProviderType.entries` in declaration order. The loop sits inside
                    // one replaceable group closed after the loop.
                    for (ProviderType providerType : (Iterable<ProviderType>) ProviderType.entries) {
                        int ordinal = providerType.ordinal();
                        String label;
                        // Label by ordinal: 0 gives `theme_system`, 1 gives `theme_light`, 2 gives
                        // `theme_dark`. Each lookup sits in its own group with a distinct key so
                        // the composer keeps the branches apart.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.U(1075655261); // startReplaceableGroup
                                    composer.p(false); // endReplaceableGroup
                                    // An entry with an ordinal above 2 has no label. Its group is
                                    // opened and closed before the throw, so the group stays
                                    // balanced.
                                    throw new F0.e_2();
                                }
                                composer.U(1075659373); // startReplaceableGroup
                                label = a.a_2.J(R.string.theme_dark, composer);
                                composer.p(false); // endReplaceableGroup
                            } else {
                                composer.U(1075656846); // startReplaceableGroup
                                label = a.a_2.J(R.string.theme_light, composer);
                                composer.p(false); // endReplaceableGroup
                            }
                        } else {
                            composer.U(1075661935); // startReplaceableGroup
                            label = a.a_2.J(R.string.theme_system, composer);
                            composer.p(false); // endReplaceableGroup
                        }
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        ProviderType selected = (ProviderType) this.captured;
                        // An entry counts as selected only when it is the very instance stored in
                        // `captured`, compared by reference, which is exact for enum constants.
                        boolean isSelected = selected == providerType;
                        g_2 role = new g_2(3);
                        composer.U(-1633490746); // startReplaceableGroup
                        Function1 onSelect = (Function1) this.secondary;
                        // The cache key uses the entry's ordinal through `composer.e` instead of
                        // the object, together with the `onSelect` callback. Each row therefore
                        // keeps its own `ActionLambda` with selector 10.
                        boolean changed = composer.g(onSelect) | composer.e(providerType.ordinal());
                        Object remembered = composer.J();
                        if (changed || remembered == O.k_2.a) {
                            remembered = new ActionLambda(10, onSelect, providerType);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false); // endReplaceableGroup
                        // The whole row, filled to the available width, becomes the clickable
                        // area. It carries the selection flag, a role built from `g_2(3)`, and the
                        // cached click lambda before padding is applied.
                        r_2 selectableModifier = a0.a_2.a(fillModifier, new B.a_2(isSelected, role, onClick, 0));
                        float padding = 8;
                        r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(selectableModifier, 12, padding);
                        i_2 alignment = a0.c_2.z;
                        P_2 rowOrColumnMeasurePolicy2 = O_2.a(v.j_2.a, alignment, composer, 48);
                        int keyHash2 = composer.P_3;
                        j0_2 localMap2 = composer.m();
                        r_2 materialized2 = a0.a_2.c(composer, paddedModifier);
                        z0.j_2.o.getClass();
                        z_2 constructor2 = z0.i_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor2);
                        } else {
                            composer.h0();
                        }
                        O.b_2.t(composer, z0.i_2.e, rowOrColumnMeasurePolicy2);
                        O.b_2.t(composer, z0.i_2.d, localMap2);
                        h_2 setKeyHash2 = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash2)) {
                            d_2.g(keyHash2, composer, keyHash2, setKeyHash2);
                        }
                        O.b_2.t(composer, z0.i_2.c, materialized2);
                        // The same equality as `isSelected` is recomputed and passed as the first
                        // argument of `u1_2.a`, so the control and the row's selection flag always
                        // agree.
                        u1_2.a(selected == providerType, null, null, false, null, composer, 48, 60);
                        // The label is offset by 8 units through `b_2.k` on the base modifier,
                        // keeping it apart from the control before it.
                        y2_2.b(label, androidx.compose.foundation.layout.b_2.k(baseModifier, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        composer.p(true); // endNode
                    }
                    // Closes the group opened before the loop. The following `p(true)` then closes
                    // the column node.
                    composer.p(false); // endReplaceableGroup
                    composer.p(true); // endNode
                }
                return Unit.INSTANCE;
            }
            // Used for every `caseIndex` outside 0 to 4. Fixed `Shape.shapes` and
            // `Type.typography` are combined with the stored `H_2` and content, and all are passed
            // to `L.j0_2.a`.
            default: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P(); // skipToGroupEnd
                } else {
                    z2 typography = Type.typography;
                    K1_2 shapes = Shape.shapes;
                    W.d_2 content = (W.d_2) this.secondary;
                    L.j0_2.a((H_2) this.captured, shapes, typography, content, composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
