/*
 * Gathers one bucket's media by calling query on BucketRepository, imported as FlipImageHolder,
 * for image and then video content, with both calls sharing one list. invoke only delegates to
 * invokeSuspend, which emits that list once to the given flow collector.
 */
package app.gallery.media3

import android.provider.MediaStore
import com.lanbetec.photos.editpic.Model.MediaModel
import bucket.BucketRepository as FlipImageHolder
import kotlinx.coroutines.flow.FlowCollector

class MediaStoreQuery(
    private val bucketId: String,
    private val resolver: FlipImageHolder
) {
    suspend operator fun invoke(_result: FlowCollector<List<MediaModel>>) {
        invokeSuspend(_result)

    }

    suspend fun invokeSuspend(_result: FlowCollector<List<MediaModel>>) {
        val list = ArrayList<MediaModel>()
        // Images and videos are queried with the same projection and selection arguments.
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_ADDED
        )
        val selectionArgs = arrayOf(bucketId)

        // query is called on the type, with the resolver instance passed as first argument.
        FlipImageHolder.query(
            resolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selectionArgs,
            list
        )

        FlipImageHolder.query(
            resolver,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            selectionArgs,
            list
        )

        // Emitting after both queries means collectors never see images without videos.
        _result.emit(list)
    }
}
