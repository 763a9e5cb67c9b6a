package ui.downloader;

import java.util.List;
import kotlin.Unit;

/** Restart lambda of DownloadScreen.mainContent. */
public final class MainContentUpdater implements j5.e_2 {
    final Object[] a;
    final int changed;

    public MainContentUpdater(String input, j5.c_2 onInputChange, j5.a_2 onPaste, j5.a_2 onClear, j5.a_2 onDownload, boolean isYoutubeInput,
            Integer num, String str, j5.a_2 onClipboardAccept, j5.a_2 onClipboardDismiss, j5.c_2 onDomainsClick, j5.a_2 onPreviewClick,
            j5.c_2 onNumDomainsChange, j5.a_2 onAddDomain, List recentTabs, j5.c_2 onOpenRecentTab, j5.c_2 onDomainRemove,
            j5.a_2 onAddDomainToggle, j5.a_2 onPriorityToggle, a0.r_2 modifier, int changed) {
        this.a = new Object[] {input, onInputChange, onPaste, onClear, onDownload, isYoutubeInput, num, str, onClipboardAccept,
                onClipboardDismiss, onDomainsClick, onPreviewClick, onNumDomainsChange, onAddDomain, recentTabs, onOpenRecentTab,
                onDomainRemove, onAddDomainToggle, onPriorityToggle, modifier};
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        DownloadScreen.mainContent((String) a[0], (j5.c_2) a[1], (j5.a_2) a[2], (j5.a_2) a[3], (j5.a_2) a[4], (Boolean) a[5], (Integer) a[6],
                (String) a[7], (j5.a_2) a[8], (j5.a_2) a[9], (j5.c_2) a[10], (j5.a_2) a[11], (j5.c_2) a[12], (j5.a_2) a[13], (List) a[14],
                (j5.c_2) a[15], (j5.c_2) a[16], (j5.a_2) a[17], (j5.a_2) a[18], (a0.r_2) a[19], (O.o_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
