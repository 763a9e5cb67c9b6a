/*
 * Holds one state of the browser screen: the current tab, settings, the paste flow's input,
 * progress, error and candidates, detected media, browser URL and title, overlay flags, the player
 * item, a library filter, a pending permission disclosure and two size-tracking sets. Updates go
 * through the static copy, which takes a bit mask saying which fields keep their old values.
 * BackPressHandler, ClickActions, TabActions and MainScreenContent read the tab and flags from it
 * to decide navigation and what to show.
 */
package app.browser;

import app.download.prefs.AppSettings;
import app.download.prefs.MediaKind;
import app.permissions.PermissionDisclosure;

import com.evvedor.maxdownloader.data.LibraryItem;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of the browser screen. Every field is final, so a change means building a new instance,
 * usually through copy. equals and hashCode cover all twenty fields.
 */
public final class UiState {

    public final Tab tab;

    /**
     * The constructor accepts null here but copy rejects it, so a null settings value cannot pass
     * through copy.
     */
    public final AppSettings settings;

    public final String pasteInput;
    public final boolean pasteLoading;
    public final boolean browserResolving;
    /**
     * Nullable; hashCode counts a null error as 0.
     */
    public final Integer pasteError;
    public final List resolvedCandidates;
    public final String clipboardLink;
    public final List detectedMedia;
    /**
     * showMediaSheet, showBookmarks and showRecents are the overlay flags; BackPressHandler closes
     * overlays when any of them is true.
     */
    public final boolean showMediaSheet;
    public final String browserUrl;
    public final String browserTitle;
    public final boolean showBookmarks;
    public final String snackbar;
    /**
     * A non-null playerItem gives CLOSE_PLAYER top priority in BackPressHandler.
     */
    public final LibraryItem playerItem;
    public final MediaKind libraryFilter;
    public final boolean showRecents;
    public final PermissionDisclosure permissionDisclosure;
    /**
     * Both sets must be non-null, because the constructor and copy check them and hashCode calls
     * their hashCode directly.
     */
    public final Set sizeChecking;
    public final Set sizeUnknown;

