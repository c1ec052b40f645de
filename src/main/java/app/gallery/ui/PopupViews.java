/*
 * Looks up the album screen's views by id once, in the private constructor reached through bind,
 * and keeps them in final fields. It checks nothing: a missing id leaves its field null instead of
 * throwing. The root is stored as a plain View, so any layout can be passed in.
 */
package app.gallery.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

/** View binding of fragment_album: the albums grid, its title bar and the selection bar. */
public final class PopupViews {
    public final View root;
    public final RecyclerView recycler;
    public final RelativeLayout container;
    public final TextView title;
    public final ImageFilterView searchIcon;
    public final ImageFilterView createFolderIcon;
    public final ImageFilterView menuThree;
    /** The selection bar's options button. */
    public final LinearLayout optionsLayout;

    private PopupViews(View root) {
        this.root = root;
        this.recycler = root.findViewById(R.id.recyclerViewAlbums);
        this.container = root.findViewById(R.id.selectedcontaineralbumsid);
        this.title = root.findViewById(R.id.tvAlbumeTitle);
        this.searchIcon = root.findViewById(R.id.searchIcon);
        this.createFolderIcon = root.findViewById(R.id.createFolderIcon);
        this.menuThree = root.findViewById(R.id.menuThree);
        this.optionsLayout = root.findViewById(R.id.llAlbumOptions);
    }

    /**
     * Each call creates a new binding and repeats all the lookups; nothing is cached.
     */
    public static PopupViews bind(View root) {
        return new PopupViews(root);
    }
}
