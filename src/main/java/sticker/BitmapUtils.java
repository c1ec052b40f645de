/*
 * Groups many unrelated callback implementations in one class, with the branch each method takes
 * chosen by the int type given to the constructor. The methods cover building digests and key
 * objects, writing a resource's bytes to a file, pointing media readers at an asset region,
 * scoring a path from two cursor queries, and applying sticker scale, rotate and dismiss gestures
 * to a StickerView. Each method reads only the final type and its own arguments, so calls can come
 * in any order.
 */
package sticker;

import animation.AnimationConfig;
import content.ContentHolder;
import content.ContentSource;
import crypto.CryptoFactory;
import cursor.CursorReader;
import cursor.CursorSource;
import editor.EditorCallback;
import encoder.FileSink;
import com.bumptech.glide.load.Options;
import loading.LoadCallback;
import modules.DigestWrapper;
import modules.LoadResult;
import motion.MotionHandler;
import helpers.PermissionChecks;
import physics.PhysicsConfig;
import Tasks.Task;
import progress.ProgressListener;
import app.request.Provider2;
import results.ResultHandler;
import scale.ScaleCallback;
import settings.StickerSettings;
import stickerview.Sticker;
import stickerview.StickerView;
import com.bumptech.glide.util.ByteBufferUtil;
import tasks.TaskHolder;
import tasks.TaskOptions;
import com.bumptech.glide.load.engine.Resource;
import stickers.TextSticker;
import app.time.TimeSource;
import app.ui.AppHelper;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.view.MotionEvent;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

import java.io.File;
import java.io.Serializable;

import org.json.JSONObject;

