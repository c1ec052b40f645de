/*
 * Handles three kinds of recycle-bin callback, chosen by caseIndex: a new list of deleted media, a
 * selection-mode flag, or a string command from a tapped control. Each case casts the untyped
 * argument to the type it expects, so a caseIndex that doesn't match the argument throws
 * ClassCastException. The list case refills recycleList and posts a UI task, the flag case swaps
 * toolbar views, and commands toggle select-all or delete every item.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.widget.TextView

import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.R

import kotlin.jvm.internal.Lambda

import android.util.Log
import app.emoji.fontloader.FontLoadTask
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.gone as closeView
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.showToast
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.visible as selectAll

/**
 * Extends Lambda with arity 1 and implements (Any) -> Unit, so an instance can be passed wherever
 * a one-argument callback is taken.
 */
class RecycleBinActionHandler(val activity: RecycleBinAct, val caseIndex: Int) : Lambda<Unit>(1),
    (Any) -> Unit {
    override fun invoke(o: Any) {
        val `it` = o
        when (caseIndex) {
            0 -> {
                val mData = it as List<DeleteMediaModel>
                val mInnerData = activity.recycleList
                // Clearing first means recycleList holds only the latest delivery, with nothing
                // appended from earlier ones.
                mInnerData.clear()
                for (data in mData) {
                    // Selection flags are reset, so the refreshed list starts with nothing
                    // selected.
                    data.isSelect = false
                }
                mInnerData.addAll(ArrayList<DeleteMediaModel>(mData))
                // the second argument picks the action the task runs
                activity.runOnUiThread(
                    FontLoadTask(
                        activity, 25
                    )
                )
                mData.size
            }

            1 -> {
                val selectMode = it as Boolean
                // True hides the selected-items container and shows the menu row; false restores
                // the title and reverses both.
                if (selectMode) {
                    closeView(activity.getBinding().selectedcontainerRecycleid)
                    selectAll(activity.getBinding().menuthreeid)
                } else {
                    activity.getBinding().titleView.text =
                        activity.getString(R.string.recyclebin)
                    selectAll(activity.getBinding().selectedcontainerRecycleid)
                    closeView(activity.getBinding().menuthreeid)
                }
            }

            else -> {
                val command = it as String
                if (command == "tvSelectAll") {
                    val adapter = activity.adapter!!
                    val allItems = adapter.items
                    val selectedItems = adapter.selected

                    // Equal sizes mean every item is already selected, so the tap deselects all;
                    // otherwise it selects all, e.g. 3 of 5 selected becomes 5 of 5 with the title
                    // "5 selected".
                    if (selectedItems.size == allItems.size) {
                        // Deselect all
                        Log.d("11", "FATZ")
                        selectedItems.clear()
                        adapter.clearSelection()
                    } else {
                        // Select all
                        val act = adapter.activity as RecycleBinAct
                        act.findViewById<TextView>(R.id.tvRecycleTital)!!
                            .setText(act.getString(R.string.recyclebin))
                        selectedItems.clear()
                        selectedItems.addAll(allItems)
                        act.findViewById<TextView>(R.id.tvRecycleTital)!!
                            .setText(selectedItems.size.toString()+" selected")
                        Log.d("22", "allItems: ${allItems.size}")
                        (adapter.activity as RecycleBinAct).setSelectionMode(true)
                        adapter.notifyDataSetChanged()
                    }
                    // Runs after either branch, and the views end up as in selection mode
                    // whichever way the toggle went.
                    adapter.notifyRecycleItems()
                    closeView(activity.getBinding().selectedcontainerRecycleid)
                    selectAll(activity.getBinding().menuthreeid)


                } else if (command == "recyclebinid") {
                    // An empty list only shows a toast.
                    if (!activity.recycleList.isEmpty()){
                        activity.deleteItems(
                            activity.recycleList,
                            true
                        )
                    }else{
                        showToast(activity,activity.getString(R.string.do_not_have_any_recent_files))
                    }

                }
            }
        }
    }
}
