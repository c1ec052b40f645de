/*
 * Hands NeonActivity's scaled bitmap to the eraser screen through the static
 * EraserBgActivity.sourceBitmap field and starts that screen for a result, which returns to
 * NeonActivity under request code 1024.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;

public final class NeonEraserClickListener implements View.OnClickListener {
    public final NeonActivity neonActivity;

    public NeonEraserClickListener(NeonActivity neonActivity) {
        this.neonActivity = neonActivity;
    }

    @Override
    public void onClick(View v) {
        NeonActivity activity = this.neonActivity;
        // Assigned before the launch, so the static field already holds the bitmap when the eraser
        // screen starts.
        EraserBgActivity.sourceBitmap = activity.scaleBit;
        Intent intent = new Intent(activity, EraserBgActivity.class);
        // Marks the launch as coming from the neon screen.
        intent.putExtra("openFrom", "openFromNeon");
        activity.startActivityForResult(intent, 1024);
    }
}
