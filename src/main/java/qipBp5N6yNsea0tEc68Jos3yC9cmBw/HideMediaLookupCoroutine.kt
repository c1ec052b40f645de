package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.os.CancellationSignal
import com.lanbetec.photos.editpic.Activity.HideActivity
import com.lanbetec.photos.editpic.Model.HideMediaModel
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl
import media.MediaQueryCallable

// Queries the hidden entry for the media id and, if one exists, passes it to the hide-media DAO
internal suspend fun HideMediaLookupCoroutine(activity: HideActivity, model: HideMediaModel) {
    val dao = activity.hideMediaDao
    val mediaId = model.mediaId
    // The 1 is the parameter count and must match the single ? placeholder.
    val query = fjygPpBfZEfAcWfWhP5fI3TTsHpb2u.nRSF82cggPXKxwYzVFsGfyorgGEMHm_2.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(
        1, "SELECT * FROM hidemedia_table WHERE mediaId = ? LIMIT 1")
    // Placeholder indexes start at 1, so this binds mediaId to that ?.
    query.WRUUPf65sfsKbl75fiIRuli9ejggAM(mediaId, 1)
    val signal = CancellationSignal()
    val callable = MediaQueryCallable(dao, query, 0)
    // A null result skips the update.
    val found = fjygPpBfZEfAcWfWhP5fI3TTsHpb2u.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(
        dao.database as MediaDatabase_Impl, signal, callable) as HideMediaModel?
    found?.let { activity.hideMediaDao.update(it) }
}
