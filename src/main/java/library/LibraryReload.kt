/*
 * Runs once per repository, launched from the LibraryRepository constructor on its IO scope, and
 * replaces the item list with the decoded file contents.
 */
package library

import com.evvedor.maxdownloader.data.LibraryItem
import com.evvedor.maxdownloader.data.LibraryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation

/** Reads the library file back into the repository's items (an unreadable file leaves them as they are). */
class LibraryReload(
    private val repository: LibraryRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = repository.libraryFile()
        // A missing file leaves the starting empty list.
        if (!file.exists()) return
        // Malformed JSON, a missing required element or an unknown kind name all throw inside
        // runCatching and so leave items as they were.
        runCatching { repository.json.decodeFromString(file.readText(), ListSerializer(LibraryItem.serializer())) }
            .onSuccess { repository.items.value = it }
    }
}
