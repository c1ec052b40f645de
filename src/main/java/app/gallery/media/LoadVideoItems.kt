/*
 * Moves every given video to the bin through the fragment, starting one coroutine per video in the
 * caller's scope and suspending until all the moves finish.
 */
package app.gallery.media

import com.lanbetec.photos.editpic.Fragment.AllVideosFragment
import com.lanbetec.photos.editpic.Model.VideoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.loadVideoItems(
    videos: ArrayList<VideoModel>,
    fragment: AllVideosFragment
): List<Unit> {
    val arr = ArrayList<Deferred<Unit>>()
    for (item in videos) {
        // Each async starts at once, so the moves may overlap.
        val moveToBinAsync = this.async { fragment.moveVideoToBin(item) }
        arr.add(moveToBinAsync)
    }
    // Yields one Unit per video in list order and rethrows the first move that fails.
    return arr.awaitAll()
}
