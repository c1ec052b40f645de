/*
 * Loads media from the repository in two passes on the IO dispatcher and turns each result into a
 * date-grouped list of header and media entries for the supplied LiveData. The first pass is
 * posted as soon as it arrives. The second pass is then merged with the first and posted again, so
 * each refresh produces two updates.
 */
package app.viewmodel

import ActionHelpers.MediaRepository
import kotlinx.coroutines.Dispatchers
import android.os.Build
import app.gallery.media3.MediaPageLoader
import app.gallery.media3.PermissionMediaPageLoader
import app.gallery.models.HeaderItem
import app.gallery.models.MediaItem
import com.lanbetec.photos.editpic.Model.MediaModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MutableLiveData
import com.lanbetec.photos.editpic.Model.MediaListItem

class GalleryViewModel(
    private val repository: MediaRepository,
    private val loading: MutableLiveData<List<MediaListItem>>
) {

    suspend fun refresh() {

        // Below Android S the permission-based loader is used; from S on, MediaPageLoader gets
        // identical arguments.
        val initMedia: List<MediaModel> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            withContext(
                Dispatchers.IO,
                PermissionMediaPageLoader(repository, 0, 10_000_000, null) as suspend CoroutineScope.() -> List<MediaModel>
            )
        } else {
            withContext(
                Dispatchers.IO,
                MediaPageLoader(repository, 0, 10_000_000, null) as suspend CoroutineScope.() -> List<MediaModel>
            )
        }

        // groupBy keeps dates in first-seen order, so each date gets exactly one header even if
        // its media are not adjacent.
        val initItems = initMedia
            .groupBy { it.displayDate }
            .flatMap { (date, list) ->
                listOf(HeaderItem(date)) + list.map(::MediaItem)
            }

        // postValue works from any thread, but a quick second post can replace this one before
        // observers see it.
        loading.postValue(initItems)

        // Load the next range and merge it with the first one, dropping duplicate media ids.
        val fullMedia: List<MediaModel> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            withContext(
                Dispatchers.IO,
                PermissionMediaPageLoader(repository, 10_000_000, 10_000_000, null) as suspend CoroutineScope.() -> List<MediaModel>
            )
        } else {
            withContext(
                Dispatchers.IO,
                MediaPageLoader(repository, 10_000_000, 10_000_000, null) as suspend CoroutineScope.() -> List<MediaModel>
            )
        }

        // distinctBy keeps the first occurrence, so an id present in both passes keeps its
        // first-pass model.
        val merged = (initMedia + fullMedia)
            .distinctBy { it.mediaId }
            .groupBy { it.displayDate }
            .flatMap { (date, list) ->
                listOf(HeaderItem(date)) + list.map(::MediaItem)
            }

        loading.postValue(merged)
    }
}
