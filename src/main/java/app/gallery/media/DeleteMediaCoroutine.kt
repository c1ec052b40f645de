/*
 * Saves a copy of the deleted media record whose binPath is the given file's absolute path.
 */
package app.gallery.media

import com.lanbetec.photos.editpic.Fragment.AlbumFragment
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import java.io.File

suspend fun deleteMedia(media: DeleteMediaModel, file: File, fragment: AlbumFragment) {
    val updatedMedia = media.copy(binPath = file.absolutePath)
    fragment.mediaDao!!.update(updatedMedia)
    val path = file.absolutePath

}