public class BitmapUtils implements
        Provider2,
        CryptoFactory,
        FileSink,
        EditorCallback,
        settings.Sticker,
        ScaleCallback,
        scale.Sticker,
        CursorReader,
        TimeSource,
        LoadCallback,
        ResultHandler,
        sizing.Sticker,
        MotionHandler,
        ProgressListener {
    public static BitmapUtils instance;
    /**
     * Read by every switch below; since it is final, an instance's behaviour is fixed at
     * construction.
     */
    public final int type;

    public BitmapUtils(int type) {
        this.type = type;
    }

    private final void onStickerPressed(StickerView view, MotionEvent event) {}

    private final void onStickerDraggedFinished(StickerView view, MotionEvent event) {}

    private final void onStickerAdded(StickerView view, MotionEvent event) {}

    @Override
    public int getPriority(Options priorityOptions) {
        return 1;
    }

    @Override
    public void configure(MediaExtractor extractor, Object source) throws java.io.IOException {
        // The source must be an AssetFileDescriptor or the cast throws; offset and length limit
        // the extractor to the asset's slice of a file descriptor that may hold more data.
        android.content.res.AssetFileDescriptor assetFd = (android.content.res.AssetFileDescriptor) source;
        extractor.setDataSource(assetFd.getFileDescriptor(), assetFd.getStartOffset(), assetFd.getLength());
    }

    @Override
    public float getMinScale() {
        return 0f;
    }

    public static StickerSettings createDefaultSettings(TimeSource project) {
        // The expiry is one hour ahead: 60 * 60 * 1000L = 3,600,000 ms added to the current time,
        // with the L suffix keeping the product in long arithmetic.
        return new StickerSettings(
                java.lang.System.currentTimeMillis() + 60 * 60 * 1000L,
                new PhysicsConfig(8, 2),
                new TaskOptions(true, false, false),
                10.0,
                1.2,
                60);
    }

    @Override
    public StickerSettings buildFromJson(TimeSource project, JSONObject json) {
        // Goes through createDefaultSettings, so the expiry is relative to the moment of this
        // call.
        return createDefaultSettings(project);
    }

    @Override
    public Task toCompletedResult(Object subArrays) {
        // Hands back a task already completed with TRUE whatever the input.
        return PermissionChecks.forResult(Boolean.TRUE);
    }

    @Override
    public void onFailure(int reason, Serializable errorContext) {
        if (reason == 6 || reason == 7 || reason == 8) {
            java.lang.Throwable throwable = (java.lang.Throwable) errorContext;
        }
    }

    @Override
    public void onRestoreState(android.os.Bundle savedState) {}

    @Override
    public void onStickerSelected(StickerView view, MotionEvent event) {
        switch (this.type) {
            default:
                return;
        }
    }

    @Override
    public Object get2() {
        // Type 2 yields a new TaskHolder and every other type a new SHA-256 digest; the checked
        // exception is rethrown unchecked because this method declares no throws clause.
        switch (this.type) {
            default:
                try {
                    return new DigestWrapper(java.security.MessageDigest.getInstance("SHA-256"));
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new java.lang.RuntimeException(e);
                }
            case 2:
                return new TaskHolder();
        }
    }

    @Override
    public Object getCryptoInstance(String algorithm, java.security.Provider provider) throws java.security.NoSuchAlgorithmException {
        // Type 24 gives a KeyAgreement, 25 a KeyPairGenerator and any other type a MessageDigest;
        // a null provider lets the installed providers be searched by priority.
        switch (this.type) {
            default:
                return provider == null ? java.security.MessageDigest.getInstance(algorithm) : java.security.MessageDigest.getInstance(algorithm, provider);
            case 24:
                return provider == null ? javax.crypto.KeyAgreement.getInstance(algorithm) : javax.crypto.KeyAgreement.getInstance(algorithm, provider);
            case 25:
                return provider == null ? java.security.KeyPairGenerator.getInstance(algorithm) : java.security.KeyPairGenerator.getInstance(algorithm, provider);
        }
    }

    @Override
    public boolean writeBufferToFile(Object buffer, File file, Options callback) {
        // The buffer must be a Resource wrapping a ContentHolder whose content source is a
        // ContentSource, otherwise a cast throws.
        ContentHolder holder = (ContentHolder) ((Resource) buffer).get();
        ContentSource source = (ContentSource) holder.content.source;
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing does not move the
            // shared buffer; an IOException is reported as false.
            ByteBufferUtil.toFile(
                    source.payload.data.asReadOnlyBuffer(), file);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    @Override
    public AnimationConfig createConfig() {
        throw new java.lang.IllegalStateException("not implemented");
    }

    @Override
    public LoadResult computeLoadResult(Context context, String path, CursorSource source) {
        switch (this.type) {
            default: {
                LoadResult result = new LoadResult();
                // The count is stored as secondCheck and decides the flag for the existence query:
                // false when files were counted, true when the count is zero.
                int fileCount = source.queryCount(context, path);
                result.secondCheck = fileCount;
                int scannedCount = 0;
                if (fileCount != 0) {
                    result.firstCheck = source.queryExists(context, path, false);
                } else {
                    result.firstCheck = source.queryExists(context, path, true);
                }
                // Example: count 5 and existence 3 gives -1 because 5 >= 3; count 0 and existence
                // 2 leaves scannedCount 0 and gives 1; both zero ends early with status 0.
                if (result.secondCheck != 0) {
                    scannedCount = result.secondCheck;
                } else if (result.firstCheck == 0) {
                    // Neither check returned a value.
                    result.status = 0;
                    return result;
                }
                result.status = scannedCount >= result.firstCheck ? -1 : 1;
                return result;
            }
            // Type 16 asks existence first and only counts when it is zero; existence gives 1, a
            // count alone gives -1, and when both are zero status keeps the value LoadResult
            // starts with.
            case 16: {
                LoadResult result = new LoadResult();
                result.firstCheck = source.queryExists(context, path, true);
                if (result.firstCheck != 0) {
                    result.status = 1;
                } else {
                    result.secondCheck = source.queryCount(context, path);
                    if (result.secondCheck != 0) {
                        result.status = -1;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public long currentTime() {
        return java.lang.System.currentTimeMillis();
    }

    @Override
    public boolean isScaleValid(float scale) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getMaxScale() {
        return 1f;
    }

    @Override
    public void onStickerScaleRotate(StickerView view, MotionEvent event) {
        switch (this.type) {
            default: {
                // Nothing happens unless a sticker is being handled.
                Sticker currentSticker = view.handlingSticker;
                if (currentSticker != null) {
                    float scale;
                    // Text stickers reuse view.scale, so the factor scale / view.scale is 1 and
                    // only rotation is applied to them.
                    if (currentSticker instanceof TextSticker) {
                        scale = view.scale;
                    } else {
                        // Other stickers scale by the touch's distance from the midpoint; with
                        // view.scale 100 and a current distance of 150, the factor is 1.5.
                        scale = StickerView
                                .scaleBetween(view.midPoint.x, view.midPoint.y, event.getX(), event.getY());
                    }
                    float angle = StickerView
                            .angleBetween(view.midPoint.x, view.midPoint.y, event.getX(), event.getY());
                    // Starting from initialMatrix on every event makes the transform relative to
                    // the gesture start instead of compounding each move.
                    view.matrix.set(view.initialMatrix);
                    view.matrix.postScale(scale / view.scale, scale / view.scale, view.midPoint.x, view.midPoint.y);
                    // Rotation is the change in angle since the gesture began, around the same
                    // midpoint as the scale.
                    view.matrix.postRotate(angle - view.startAngle, view.midPoint.x, view.midPoint.y);
                    view.handlingSticker.setMatrix(view.matrix);
                }
                return;
            }
            // Type 20 does nothing for this gesture.
            case 20:
        }
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        // Same asset-slice handling as configure, applied to a metadata retriever.
        android.content.res.AssetFileDescriptor assetFd = (android.content.res.AssetFileDescriptor) source;
        retriever.setDataSource(assetFd.getFileDescriptor(), assetFd.getStartOffset(), assetFd.getLength());
    }

    @Override
    public void onStickerDismissed(StickerView view, MotionEvent event) {
        switch (this.type) {
            // Type 20 deletes the handled sticker only when the list holds it, so a repeat or null
            // sticker changes nothing.
            case 20: {
                Sticker currentSticker = view.handlingSticker;
                java.util.ArrayList<Sticker> stickers = view.stickers;
                if (stickers.contains(currentSticker)) {
                    stickers.remove(currentSticker);
                    // The host's target must be a PhotoEditorActivity; 8 is View.GONE, hiding the
                    // sticker panel.
                    AppHelper host = (AppHelper) view.host;
                    if (host != null) {
                        ((PhotoEditorActivity) host.target).stickerPanel.setVisibility(8);
                    }
                    // The reference is cleared only if it still points at the removed sticker,
                    // then invalidate schedules a redraw without it.
                    if (view.handlingSticker == currentSticker) {
                        view.handlingSticker = null;
                    }
                    view.invalidate();
                }
                return;
            }
            default: {
                if (view.getOnStickerOperationListener() != null) {
                    view.getOnStickerOperationListener();
                    view.getCurrentSticker();
                }
                return;
            }
        }
    }

    @Override
    public boolean isHighEnd(float value) {
        return false;
    }
}
