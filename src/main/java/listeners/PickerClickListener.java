package listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

/**
 * The remove-background screen's picker: opens the gallery for a picture to put behind the
 * cutout. pickRequest 2 tells onActivityResult that the result is that picture.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public PickerClickListener(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pickRequest = 2;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 2);
    }
}
