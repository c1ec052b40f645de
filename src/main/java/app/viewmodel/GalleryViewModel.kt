package app.viewmodel

import ActionHelpers.MediaRepository
import RUa7DpQTnTbEf84LMviiYOLLa3oAJV.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2
import android.os.Build
import app.gallery.media3.MediaPageLoader
import app.gallery.media3.PermissionMediaPageLoader
import app.gallery.models.HeaderItem
import app.gallery.models.MediaItem
import com.lanbetec.photos.editpic.Model.MediaModel
import kotlinx.coroutines.withContext

class GalleryViewModel(
    private val repository: MediaRepository,
    private val loading: Loading
) {

    suspend fun refresh() {

        // Below Android 12 the permission-based loader is used; both branches pass the same range
        // arguments.
        val initMedia: List<MediaModel> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            withContext(
                gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX,
                PermissionMediaPageLoader(repository, 0, 10_000_000)
            )
        } else {
            withContext(
                gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX,
                MediaPageLoader(repository, 0, 10_000_000)
            )
        }

        // groupBy keeps dates in first-seen order and gives each date one header, even if its
        // items are not adjacent.
        val initItems = initMedia
            .groupBy { it.displayDate }
            .flatMap { (date, list) ->
                listOf(HeaderItem(date)) + list.map(::MediaItem)
            }

        // The first range is published before the second load starts.
        loading.update(initItems)

        // Load the next range and merge it with the first one, dropping duplicate media ids.
        val fullMedia: List<MediaModel> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            withContext(
                gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX,
                PermissionMediaPageLoader(repository, 10_000_000, 10_000_000)
            )
        } else {
            withContext(
                gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX,
                MediaPageLoader(repository, 10_000_000, 10_000_000)
            )
        }

        // distinctBy keeps the first occurrence, so the copy from initMedia wins.
        val merged = (initMedia + fullMedia)
            .distinctBy { it.mediaId }
            .groupBy { it.displayDate }
            .flatMap { (date, list) ->
                listOf(HeaderItem(date)) + list.map(::MediaItem)
            }

        loading.update(merged)
    }
}
