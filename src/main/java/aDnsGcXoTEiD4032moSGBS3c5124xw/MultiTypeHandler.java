/*
 * A single callback object that can stand in for many listener, loader and provider interfaces:
 * each instance holds one `target` and an int `type`, and each method casts `target` to the one
 * class it expects (zoom controller, date picker, list diff task, reminder database, warp editor,
 * activity or fragment) and forwards the work there. The constructors set `type` and, for some
 * kinds, build `target` themselves: caches, accessibility providers, a read-only map copy, a
 * big-endian byte buffer or a view-model lookup. Among the instance methods only `create` reads
 * `type`, so calling a method whose target class differs from the one stored fails with a
 * ClassCastException. For the waist warp editor, `startAnimation` builds the mesh and sets
 * `pendingRender`, then `onFrame` (driven by the seek bar) moves and draws it, and
 * `onLoadFinished` restores the UI.
 */
package aDnsGcXoTEiD4032moSGBS3c5124xw;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import editor.EditorListener;

import loading.LoaderProvider;
import com.bumptech.glide.load.model.UriLoader;

import appsetlocal.LocalAppSetIdSource;

import app.editor.listener.EditCallback;
import app.editor.model.EditState;

import modelloading.CachingModelSource;
import modelloading.DefaultModelSource;
import modelloading.SourceRegistry;
import modelloading.ModelCacheStore;
import modelloading.ValueListener;
import modelloading.ActionPerformer;
import modelloading.ModelSource;
import modelloading.SizedCache;

import crypto.EngineSource;

import accessibility.NodeInfo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lanbetec.photos.editpic.Fragment.AllVideosFragment;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;
import com.lanbetec.photos.editpic.callendservice.custom.DateTimePicker;
import com.lanbetec.photos.editpic.callendservice.fragments.ReminderFragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.WiDrmqkKqoJu3zkzfEZMBw1eAXT9IJ;
import com.google.android.gms.internal.ads.Y7ppdcopyx21Jd1K69WcoGxcBUC6ul;
import com.google.android.gms.internal.ads.bNiEhrneNwdQC4ZN9w7MQe1y75yUgI;
import com.google.android.gms.internal.ads.jk3OLpI1AhXaaMxB0jG4vYsjgGw8cR_2;
import com.google.android.gms.internal.ads.lSWNvSqo8Iwt9XWgaZFGSUGSjxYKOb;
import com.google.android.gms.internal.ads.miG8BC4BXXuZRa2JlFDZ13remlObee;
import com.google.android.gms.internal.ads.wx836vKEAiZv09uwqa0nI6YiOxpcZs;
import com.google.android.gms.internal.ads.zzapy;

import engines.EngineProvider;


import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import Guard.Intrinsics2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import animation.FrameListener;

import adsources.AdSource;

/**
 * Implementing every interface lets one object be registered with any of these APIs; which methods
 * are meaningful for an instance depends on the class of its `target`.
 */
public class MultiTypeHandler implements LoaderProvider, MenuPresenter.Callback, OnApplyWindowInsetsListener, AdSource, EditorListener, UriLoader.LocalUriFetcherFactory, jk3OLpI1AhXaaMxB0jG4vYsjgGw8cR_2, tasks.ResultContinuation, pickers.PickerListener, ValueListener, ActionPerformer, EngineSource, miG8BC4BXXuZRa2JlFDZ13remlObee, EngineProvider, FrameListener, EditCallback, app.gallery.header.HeaderController {
    /**
     * Records which constructor built the instance (9 byte buffer, 26 view-model lookup, 27
     * read-only map, or the int passed in); `create` uses 17 to pick a caching model source.
     */
    public int type;
    /**
     * The object every method casts and delegates to; its class must match the method being
     * called.
     */
    public Object target;
    /**
     * Static and volatile, so all instances share one reference and a write on one thread is
     * visible to readers on another without locking.
     */
    public static volatile MultiTypeHandler renderAdapter;

