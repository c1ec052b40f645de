/*
 * Runs when the pager settles on a page: it casts the hosting activity to the type that pagerType
 * selects, records the page index there, and refreshes that activity's view of the current media.
 * The album branch and the general branch copy the selected MediaModel field by field into the
 * activity's deleteMediaModel and favouriteMediaModel, then ask the activity to show the item. The
 * delete and hide branches store the selected list element itself. The favourite branch copies
 * into deleteMediaModel only. Each branch catches and prints its own exceptions, so a failure
 * partway leaves earlier writes in place and the remaining steps skipped.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.BaseActivity;
import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.ViewPagerActivity;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.Model.MediaModel;

import java.util.ArrayList;

import app.gallery.selections.SelectionState;
import utils.ViewUtils;
import viewpager.BasePageChangeListener;

/**
 * Keeps the hosting activity's current item in step with the selected page;
 * pagerType tells which kind of activity hosts the pager.
 */
public final class PagerChangeListener extends BasePageChangeListener {

    /**
     * Cast on every selection to the concrete activity that pagerType names. The cast sits before
     * each try block, so a context that does not match pagerType throws ClassCastException out of
     * onPageSelected instead of being printed.
     */
    public final BaseActivity context;
    /**
     * 0 selects AlbumPicturesViewPagerActivity, 1 DeleteViewPagerActivity, 2
     * FavouriteViewPagerActivity and 3 HideViewPagerActivity; any other value falls to
     * ViewPagerActivity.
     */
    public final int pagerType;
    /**
     * Raw list read by page index, so it must stay in the pager's page order. The element type
     * must match the branch: MediaModel for 0 and the default, DeleteMediaModel for 1,
     * FavouriteMediaModel for 2 and HideMediaModel for 3.
     */
    public final ArrayList model;

    /**
     * Keeps the caller's list reference, so elements added or removed later are what
     * onPageSelected indexes into.
     */
    public PagerChangeListener(ArrayList model, BaseActivity context, int type) {
        this.pagerType = type;
        this.model = model;
        this.context = context;
    }

