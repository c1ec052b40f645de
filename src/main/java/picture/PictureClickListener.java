/*
 * action picks the branch: 0 goes back, 1 shares, anything else deletes. Share and delete both
 * start from selection(), a copy of the adapter's selected items, so later selection changes do
 * not alter the list being acted on. Delete only asks first: MediaConfirmDialog gets a
 * MediaActionHandler carrying that same list.
 */
package picture;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.gallery.adapter.PictureAdapter;
import app.injection.MediaActionHandler;

import com.lanbetec.photos.editpic.Activity.PictureActivity;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;

import java.io.File;
import java.util.ArrayList;

import dialog.MediaConfirmDialog;

/**
 * The album grid's bar: 0 back, 1 shares the selected pictures (up to 100, through the app's
 * FileProvider), 2 asks before moving the selected pictures to the recycle bin
 * (MediaActionHandler 7).
 */
public final class PictureClickListener implements View.OnClickListener {
    public final PictureActivity activity;
    public final int action;

    public PictureClickListener(PictureActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                ArrayList<MediaModel> selected = selection();
                // The limit is checked before any URI is built: 101 selected items show the toast
                // and share nothing.
                if (selected.size() > 100) {
                    Toast.makeText(activity, R.string.max_selection_limit_is_100, Toast.LENGTH_SHORT).show();
                    return;
                }
                ArrayList<Uri> uris = new ArrayList<>();
                boolean allImages = true;
                for (MediaModel media : selected) {
                    uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider",
                            new File(media.getMediaPath())));
                    allImages &= !media.isVideo();
                }
                // An empty selection ends here without opening the chooser.
                if (uris.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.setType(allImages ? "image/*" : "*/*");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                // The read grant lets the receiving app open the FileProvider URIs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
                return;
            }
            default: {
                ArrayList<MediaModel> selected = selection();
                if (!selected.isEmpty()) {
                    new MediaConfirmDialog(activity, false, new MediaActionHandler(activity, 7, selected));
                }
            }
        }
    }

    private ArrayList<MediaModel> selection() {
        PictureAdapter adapter = activity.pictureAdapter;
        // A missing adapter yields an empty list, which makes both share and delete do nothing.
        return adapter == null ? new ArrayList<>() : new ArrayList<>(adapter.getSelectedItems());
    }
}
