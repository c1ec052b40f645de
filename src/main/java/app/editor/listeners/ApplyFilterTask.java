/*
 * Runs a filter pass on the editor's current bitmap off the main thread and opens a SplashFragment
 * with the result. onPreExecute shows the activity's loading state. doInBackground returns a list
 * holding the source bitmap first and the filtered bitmap second. onPostExecute hands both bitmaps
 * to the fragment, or shows a failure toast when no list came back, and clears the loading state
 * on either of those paths.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.SplashFragment;

import java.util.ArrayList;
import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;

public final class ApplyFilterTask extends AsyncTask {
    public final PhotoEditorActivity activity;
    /**
     * Set only in the constructor, so it is true for every instance.
     */
    public final boolean applyFilter;

    public ApplyFilterTask(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
        this.applyFilter = true;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        Bitmap bitmap;
        Void[] voidArr = (Void[]) objArr;
        PhotoEditorActivity photoEditorActivity = this.activity;
        // Read on the background thread; a null or recycled bitmap leaves the result null, which
        // onPostExecute reports as a failure.
        Bitmap currentBitmap = photoEditorActivity.photoEditorView.getCurrentBitmap();
        ArrayList arrayList = null;
        if (currentBitmap != null) {
            try {
                if (!currentBitmap.isRecycled()) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(currentBitmap);
                    if (this.applyFilter) {
                        // When the bitmap is recycled or has zero width or height, the second list
                        // entry is null and the fragment receives a null masked bitmap.
                        if (!currentBitmap.isRecycled() && currentBitmap.getWidth() > 0 && currentBitmap.getHeight() > 0) {
                            CGEImageHandler cGEImageHandler = new CGEImageHandler();
                            try {
                                cGEImageHandler.initWithBitmap(currentBitmap);
                                cGEImageHandler.setFilterWithConfig("@adjust lut 3dlut/bw.png");
                                Bitmap resultBitmap = cGEImageHandler.getResultBitmap();
                                // If the handler yields no result, a mutable ARGB_8888 copy of the
                                // source stands in, so the second entry is unfiltered rather than
                                // null.
                                bitmap = resultBitmap != null ? resultBitmap : currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                            } catch (Exception unused) {
                                // If this copy throws as well, the finally block still releases
                                // the handler and the outer catch leaves the returned list null.
                                bitmap = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                            } finally {
                                // Runs on success and on failure, so each pass releases its own
                                // native handler exactly once.
                                cGEImageHandler.release();
                            }
                        } else {
                            bitmap = null;
                        }
                        arrayList2.add(bitmap);
                    }
                    arrayList = arrayList2;
                }
            } catch (Exception unused2) {
            }
        }
        return arrayList;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        List list = (List) obj;
        PhotoEditorActivity photoEditorActivity = this.activity;
        try {
            // A list built in doInBackground always holds at least the source bitmap, so the empty
            // check only guards the null case in practice.
            if (list == null || list.isEmpty()) {
                Toast.makeText(photoEditorActivity, "Failed to process image", 0).show();
                photoEditorActivity.showLoading(false);
            } else {
                if (this.applyFilter) {
                    // Index 0 is the source and index 1 the filtered bitmap, matching the order
                    // they were added in doInBackground.
                    Bitmap bitmap = (Bitmap) list.get(0);
                    Bitmap bitmap2 = (Bitmap) list.get(1);
                    SplashFragment newInstance = new SplashFragment();
                    newInstance.backgroundBitmap = bitmap;
                    newInstance.maskedBitmap = bitmap2;
                    newInstance.editorMarker = photoEditorActivity;
                    newInstance.isGaussianBlur = true;
                    newInstance.show(photoEditorActivity.getSupportFragmentManager(), "SplashFragment");
                }
                photoEditorActivity.showLoading(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        this.activity.showLoading(true);
    }
}
