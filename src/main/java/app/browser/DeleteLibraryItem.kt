/*
 * Deletes a library item by its id by running a LibraryItemDeleter against the library repository
 * on the IO dispatcher, exposed as a coroutine block that holds the item to delete.
 */
package app.browser

import com.evvedor.maxdownloader.data.LibraryItem
import app.download.prefs.LibraryItemDeleter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BrowserViewModel.deleteLibraryItem(item: LibraryItem) {
    withContext(Dispatchers.IO) {
        LibraryItemDeleter(appComponent.libraryRepository, item.itemId, null).invokeSuspend(Unit)
    }
}

/** deleteItem, as ActionHandler launches it. */
class DeleteLibraryItem(private val vm: BrowserViewModel, private val item: LibraryItem, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteLibraryItem(item)
}
