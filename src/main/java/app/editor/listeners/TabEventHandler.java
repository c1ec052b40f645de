/*
 * Routes tab selections to one of four targets, chosen by the mode passed to the constructor. Mode
 * 0 sets a tool type on PhotoEditorActivity and starts an EditorTask. Mode 1 swaps the item list
 * of RemoveBgActivity's style adapter. Mode 2 moves a ViewPager to the selected position, and any
 * other mode moves a ViewPager2 there. Unselect and reselect events are ignored.
 */
package app.editor.listeners;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class TabEventHandler implements TabLayout.OnTabSelectedListener {
    public final int mode;
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it; each mode casts it
     * to its own class, so a target that does not match the mode throws ClassCastException on the
     * first selection.
     */
    public final KeyEvent.Callback target;

    public TabEventHandler(KeyEvent.Callback obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.mode) {
            case 0:
                int intValue = tab.getPosition();
                PhotoEditorActivity photoEditorActivity = (PhotoEditorActivity) this.target;
                // Tab positions map to tool types out of order: 0 to 13, 1 to 9, 2 to 10, 3 to 12
                // and 4 to 11, so the third tab sets 10. Positions beyond 4 do nothing.
                if (intValue == 0) {
                    photoEditorActivity.toolType = 13;
                    // toolType is assigned before the task is created, and every branch builds a
                    // new EditorTask with the same arguments.
                    new EditorTask(photoEditorActivity, 0).execute(new Void[0]);
                    return;
                } else if (intValue == 1) {
                    photoEditorActivity.toolType = 9;
                    new EditorTask(photoEditorActivity, 0).execute(new Void[0]);
                    return;
                } else if (intValue == 2) {
                    photoEditorActivity.toolType = 10;
                    new EditorTask(photoEditorActivity, 0).execute(new Void[0]);
                    return;
                } else if (intValue == 3) {
                    photoEditorActivity.toolType = 12;
                    new EditorTask(photoEditorActivity, 0).execute(new Void[0]);
                    return;
                } else if (intValue == 4) {
                    photoEditorActivity.toolType = 11;
                    new EditorTask(photoEditorActivity, 0).execute(new Void[0]);
                    return;
                } else {
                    return;
                }
            case 1:
                int intValue2 = tab.getPosition();
                RemoveBgActivity removeBgActivity = (RemoveBgActivity) this.target;
                // Each of the twelve positions 0 to 11 picks one of the activity's prebuilt lists,
                // so position 3 shows colorList; any other position leaves the adapter unchanged.
                switch (intValue2) {
                    case 0:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.beachList);
                        return;
                    case 1:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.cityList);
                        return;
                    case 2:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.desertList);
                        return;
                    case 3:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.colorList);
                        return;
                    case 4:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.forestList);
                        return;
                    case 5:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.gardenList);
                        return;
                    case 6:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.gradientList);
                        return;
                    case 7:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.natureList);
                        return;
                    case 8:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.placesList);
                        return;
                    case 9:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.roadList);
                        return;
                    case 10:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.spiralList);
                        return;
                    case 11:
                        removeBgActivity.styleAdapter.setItems(removeBgActivity.gateList);
                        return;
                    default:
                        return;
                }
            case 2:
                ((ViewPager) this.target).setCurrentItem(tab.getPosition());
                return;
            default:
                ((ViewPager2) this.target).setCurrentItem(tab.getPosition(), true);
                return;
        }
    }

    /**
     * Empty, so reselecting the current tab does not rerun the mode's action.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