    /**
     * The constructor runs Intrinsics.e only on tab, the two lists and the two sets. copy
     * also runs it on settings, pasteInput, browserUrl and browserTitle.
     */
    public UiState(Tab tab, AppSettings settings, String pasteInput, boolean pasteLoading, boolean browserResolving, Integer pasteError, List resolvedCandidates, String clipboardLink, List detectedMedia, boolean showMediaSheet, String browserUrl, String browserTitle, boolean showBookmarks, String snackbar, LibraryItem playerItem, MediaKind libraryFilter, boolean showRecents, PermissionDisclosure permissionDisclosure, Set sizeChecking, Set sizeUnknown) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(resolvedCandidates, "resolvedCandidates");
        Intrinsics.checkNotNullParameter(detectedMedia, "detectedMedia");
        Intrinsics.checkNotNullParameter(sizeChecking, "sizeChecking");
        Intrinsics.checkNotNullParameter(sizeUnknown, "sizeUnknown");
        this.tab = tab;
        this.settings = settings;
        this.pasteInput = pasteInput;
        this.pasteLoading = pasteLoading;
        this.browserResolving = browserResolving;
        this.pasteError = pasteError;
        this.resolvedCandidates = resolvedCandidates;
        this.clipboardLink = clipboardLink;
        this.detectedMedia = detectedMedia;
        this.showMediaSheet = showMediaSheet;
        this.browserUrl = browserUrl;
        this.browserTitle = browserTitle;
        this.showBookmarks = showBookmarks;
        this.snackbar = snackbar;
        this.playerItem = playerItem;
        this.libraryFilter = libraryFilter;
        this.showRecents = showRecents;
        this.permissionDisclosure = permissionDisclosure;
        this.sizeChecking = sizeChecking;
        this.sizeUnknown = sizeUnknown;
    }

    // The snackbar has no parameter: it is kept when its mask bit is set and cleared otherwise.
    public static UiState copy(UiState uiState, Tab tab, AppSettings settings, String pasteInput, boolean pasteLoading, boolean browserResolving, Integer pasteError, List resolvedCandidates, String clipboardLink, List detectedMedia, boolean showMediaSheet, String browserUrl, String browserTitle, boolean showBookmarks, LibraryItem playerItem, MediaKind libraryFilter, boolean showRecents, PermissionDisclosure permissionDisclosure, Set sizeChecking, Set sizeUnknown, int mask) {
        // A set mask bit keeps the old field and a clear bit takes the argument. Example: mask 9
        // (1 | 8) keeps tab and pasteLoading and takes every other argument. Mask 1048575, with
        // all twenty bits set, returns a state equal to the input.
        Tab newTab = (mask & 1) != 0 ? uiState.tab : tab;
        AppSettings newSettings = (mask & 2) != 0 ? uiState.settings : settings;
        String newPasteInput = (mask & 4) != 0 ? uiState.pasteInput : pasteInput;
        boolean newPasteLoading = (mask & 8) != 0 ? uiState.pasteLoading : pasteLoading;
        boolean newBrowserResolving = (mask & 16) != 0 ? uiState.browserResolving : browserResolving;
        Integer newPasteError = (mask & 32) != 0 ? uiState.pasteError : pasteError;
        List newResolvedCandidates = (mask & 64) != 0 ? uiState.resolvedCandidates : resolvedCandidates;
        String newClipboardLink = (mask & 128) != 0 ? uiState.clipboardLink : clipboardLink;
        List newDetectedMedia = (mask & 256) != 0 ? uiState.detectedMedia : detectedMedia;
        boolean newShowMediaSheet = (mask & 512) != 0 ? uiState.showMediaSheet : showMediaSheet;
        String newBrowserUrl = (mask & 1024) != 0 ? uiState.browserUrl : browserUrl;
        String newBrowserTitle = (mask & 2048) != 0 ? uiState.browserTitle : browserTitle;
        boolean newShowBookmarks = (mask & 4096) != 0 ? uiState.showBookmarks : showBookmarks;
        // The snackbar survives only when bit 8192 is set; every copy without that bit clears it.
        String newSnackbar = (mask & 8192) != 0 ? uiState.snackbar : null;
        LibraryItem newPlayerItem = (mask & 16384) != 0 ? uiState.playerItem : playerItem;
        MediaKind newLibraryFilter = (mask & 32768) != 0 ? uiState.libraryFilter : libraryFilter;
        boolean newShowRecents = (mask & 65536) != 0 ? uiState.showRecents : showRecents;
        PermissionDisclosure newPermissionDisclosure = (mask & 131072) != 0 ? uiState.permissionDisclosure : permissionDisclosure;
        Set newSizeChecking = (mask & 262144) != 0 ? uiState.sizeChecking : sizeChecking;
        Set newSizeUnknown = (mask & 524288) != 0 ? uiState.sizeUnknown : sizeUnknown;
        // Throws NullPointerException for a null uiState even when the mask reads no field from
        // it, for example with mask 0.
        uiState.getClass();
        // The checks run on the merged values, so a null argument is allowed for any field whose
        // mask bit keeps the old value.
        Intrinsics.checkNotNullParameter(newTab, "tab");
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newPasteInput, "pasteInput");
        Intrinsics.checkNotNullParameter(newResolvedCandidates, "resolvedCandidates");
        Intrinsics.checkNotNullParameter(newDetectedMedia, "detectedMedia");
        Intrinsics.checkNotNullParameter(newBrowserUrl, "browserUrl");
        Intrinsics.checkNotNullParameter(newBrowserTitle, "browserTitle");
        Intrinsics.checkNotNullParameter(newSizeChecking, "sizeChecking");
        Intrinsics.checkNotNullParameter(newSizeUnknown, "sizeUnknown");
        return new UiState(newTab, newSettings, newPasteInput, newPasteLoading, newBrowserResolving, newPasteError, newResolvedCandidates, newClipboardLink, newDetectedMedia, newShowMediaSheet, newBrowserUrl, newBrowserTitle, newShowBookmarks, newSnackbar, newPlayerItem, newLibraryFilter, newShowRecents, newPermissionDisclosure, newSizeChecking, newSizeUnknown);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the field-by-field comparison when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // tab, libraryFilter and permissionDisclosure are compared with != and the booleans
        // directly; every other field goes through areEqual, which handles nulls.
        if (this.tab != uiState.tab || !Intrinsics.areEqual(this.settings, uiState.settings) || !Intrinsics.areEqual(this.pasteInput, uiState.pasteInput) || this.pasteLoading != uiState.pasteLoading || this.browserResolving != uiState.browserResolving || !Intrinsics.areEqual(this.pasteError, uiState.pasteError) || !Intrinsics.areEqual(this.resolvedCandidates, uiState.resolvedCandidates) || !Intrinsics.areEqual(this.clipboardLink, uiState.clipboardLink) || !Intrinsics.areEqual(this.detectedMedia, uiState.detectedMedia) || this.showMediaSheet != uiState.showMediaSheet || !Intrinsics.areEqual(this.browserUrl, uiState.browserUrl) || !Intrinsics.areEqual(this.browserTitle, uiState.browserTitle) || this.showBookmarks != uiState.showBookmarks || !Intrinsics.areEqual(this.snackbar, uiState.snackbar) || !Intrinsics.areEqual(this.playerItem, uiState.playerItem) || this.libraryFilter != uiState.libraryFilter || this.showRecents != uiState.showRecents || this.permissionDisclosure != uiState.permissionDisclosure || !Intrinsics.areEqual(this.sizeChecking, uiState.sizeChecking) || !Intrinsics.areEqual(this.sizeUnknown, uiState.sizeUnknown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31. Nullable fields
        // add 0 when null, while tab, settings, the lists and the sets are dereferenced directly.
        int hash = this.tab.hashCode() * 31;
        hash = n.d_2.d(n.d_2.d(P2.a_2.a((this.settings.hashCode() + hash) * 31, 31, this.pasteInput), 31, this.pasteLoading), 31, this.browserResolving);
        hash = (hash + (this.pasteError == null ? 0 : this.pasteError.hashCode())) * 31;
        hash = (this.resolvedCandidates.hashCode() + hash) * 31;
        hash = (hash + (this.clipboardLink == null ? 0 : this.clipboardLink.hashCode())) * 31;
        hash = n.d_2.d(P2.a_2.a(P2.a_2.a(n.d_2.d((this.detectedMedia.hashCode() + hash) * 31, 31, this.showMediaSheet), 31, this.browserUrl), 31, this.browserTitle), 31, this.showBookmarks);
        hash = (hash + (this.snackbar == null ? 0 : this.snackbar.hashCode())) * 31;
        hash = (hash + (this.playerItem == null ? 0 : this.playerItem.hashCode())) * 31;
        hash = n.d_2.d((hash + (this.libraryFilter == null ? 0 : this.libraryFilter.hashCode())) * 31, 31, this.showRecents);
        hash = (hash + (this.permissionDisclosure == null ? 0 : this.permissionDisclosure.hashCode())) * 31;
        hash = (this.sizeChecking.hashCode() + hash) * 31;
        return this.sizeUnknown.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists all twenty fields in declaration order, including nulls.
        return "UiState(tab=" + this.tab + ", settings=" + this.settings + ", pasteInput=" + this.pasteInput + ", pasteLoading=" + this.pasteLoading + ", browserResolving=" + this.browserResolving + ", pasteError=" + this.pasteError + ", resolvedCandidates=" + this.resolvedCandidates + ", clipboardLink=" + this.clipboardLink + ", detectedMedia=" + this.detectedMedia + ", showMediaSheet=" + this.showMediaSheet + ", browserUrl=" + this.browserUrl + ", browserTitle=" + this.browserTitle + ", showBookmarks=" + this.showBookmarks + ", snackbar=" + this.snackbar + ", playerItem=" + this.playerItem + ", libraryFilter=" + this.libraryFilter + ", showRecents=" + this.showRecents + ", permissionDisclosure=" + this.permissionDisclosure + ", sizeChecking=" + this.sizeChecking + ", sizeUnknown=" + this.sizeUnknown + ")";
    }
}
