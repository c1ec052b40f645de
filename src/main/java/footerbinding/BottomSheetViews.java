/*
 * Looks up the tab bar's five child views once in the given root; the static bind is the only way
 * to create it.
 */
package footerbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbetec.photos.editpic.R;

/**
 * The main screen's tab bar as AlbumBottomSheet drives it: the pictures and albums labels with
 * their underline views, and the menu button that opens the bottom sheet.
 */
public final class BottomSheetViews {
    public final View root;
    public final TextView picLabel;
    public final View picView;
    public final TextView albumLabel;
    public final View albumView;
    public final ImageView menuView;

    /**
     * findViewById returns null for an id missing from this root, so a layout without one of these
     * views leaves that field null without failing here.
     */
    private BottomSheetViews(View root) {
        this.root = root;
        this.picLabel = root.findViewById(R.id.tvPictures);
        this.picView = root.findViewById(R.id.picturesIndicator);
        this.albumLabel = root.findViewById(R.id.tvAlbums);
        this.albumView = root.findViewById(R.id.albumsIndicator);
        this.menuView = root.findViewById(R.id.ivMainMenu);
    }

    public static BottomSheetViews bind(View root) {
        return new BottomSheetViews(root);
    }
}
