/*
 * Calls ViewPagerActivity's static refresh for the given activity from a suspend call site.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity

class ViewPagerRefreshTask(private val pagerActivity: ViewPagerActivity) {

    suspend fun invokeSuspend() {
        ViewPagerActivity.refresh(pagerActivity)
    }
}
