package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.lanbetec.photos.editpic.Activity.PictureActivity;

import app.viewmodel.BucketViewModel;

/**
 * The album screen's result callback (kind 20): back from the copy/move picker, the album's
 * pictures are read again, as onResume does, since some may have been moved away.
 */
public final class ActivityCallback implements ActivityResultCallback {
    public final PictureActivity activity;
    public final int kind;

    public ActivityCallback(PictureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        String bucketId = this.activity.getIntent().getStringExtra("BUCKET_ID");
        ((BucketViewModel) this.activity.viewModel.getValue()).loadBucket(bucketId == null ? "" : bucketId);
    }
}
