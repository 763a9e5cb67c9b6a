package app.browser

/** UiState.copy with named fields, as the Kotlin files call it; every field not named keeps its value. */
internal fun UiState.copy(
    tab: Tab = this.tab,
    pasteInput: String = this.pasteInput,
    pasteLoading: Boolean = this.pasteLoading,
    browserResolving: Boolean = this.browserResolving,
    pasteError: Int? = this.pasteError,
    resolvedCandidates: List<Any?> = this.resolvedCandidates,
    clipboardLink: String? = this.clipboardLink,
    detectedMedia: List<Any?> = this.detectedMedia,
    showMediaSheet: Boolean = this.showMediaSheet,
    browserUrl: String = this.browserUrl,
): UiState = UiState.copy(
    this, tab, settings, pasteInput, pasteLoading, browserResolving, pasteError, resolvedCandidates, clipboardLink,
    detectedMedia, showMediaSheet, browserUrl, browserTitle, showBookmarks, playerItem, libraryFilter, showRecents,
    permissionDisclosure, sizeChecking, sizeUnknown, 8192,
)
