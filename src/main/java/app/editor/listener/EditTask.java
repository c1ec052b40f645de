/*
 * Runs one of several kinds of background work, picked by an integer mode, against a target object
 * whose type depends on that mode. onPreExecute prepares the target's UI, doInBackground builds a
 * bitmap or, for the default mode, a URL string, and onPostExecute hands that result back to the
 * target on the UI thread. Modes 0 and 1 return an edited image to the photo editor, mode 2 blurs
 * a shared original bitmap, and modes 3 to 6 render a screen's root view into a bitmap, cache it
 * and close that screen. Every other mode builds a query URL and loads it into a WebView.
 */
package app.editor.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.DoubleActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.CropperFragment;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.google.android.gms.internal.ads.BdwyqhrQbNkUtFC4YKPBS0REcYiX1Z;
import com.google.android.gms.internal.ads.VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2;
import com.google.android.gms.internal.ads.zzavd;

import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.wysaid.common.SharedContext;
import org.wysaid.nativePort.CGEImageHandler;

/**
 * The raw AsyncTask type means params, progress and result are all Object, so each callback casts
 * according to mode.
 */
public final class EditTask
        extends AsyncTask {
    /**
     * Chooses the branch in all four callbacks. Values 0 to 6 have their own cases, and any other
     * value falls to the default search-request branch.
     */
    public final int mode;
    /**
     * Cast without checks in every callback: 0 CropperFragment, 1 RatioFragment, 2 BlurActivity, 3
     * BorderActivity, 4 DoubleActivity, 5 NeonActivity, 6 PortraitActivity, otherwise
     * SearchSession.Request. A mismatched pair throws ClassCastException.
     */
    public final Object target;

    public EditTask(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Each branch casts the parameter array to the element type its caller is expected to pass,
     * but only mode 1 reads from it. Every other mode takes its input from the target or from
     * BlurActivity statics.
     */
    @Override
    public final Object doInBackground(Object[] objArr) {
        Bitmap bitmap = null;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                Void[] voidArr = (Void[]) objArr;
                // The crop is computed off the UI thread, and onPostExecute case 0 installs the
                // result in the editor.
                return ((CropperFragment) obj).cropImageView.getCroppedBitmap();
            case 1:
                Bitmap[] bitmapArr = (Bitmap[]) objArr;
                try {
                    // Mode 1 expects its source image in element 0 of the passed array.
                    Bitmap bitmap2 = bitmapArr[0];
                    int filterMode = FilterEffects.FilterMode.index;
                    // The shared context is created and made current on this worker thread before
                    // the handler exists, and it is released only after the handler is released.
                    SharedContext sharedContext = SharedContext.create();
                    sharedContext.makeCurrent();
                    CGEImageHandler handler = new CGEImageHandler();
                    handler.initWithBitmap(bitmap2);
                    handler.setFilterWithConfig("");
                    handler.processFilters();
                    Bitmap resultBitmap = handler.getResultBitmap();
                    handler.release();
                    sharedContext.release();
                    // Recycling the source and clearing the caller's array slot means the caller
                    // must not reuse that input bitmap once this step is reached.
                    bitmapArr[0].recycle();
                    bitmapArr[0] = null;
                    bitmap = resultBitmap;
                } catch (Exception e) {
                }
                // This is null if any step above threw. In that case onPostExecute case 1 leaves
                // the editor image unchanged.
                return bitmap;
            case 2:
                String[] blurTask2 = (String[]) objArr;
                // The blurred result is stored in a static as well as returned, and onPostExecute
                // case 2 reads that static rather than its argument.
                BlurActivity.blurredBitmap = BlurActivity.blurBitmap(((BlurActivity) obj).getApplicationContext(), BlurActivity.originalBitmap, BlurActivity.blurView.blurRadius);
                return BlurActivity.blurredBitmap;
            case 3:
                String[] textNeonTask = (String[]) objArr;
                ((BorderActivity) obj).frameLayoutBackground.setDrawingCacheEnabled(true);
                try {
                    View view = ((BorderActivity) obj).frameLayoutBackground;
                    Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(createBitmap));
                    ((BorderActivity) obj).frameLayoutBackground.setDrawingCacheEnabled(false);
                    bitmap = createBitmap;
                } catch (Exception e) {
                    ((BorderActivity) obj).frameLayoutBackground.setDrawingCacheEnabled(false);
                } catch (Throwable th) {
                    ((BorderActivity) obj).frameLayoutBackground.setDrawingCacheEnabled(false);
                    // Throwables that are not Exceptions are rethrown only after the drawing cache
                    // is turned off, so the cache flag is reset on every exit path.
                    throw th;
                }
                return bitmap;
            case 4:
                String[] textStyleTask = (String[]) objArr;
                ((DoubleActivity) obj).relativeLayoutRootView.setDrawingCacheEnabled(true);
                // The bitmap is sized from the root view's current width and height, and the view
                // is drawn into it between enabling and disabling the drawing cache.
                Bitmap createBitmap2 = Bitmap.createBitmap(((DoubleActivity) obj).relativeLayoutRootView.getWidth(), ((DoubleActivity) obj).relativeLayoutRootView.getHeight(), Bitmap.Config.ARGB_8888);
                ((DoubleActivity) obj).relativeLayoutRootView.draw(new Canvas(createBitmap2));
                ((DoubleActivity) obj).relativeLayoutRootView.setDrawingCacheEnabled(false);
                return createBitmap2;
            case 5:
                String[] textColorTask = (String[]) objArr;
                ((NeonActivity) obj).mContentRootView.setDrawingCacheEnabled(true);
                // Same capture as mode 4, using NeonActivity's content root view.
                Bitmap createBitmap3 = Bitmap.createBitmap(((NeonActivity) obj).mContentRootView.getWidth(), ((NeonActivity) obj).mContentRootView.getHeight(), Bitmap.Config.ARGB_8888);
                ((NeonActivity) obj).mContentRootView.draw(new Canvas(createBitmap3));
                ((NeonActivity) obj).mContentRootView.setDrawingCacheEnabled(false);
                return createBitmap3;
            case 6:
                String[] textFontTask = (String[]) objArr;
                ((PortraitActivity) obj).backgroundFrame.setDrawingCacheEnabled(true);
                try {
                    View view2 = ((PortraitActivity) obj).backgroundFrame;
                    // Same capture-and-restore pattern as mode 3, applied to PortraitActivity's
                    // background frame.
                    Bitmap createBitmap4 = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.ARGB_8888);
                    view2.draw(new Canvas(createBitmap4));
                    ((PortraitActivity) obj).backgroundFrame.setDrawingCacheEnabled(false);
                    bitmap = createBitmap4;
                } catch (Exception e) {
                    ((PortraitActivity) obj).backgroundFrame.setDrawingCacheEnabled(false);
                } catch (Throwable th2) {
                    ((PortraitActivity) obj).backgroundFrame.setDrawingCacheEnabled(false);
                    throw th2;
                }
                return bitmap;
            default:
                Void[] voidArr3 = (Void[]) objArr;
                try {
                    SearchSession.Request request = (SearchSession.Request) obj;
                    // Waits at most 1000 ms for the pending result. If the wait is interrupted,
                    // fails or times out, adResult keeps whatever value it had, possibly null, and
                    // the URL is built without it.
                    request.adResult = (VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2) request.adFuture.get(1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                }
                // The path comes from a static supplier. The fixed parameters query, pubId and
                // mappver are appended first, in that order, and the extras follow.
                Uri.Builder buildUpon = new Uri.Builder().scheme("https://").appendEncodedPath((String) BdwyqhrQbNkUtFC4YKPBS0REcYiX1Z.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc());
                SearchConfig.ActivityDeleteViewPagerBinding activityDeleteViewPagerBinding = ((SearchSession.Request) obj).config;
                buildUpon.appendQueryParameter("query", (String) activityDeleteViewPagerBinding.query);
                buildUpon.appendQueryParameter("pubId", (String) activityDeleteViewPagerBinding.pubId);
                buildUpon.appendQueryParameter("mappver", (String) activityDeleteViewPagerBinding.mappver);
                // Because extras is a TreeMap, its keys come out in ascending order, so the query
                // string is deterministic. Keys "b" then "a" inserted in that order are appended
                // as a=…&b=….
                for (String str : (Set<String>) ((TreeMap) activityDeleteViewPagerBinding.extras).keySet()) {
                    buildUpon.appendQueryParameter(str, (String) ((TreeMap) activityDeleteViewPagerBinding.extras).get(str));
                }
                Uri uri2 = buildUpon.build();
                VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2 adResult = ((SearchSession.Request) obj).adResult;
                // When a result arrived in time, the URI is passed through a transformation that
                // also uses the request's context. A zzavd failure leaves the untransformed URI in
                // place.
                if (adResult != null) {
                    try {
                        // keeps the zzavd handler valid when the calls below declare no checked exception
                        if (false) {
                            throw (zzavd) null;
                        }
                        uri2 = VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(uri2, adResult.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(((SearchSession.Request) obj).context));
                    } catch (zzavd e) {
                    }
                }
                // The returned string is built from the request's base path, a "#" separator and
                // the encoded query. For example, base "p" and query "query=cat&pubId=x" give the
                // parts "p", "#" and "query=cat&pubId=x".
                return ViewUtils.Strings.concatThree(((SearchSession.Request) obj).getBasePath(), "#", uri2.getEncodedQuery());
        }
    }

    /**
     * Runs on the UI thread with whatever doInBackground returned for the same mode.
     */
    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                CropperFragment cropperFragment = (CropperFragment) this.target;
                cropperFragment.setLoading(false);
                PhotoEditorActivity photoEditorActivity = cropperFragment.activity;
                // The new image source is set first, then the refresh is scheduled, and only then
                // is the fragment dismissed.
                photoEditorActivity.photoEditorView.setImageSource(bitmap);
                // filterMode is set before scheduleRefresh so the refresh sees the new state.
                photoEditorActivity.filterMode = 1;
                photoEditorActivity.scheduleRefresh();
                cropperFragment.dismiss();
                return;
            case 1:
                Bitmap bitmap2 = (Bitmap) obj;
                RatioFragment ratioFragment = (RatioFragment) this.target;
                try {
                    // The editor is updated only while the fragment is still attached, has a
                    // listener and received a non-null bitmap. A failed filter therefore just
                    // falls through to clearing the loading state.
                    if (ratioFragment.isAdded()) {
                        if (ratioFragment.saveListener != null && bitmap2 != null) {
                            ratioFragment.setLoading(false);
                            // The listener is assumed to be the PhotoEditorActivity. Any other
                            // implementation throws ClassCastException, which the catch below
                            // prints before loading is cleared.
                            PhotoEditorActivity photoEditorActivity2 = (PhotoEditorActivity) ratioFragment.saveListener;
                            PhotoEditorView photoEditorView = photoEditorActivity2.photoEditorView;
                            if (photoEditorView != null) {
                                photoEditorView.setImageSource(bitmap2);
                                photoEditorActivity2.filterMode = 1;
                                photoEditorActivity2.scheduleRefresh();
                            }
                            ratioFragment.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This always runs last, after the success path's setLoading(false) and
                // also after a caught exception.
                ratioFragment.setLoading(false);
                return;
            case 2:
                super.onPostExecute((Bitmap) obj);
                // When shapeRadiusRatio is false, the blur view's source becomes the blurred
                // static bitmap. matrixValues are filled from the current imageMatrix before
                // applyBitmapShader runs.
                if (!((BlurActivity) this.target).shapeRadiusRatio) {
                    BlurActivity.blurView.sourceBitmap = BlurActivity.blurredBitmap;
                    BlurView blurView = BlurActivity.blurView;
                    blurView.imageMatrix.getValues(blurView.matrixValues);
                    BlurActivity.blurView.applyBitmapShader();
                }
                // Whichever branch ran, drawing is reset, zoom returns to 1.0 before the image is
                // refitted, and touch state and stroke width are reset.
                BlurActivity.blurView.initDrawing();
                BlurView blurView2 = BlurActivity.blurView;
                blurView2.zoomLevel = 1.0f;
                blurView2.fitImageToView();
                BlurActivity.blurView.clearTouch();
                BlurActivity.blurView.updateStrokeWidth();
                // The dialog is dismissed only if it is still showing. Both branches return, so
                // nothing follows either way.
                if (((BlurActivity) this.target).progressDialog.isShowing()) {
                    ((BlurActivity) this.target).progressDialog.dismiss();
                    return;
                }
                return;
            case 3:
                Bitmap bitmap3 = (Bitmap) obj;
                super.onPostExecute(bitmap3);
                // A null capture, as returned by modes 3 and 6 after a failure, skips caching, but
                // the screen still navigates and finishes.
                if (bitmap3 != null) {
                    LannoRex.BitmapUtils.setCachedBitmap(bitmap3);
                }
                BorderActivity borderActivity = (BorderActivity) this.target;
                // The same Intent, carrying MESSAGE "done", is used both as the result data and to
                // start the editor before this screen finishes.
                Intent intent = new Intent(borderActivity, PhotoEditorActivity.class);
                intent.putExtra("MESSAGE", "done");
                borderActivity.setResult(Activity.RESULT_OK, intent);
                borderActivity.startActivity(intent);
                borderActivity.finish();
                return;
            case 4:
                Bitmap bitmap4 = (Bitmap) obj;
                super.onPostExecute(bitmap4);
                if (bitmap4 != null) {
                    LannoRex.BitmapUtils.setCachedBitmap(bitmap4);
                }
                // Mode 4 sets the result and finishes without starting the editor, unlike modes 3,
                // 5 and 6.
                Activity activity = (DoubleActivity) this.target;
                Intent intent2 = new Intent(activity, PhotoEditorActivity.class);
                intent2.putExtra("MESSAGE", "done");
                activity.setResult(Activity.RESULT_OK, intent2);
                activity.finish();
                return;
            case 5:
                Bitmap bitmap5 = (Bitmap) obj;
                super.onPostExecute(bitmap5);
                if (bitmap5 != null) {
                    LannoRex.BitmapUtils.setCachedBitmap(bitmap5);
                }
                NeonActivity neonActivity = (NeonActivity) this.target;
                Intent intent3 = new Intent(neonActivity, PhotoEditorActivity.class);
                intent3.putExtra("MESSAGE", "done");
                neonActivity.setResult(Activity.RESULT_OK, intent3);
                neonActivity.startActivity(intent3);
                neonActivity.finish();
                return;
            case 6:
                Bitmap bitmap6 = (Bitmap) obj;
                super.onPostExecute(bitmap6);
                if (bitmap6 != null) {
                    LannoRex.BitmapUtils.setCachedBitmap(bitmap6);
                }
                PortraitActivity portraitActivity = (PortraitActivity) this.target;
                Intent intent4 = new Intent(portraitActivity, PhotoEditorActivity.class);
                intent4.putExtra("MESSAGE", "done");
                portraitActivity.setResult(Activity.RESULT_OK, intent4);
                portraitActivity.startActivity(intent4);
                portraitActivity.finish();
                return;
            default:
                String str = (String) obj;
                Object obj2 = this.target;
                WebView webView = ((SearchSession.Request) obj2).cookieTiming;
                // The URL is loaded only when the request still holds a WebView and doInBackground
                // produced a string.
                if (webView != null && str != null) {
                    webView.loadUrl(str);
                    return;
                }
                return;
        }
    }

    /**
     * Modes 0 and 1 switch on the target's loading state, which their onPostExecute branches
     * switch off. Mode 2 shows a non-cancelable, indeterminate dialog that is closed at the end of
     * onPostExecute case 2.
     */
    @Override
    public void onPreExecute() {
        switch (this.mode) {
            case 0:
                ((CropperFragment) this.target).setLoading(true);
                return;
            case 1:
                ((RatioFragment) this.target).setLoading(true);
                return;
            case 2:
                super.onPreExecute();
                BlurActivity blurActivity = (BlurActivity) this.target;
                blurActivity.progressDialog.setMessage("Blurring...");
                blurActivity.progressDialog.setIndeterminate(true);
                blurActivity.progressDialog.setCancelable(false);
                blurActivity.progressDialog.show();
                return;
            case 3:
                super.onPreExecute();
                return;
            case 4:
                super.onPreExecute();
                return;
            case 5:
                super.onPreExecute();
                return;
            case 6:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    /**
     * This only forwards to super. Mode 2 first casts to Integer[], so any progress published in
     * that mode must be an Integer array.
     */
    @Override
    public void onProgressUpdate(Object[] objArr) {
        switch (this.mode) {
            case 2:
                super.onProgressUpdate((Integer[]) objArr);
                return;
            default:
                super.onProgressUpdate(objArr);
                return;
        }
    }
}