    public MultiTypeHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs the static setup call with the context first; if both flags read below are true,
     * loading moves to the background executor and the method returns, otherwise a loader built
     * from `request.payload` is started on the caller's thread with the same listener.
     */
    public static void loadAd(Context context, adcore.EditorController request, adload.LoadCallback listener) {
        wx836vKEAiZv09uwqa0nI6YiOxpcZs.RjQkXAwvGPNSvEbSarjWuURht9Es6s(context);
        if (((Boolean) WiDrmqkKqoJu3zkzfEZMBw1eAXT9IJ.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc()).booleanValue()) {
            bNiEhrneNwdQC4ZN9w7MQe1y75yUgI isDupeTask = wx836vKEAiZv09uwqa0nI6YiOxpcZs.Yf2zzDjq16Lzd2iX900pudROpDK4zT;
            if (((Boolean) flags.PlaybackState.instance.enabled.getValue(isDupeTask)).booleanValue()) {
                // Returning here stops the direct loader below from also being started, which
                // would load the same request twice.
                adexecutors.AdExecutors.background.execute(new adtasks.AdLoadTask(context, request, listener, 3, false));
                return;
            }
        }
        Y7ppdcopyx21Jd1K69WcoGxcBUC6ul adLoader = new Y7ppdcopyx21Jd1K69WcoGxcBUC6ul(context, 0, request.payload);
        adLoader.No4lNbyIC1BgjZgBkEC67LpSTlsevR(listener);
    }

    /**
     * `scale` is a factor relative to the current scale; it is applied when the current scale is
     * still below `maxScale`, or whenever it shrinks the image, so zooming out always works. The
     * test uses the scale from before this step: with max 4 and current 4, a factor of 1.1 is
     * ignored and 0.9 is applied, while at 3.9 a factor of 1.5 gives 5.85.
     */
    public void scaleMatrix(float scale, float focusX, float focusY) {
        zoom.ZoomController zoomController = (zoom.ZoomController) this.target;
        if (zoomController.getScale() < zoomController.maxScale || scale < 1.0f) {
            zoomController.matrix.postScale(scale, scale, focusX, focusY);
            zoomController.applyMatrix();
        }
    }

    /**
     * `bitOffset` is used as an absolute byte index for a big-endian read. With position 0, which
     * the byte-array constructor leaves, `remaining()` equals the limit: a limit of 10 lets offset
     * 8 read bytes 8 and 9, and offset 9 returns -1. A stored value of 0xFFFF also reads as -1.
     */
    public short getShortAt(int bitOffset) {
        ByteBuffer buf = (ByteBuffer) this.target;
        return buf.remaining() - bitOffset < 2 ? (short) -1 : buf.getShort(bitOffset);
    }

    /**
     * Type 17 gets a caching source over the ModelCacheStore that the int constructor made for
     * that type; every other type gets a default source wrapping this handler.
     */
    @Override
    public ModelSource create(SourceRegistry factory) {
        switch (this.type) {
            case 17:
                return new CachingModelSource((ModelCacheStore) this.target, 1);
            default:
            return new DefaultModelSource(this);
        }
    }

