package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.HideActivity
import kotlinx.coroutines.CoroutineScope

class HideMediaJob(val activity: HideActivity) : suspend (CoroutineScope) -> Unit? {

    // Yields null when there is no adapter or no selection.
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Selected items are hidden one after another; an empty selection yields Unit, not null.
        return this.activity.adapter?.selected?.forEach {
            HideActivity.hideMedia(activity, it)
        }
    }

}
