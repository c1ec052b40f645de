/*
 * Click handler that hands the portrait screen's result bitmap to the eraser screen and launches
 * that screen for a result.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;

public final class OpenEraserClickListener2 implements View.OnClickListener {

    public final PortraitActivity activity;

    public OpenEraserClickListener2(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PortraitActivity p = activity;
        // The bitmap travels through a static field, not the intent, so it must be set before
        // startActivityForResult; the result returns with request code 1024.
        EraserBgActivity.sourceBitmap = p.resultBitmap;
        Intent intent = new Intent(p, EraserBgActivity.class);
        intent.putExtra("openFrom", "openFromArt");
        p.startActivityForResult(intent, 1024);
    }
}