    /**
     * Only hides the alpha seek bar once the last sticker is gone; showing it again is left to
     * other code.
     */
    @Override
    public void checkStickers() {
        PhotoEditorActivity photoEditorActivity = (PhotoEditorActivity) this.target;
        if (photoEditorActivity.photoEditorView.getStickers().isEmpty()) {
            photoEditorActivity.stickerAlphaSeekBar.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the wheel's window `[dateWheelRotationDown, dateWheelRotationUp]` around `str` by
     * sliding both bounds by one `dateWheelRotation`. For example, with down 0, up 10 and a
     * rotation of 10, str 12 gives down 10 and up 20, and str -3 gives down -10 and up 0. A value
     * inside the window changes nothing, and a value several rotations away moves the window by
     * only one step per call.
     */
    @Override
    public void shiftSelection(int str) {
        DateTimePicker dateTimePicker = (DateTimePicker) this.target;
        int i = dateTimePicker.dateWheelRotationUp;
        if (str <= i) {
            int i2 = dateTimePicker.dateWheelRotationDown;
            if (str < i2) {
                int i3 = dateTimePicker.dateWheelRotation;
                dateTimePicker.dateWheelRotationUp = i - i3;
                dateTimePicker.dateWheelRotationDown = i2 - i3;
                return;
            }
            return;
        }
        int i4 = dateTimePicker.dateWheelRotation;
        dateTimePicker.dateWheelRotationUp = i + i4;
        dateTimePicker.dateWheelRotationDown += i4;
    }

    /**
     * Fetches the old item at `obj` and the new item at `adapterEntry` and throws AssertionError
     * if either is null.
     */
    public void verifyPair(int obj, int adapterEntry) {
        listdiff.DiffTask diffTask = (listdiff.DiffTask) this.target;
        Object Object = ((List) diffTask.oldItems).get(obj);
        Object adapterEntry2 = ((List) diffTask.newList).get(adapterEntry);
        if (Object == null || adapterEntry2 == null) {
            throw new AssertionError();
        }
        Object itemCallback = ((listdiff.ListDiffer) diffTask.differ).config.itemCallback;
    }

    /**
     * Returns true whether or not the window has a callback, so the submenu open is reported
     * handled in both cases.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback windowCallback = ((appbar.WindowDecor) this.target).window.getCallback();
        if (windowCallback != null) {
            windowCallback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    /**
     * Successful or canceled tasks, and failures that are not ApiException, pass through
     * unchanged. For an ApiException the integer read from the exception picks the outcome: 43001,
     * 43002, 43003 and 17 switch to the local fallback source, 43000 and 15 become a new failed
     * result with a readable message, and any other value passes the original task through.
     */
    @Override
    public Object handleTaskResult(tasks.AsyncResult task) {
        Exception exception;
        appset.AppSetIdClient this_ = (appset.AppSetIdClient) this.target;
        // Short-circuit order matters: the cast to MutableAsyncResult and the `getException` call
        // only run once `isSuccessful` is false, and `exception` is assigned inside the condition
        // for the code below.
        if (task.isSuccessful() || ((tasks.MutableAsyncResult) task).canceled || !((exception = task.getException()) instanceof ApiException)) {
            return task;
        }
        int i = ((ApiException) exception).Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
        if (43001 != i && 43002 != i && 43003 != i && 17 != i) {
            if (43000 == i) {
                Exception exc = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                tasks.MutableAsyncResult t = new tasks.MutableAsyncResult();
                t.setException(exc);
                return t;
            } else if (15 == i) {
                Exception exc2 = new Exception("The operation to get app set ID timed out. Please try again later.");
                tasks.MutableAsyncResult t2 = new tasks.MutableAsyncResult();
                t2.setException(exc2);
                return t2;
            } else {
                return task;
            }
        }
        // The fallback's result replaces the failed task, so the caller's continuation sees its
        // outcome.
        return ((LocalAppSetIdSource) this_.fallbackSource).fetchAppSetId();
    }

    /**
     * Builds the view-model key as the default-key prefix plus a Kotlin-style class name. A
     * primitive array with an entry in `kotlinNames` uses that name plus "Array", any other array
     * uses "kotlin.Array", and a plain class uses its mapped name or, if none is mapped, the Java
     * canonical name.
     */
    public ViewModel getViewModel(kotlinsupport.KotlinClassRef jClass) {
        Class o = jClass.javaClass;
        String canonicalName;
        Intrinsics2.requireParam("jClass", o);
        // Stays null for anonymous and local classes, which sends them to the exception at the
        // end.
        String canonicalName2 = null ;
        if (o.isAnonymousClass() || o.isLocalClass()) {
            canonicalName = canonicalName2;
        } else if (o.isArray()) {
            Class element = o.getComponentType();
            if (element.isPrimitive()) {
                String str = (String) kotlinsupport.KotlinClassRef.kotlinNames.get(element.getName());
                if (str != null) {
                    canonicalName2 = str.concat("Array");
                }
            }
            if (canonicalName2 == null) {
                canonicalName = "kotlin.Array";
            } else {
                canonicalName = canonicalName2;
            }
        } else {
            String str2 = (String) kotlinsupport.KotlinClassRef.kotlinNames.get(o.getName());
            canonicalName = str2 == null ? o.getCanonicalName() : str2;
        }
        // Null here means an anonymous or local class, or a class for which `getCanonicalName`
        // returned null; both end in IllegalArgumentException.
        if (canonicalName != null) {
            return ((viewmodels.ViewModelLookup) this.target).getByKey(jClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void onReset() {
        // Mode 6: the text editor closed with no text, so there is no sticker to add.
    }

    @Override
    public void onResult(EditState store) {
        PhotoEditorActivity photoEditorActivity = (PhotoEditorActivity) this.target;
        // The sticker is built with the application context, not the activity, and is added on top
        // of any stickers already in the view.
        photoEditorActivity.photoEditorView.addSticker(new stickers.TextSticker(photoEditorActivity.getApplicationContext(), store));
    }

    /**
     * Tries the named providers in fixed preference order, skipping any not installed, and returns
     * the first engine `getInstance` produces.
     */
    @Override
    public Object createEngine(String str) throws GeneralSecurityException {
        String[] preferredProviders = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList preferredProviders2 = new ArrayList();
        // The bound of 3 matches the length of `preferredProviders`.
        for (int i = 0; i < 3; i++) {
            String provider = preferredProviders[i];
            Provider provider2 = Security.getProvider(provider);
            if (provider2 != null) {
                preferredProviders2.add(provider2);
            }
        }
        Exception firstException = null ;
        Iterator it = preferredProviders2.iterator();
        while (it.hasNext()) {
            Provider provider3 = (Provider) it.next();
            try {
                return ((crypto.EngineWrapper) this.target).getInstance(str, provider3);
            } catch (Exception e) {
                // Only the first failure is kept, so the thrown exception's cause comes from the
                // most preferred installed provider; if none is installed, the cause is null.
                if (firstException == null) {
                    firstException = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", firstException);
    }

    @Override
    public adresults.AdResult loadBannerAd() {
        adhosts.BannerHost host = (adhosts.BannerHost) this.target;
        // Requests a "BANNER" ad with an empty Bundle and nulls for the other arguments, then
        // returns the pending result object.
        return (adresults.AdResult) host.requestAd(host.hostContext, null, "BANNER", null, null, new Bundle()).pending.getResult();
    }

    /**
     * Reads every row of Reminder into a new list; an empty table gives an empty list.
     */
    public ArrayList loadReminders() {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.target;
        Cursor cursor = sQLiteDatabase.rawQuery("SELECT * FROM Reminder", (String[]) null);
        ArrayList arrayList = new ArrayList();
        if (cursor.moveToFirst()) {
            do {
                // Columns are read by position 0 to 4 as id, title, time, color and mobile number,
                // so the table's column order must match these indexes.
                int i = cursor.getInt(0);
                String string = cursor.getString(1);
                long j = cursor.getLong(2);
                int i2 = cursor.getInt(3);
                String string2 = cursor.getString(4);
                model.Reminder reminder = new model.Reminder();
                reminder.id = i;
                reminder.title = string;
                reminder.time = j;
                reminder.color = i2;
                reminder.mobileNumber = string2;
                arrayList.add(reminder);
            } while (cursor.moveToNext());
            // The cursor is closed on both the rows and no-rows paths before returning.
            cursor.close();
            return arrayList;
        }
        cursor.close();
        return arrayList;
    }

    public NodeInfo getEmptyResult(int headerIndex) {
        // Returns null for every index.
        return null;
    }

    @Override
    public void setProgressValue(int result) {
        ((SplashActivity) this.target).applyColorTint(result);
    }

    /**
     * Two nulls count as the same item and one null as different; otherwise the configured item
     * callback decides. `areContentsSame` instead throws when only one side is null.
     */
    public boolean areItemsSame(int offset, int count) {
        listdiff.DiffTask TrackGroup = (listdiff.DiffTask) this.target;
        Object id = ((List) TrackGroup.oldItems).get(offset);
        Object id2 = ((List) TrackGroup.newList).get(count);
        return (id == null || id2 == null) ? id == null && id2 == null : ((listdiff.ItemComparator) ((listdiff.ListDiffer) TrackGroup.differ).config.itemCallback).sameItem(id, id2);
    }

    /**
     * Runs only after `startAnimation` has set `pendingRender`. It moves each vertex's x
     * coordinate (even indices) by `scratchMesh[i] * delta / 50`, where delta is the previous
     * `lastTapTime` minus `frameTime`, then draws the warped crop back into the editor's canvas.
     */
    @Override
    public void onFrame(long frameTime) {
        app.touch.WaistWarpEditor warp = (app.touch.WaistWarpEditor) this.target;
        if (warp.pendingRender) {
            long j = warp.lastTapTime;
            long j2 = j - frameTime;
            // Storing the new time means each call applies only the change since the last call, so
            // the mesh moves cumulatively. With the seek bar going from 0 to 20 and a scratch
            // value of 5, delta is -20 and x shifts by -2.
            warp.lastTapTime = frameTime;
            for (int i = 0; i < warp.frameCount; i += 2) {
                float[] fArr = warp.currentMesh;
                float f = fArr[i];
                fArr[i] = f + ((warp.scratchMesh[i] * j2) / 50.0f);
            }
            // A fresh bitmap is made each frame with the crop's size; the copy below only runs if
            // it came back immutable, because Canvas needs a mutable bitmap.
            Bitmap resultBitmap2 = Bitmap.createBitmap(warp.sourceBitmap.getWidth(), warp.sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            if (!resultBitmap2.isMutable()) {
                Bitmap resultCopy = resultBitmap2.copy(Bitmap.Config.ARGB_8888, true);
                resultBitmap2.recycle();
                resultBitmap2 = resultCopy;
            }
            // `measureSpec` is the mesh width and `meshHeight` the rows, so `currentMesh` must
            // hold (width+1)·(height+1)·2 floats, which is `frameCount`.
            new Canvas(resultBitmap2).drawBitmapMesh(warp.sourceBitmap, warp.measureSpec, warp.meshHeight, warp.currentMesh, 0, null, 0, null);
            // Draws at `cropLeft`/`cropTop`, the bitmap-pixel origin of the crop computed in
            // `startAnimation`, then frees the frame bitmap.
            warp.drawCanvas.drawBitmap(resultBitmap2, warp.cropLeft, warp.cropTop, null);
            resultBitmap2.recycle();
        }
    }

    @Override
    public void onLoadFinished() {
        app.touch.WaistWarpEditor warp = (app.touch.WaistWarpEditor) this.target;
        // The seek bar is reset only when no warp is pending; the crop frame (visibility 0) is
        // shown either way.
        if (!warp.pendingRender) {
            warp.seekBar.setProgress(0.0d);
        }
        warp.cropFrame.setVisibility(0);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The insets are applied to the dialog's decor view, not to `view`, with the top inset set
        // to 0 and left, right and bottom kept, so content can extend under the top bar but stays
        // clear of the other edges.
        View decorView = ((TextFragment) this.target).getDialog().getWindow().getDecorView();
        int i = insets.getSystemWindowInsetLeft();
        int i2 = insets.getSystemWindowInsetRight();
        int i3 = insets.getSystemWindowInsetBottom();
        return ViewCompat.onApplyWindowInsets(decorView, insets.replaceSystemWindowInsets(i, 0, i2, i3));
    }

    @Override
    public void notifyDateChanged() {
        DateTimePicker dateTimePicker = (DateTimePicker) this.target;
        listener.OnDateChangeListener dateChangeListener = dateTimePicker.dateChangeListener;
        // With no listener set, the date change is dropped.
        if (dateChangeListener != null) {
            long date = dateTimePicker.getDate();
            ((ReminderFragment) ((app.ui.AppHelper) dateChangeListener).target).timeMillis = date;
        }
    }

    /**
     * Two nulls count as equal contents; exactly one null throws AssertionError, since the item
     * check should already have treated that pair as different items.
     */
    public boolean areContentsSame(int o, int adapterEntry) {
        listdiff.DiffTask TrackGroup = (listdiff.DiffTask) this.target;
        Object id = ((List) TrackGroup.oldItems).get(o);
        Object id2 = ((List) TrackGroup.newList).get(adapterEntry);
        if (id != null && id2 != null) {
            return ((listdiff.ItemComparator) ((listdiff.ListDiffer) TrackGroup.differ).config.itemCallback).sameContents(id, id2);
        }
        if (id != null || id2 != null) {
            throw new AssertionError();
        }
        return true;
    }

    public void updateUndoIcon(int position, boolean checkedItemCount) {
        EraserBgActivity eraserBgActivity = (EraserBgActivity) this.target;
        // The flag picks the active or inactive undo drawable; the update is posted with
        // `runOnUiThread` so this can be called from a worker thread.
        if (checkedItemCount) {
            ImageView imageView = eraserBgActivity.undoButton;
            eraserBgActivity.runOnUiThread(new app.editor.listeners.ImageResourceUpdater(imageView, R.drawable.ic_undo_active, checkedItemCount));
            return;
        }
        ImageView imageView2 = eraserBgActivity.undoButton;
        eraserBgActivity.runOnUiThread(new app.editor.listeners.ImageResourceUpdater(imageView2, R.drawable.ic_undo, checkedItemCount));
    }

    public boolean performAction(int i, int id, Bundle count) {
        // Reports every action as not handled.
        return false;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        // Each call builds a new fetcher for the given uri using the content resolver held in
        // `target`.
        return new com.bumptech.glide.load.data.etysVQ9PzJxCH3SbwLD01kKyTtVmSX_2(1, uri, (ContentResolver) this.target);
    }

    public long insertReminder(model.Reminder reminder) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.target;
        // `_id` is left out so the database assigns it; `insert` returns the new row id, or -1 if
        // the insert failed.
        ContentValues values = new ContentValues();
        values.put("_title", reminder.title);
        values.put("_time", Long.valueOf(reminder.time));
        values.put("_color", Integer.valueOf(reminder.color));
        values.put("_mobileNumber", reminder.mobileNumber);
        return sQLiteDatabase.insert("Reminder", null, values);
    }

    public void updateRedoIcon(int position, boolean checkedItemCount) {
        EraserBgActivity eraserBgActivity = (EraserBgActivity) this.target;
        // Same as `updateUndoIcon`, for the redo button and its two drawables.
        if (checkedItemCount) {
            ImageView imageView = eraserBgActivity.redoButton;
            eraserBgActivity.runOnUiThread(new app.editor.listeners.ImageResourceUpdater(imageView, R.drawable.ic_redo_active, checkedItemCount));
            return;
        }
        ImageView imageView2 = eraserBgActivity.redoButton;
        eraserBgActivity.runOnUiThread(new app.editor.listeners.ImageResourceUpdater(imageView2, R.drawable.ic_redo, checkedItemCount));
    }

    public NodeInfo getUnusedValue(int headerIndex) {
        return null;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        ((appbar.WindowDecor) this.target).closeMenu(menu);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        AllVideosFragment fragment = (AllVideosFragment) this.target;
        ActionHelpers.AlbumPicturesViewPagerBinding binding = fragment.binding;
        // The binding is checked before each use because the fragment's binding can be null, for
        // example once its view is gone.
        Intrinsics2.requireNotNull(binding);
        ((FastScrollRecyclerView) binding.recyclerViewVideos).setVisibility(0);
        viewutils.ViewUtils.log("is Visisble: " + isVisible);
        // Visible shows the selection container; hidden hides it and shows the menu dot. The dot
        // is never hidden here.
        if (isVisible) {
            ActionHelpers.AlbumPicturesViewPagerBinding visibleBinding = fragment.binding;
            Intrinsics2.requireNotNull(visibleBinding);
            viewutils.ViewVisibility.show((RelativeLayout) visibleBinding.selectedcontainerVideo);
            return;
        }
        ActionHelpers.AlbumPicturesViewPagerBinding hiddenBinding = fragment.binding;
        Intrinsics2.requireNotNull(hiddenBinding);
        viewutils.ViewVisibility.hide((RelativeLayout) hiddenBinding.selectedcontainerVideo);
        ActionHelpers.AlbumPicturesViewPagerBinding emptyBinding = fragment.binding;
        Intrinsics2.requireNotNull(emptyBinding);
        viewutils.ViewVisibility.show((ImageFilterView) emptyBinding.menuDot);
    }

    @Override
    public void yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(zzapy zzapy) {
        ((lSWNvSqo8Iwt9XWgaZFGSUGSjxYKOb) this.target).arlloOZlp4H6YTzgGCTAIXg8MtKWLU(zzapy);
    }

    /**
     * Hides the crop frame (4), then, unless a warp is already pending, maps the frame from view
     * coordinates into bitmap pixels, cuts that region out of `resultBitmap` and builds a
     * 10-column mesh plus a per-vertex x velocity table.
     */
    @Override
    public void startAnimation() {
        app.touch.WaistWarpEditor warp = (app.touch.WaistWarpEditor) this.target;
        warp.cropFrame.setVisibility(4);
        if (!warp.pendingRender) {
            warp.lastTapTime = 0L;
            warp.scaleImageView.getImageMatrix().getValues(warp.matrixValues);
            // Inverts the image matrix using translate values [2] and [5] and scales [0] and [4]:
            // a frame at translationX 120 over an image translated by 20 and scaled by 2 gives
            // cropLeft 50.
            warp.cropLeft = Math.round((warp.cropFrame.getTranslationX() - warp.matrixValues[2]) / warp.matrixValues[0]);
            warp.cropTop = Math.round((warp.cropFrame.getTranslationY() - warp.matrixValues[5]) / warp.matrixValues[4]);
            int width = Math.round(warp.cropFrame.getWidth() / warp.matrixValues[0]);
            int height = Math.round(warp.cropFrame.getHeight() / warp.matrixValues[4]);
            // f is the half width used as divisor, f2 the horizontal center that may shift
            float f = width / 2.0f;
            float f2 = f;
            float f3 = height;
            float f4 = f3 / 2.0f;
            int i = warp.cropLeft;
            // A crop starting left of the image is clipped to 0; both width and the centre `f2`
            // move by the overshoot, while `f` keeps the unclipped half width, so the warp stays
            // centred where the user placed the frame.
            if (i < 0) {
                f2 += i;
                width += i;
                warp.cropLeft = 0;
            }
            float f5 = 0.0f;
            int i2 = warp.cropTop;
            // `f5` stores how far the top was clipped so the sine phase below is still measured
            // from the frame's original top.
            if (i2 < 0) {
                f5 = -i2;
                height += i2;
                warp.cropTop = 0;
            }
            // Also clips the crop at the bitmap's right and bottom edges.
            int min = Math.min(width, warp.resultBitmap.getWidth() - warp.cropLeft);
            int min2 = Math.min(height, warp.resultBitmap.getHeight() - warp.cropTop);
            // Regions under 50 px on a side are skipped without setting `pendingRender`; the guard
            // also keeps `meshHeight` at least 5, so the divisions below never use zero.
            if (min < 50 || min2 < 50) {
                return;
            }
            warp.sourceBitmap = Bitmap.createBitmap(warp.resultBitmap, warp.cropLeft, warp.cropTop, min, min2);
            warp.measureSpec = 10;
            // Column spacing in pixels; rows are height/10 capped at 30, and `f7` is row spacing.
            // A 300×200 crop gives spacing 30, 20 rows of 10 px and a frameCount of 21·11·2 = 462.
            float f6 = (float) min / 10;
            warp.meshHeight = Math.min(min2 / 10, 30);
            float f7 = (float) min2 / warp.meshHeight;
            warp.frameCount = ((warp.meshHeight + 1) * (warp.measureSpec + 1)) * 2;
            warp.currentMesh = new float[warp.frameCount];
            warp.scratchMesh = new float[warp.frameCount];
            int i3 = 0;
            while (i3 < warp.frameCount) {
                // `i4` is the vertex number, `i6` its column and `i4 / i5` its row; each vertex
                // takes two slots, x then y.
                int i4 = i3 / 2;
                int i5 = warp.measureSpec + 1;
                int i6 = i4 % i5;
                float f8 = i6 * f6;
                float f9 = (i4 / i5) * f7;
                float[] fArr = warp.currentMesh;
                fArr[i3] = f8;
                fArr[i3 + 1] = f9;
                // The first and last columns get no velocity, so the crop's left and right edges
                // stay fixed.
                if (i6 != 0 && i6 != warp.measureSpec) {
                    // sin(π·(offset + y)/height) is 0 at the original top and bottom and 1 in the
                    // middle; multiplying by the column spacing and (x − centre)/half width makes
                    // vertices left of centre move opposite to those on the right. With the
                    // 300×200 example, column 9 (x 270, centre 150) at mid-height gets 30·0.8 =
                    // 24.
                    warp.scratchMesh[i3] = ((((float) Math.sin(((f5 + f9) * 3.141592653589793d) / (f4 * 2.0f))) * f6) * (f8 - f2)) / f;
                }
                i3 += 2;
            }
            // From here `onFrame` draws frames, and later calls to this method skip the rebuild.
            warp.pendingRender = true;
        }
    }

    public MultiTypeHandler(maps.MapBuilder builder) {
        this.type = 27;
        // The entries are copied into a new HashMap and wrapped read-only, so later changes to the
        // builder do not reach this map.
        this.target = Collections.unmodifiableMap(new HashMap(builder.entries));
    }

    /**
     * Type 18 gets a SizedCache, 24 an accessibility provider chosen by SDK level (26 or higher
     * gets the newer one), 17 the ModelCacheStore that `create` wraps, 14 leaves `target` null,
     * and any other value gets an empty HashSet.
     */
    public MultiTypeHandler(int i) {
        this.type = i;
        switch (i) {
            case 18:
                this.target = new SizedCache(500L, 3);
                break;
            case 24:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new accessibility.NodeProviderApi26(this);
                    break;
                } else {
                    this.target = new accessibility.NodeProviderBase(this);
                    break;
                }
            case 17:
                this.target = new ModelCacheStore(7);
                break;
            case 14:
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    public MultiTypeHandler(ViewModelStore store, ViewModelProvider.Factory factory) {
        // Uses the empty creation extras as the default.
        this(store, factory, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        this.type = 26;
        Intrinsics2.requireParam("store", store);
    }

    public MultiTypeHandler(ViewModelStore store, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras) {
        this.type = 26;
        Intrinsics2.requireParam("store", store);
        Intrinsics2.requireParam("defaultCreationExtras", defaultCreationExtras);
        // This lookup is what `getViewModel` queries with its default key.
        this.target = new viewmodels.ViewModelLookup(store, factory, defaultCreationExtras);
    }

    public MultiTypeHandler(int length, byte[] data) {
        this.type = 9;
        // `wrap` shares `data` rather than copying it; the order is big-endian and the limit is
        // `length`, with position 0, so `getShortAt` can read only the first `length` bytes. A
        // `length` larger than the array makes `limit` throw.
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(length);
    }

    // Trigger URI registration (measurement code merged here; ActivityMenuHost case 0 reports to it).
    public Object service = new measurement.MenuActionHost();
    public boolean registeringTrigger;
    public int triggerRetryCount = 1;
    private final measurement.TriggerPrefs triggerPrefs = new measurement.TriggerPrefs();
    private final measurement.MeasurementLog measurementLog = new measurement.MeasurementLog();

    public void ensureWorkerThread() {
    }

    public measurement.TriggerPrefs prefs() {
        // Returns the same instance on every call, created along with the handler.
        return triggerPrefs;
    }

    public measurement.MeasurementLog log() {
        return measurementLog;
    }

    /** No trigger URIs are queued: measurement isn't there, so there is nothing to register next. */
    public void processNextTrigger() {
    }

    /** The waist seek bar's value (kind 2): onFrame warps the mesh into the screen's bitmap, which is then redrawn. */
    @Override
    public void onOnSeekBarValueChange(com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar bar, double value) {
        // The seek bar value is truncated to a long and used as the new time, so moving the bar
        // from 20 to 35.7 applies a delta of -15 in `onFrame`.
        onFrame((long) value);
        ((app.touch.WaistWarpEditor) this.target).scaleImageView.invalidate();
    }

    /** Deletes the reminder's row (target is the reminder database); returns the number of rows deleted. */
    public int deleteReminder(model.Reminder reminder) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.target;
        // The id is passed as a bound argument to "_id = ?", not written into the SQL text; no
        // matching row gives 0.
        return sQLiteDatabase.delete("Reminder", "_id = ?", new String[]{String.valueOf(reminder.id)});
    }
}
