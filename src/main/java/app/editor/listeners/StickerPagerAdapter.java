/*
 * Supplies the pages of a sticker picker to a ViewPager: 15 pages, each built when the pager asks
 * for it, showing a grid of webp image paths from one stickers/ subfolder. instantiateItem
 * inflates the sticker_list layout and gives its RecyclerView a six-column GridLayoutManager. It
 * then fills an ArrayList of paths chosen by the page position and wraps that list in a
 * MediaAdapter, which also receives the owning PhotoEditorActivity. The inflated view is added to
 * the pager container and returned as the page key, so destroyItem removes that same view and
 * isViewFromObject matches keys to views by equality. The activity passed to the constructor is
 * the only state the methods share.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;

import app.gallery.adapter.MediaAdapter;
import androidx.viewpager.widget.PagerAdapter;
import app.editor.color.ViewUtils;

import java.util.ArrayList;

/**
 * Nothing is cached between pages; each instantiateItem call builds a fresh view, path list and
 * adapter for its position, and the pager decides when pages are created and dropped.
 */
public final class StickerPagerAdapter
extends PagerAdapter {
    /**
     * Owning editor screen, set once in the constructor and never reassigned; each instantiateItem
     * reads its base and application contexts and passes it to the new MediaAdapter as the third
     * argument.
     */
    public final PhotoEditorActivity activity;

    /**
     * The activity is stored as given with no null check, so a null here only fails later, at the
     * first instantiateItem call.
     */
    public StickerPagerAdapter(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View)object);
    }

    @Override
    public final int getCount() {
        // Fixed page count that must match the case labels in instantiateItem, which cover
        // positions 0 through 14. Raising it without adding a case gives pages whose grid never
        // gets an adapter.
        return 15;
    }

    @Override
    public final View instantiateItem(ViewGroup viewGroup, int n) {
        // Set in every case to the application context just before the MediaAdapter is made, so it
        // holds the same value as gridContext below.
        Context context;
        // With a null root and attachToRoot false, the layout root comes back unattached and the
        // layout parameters in its XML are not applied; the view joins the container only at the
        // end of this method.
        View view = LayoutInflater.from(this.activity.getBaseContext()).inflate(R.layout.sticker_list, null, false);

        // The cast assumes sticker_list holds a RecyclerView with id recycler_view_sticker; if the
        // id is missing, the next line throws on null.
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view_sticker);
        Context gridContext = this.activity.getApplicationContext();
        // Six columns per row: a page whose list holds 15 paths fills two rows of six and a third
        // row of three, while a 10-path page gives one row of six and one of four.
        recyclerView.setLayoutManager(new GridLayoutManager(gridContext, 6));

        // Assigned in every case before use; the switch has no default, so a position outside 0 to
        // 14 leaves it unset and the grid without an adapter, though the empty page is still added
        // and returned.
        ArrayList<String> list;

        // each page shows one sticker category from the assets folder
        switch (n) {
            // Case order inside the switch does not matter, only the labels. Page 14 uses the
            // textneon folder, with paths numbered 01 to 15: five added singly, eight passed to
            // ViewUtils.addAllFour in two groups of four, then the last two added singly.
            case 14:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/textneon/01.webp");
                list.add("stickers/textneon/02.webp");
                list.add("stickers/textneon/03.webp");
                list.add("stickers/textneon/04.webp");
                list.add("stickers/textneon/05.webp");
                ViewUtils.addAllFour(list, "stickers/textneon/06.webp",
                        "stickers/textneon/07.webp", "stickers/textneon/08.webp",
                        "stickers/textneon/09.webp");
                ViewUtils.addAllFour(list, "stickers/textneon/10.webp",
                        "stickers/textneon/11.webp", "stickers/textneon/12.webp",
                        "stickers/textneon/13.webp");
                list.add("stickers/textneon/14.webp");
                list.add("stickers/textneon/15.webp");
                // Each case ends this way: the finished list goes into a new MediaAdapter together
                // with the application context and the activity. The list is a local, so this
                // pager keeps no reference to it after the call.
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));
                break;

            // The textcolor page names paths 01 to 10, with a single addAllFour group between 05
            // and 10.
            case 13:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/textcolor/01.webp");
                list.add("stickers/textcolor/02.webp");
                list.add("stickers/textcolor/03.webp");
                list.add("stickers/textcolor/04.webp");
                list.add("stickers/textcolor/05.webp");
                ViewUtils.addAllFour(list, "stickers/textcolor/06.webp",
                        "stickers/textcolor/07.webp", "stickers/textcolor/08.webp",
                        "stickers/textcolor/09.webp");
                list.add("stickers/textcolor/10.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;

            // The sweet page names paths 01 to 10, built the same way as textcolor.
            case 12:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/sweet/01.webp");
                list.add("stickers/sweet/02.webp");
                list.add("stickers/sweet/03.webp");
                list.add("stickers/sweet/04.webp");
                list.add("stickers/sweet/05.webp");
                ViewUtils.addAllFour(list, "stickers/sweet/06.webp",
                        "stickers/sweet/07.webp", "stickers/sweet/08.webp",
                        "stickers/sweet/09.webp");
                list.add("stickers/sweet/10.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;

            // The folder is stickers/stickers; its paths run 01 to 15 in the two-group pattern.
            case 11:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/stickers/01.webp");
                list.add("stickers/stickers/02.webp");
                list.add("stickers/stickers/03.webp");
                list.add("stickers/stickers/04.webp");
                list.add("stickers/stickers/05.webp");
                ViewUtils.addAllFour(list, "stickers/stickers/06.webp",
                        "stickers/stickers/07.webp", "stickers/stickers/08.webp", "stickers/stickers/09.webp");
                ViewUtils.addAllFour(list, "stickers/stickers/10.webp",
                        "stickers/stickers/11.webp", "stickers/stickers/12.webp",
                        "stickers/stickers/13.webp");
                list.add("stickers/stickers/14.webp");
                list.add("stickers/stickers/15.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;


            // The plant page names paths 01 to 10 with one addAllFour group.
            case 10:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/plant/01.webp");
                list.add("stickers/plant/02.webp");
                list.add("stickers/plant/03.webp");
                list.add("stickers/plant/04.webp");
                list.add("stickers/plant/05.webp");
                ViewUtils.addAllFour(list, "stickers/plant/06.webp",
                        "stickers/plant/07.webp", "stickers/plant/08.webp", "stickers/plant/09.webp");
                list.add("stickers/plant/10.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;


            // The loveday page names paths 01 to 15 in the two-group pattern.
            case 9:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/loveday/01.webp");
                list.add("stickers/loveday/02.webp");
                list.add("stickers/loveday/03.webp");
                list.add("stickers/loveday/04.webp");
                list.add("stickers/loveday/05.webp");
                ViewUtils.addAllFour(list, "stickers/loveday/06.webp",
                        "stickers/loveday/07.webp", "stickers/loveday/08.webp", "stickers/loveday/09.webp");
                ViewUtils.addAllFour(list, "stickers/loveday/10.webp",
                        "stickers/loveday/11.webp", "stickers/loveday/12.webp",
                        "stickers/loveday/13.webp");
                list.add("stickers/loveday/14.webp");
                list.add("stickers/loveday/15.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;


            // The heart page names paths 01 to 15 in the two-group pattern.
            case 8:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/heart/01.webp");
                list.add("stickers/heart/02.webp");
                list.add("stickers/heart/03.webp");
                list.add("stickers/heart/04.webp");
                list.add("stickers/heart/05.webp");
                ViewUtils.addAllFour(list, "stickers/heart/06.webp",
                        "stickers/heart/07.webp", "stickers/heart/08.webp", "stickers/heart/09.webp");
                ViewUtils.addAllFour(list, "stickers/heart/10.webp",
                        "stickers/heart/11.webp", "stickers/heart/12.webp",
                        "stickers/heart/13.webp");
                list.add("stickers/heart/14.webp");
                list.add("stickers/heart/15.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;


            // The fruit page names paths 01 to 15 in the two-group pattern.
            case 7:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/fruit/01.webp");
                list.add("stickers/fruit/02.webp");
                list.add("stickers/fruit/03.webp");
                list.add("stickers/fruit/04.webp");
                list.add("stickers/fruit/05.webp");
                ViewUtils.addAllFour(list, "stickers/fruit/06.webp",
                        "stickers/fruit/07.webp", "stickers/fruit/08.webp",
                        "stickers/fruit/09.webp");
                ViewUtils.addAllFour(list, "stickers/fruit/10.webp",
                        "stickers/fruit/11.webp", "stickers/fruit/12.webp",
                        "stickers/fruit/13.webp");
                list.add("stickers/fruit/14.webp");
                list.add("stickers/fruit/15.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;

            // The emoji page names paths 01 to 10 with one addAllFour group.
            case 6:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/emoji/01.webp");
                list.add("stickers/emoji/02.webp");
                list.add("stickers/emoji/03.webp");
                list.add("stickers/emoji/04.webp");
                list.add("stickers/emoji/05.webp");
                ViewUtils.addAllFour(list, "stickers/emoji/06.webp",
                        "stickers/emoji/07.webp", "stickers/emoji/08.webp", "stickers/emoji/09.webp");
                list.add("stickers/emoji/10.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;


            // The folder is emoj, distinct from emoji at position 6. Its paths stop at 14: after
            // the two addAllFour groups, only 14.webp is added singly.
            case 5:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/emoj/01.webp");
                list.add("stickers/emoj/02.webp");
                list.add("stickers/emoj/03.webp");
                list.add("stickers/emoj/04.webp");
                list.add("stickers/emoj/05.webp");
                ViewUtils.addAllFour(list, "stickers/emoj/06.webp",
                        "stickers/emoj/07.webp", "stickers/emoj/08.webp", "stickers/emoj/09.webp");
                ViewUtils.addAllFour(list, "stickers/emoj/10.webp",
                        "stickers/emoj/11.webp", "stickers/emoj/12.webp",
                        "stickers/emoj/13.webp");
                list.add("stickers/emoj/14.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;


            // The cute page names paths 01 to 10 with one addAllFour group.
            case 4:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/cute/01.webp");
                list.add("stickers/cute/02.webp");
                list.add("stickers/cute/03.webp");
                list.add("stickers/cute/04.webp");
                list.add("stickers/cute/05.webp");
                ViewUtils.addAllFour(list, "stickers/cute/06.webp",
                        "stickers/cute/07.webp", "stickers/cute/08.webp",
                        "stickers/cute/09.webp");
                list.add("stickers/cute/10.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));


                break;

            // The christmas page names paths 01 to 15 in the two-group pattern.
            case 3:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/christmas/01.webp");
                list.add("stickers/christmas/02.webp");
                list.add("stickers/christmas/03.webp");
                list.add("stickers/christmas/04.webp");
                list.add("stickers/christmas/05.webp");
                ViewUtils.addAllFour(list, "stickers/christmas/06.webp",
                        "stickers/christmas/07.webp", "stickers/christmas/08.webp",
                        "stickers/christmas/09.webp");
                ViewUtils.addAllFour(list, "stickers/christmas/10.webp",
                        "stickers/christmas/11.webp", "stickers/christmas/12.webp",
                        "stickers/christmas/13.webp");
                list.add("stickers/christmas/14.webp");
                list.add("stickers/christmas/15.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;

            // The child page names paths 01 to 15 in the two-group pattern.
            case 2:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/child/01.webp");
                list.add("stickers/child/02.webp");
                list.add("stickers/child/03.webp");
                list.add("stickers/child/04.webp");
                list.add("stickers/child/05.webp");
                ViewUtils.addAllFour(list, "stickers/child/06.webp",
                        "stickers/child/07.webp", "stickers/child/08.webp",
                        "stickers/child/09.webp");
                ViewUtils.addAllFour(list, "stickers/child/10.webp",
                        "stickers/child/11.webp", "stickers/child/12.webp",
                        "stickers/child/13.webp");
                list.add("stickers/child/14.webp");
                list.add("stickers/child/15.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;

            // The chicken page names paths 01 to 10 with one addAllFour group.
            case 1:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/chicken/01.webp");
                list.add("stickers/chicken/02.webp");
                list.add("stickers/chicken/03.webp");
                list.add("stickers/chicken/04.webp");
                list.add("stickers/chicken/05.webp");
                ViewUtils.addAllFour(list, "stickers/chicken/06.webp",
                        "stickers/chicken/07.webp", "stickers/chicken/08.webp", "stickers/chicken/09.webp");
                list.add("stickers/chicken/10.webp");
                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;


            // First page of the pager: the amoji folder, with paths 01 to 15 in the two-group
            // pattern.
            case 0:

                context = this.activity.getApplicationContext();
                list = new ArrayList<>();
                list.add("stickers/amoji/01.webp");
                list.add("stickers/amoji/02.webp");
                list.add("stickers/amoji/03.webp");
                list.add("stickers/amoji/04.webp");
                list.add("stickers/amoji/05.webp");
                ViewUtils.addAllFour(list, "stickers/amoji/06.webp",
                        "stickers/amoji/07.webp", "stickers/amoji/08.webp", "stickers/amoji/09.webp");
                ViewUtils.addAllFour(list, "stickers/amoji/10.webp",
                        "stickers/amoji/11.webp", "stickers/amoji/12.webp",
                        "stickers/amoji/13.webp");
                list.add("stickers/amoji/14.webp");
                list.add("stickers/amoji/15.webp");

                recyclerView.setAdapter(new MediaAdapter(context, list, this.activity));

                break;
        }

        // The pager expects instantiateItem to add the page to the container; without this call
        // the page is never shown, and destroyItem would later try to remove a view that was never
        // added.
        viewGroup.addView(view);
        // Returning the view itself makes it the key that the pager later hands back to
        // isViewFromObject and destroyItem.
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Since the key is the page view, a page matches only its own key; with View's equals this
        // is a reference comparison, so a view only matches the object instantiateItem returned
        // for it.
        return view.equals(object);
    }
}
