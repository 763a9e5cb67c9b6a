/*
 * Runs one of two load steps when invoked. Kind 0 clears a state holder and reloads a WebView at a
 * main-frame error's URL, falling back to a URL kept in state when that one is blank. Other kinds
 * pick a media candidate by the index held in state and hand it to one callback, or hand the whole
 * list to another callback.
 */
package app.library.ui;

import O.Y_2;
import O.d0_2;

import android.webkit.WebView;

import app.bookmarks.MainFrameError;
import app.download.prefs.MediaCandidate;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * kind picks the branch and the casts: 0 expects a WebView, a MainFrameError and a Y_2; any other
 * value expects a List and two Function1 callbacks, with state a d0_2.
 */
public final class LoadAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Y_2 state;

    public LoadAction(Object first, Object second, Object third, Y_2 state, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.first;
        Object source = this.second;
        Y_2 state = this.state;
        switch (i) {
            case 0:
                ((Y_2) this.third).setValue(null);
                String url = ((MainFrameError) source).url;
                // isBlank treats an empty and a whitespace-only URL alike. For example, "  " falls
                // back to the state value.
                if (StringsKt.isBlank(url)) {
                    url = (String) state.getValue();
                }
                ((WebView) target).loadUrl(url);
                return Unit.INSTANCE;
            default:
                // Example: with two candidates and index 3, getOrNull returns null, so the third
                // callback receives the full list. A negative index also gives null.
                int mediaIndex = ((d0_2) state).h();
                List mediaList = (List) target;
                MediaCandidate found = (MediaCandidate) CollectionsKt.getOrNull(mediaList, mediaIndex);
                // A null element at a valid index takes the same fallback as an out-of-range
                // index.
                if (found != null) {
                    ((Function1) source).invoke(found);
                } else {
                    ((Function1) this.third).invoke(mediaList);
                }
                return Unit.INSTANCE;
        }
    }
}
