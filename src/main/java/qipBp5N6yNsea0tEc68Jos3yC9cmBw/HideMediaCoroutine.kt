package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.HideActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Runs one job per selected item in parallel and waits for all of them.
internal suspend fun HideActivity.hideMediaCoroutine() {
    // If any deletion throws, the remaining jobs are cancelled and the failure rethrown; an empty
    // selection returns at once.
    coroutineScope {
        val deferredList = adapter!!.selected.map { hideMedia ->
            async { deleteHiddenMedia(hideMedia) }
        }
        deferredList.awaitAll()
    }
}
