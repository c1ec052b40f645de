/*
 * Copies a list of media items into an album one at a time, using the media store on API 29 and
 * later and a fragment helper on older versions. After each item that does not throw, a progress
 * task runs on the main thread with that item's index and the total. Once every item has been
 * tried, a completion task gets the shared success counter.
 */
package app.gallery.media

import android.content.Context
import android.os.Build
import app.gallery.models.MediaModelItem
import com.lanbetec.photos.editpic.Fragment.AlbumFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumItemProcessor(
    private val items: ArrayList<MediaModelItem>,
    private val fragment: AlbumFragment,
    private val albumId: String,
    private val albumPath: String
) {
    suspend fun process() {
        // Number of items handled successfully, shared with the completion task
        val holder = Ref.IntRef()
        // The total is fixed before the loop, so three items give progress indices 0, 1 and 2,
        // each against a total of 3.
        val copyCount = items.size

        items.forEachIndexed { index, item ->
            try {
                val success = if (Build.VERSION.SDK_INT >= 29) {
                    val ctx = fragment.requireContext()
                    // The context is read before switching threads, and only the media-store copy
                    // runs on the IO dispatcher.
                    withContext(Dispatchers.IO) {
                        launchExpress(item, fragment, ctx, albumPath, albumId)
                    }
                } else {
                    val ctx = fragment.requireContext()
                    AlbumFragment.copyItemToAlbum(fragment, ctx, item, albumId, albumPath)
                }
                // Only items that return true are counted, so the count passed to the completion
                // task can be lower than copyCount.
                if (success) holder.element++
                withContext(Dispatchers.Main) { AlbumProgressTask(fragment, index, copyCount, null).invokeSuspend(Unit) }
            } catch (e: Exception) {
                // A failing item is skipped without a progress update
            }
        }

        withContext(Dispatchers.Main) { CopyMoveLambda(fragment, albumPath, holder, copyCount, albumId, null).invokeSuspend(Unit) }
    }
}

/** Copies (or, for "Move", moves) one item into Pictures/[folder] through the media store; true on success. */
private fun launchExpress(item: MediaModelItem, fragment: AlbumFragment, context: Context, action: String, folder: String): Boolean =
    SaveToMediaStore(item, fragment, context, action, folder, null).invokeSuspend(Unit) as Boolean
