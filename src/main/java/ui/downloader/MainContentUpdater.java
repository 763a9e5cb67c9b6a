/*
 * Stores the twenty arguments of one DownloadScreen.mainContent call in an array. It replays that
 * call on invoke, taking the composer from invoke and recomputing the changed flags.
 */
package ui.downloader;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreen.mainContent. */
public final class MainContentUpdater implements Function2 {
    /**
     * The index order follows the constructor, from input at 0 to modifier at 19, and invoke's
     * casts rely on it.
     */
    final Object[] a;
    final int changed;

    public MainContentUpdater(String input, Function1 onInputChange, Function0 onPaste, Function0 onClear, Function0 onDownload, boolean isYoutubeInput,
            Integer num, String str, Function0 onClipboardAccept, Function0 onClipboardDismiss, Function1 onDomainsClick, Function0 onPreviewClick,
            Function1 onNumDomainsChange, Function0 onAddDomain, List recentTabs, Function1 onOpenRecentTab, Function1 onDomainRemove,
            Function0 onAddDomainToggle, Function0 onPriorityToggle, a0.r_2 modifier, int changed) {
        // isYoutubeInput is boxed to Boolean here and comes back out through the cast at index 5.
        this.a = new Object[] {input, onInputChange, onPaste, onClear, onDownload, isYoutubeInput, num, str, onClipboardAccept,
                onClipboardDismiss, onDomainsClick, onPreviewClick, onNumDomainsChange, onAddDomain, recentTabs, onOpenRecentTab,
                onDomainRemove, onAddDomainToggle, onPriorityToggle, modifier};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each index must match the slot it was stored in: a shifted index throws
        // ClassCastException when the types differ, or passes the wrong lambda when they agree.
        // changed | 1 sets the lowest bit, so 4 becomes 5, and changedArg is not read.
        DownloadScreen.mainContent((String) a[0], (Function1) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], (Boolean) a[5], (Integer) a[6],
                (String) a[7], (Function0) a[8], (Function0) a[9], (Function1) a[10], (Function0) a[11], (Function1) a[12], (Function0) a[13], (List) a[14],
                (Function1) a[15], (Function1) a[16], (Function0) a[17], (Function0) a[18], (a0.r_2) a[19], (O.o_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
