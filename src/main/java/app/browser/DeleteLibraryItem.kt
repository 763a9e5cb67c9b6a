package app.browser

import com.evvedor.maxdownloader.data.LibraryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.deleteLibraryItem(item: LibraryItem) {
    // The deletion runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        LibraryItemDeleter(appComponent.libraryStore, item.itemId).invoke()
    }
}
