package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.util.Log
import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity
import java.io.File

suspend fun HideViewPagerActivity.moveHiddenMediaFile() {
    val mediaPath = currentMedia!!.mediaPath
    val oldFile = File(mediaPath)
    if (!oldFile.exists()) return

    // Drop the leading dot that hid the file (every hide path names it ".name")
    val newFileName = oldFile.name.removePrefix(".")

    // A name without a leading dot is kept whole, e.g. ".IMG_1.jpg" becomes "IMG_1.jpg".
    val newFile = File(oldFile.parent, newFileName)

    // Update the current list entry
    mediaList[currentPosition].mediaName = newFile.name
    mediaList[currentPosition].mediaPath = newFile.path
    runOnUiThread { pagerAdapter.notifyDataSetChanged() }

    // Rename the file
    if (!oldFile.renameTo(newFile)) return
    newFile.absolutePath
    // Remove media entry from the database
    val affectedMedia = mediaDao?.getMediaByPath(mediaPath) ?: return
    mediaDao?.delete(affectedMedia)
    Log.d("Database", "Media entry removed from database")
}