    @Override
    public final void onPageSelected(int i) {
        switch (pagerType) {
            case 0: {
                AlbumPicturesViewPagerActivity alboumViewPager = (AlbumPicturesViewPagerActivity) this.context;
                try {
                    if (!(model.isEmpty())) {
                        // Set before the element is fetched, so if get(i) or the cast fails, the
                        // activity's position has moved but its models still describe the previous
                        // page.
                        alboumViewPager.currentPosition = i;
                        MediaModel mediaModel = (MediaModel) this.model.get(i);

                        // The activity's deleteMediaModel is changed in place rather than
                        // replaced, so any code holding that same object sees the new page's
                        // values. If the field is null, the first setter throws, and nothing after
                        // it runs: neither the favourite copy nor showMediaItem.
                        DeleteMediaModel deleteModel = alboumViewPager.deleteMediaModel;
                        deleteModel.setMediaId(mediaModel.getMediaId());

                        DeleteMediaModel deleteModel2 = alboumViewPager.deleteMediaModel;
                        deleteModel2.setMediaName(mediaModel.getMediaName());

                        DeleteMediaModel deleteModel3 = alboumViewPager.deleteMediaModel;
                        deleteModel3.setMediaPath(mediaModel.getMediaPath());

                        DeleteMediaModel deleteModel4 = alboumViewPager.deleteMediaModel;
                        deleteModel4.setMediaMimeType(mediaModel.getMediaMimeType());

                        DeleteMediaModel deleteModel5 = alboumViewPager.deleteMediaModel;
                        deleteModel5.setMediaDateAdded(mediaModel.getMediaDateAdded());

                        DeleteMediaModel deleteModel6 = alboumViewPager.deleteMediaModel;
                        deleteModel6.setVideo(mediaModel.isVideo());

                        DeleteMediaModel deleteModel7 = alboumViewPager.deleteMediaModel;
                        deleteModel7.setDisplayDate(mediaModel.getDisplayDate());

                        DeleteMediaModel deleteModel8 = alboumViewPager.deleteMediaModel;
                        deleteModel8.setSelect(mediaModel.isSelect());

                        // Gets the same eight fields as the delete model plus the favourite flag,
                        // which the delete model does not carry.
                        FavouriteMediaModel favouriteModel = alboumViewPager.favouriteMediaModel;
                        favouriteModel.setMediaId(mediaModel.getMediaId());

                        FavouriteMediaModel favouriteModel2 = alboumViewPager.favouriteMediaModel;
                        favouriteModel2.setMediaName(mediaModel.getMediaName());

                        FavouriteMediaModel favouriteModel3 = alboumViewPager.favouriteMediaModel;
                        favouriteModel3.setMediaPath(mediaModel.getMediaPath());

                        FavouriteMediaModel favouriteModel4 = alboumViewPager.favouriteMediaModel;
                        favouriteModel4.setMediaMimeType(mediaModel.getMediaMimeType());

                        FavouriteMediaModel favouriteModel5 = alboumViewPager.favouriteMediaModel;
                        favouriteModel5.setMediaDateAdded(mediaModel.getMediaDateAdded());

                        FavouriteMediaModel favouriteModel6 = alboumViewPager.favouriteMediaModel;
                        favouriteModel6.setVideo(mediaModel.isVideo());

                        FavouriteMediaModel favouriteModel7 = alboumViewPager.favouriteMediaModel;
                        favouriteModel7.setDisplayDate(mediaModel.getDisplayDate());

                        FavouriteMediaModel favouriteModel8 = alboumViewPager.favouriteMediaModel;
                        favouriteModel8.setSelect(mediaModel.isSelect());

                        FavouriteMediaModel favouriteModel9 = alboumViewPager.favouriteMediaModel;
                        favouriteModel9.setFav(mediaModel.isFav());
                        // Called only after both models are filled, so the activity can read them
                        // for page i while it redraws.
                        alboumViewPager.showMediaItem(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:
                DeleteViewPagerActivity deleteActivity = (DeleteViewPagerActivity) this.context;
                ViewUtils.log("Delete onPageSelected: " + i);
                try {
                    if (!model.isEmpty()) {
                        // Written before the cast on the next lines. A list element that is not a
                        // DeleteMediaModel throws after position and SelectionState.index have
                        // changed, and updateFileName is never reached.
                        deleteActivity.position = i;
                        // SelectionState.index is static and shared. The delete, favourite and
                        // hide pagers all write the selected page into it.
                        SelectionState.index = i;
                        Object obj = this.model.get(i);
                        // Stores the list element itself, unlike branches 0 and default, which
                        // copy fields into an existing object.
                        deleteActivity.currentMedia = ((DeleteMediaModel) obj);
                        // Static helper that takes the activity and the index explicitly.
                        DeleteViewPagerActivity.updateFileName(deleteActivity, i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                FavouriteViewPagerActivity favouriteActivity = (FavouriteViewPagerActivity) this.context;
                ViewUtils.log("Delete onPageSelected: " + i);

                try {
                    // Checks the upper bound only. A negative i still reaches get, which throws
                    // and is caught after nothing has been written.
                    if (!model.isEmpty() && i < this.model.size()) {
                        favouriteActivity.currentPosition = i;
                        SelectionState.index = i;
                        FavouriteMediaModel mediaModel = (FavouriteMediaModel) this.model.get(i);

                        // Each copy step is null-guarded, so a missing deleteMediaModel skips all
                        // eight copies but bindCurrentItem still runs. Only the delete model is
                        // refreshed here, and the favourite flag is not copied.
                        DeleteMediaModel currentMedia = favouriteActivity.deleteMediaModel;
                        if (currentMedia != null) {
                            currentMedia.setMediaId(mediaModel.getMediaId());
                        }

                        DeleteMediaModel currentMedia2 = favouriteActivity.deleteMediaModel;
                        if (currentMedia2 != null) {
                            currentMedia2.setMediaName(mediaModel.getMediaName());
                        }

                        DeleteMediaModel currentMedia3 = favouriteActivity.deleteMediaModel;
                        if (currentMedia3 != null) {
                            currentMedia3.setMediaPath(mediaModel.getMediaPath());
                        }

                        DeleteMediaModel currentMedia4 = favouriteActivity.deleteMediaModel;
                        if (currentMedia4 != null) {
                            currentMedia4.setMediaMimeType(mediaModel.getMediaMimeType());
                        }

                        DeleteMediaModel currentMedia5 = favouriteActivity.deleteMediaModel;
                        if (currentMedia5 != null) {
                            currentMedia5.setMediaDateAdded(mediaModel.getMediaDateAdded());
                        }

                        DeleteMediaModel currentMedia6 = favouriteActivity.deleteMediaModel;
                        if (currentMedia6 != null) {
                            currentMedia6.setVideo(mediaModel.isVideo());
                        }

                        DeleteMediaModel currentMedia7 = favouriteActivity.deleteMediaModel;
                        if (currentMedia7 != null) {
                            currentMedia7.setDisplayDate(mediaModel.getDisplayDate());
                        }

                        DeleteMediaModel currentMedia8 = favouriteActivity.deleteMediaModel;
                        if (currentMedia8 != null) {
                            currentMedia8.setSelect(mediaModel.isSelect());
                        }
                        // Runs only when i passed the bounds check above.
                        favouriteActivity.bindCurrentItem(i);
                    } else {
                        this.model.size();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                HideViewPagerActivity hideActivity = (HideViewPagerActivity) this.context;
                try {
                    if (!model.isEmpty()) {
                        // Both bounds are checked here. For an out-of-range i, for example 5 in a
                        // list of size 5, nothing on the activity or in SelectionState changes.
                        if (i < 0 || i >= this.model.size()) {
                            model.size();
                        } else {
                            hideActivity.currentPosition = i;
                            ArrayList list = SelectionState.items;
                            SelectionState.index = i;
                            // The cast requires every element of the list to be a HideMediaModel.
                            // Any other type throws and is caught below, after currentPosition and
                            // SelectionState.index have already changed.
                            hideActivity.currentMedia = ((HideMediaModel) this.model.get(i));
                            // Reached only after currentMedia is set. A failed cast therefore
                            // leaves the title showing the previous item.
                            hideActivity.updateTitle(i);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default: {
                // Fallback for any pagerType outside 0 to 3. It expects the same MediaModel list
                // and does the same field copy as branch 0.
                ViewPagerActivity viewPagerActivity = (ViewPagerActivity) this.context;

                try {
                    if (!model.isEmpty()) {
                        // As in branch 0, the position moves before the element is fetched, so a
                        // failing get leaves position and models out of step.
                        viewPagerActivity.currentPosition = i;
                        MediaModel mediaModel = (MediaModel) this.model.get(i);

                        // Same in-place copy into the activity's shared delete model. A null field
                        // stops the branch here with the exception printed below.
                        DeleteMediaModel deleteModel = viewPagerActivity.deleteMediaModel;
                        deleteModel.setMediaId(mediaModel.getMediaId());

                        DeleteMediaModel deleteModel2 = viewPagerActivity.deleteMediaModel;
                        deleteModel2.setMediaName(mediaModel.getMediaName());

                        DeleteMediaModel deleteModel3 = viewPagerActivity.deleteMediaModel;
                        deleteModel3.setMediaPath(mediaModel.getMediaPath());

                        DeleteMediaModel deleteModel4 = viewPagerActivity.deleteMediaModel;
                        deleteModel4.setMediaMimeType(mediaModel.getMediaMimeType());

                        DeleteMediaModel deleteModel5 = viewPagerActivity.deleteMediaModel;
                        deleteModel5.setMediaDateAdded(mediaModel.getMediaDateAdded());

                        DeleteMediaModel deleteModel6 = viewPagerActivity.deleteMediaModel;
                        deleteModel6.setVideo(mediaModel.isVideo());

                        DeleteMediaModel deleteModel7 = viewPagerActivity.deleteMediaModel;
                        deleteModel7.setDisplayDate(mediaModel.getDisplayDate());

                        DeleteMediaModel deleteModel8 = viewPagerActivity.deleteMediaModel;
                        deleteModel8.setSelect(mediaModel.isSelect());

                        // Same nine-field copy as branch 0, including the favourite flag.
                        FavouriteMediaModel favouriteModel = viewPagerActivity.favouriteMediaModel;
                        favouriteModel.setMediaId(mediaModel.getMediaId());
                        FavouriteMediaModel favouriteModel2 = viewPagerActivity.favouriteMediaModel;
                        favouriteModel2.setMediaName(mediaModel.getMediaName());

                        FavouriteMediaModel favouriteModel3 = viewPagerActivity.favouriteMediaModel;
                        favouriteModel3.setMediaPath(mediaModel.getMediaPath());

                        FavouriteMediaModel favouriteModel4 = viewPagerActivity.favouriteMediaModel;
                        favouriteModel4.setMediaMimeType(mediaModel.getMediaMimeType());

                        FavouriteMediaModel favouriteModel5 = viewPagerActivity.favouriteMediaModel;
                        favouriteModel5.setMediaDateAdded(mediaModel.getMediaDateAdded());

                        FavouriteMediaModel favouriteModel6 = viewPagerActivity.favouriteMediaModel;
                        favouriteModel6.setVideo(mediaModel.isVideo());

                        FavouriteMediaModel favouriteModel7 = viewPagerActivity.favouriteMediaModel;
                        favouriteModel7.setDisplayDate(mediaModel.getDisplayDate());

                        FavouriteMediaModel favouriteModel8 = viewPagerActivity.favouriteMediaModel;
                        favouriteModel8.setSelect(mediaModel.isSelect());

                        FavouriteMediaModel favouriteModel9 = viewPagerActivity.favouriteMediaModel;
                        favouriteModel9.setFav(mediaModel.isFav());
                        // This activity is refreshed through updatePosition rather than
                        // showMediaItem, after both models hold page i's values.
                        viewPagerActivity.updatePosition(i);
                    }
                } catch (Exception e) {
                    // Swallowed like the other branches, so callers of onPageSelected never see a
                    // failure from inside the try.
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
