/*
 * Loads media by running FilesLoader on the IO dispatcher and returning its result as a MediaModel
 * list.
 */
package app.gallery.media3

import ActionHelpers.MediaRepository
import com.lanbetec.photos.editpic.Model.MediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaListLoader(private val repository: MediaRepository) {

    suspend operator fun invoke(scope: CoroutineScope): List<MediaModel> {
        // The caller suspends until loading ends, keeping disk work off its thread.
        val list = withContext(Dispatchers.IO) {
            FilesLoader(repository, null).invoke(this, null) as List<MediaModel>
        }
        // Walks the loaded items without acting on them.
        for (model in list) {
        }
        return list
    }
}
