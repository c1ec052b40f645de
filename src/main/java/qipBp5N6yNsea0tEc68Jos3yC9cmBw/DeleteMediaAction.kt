/*
 * Runs as a two-argument suspend lambda that looks up at most one Room row by media id and makes a
 * second DAO call only when a row comes back. invoke builds a fresh copy through create and drives
 * it from label 0. Whenever a step suspends, COROUTINE_SUSPENDED is returned, and the later resume
 * re-enters invokeSuspend, where label selects the branch to continue from.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.os.CancellationSignal
import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl
import kotlin.coroutines.Continuation
import coroutinebase.SuspendLambda
import coroutinestate.CoroutineSingletons
import app.media.DeleteMediaQuery
import CoroutineSingletons.KotlinUtils
import kotlin.jvm.functions.Function2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unitvalue.Results

/**
 * Looks up the recycle-bin entry stored for [model]'s media id and, if one exists,
 * deletes it through the activity's delete DAO.
 */
class DeleteMediaAction(
    @JvmField val activity: RecycleBinAct,
    @JvmField val model: DeleteMediaModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    // Resume point: 0 = start, 1 = after the lookup, 2 = after the delete.
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val res0: Any?
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val dao = activity.deleteMediaDao
                val mediaId = model.mediaId
                // Set before the query starts, so a suspended query resumes into branch 1 rather
                // than restarting the lookup.
                this.label = 1
                val query = RoomSQLiteQuery.acquire("SELECT * FROM media_table WHERE mediaId = ? LIMIT 1", 1)
                // The only placeholder is index 1, so a model with mediaId 7 selects at most one
                // row whose mediaId is 7.
                query.bindLong(1, mediaId)
                val signal = CancellationSignal()
                val callable = DeleteMediaQuery(dao, query, 1)
                // When the query finishes without suspending, its row or null goes straight into
                // res0 and control falls through to the null check, the same path branch 1 takes
                // after a resume.
                res0 = (suspend { CoroutinesRoom.execute(dao.database as MediaDatabase_Impl, false, signal, callable) }).startCoroutineUninterceptedOrReturn(this)
                if (res0 === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.getOrThrow()
                res0 = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Results.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Null means no row matched, and the coroutine then ends with Results.Unit without calling
        // delete.
        val op = res0 as DeleteMediaModel?
        if (op != null) {
            val dao = activity.deleteMediaDao

            this.label = 2
            if ((suspend { dao.delete(op) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }

        return Results.Unit
    }

    override fun invoke(scope: CoroutineScope?, completion: Continuation<Any?>?): Any? {
        // Each invocation gets a new instance, so label starts at 0; the scope is passed to create
        // but not kept.
        return (create(completion, scope) as DeleteMediaAction).invokeSuspend(Result.success(Results.Unit))
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Any> {
        return DeleteMediaAction(activity, model, completion as Continuation<Any?>?) as Continuation<Any>
    }
}
