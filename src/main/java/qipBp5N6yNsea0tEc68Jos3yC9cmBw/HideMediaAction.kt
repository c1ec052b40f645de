/*
 * Runs as a two-argument suspend lambda that reads at most one row from hidemedia_table for the
 * model's media id and passes any row it finds to the hide DAO's update. invoke makes a fresh
 * instance via create and starts it at label 0. Each suspended step returns COROUTINE_SUSPENDED,
 * and the resume re-enters invokeSuspend, where label continues from after the lookup (1) or after
 * the update (2).
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.os.CancellationSignal
import com.lanbetec.photos.editpic.Activity.HideActivity
import com.lanbetec.photos.editpic.Model.HideMediaModel
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl
import kotlin.coroutines.Continuation
import coroutinebase.SuspendLambda
import coroutinestate.CoroutineSingletons
import app.media.HideMediaQuery
import CoroutineSingletons.KotlinUtils
import kotlin.jvm.functions.Function2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unitvalue.Results

/**
 * Looks up the hidden entry stored for [model]'s media id and, if one exists,
 * hands it back to the activity's hide DAO.
 */
class HideMediaAction(
    @JvmField val activity: HideActivity,
    @JvmField val model: HideMediaModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    // Resume point: 0 = start, 1 = after the lookup, 2 = after the DAO call.
    @JvmField
    var label: Int = 0

    /**
     * result holds the outcome of the step being resumed; getOrThrow rethrows a failed query or
     * update here before any branch continues.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val res0: Any?
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val dao = activity.hideMediaDao
                val mediaId = model.mediaId
                // Updated ahead of the query, so if the query suspends, the next invokeSuspend
                // call takes branch 1 and reads the row from result.
                this.label = 1
                val query = RoomSQLiteQuery.acquire("SELECT * FROM hidemedia_table WHERE mediaId = ? LIMIT 1", 1)
                query.bindLong(1, mediaId)
                val signal = CancellationSignal()
                val callable = HideMediaQuery(dao, query, 0)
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

        // With no matching row the update is skipped and the coroutine completes with
        // Results.Unit.
        val found = res0 as HideMediaModel?
        if (found != null) {
            val dao = activity.hideMediaDao

            // Set before update, so a resume after suspension lands in branch 2, which only
            // returns Results.Unit and repeats neither call.
            this.label = 2
            if ((suspend { dao.update(found) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }

        return Results.Unit
    }

    override fun invoke(scope: CoroutineScope?, completion: Continuation<Any?>?): Any? {
        return (create(completion, scope) as HideMediaAction).invokeSuspend(Result.success(Results.Unit))
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Any> {
        return HideMediaAction(activity, model, completion as Continuation<Any?>?) as Continuation<Any>
    }
}
