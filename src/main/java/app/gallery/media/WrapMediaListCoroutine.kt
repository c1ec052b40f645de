package app.gallery.media

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts one async move per item in the caller's scope and waits for all; results keep input
 * order.
 */
suspend fun CoroutineScope.wrapMediaList(
    list: Iterable<com.lanbetec.photos.editpic.Model.MediaModel>,
    fragment: RecentsPictureFragment
) = list.map { mediaModel -> async { MoveToRecycleBinCoroutine(mediaModel, fragment)() } }.awaitAll()
