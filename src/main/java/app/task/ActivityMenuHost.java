/*
 * Packs many unrelated deferred actions into one Runnable. The int measureSpec is fixed at
 * construction and picks the branch that run() takes, while target and argument carry the two
 * objects that branch casts and uses. Branches cover saving an edited bitmap to the media store,
 * building a warp mesh, applying a list diff to an update callback, finishing sign-in and
 * service-broker connections, loading ad preferences, draining a sequential runnable queue,
 * reusing or creating a stored app set ID, and more. Most branches either work inline or call one
 * private helper in this class, and toString() switches on the same selector for two cases. A
 * caller must pair each selector with objects of exactly the types its branch casts to, or run()
 * fails with ClassCastException.
 */
package app.task;

import signin.ResolveCallback;

import apiclient.AccountHolder;
import apiclient.ApiConnection;
import apiclient.ApiKey;
import apiclient.ApiManager;
import apiclient.ScrollbarState;

import app.touch.EditorController;

import app.editor.support.SaveTask;

import startup.EditorPageHolder;

import adprefs.ContentHashHolder;
import adprefs.ReplayPlaybackState;

import listdiff.Diagonal;
import listdiff.BatchingCallback;
import listdiff.DiffOutcome;
import listdiff.DiffTask;
import app.recycler.scroll.FlipImageHolder;
import listdiff.ListDiffer;
import listdiff.PostponedUpdate;

import appset.AppSetIdException;
import appset.PaintHolder;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.security.NetworkSecurityPolicy;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import workcopies.ConstraintTrackingWorker;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.SplashSquareView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.PatternLock.PatternLockView;
import com.google.android.gms.internal.ads.AMFnR4S2C9sECCDBSY2QRV516U6COO;
import com.google.android.gms.internal.ads.EIlQUl4tMKU9cYua0hAqBScyaRPtll;
import com.google.android.gms.internal.ads.IYCK8PI3z8j1klT6R2jUcCnd0cqs4M;
import com.google.android.gms.internal.ads.K7yAJQjANTy0NXJuOEmSih9m6PjU7A;
import com.google.android.gms.internal.ads.TiuS3nM6zskGTNUzHqRrDzO7r8ZSNM;
import com.google.android.gms.internal.ads.TtKlGb4F54aCmcVioIBlk0uHeq2eOF;
import com.google.android.gms.internal.ads.bNiEhrneNwdQC4ZN9w7MQe1y75yUgI;
import com.google.android.gms.internal.ads.fDfqBbqnRmEun5MM7wQg7yJ5CLr8f6;
import com.google.android.gms.internal.ads.fu0rbMQwLDH8JERUdcXGQTgcnOYwgy;
import com.google.android.gms.internal.ads.iNQ8EPeuVSTYLbH5uM3JMUYAIudoXn;
import com.google.android.gms.internal.ads.wx836vKEAiZv09uwqa0nI6YiOxpcZs;
import com.google.android.gms.internal.ads.yiJhUTgzLctMeAw56yjx2QOaVJE8GB;
import com.google.android.gms.internal.ads.zzavd;

import adclient.PaidEventSink;
import adclient.PlaybackState;
import adclient.TaskApi;

import accounts.AccessorBinder;
import accounts.AccountAccessor;
import accounts.AccountResolution;
import accounts.FavoriteDeleteAction;
import accounts.renderAdapter;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import libcopies.ImageRepository;

import adruntime.DbHolder;

import workcopies.WorkerWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import measurement.FeatureFlags;
import measurement.MenuActionHost;
import aDnsGcXoTEiD4032moSGBS3c5124xw.MultiTypeHandler;
import measurement.TriggerUri;

import tracing.FastScrollOwner;

import tasks.BorderAdapter;
import tasks.ResultTask;

import adjs.SignalCollector;
import adjs.TaggingJsInterface;
import adview.AdRequestHolder;
import adview.BaseAdLayout;
import adview.PaidEventForwarder;
import animation.PendingUpdate;
import animator.ValueSource;
import appsetinfo.AppSetIdInfo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import callbacks.TriggerCallback;
import common.ConnectionStatus;
import concurrent.ReleaseHandle;
import constraints.ConstraintController;
import drawing.DrawDoneListener;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import androidx.core.util.Consumer;
import com.google.common.util.concurrent.ListenableFuture;
import gmsclient.ServiceClient;
import helpers.ValueHolder;
import holders.ValueSlot;
import LannoRex.BitmapUtils;
import listdiff.ItemCallback;
import overlay.OverlayHost;
import patternlock.CellState;
import rendering.UiTask;
import scheduling.StrictTaskRunner;
import sticker.BitmapSticker;
import stickerview.Sticker;
import libcopies.CallbackHolder;
import listdiff.StringHelper;
import androidx.work.ListenableWorker;
import workcopies.Logger;
import androidx.work.impl.model.WorkSpec;
import wrappers.Unwrapper;
import wrappers.WrappedObject;

/**
 * target and measureSpec are final, so an instance always performs the same action on the same
 * receiver. Only argument is reassigned, by drainQueue, which uses it to hold the runnable
 * currently executing so that toString() can show it.
 */
public final class ActivityMenuHost implements Runnable {
    public final Object target;
    /**
     * Values 0 to 28 have dedicated branches in run(). Any other value falls through to the
     * default branch, which stores target into the ValueSlot held in argument.
     */
    public final int measureSpec;
    public Object argument;

    /**
     * Takes the selector first, then target, then argument. The three-argument constructor below
     * takes argument first and target last, so callers must mind which overload they use.
     */
    public ActivityMenuHost(int measureSpec, Object target, Object argument, boolean inflateLater) {
        this.measureSpec = measureSpec;
        this.target = target;
        this.argument = argument;
    }

    /**
     * target must be a boxed Long read from SystemClock.elapsedRealtime() when the measured work
     * began, and the difference to now is reported in milliseconds. For example, a start of 5000
     * and a current reading of 5230 records 230 under the key "cld_r".
     */
    private void reportRecordedLatency() {
        // getClass() on the clock throws NullPointerException early if the shared instance has no
        // clock, before any timing is computed.
        DbHolder.instance.clock.getClass();
        long elapsed = SystemClock.elapsedRealtime() - (Long) target;
        FlipImageHolder.recordTiming((fDfqBbqnRmEun5MM7wQg7yJ5CLr8f6) argument, "cld_r", elapsed);
    }

    /**
     * Sets the shared drawn flag and the tracker's firstDrawDone, stops draw callbacks to the
     * listener in argument and then empties the tracker's callback list.
     */
    private void detachDrawListener() {
        EditorPageHolder holder = EditorPageHolder.getInstance();
        holder.getClass();
        FastScrollOwner.initialize();
        holder.drawn.set(true);
        ((DrawDoneListener) target).tracker.firstDrawDone = true;
        View view = ((DrawDoneListener) target).view;
        DrawDoneListener listener = (DrawDoneListener) argument;
        // ViewTreeObserver throws IllegalStateException when an OnDrawListener is removed while
        // onDraw callbacks are being dispatched. This removal therefore has to run outside that
        // dispatch, as it does when this runnable is posted.
        view.getViewTreeObserver().removeOnDrawListener(listener);
        ((DrawDoneListener) target).tracker.callbacks.clear();
    }

    /**
     * Completes the ResultTask in target with an AppSetIdInfo on success. If storing or refreshing
     * the ID throws AppSetIdException, the task's completion gets setException instead and
     * setResult is not reached.
     */
    private void loadOrCreateAppSetId() {
        PaintHolder store = (PaintHolder) argument;
        Context context = (Context) store.context;
        String string = PaintHolder.getPrefs(context).getString("app_set_id", null);
        long lastUsed = PaintHolder.getPrefs((Context) store.context).getLong("app_set_id_last_used_time", -1L);
        // a stored ID stays valid for 390 days after its last use
        long expirationTime = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
        ResultTask task = (ResultTask) target;
        BorderAdapter completion = task.completion;
        // A missing last-used time gives an expirationTime of -1, so this test fails and a fresh
        // ID replaces even a stored string. An ID last used at time T is reused up to and
        // including T + 33696000000.
        if (string != null && System.currentTimeMillis() <= expirationTime) {
            try {
                // Reusing the ID moves its last-used time forward, so an ID in steady use keeps
                // pushing its expiry back.
                PaintHolder.updateLastUsedTime(context);
            } catch (AppSetIdException e) {
                completion.setException(e);
                return;
            }
        } else {
            // A random UUID string, which replaces any stored ID, including an expired one.
            string = UUID.randomUUID().toString();
            try {
                // commit() writes synchronously and returns false on failure. That false is turned
                // into AppSetIdException, so the task fails rather than handing out an ID that was
                // not persisted.
                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string).commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    if (packageName.length() != 0) {
                        "Failed to store app set ID generated for App ".concat(packageName);
                    }
                    throw new AppSetIdException("Failed to store the app set ID.");
                }
                // The last-used time is refreshed before the creation time is written. If the
                // second commit fails, the new ID and its last-used time stay stored although the
                // task reports failure.
                PaintHolder.updateLastUsedTime(context);
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                long currentTimeMillis = System.currentTimeMillis();
                if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    if (packageName.length() != 0) {
                        "Failed to store app set ID creation time for App ".concat(packageName);
                    }
                    throw new AppSetIdException("Failed to store the app set ID creation time.");
                }
            } catch (AppSetIdException e) {
                completion.setException(e);
                return;
            }
        }
        // Reached from both the reuse path and the creation path, with the ID string in the local
        // variable.
        task.setResult(new AppSetIdInfo(string, 1));
    }

    /**
     * target is the work and argument the handle. release() runs whether run() returns or throws,
     * and any exception still propagates to the caller after the release.
     */
    private void runAndRelease() {
        ReleaseHandle handle = (ReleaseHandle) argument;
        try {
            ((Runnable) target).run();
        } finally {
            handle.release();
        }
    }

    /**
     * drainQueue logs RuntimeExceptions itself, so only Errors get here. Setting state to 1 (IDLE)
     * under the queue lock keeps the repository out of state 4; otherwise every later drainQueue
     * would return at once and leave queued work unrun.
     */
    private void runOrMarkFailed() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((ImageRepository) this.target).queue) {
                ((ImageRepository) this.target).state = 1;
            }
            throw e;
        }
    }

    /**
     * Only the first element of the target array is used, and a null there means nothing is
     * queued.
     */
    private void enqueueFirst() {
        SignalCollector collector = (SignalCollector) argument;
        collector.getClass();
        IYCK8PI3z8j1klT6R2jUcCnd0cqs4M signal = ((IYCK8PI3z8j1klT6R2jUcCnd0cqs4M[]) target)[0];
        if (signal != null) {
            EIlQUl4tMKU9cYua0hAqBScyaRPtll entry = K7yAJQjANTy0NXJuOEmSih9m6PjU7A.nEwk4LDDNq4asyeKA2qY4CgSD0lHV0(signal);
            TtKlGb4F54aCmcVioIBlk0uHeq2eOF queue = collector.signalQueue;
            // The collector's queue object is the lock, so this insertion does not interleave with
            // other code holding that monitor. The entry goes to the head, ahead of entries
            // already waiting.
            synchronized (queue) {
                queue.RjQkXAwvGPNSvEbSarjWuURht9Es6s.addFirst(entry);
            }
        }
    }

    /**
     * Every update in the argument list receives the same currentValue read from target. That
     * value is stored on the update before apply() is called with it, and an empty list does
     * nothing.
     */
    private void applyPendingValues() {
        for (PendingUpdate update : (ArrayList<PendingUpdate>) argument) {
            Object value = update.value = ((ValueSource) target).currentValue;
            update.apply(update.key, value);
        }
    }

    /**
     * Collects the outcome of the worker's future in argument and hands it to the WorkerWrapper in
     * target. onWorkFinished() runs in the finally block after every outcome, including exceptions
     * that are not caught here.
     */
    private void resolveFuture() {
        WorkerWrapper wrapper = (WorkerWrapper) this.target;
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            // get() blocks the calling thread until the future completes.
            ListenableWorker.Result result = (ListenableWorker.Result) ((ListenableFuture) argument).get();
            // A null result is only logged as an error and leaves wrapper.result as it was.
            if (result == null) {
                Logger logger = Logger.get();
                int tagId = WorkerWrapper.TAG_ID;
                String workerClassName = wrapper.workSpec.workerClassName;
                logger.logError();
            } else {
                Logger logger = Logger.get();
                int tagId = WorkerWrapper.TAG_ID;
                String.format("%s returned a %s result.", wrapper.workSpec.workerClassName, result);
                logger.logDebug();
                // Only a non-null result is stored on the wrapper.
                wrapper.result = result;
            }
        } catch (CancellationException e) {
            Logger logger = Logger.get();
            int tagId = WorkerWrapper.TAG_ID;
            logger.logInfo(e);
        } catch (InterruptedException | ExecutionException e) {
            Logger logger = Logger.get();
            int tagId = WorkerWrapper.TAG_ID;
            logger.logFailure(e);
        } finally {
            wrapper.onWorkFinished();
        }
    }

    /**
     * Both the flag check and the hand-off to the worker's member happen while holding the
     * worker's lock. When the flag is set a new Result.Retry is handed over; otherwise the argument
     * is.
     */
    private void completeConstraintTracking() {
        synchronized (((ConstraintTrackingWorker) this.target).UeI1DsrjXybqfYQNtF0kr40QYGagDT) {
            if (((ConstraintTrackingWorker) this.target).AirOMZ5K4nfPvWrxe8DynqUNUczI1G) {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                ListenableWorker.Result.Retry retry = new ListenableWorker.Result.Retry();
                worker.qmK0NHLBSGPOC8naynTzU1ANIv1n92.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(retry);
            } else {
                ((ConstraintTrackingWorker) this.target).qmK0NHLBSGPOC8naynTzU1ANIv1n92
                        .zPw7vwBlWv2ofb7PP0vSa0EBudXWFb((ActionContext) argument);
            }
        }
    }

    /**
     * Animates the dot of the cell in argument from the view's selected dot size back to its
     * normal size, using the view's own duration and interpolator.
     */
    private void configurePatternLock() {
        PatternLockView view = (PatternLockView) this.target;
        view.startDotAnimation(view.selectedDotSize, view.normalDotSize, view.dotAnimationDuration,
                view.dotInterpolator, (CellState) argument, null);
    }

    @Override
    public final void run() {
        // Each branch casts target and argument to its own types and returns, so no branch falls
        // through to the next.
        switch (this.measureSpec) {
            // target is the callback and argument the future whose outcome decides between
            // reporting failure and recording the trigger.
            case 0: {
                TriggerCallback callback = (TriggerCallback) this.target;
                ActionContext future = (ActionContext) this.argument;
                try {
                    // Obtains the future's outcome. An ExecutionException reports its cause, any
                    // other RuntimeException or Error reports itself, and both return before the
                    // manager is touched.
                    com.bumptech.glide.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                MultiTypeHandler manager = (MultiTypeHandler) callback.owner;
                manager.ensureWorkerThread();
                // The flag decides whether the trigger's timestamp is persisted. Both paths clear
                // registeringTrigger and move on to the next trigger, so the queue does not stall.
                boolean enabled = ((MenuActionHost) manager.service).config.isEnabled(null, FeatureFlags.TRIGGER_URI_REGISTRATION);
                TriggerUri trigger = (TriggerUri) callback.trigger;
                String s = trigger.uri;
                if (enabled) {
                    // Read-modify-write of the per-source timestamp map: the stored map is
                    // fetched, this trigger's source key gets its timestamp, and the whole map is
                    // saved back.
                    SparseArray sparseArray = manager.prefs().getTriggerUriTimestamps();
                    Long timestamp = trigger.timestamp;
                    sparseArray.put(trigger.source, timestamp);
                    manager.prefs().setTriggerUriTimestamps(sparseArray);
                    manager.registeringTrigger = false;
                    // A successful registration resets the retry count to 1 before the next
                    // trigger is started.
                    manager.triggerRetryCount = 1;
                    manager.log().verbose.log("Successfully registered trigger URI", s);
                    manager.processNextTrigger();
                    return;
                }

                // With the flag off nothing is stored; only the in-progress flag is cleared and
                // the next trigger is processed.
                manager.registeringTrigger = false;
                manager.processNextTrigger();
                manager.log().verbose.log("registerTriggerAsync ran. uri", s);
                return;
            }
            case 1:
                ((PhotoEditorView) this.target).addSticker((Sticker) this.argument);
                return;
            // Handles the service broker's connection result for the holder in target. If the
            // manager no longer holds a connection for the holder's key, the result is dropped.
            case 2: {
                AccountHolder holder = (AccountHolder) this.target;
                ApiConnection connection = (ApiConnection) ((ApiManager) holder.manager).connections.get((ApiKey) holder.apiKey);
                if (connection != null) {
                    ConnectionStatus status = (ConnectionStatus) this.argument;
                    // Status code 0 means success, and any other code is passed unchanged to
                    // onConnectionFailed.
                    if (status.statusCode == 0) {
                        holder.serviceBrokerBound = true;
                        ServiceClient client = (ServiceClient) holder.client;
                        // A client that needs sign-in can fetch its service only with the accessor
                        // and scopes a completed sign-in stored on the holder. Until then it
                        // waits, and the sign-in branch below makes the request once both exist.
                        if (client.requiresSignIn()) {
                            if (holder.serviceBrokerBound) {
                                AccountAccessor accessor = (AccountAccessor) holder.accountAccessor;
                                if (accessor != null) {
                                    client.getRemoteService(accessor, (Set) holder.scopes);
                                }
                            }
                        } else {
                            try {
                                client.getRemoteService(null, client.getDefaultScopes());
                            } catch (SecurityException e2) {
                                client.disconnect("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        connection.onConnectionFailed(status, null);
                    }
                }
                return;
            }
            // Finishes sign-in. argument carries the sign-in status and account resolution, and
            // target links the AccountHolder and the sign-in client; every path ends by
            // disconnecting the sign-in client.
            case 3: {
                ResolveCallback response = (ResolveCallback) this.argument;
                ConnectionStatus status = response.status;
                boolean succeeded = status.statusCode == 0;
                ScrollbarState signIn = (ScrollbarState) this.target;
                if (succeeded) {
                    AccountResolution resolution = response.resolution;
                    renderAdapter.checkNotNull(resolution);
                    ConnectionStatus resolutionStatus = resolution.status;
                    // The outer sign-in can succeed while account resolution fails, and in that
                    // case the resolution status is reported as the failure.
                    if (resolutionStatus.statusCode != 0) {
                        String valueOf = String.valueOf(resolutionStatus);
                        new Exception();
                        "Sign-in succeeded with resolve account failure: ".concat(valueOf);
                        signIn.accountHolder.onSignInFailed(resolutionStatus);
                        signIn.signInClient.disconnect();
                        return;
                    }
                    AccountHolder holder = signIn.accountHolder;
                    IBinder iBinder = resolution.accountAccessorBinder;
                    AccountAccessor accessor = null;
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process; otherwise the binder is wrapped in a proxy using the same interface
                    // descriptor. A null binder leaves accessor null and leads to the failure
                    // below.
                    if (iBinder != null) {
                        int version = AccessorBinder.VERSION;
                        IInterface ii = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accessor = ii instanceof AccountAccessor ? (AccountAccessor) ii : new FavoriteDeleteAction(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                    holder.getClass();
                    Set set;
                    // Both an accessor and required scopes are needed, and they are stored on the
                    // holder so the broker branch above can use them if the broker connects later.
                    // The service is requested at once only when the broker is already bound.
                    if (accessor != null && (set = signIn.requiredScopes) != null) {
                        holder.accountAccessor = accessor;
                        holder.scopes = set;
                        if (holder.serviceBrokerBound) {
                            ((ServiceClient) holder.client).getRemoteService(accessor, set);
                        }
                    } else {
                        new Exception();
                        // A missing accessor or missing scopes are reported with status code 4.
                        holder.onSignInFailed(new ConnectionStatus(4));
                    }
                } else {
                    signIn.accountHolder.onSignInFailed(status);
                }
                signIn.signInClient.disconnect();
                return;
            }
            // Builds a warp mesh over the bitmap of the controller in target, then posts a UI
            // refresh to the Handler in argument.
            case 4: {
                EditorController meshView = (EditorController) this.target;
                Bitmap bitmap = meshView.bitmap;
                // The longer side gets 100 cells and the shorter side gets as many cells of that
                // size as fit; its cell size is then recomputed so the cells span it. A 2000 by
                // 1000 bitmap gives cellWidth 20, meshHeight 50 and cellHeight 20, and a square
                // bitmap takes the else branch.
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    meshView.meshWidth = 100;
                    meshView.cellWidth = bitmap.getWidth() / meshView.meshWidth;
                    meshView.meshHeight = (int) (bitmap.getHeight() / meshView.cellWidth);
                    meshView.cellHeight = bitmap.getHeight() / meshView.meshHeight;
                } else {
                    meshView.meshHeight = 100;
                    meshView.cellHeight = bitmap.getHeight() / meshView.meshHeight;
                    meshView.meshWidth = (int) (bitmap.getWidth() / meshView.cellHeight);
                    meshView.cellWidth = bitmap.getWidth() / meshView.meshWidth;
                }
                // The touch radius is six cells and the maximum radius is half the longer side:
                // 120 and 1000 for the 2000 by 1000 example.
                meshView.touchRadius = (int) (meshView.cellWidth * 6.0F);
                meshView.maxRadius = Math.max(bitmap.getHeight(), bitmap.getWidth()) / 2;
                int columns = meshView.meshWidth + 1;
                // A grid of (meshWidth + 1) by (meshHeight + 1) points with two floats each, so
                // the example gives 101 * 51 * 2 = 10302 floats.
                int count = (meshView.meshHeight + 1) * columns * 2;
                meshView.vertices = new float[count];
                // Vertices are laid out row by row as x, y pairs. i / 2 is the point number; its
                // remainder by the row length gives the column and its quotient the row. With 101
                // points per row, point 102 is column 1, row 1, at (20, 20).
                for (int i = 0; i < count; i += 2) {
                    float[] vertices = meshView.vertices;
                    int index = i / 2;
                    int rowLength = meshView.meshWidth + 1;
                    vertices[i] = index % rowLength * meshView.cellWidth;
                    vertices[i + 1] = index / rowLength * meshView.cellHeight;
                }
                // The refresh is posted rather than run here, so it executes on the thread of the
                // Handler in argument.
                UiTask refresh = new UiTask(meshView, 7);
                ((Handler) this.argument).post(refresh);
                return;
            }
            // Saves the result bitmap of the activity behind the SaveTask in target into the
            // shared image collection, then broadcasts the outcome using the Context in argument.
            case 5: {
                SaveTask task = (SaveTask) this.target;
                BodyActivity activity = (BodyActivity) task.activity;
                ContentResolver contentResolver = activity.getContentResolver();
                BodyActivity owner = (BodyActivity) task.activity;
                Bitmap bitmap = owner.resultBitmap;
                // The title joins the prefix, the current local time to the second and a random
                // number from 0 to 99.
                String title = "BodyTune_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_"
                        + (int) (Math.random() * 100.0);
                String savedUri = null;
                // Leaving the labelled block on a write failure skips assigning savedUri, so a
                // failed save is still broadcast, with a null uri.
                save:
                if (bitmap != null && contentResolver != null) {
                    // From API 29 the file is placed through a display name and relative path;
                    // older releases use the title and explicit date columns instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues values = new ContentValues();
                        values.put("_display_name", title);
                        values.put("mime_type", "image/png");
                        values.put("relative_path", "DCIM/");
                        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        if (uri != null) {
                            // try-with-resources closes the stream after compressing, and the
                            // quality value 100 has no effect on PNG, which is lossless.
                            try (OutputStream stream = contentResolver.openOutputStream(uri)) {
                                if (stream != null) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                break save;
                            }
                            savedUri = uri.toString();
                        }
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("title", title);
                        values.put("description", "");
                        values.put("mime_type", "image/png");
                        // date_added and date_modified are in seconds and datetaken in
                        // milliseconds, as these MediaStore columns are defined.
                        values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
                        values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                        values.put("date_modified", Long.valueOf(System.currentTimeMillis() / 1000L));
                        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        if (uri != null) {
                            try (OutputStream stream = contentResolver.openOutputStream(uri)) {
                                if (stream != null) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                }
                            } catch (IOException e) {
                                // The row inserted for the image is deleted, so a failed write
                                // leaves no entry pointing at missing data.
                                contentResolver.delete(uri, null, null);
                                e.printStackTrace();
                                break save;
                            }
                            savedUri = uri.toString();
                        }
                    }
                }
                // savedUri stays null when the bitmap or resolver is missing, when the insert
                // returns null, or when writing fails.
                activity.savedImageUri = savedUri;
                Intent intent = new Intent("photoWasSaved");
                // owner and activity come from the same task field, so this reads back the value
                // stored just above.
                intent.putExtra("uri", owner.savedImageUri);
                LocalBroadcastManager.getInstance((Context) this.argument).sendBroadcast(intent);
                return;
            }
            // Prepares the eraser's working bitmap: it keeps a mutable copy of the original, pads
            // the shared source bitmap with a transparent border and scales it into the view
            // bounds. The ProgressDialog in argument is dismissed at the end.
            case 6: {
                Dialog dialog = (ProgressDialog) this.argument;
                EraserBgActivity eraserBgActivity = (EraserBgActivity) this.target;
                try {
                    Bitmap source = EraserBgActivity.sourceBitmap;
                    if (source != null) {
                        eraserBgActivity.originalBitmap = source.copy(source.getConfig(), true);
                        // 42 dp of padding is added on each side. At 3 pixels per dp that is 126
                        // pixels, so an 800 by 600 source becomes 1052 by 852.
                        int padding = BitmapUtils.dpToPxFloat(eraserBgActivity, 42.0F);
                        // scaledWidth and scaledHeight record the unpadded source size before the
                        // padded bitmap replaces it.
                        EraserBgActivity.scaledWidth = EraserBgActivity.sourceBitmap.getWidth();
                        EraserBgActivity.scaledHeight = EraserBgActivity.sourceBitmap.getHeight();
                        Bitmap createBitmap = Bitmap.createBitmap(EraserBgActivity.sourceBitmap.getWidth() + padding + padding, EraserBgActivity.sourceBitmap.getHeight() + padding + padding, EraserBgActivity.sourceBitmap.getConfig());
                        Canvas canvas = new Canvas(createBitmap);
                        // Color 0 is fully transparent, so the added border holds no visible
                        // pixels.
                        canvas.drawColor(0);
                        float f = padding;
                        canvas.drawBitmap(EraserBgActivity.sourceBitmap, f, f, null);
                        EraserBgActivity.sourceBitmap = createBitmap;
                        // rescale unless the bitmap fits the bounds and already fills them on one side
                        if (EraserBgActivity.sourceBitmap.getWidth() > eraserBgActivity.screenWidth || EraserBgActivity.sourceBitmap.getHeight() > eraserBgActivity.canvasHeight || (EraserBgActivity.sourceBitmap.getWidth() < eraserBgActivity.screenWidth && EraserBgActivity.sourceBitmap.getHeight() < eraserBgActivity.canvasHeight)) {
                            // With a 1080 by 1500 area, a 1052 by 852 bitmap is smaller in both
                            // directions and is scaled to fit. A 1080 by 900 one already fills the
                            // width and is left alone.
                            EraserBgActivity.sourceBitmap = BitmapUtils.scaleToFit(EraserBgActivity.sourceBitmap, eraserBgActivity.screenWidth, eraserBgActivity.canvasHeight);
                        }
                    } else {
                        // A missing source bitmap sets isProcessing, the same flag the failure
                        // paths below set.
                        eraserBgActivity.isProcessing = true;
                    }
                    // Sleeps the running thread for one second before the dialog is dismissed.
                    Thread.sleep(1000L);
                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();
                    eraserBgActivity.isProcessing = true;
                    dialog.dismiss();
                } catch (Exception e4) {
                    e4.printStackTrace();
                    eraserBgActivity.isProcessing = true;
                    dialog.dismiss();
                }
                dialog.dismiss();
                return;
            }
            case 7: {
                // Posts the activity's stored updateTask, not this object, to the Handler in
                // argument with a 2000 ms delay.
                ActivityMenuHost next = ((SplashActivity) this.target).updateTask;
                ((Handler) this.argument).postDelayed(next, 2000L);
                return;
            }
            case 8: {
                // Forwards a paid ad event to the forwarder's listener, wrapped with the
                // forwarder's source. A RemoteException from the listener is dropped, so the event
                // is lost rather than thrown.
                PaidEventSink event = (PaidEventSink) this.target;
                PaidEventForwarder forwarder = (PaidEventForwarder) this.argument;
                forwarder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    forwarder.listener.onPaidEvent(TaskApi.wrap(forwarder.source, event));
                } catch (RemoteException unused) {
                }
                return;
            }
            case 9: {
                BaseAdLayout adLayout = (BaseAdLayout) this.argument;
                AdRequestHolder requestHolder = (AdRequestHolder) this.target;
                try {
                    // An IllegalStateException from loadAd is reported to the error reporter under
                    // the label "BaseAdView.loadAd" instead of propagating out of run().
                    adLayout.adManager.loadAd(requestHolder.request);
                } catch (IllegalStateException e5) {
                    AMFnR4S2C9sECCDBSY2QRV516U6COO.RjQkXAwvGPNSvEbSarjWuURht9Es6s(adLayout.getContext()).w3HHc9WdzsjRiYy3mPe1KnNspoYwbX("BaseAdView.loadAd", e5);
                }
                return;
            }
            case 10: {
                Logger logger = Logger.get();
                int tagId = ConstraintController.TAG_ID;
                // The single WorkSpec in argument is wrapped in a one-element array because the
                // callback takes an array of specs.
                WorkSpec[] items = {(WorkSpec) this.argument};
                logger.logDebug();
                ((ConstraintController) this.target).callback.onConstraintsMet(items);
                return;
            }
            // Loads the stored ad preferences into the ContentHashHolder in argument, using the
            // Context in target. Any Throwable is reported and markFailed() is called instead of
            // propagating.
            case 11: {
                ContentHashHolder prefsManager = (ContentHashHolder) this.argument;
                Context context = (Context) this.target;
                prefsManager.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                try {
                    // All fields are assigned under the holder's lock, so code that reads them
                    // under the same lock sees either the old values or the complete new set.
                    synchronized (prefsManager.lock) {
                        prefsManager.prefs = sharedPreferences;
                        prefsManager.editor = editor;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        // Each read passes the field's current value as the default, so a missing
                        // key leaves the in-memory value unchanged.
                        prefsManager.useHttps = prefsManager.prefs.getBoolean("use_https", prefsManager.useHttps);
                        prefsManager.contentUrlOptedOut = prefsManager.prefs.getBoolean("content_url_opted_out", prefsManager.contentUrlOptedOut);
                        prefsManager.contentUrlHashes = prefsManager.prefs.getString("content_url_hashes", prefsManager.contentUrlHashes);
                        prefsManager.idless = prefsManager.prefs.getBoolean("gad_idless", prefsManager.idless);
                        prefsManager.contentVerticalOptedOut = prefsManager.prefs.getBoolean("content_vertical_opted_out", prefsManager.contentVerticalOptedOut);
                        prefsManager.contentVerticalHashes = prefsManager.prefs.getString("content_vertical_hashes", prefsManager.contentVerticalHashes);
                        prefsManager.versionCode = prefsManager.prefs.getInt("version_code", prefsManager.versionCode);
                        // When this flag is on and the playback flags are initialized, stored app
                        // settings are not read and an empty entry with timestamp 0 is used.
                        if ((Boolean) TiuS3nM6zskGTNUzHqRrDzO7r8ZSNM.XvZ86Cr1jJm0CJEsik7p69DCUFsobB.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc()
                                && PlaybackState.instance.flags.initialized) {
                            prefsManager.appSettings = new fu0rbMQwLDH8JERUdcXGQTgcnOYwgy(0L, "");
                        } else {
                            String settingsJson = prefsManager.prefs.getString("app_settings_json", prefsManager.appSettings.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl);
                            long lastUpdate = prefsManager.prefs.getLong("app_settings_last_update_ms", prefsManager.appSettings.N0N2abEb47p48XeWL757JIFcO8xcwS);
                            prefsManager.appSettings = new fu0rbMQwLDH8JERUdcXGQTgcnOYwgy(lastUpdate, settingsJson);
                        }
                        prefsManager.lastBackgroundTimeMs = prefsManager.prefs.getLong("app_last_background_time_ms", prefsManager.lastBackgroundTimeMs);
                        prefsManager.requestInSessionCount = prefsManager.prefs.getInt("request_in_session_count", prefsManager.requestInSessionCount);
                        prefsManager.firstAdRequestTimeMs = prefsManager.prefs.getLong("first_ad_req_time_ms", prefsManager.firstAdRequestTimeMs);
                        prefsManager.neverPoolSlots = prefsManager.prefs.getStringSet("never_pool_slots", prefsManager.neverPoolSlots);
                        prefsManager.displayCutout = prefsManager.prefs.getString("display_cutout", prefsManager.displayCutout);
                        prefsManager.appMeasurementNpa = prefsManager.prefs.getInt("app_measurement_npa", prefsManager.appMeasurementNpa);
                        prefsManager.sdAppMeasureNpa = prefsManager.prefs.getInt("sd_app_measure_npa", prefsManager.sdAppMeasureNpa);
                        prefsManager.sdAppMeasureNpaTimestamp = prefsManager.prefs.getLong("sd_app_measure_npa_ts", prefsManager.sdAppMeasureNpaTimestamp);
                        prefsManager.inspectorInfo = prefsManager.prefs.getString("inspector_info", prefsManager.inspectorInfo);
                        prefsManager.linkedDevice = prefsManager.prefs.getBoolean("linked_device", prefsManager.linkedDevice);
                        prefsManager.linkedAdUnit = prefsManager.prefs.getString("linked_ad_unit", prefsManager.linkedAdUnit);
                        prefsManager.inspectorUiStorage = prefsManager.prefs.getString("inspector_ui_storage", prefsManager.inspectorUiStorage);
                        prefsManager.tcString = prefsManager.prefs.getString("IABTCF_TCString", prefsManager.tcString);
                        prefsManager.hasConsentForCookies = prefsManager.prefs.getInt("gad_has_consent_for_cookies", prefsManager.hasConsentForCookies);
                        try {
                            // A missing key parses as "{}", an empty object. Malformed JSON is
                            // swallowed and the previous nativeAdvancedSettings is kept.
                            prefsManager.nativeAdvancedSettings = new JSONObject(prefsManager.prefs.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e) {
                        }
                        // Called only after every field has been loaded, and still inside the
                        // lock.
                        prefsManager.onPreferencesLoaded();
                    }
                } catch (Throwable e) {
                    DbHolder.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
                    ReplayPlaybackState.markFailed();
                }
                return;
            }
            // Applies the finished diff in argument to the ListDiffer of the DiffTask in target,
            // turning it into remove, insert, move and change events.
            case 12: {
                DiffTask diffTask = (DiffTask) this.target;
                ListDiffer differ = (ListDiffer) diffTask.differ;
                // A newer submission raises maxScheduledGeneration, so a stale result is dropped
                // without touching the list.
                if (differ.maxScheduledGeneration == diffTask.generation) {
                    // The new list is installed before any update event is dispatched.
                    differ.readOnlyList = Collections.unmodifiableList(differ.list = (List) diffTask.newList);
                    DiffOutcome outcome = (DiffOutcome) this.argument;
                    ListUpdateCallback updateCallback = differ.updateCallback;
                    // The batching wrapper merges consecutive events of the same kind over
                    // adjoining positions, so the callback gets fewer calls.
                    BatchingCallback batching = new BatchingCallback(updateCallback);
                    ArrayList postponed = new ArrayList<>();
                    ArrayList diagonals = outcome.diagonals;
                    // Diagonals are walked from last to first, with both cursors starting at the
                    // list ends, so each event lies above every position still to be handled. For
                    // old size 5, new size 6 and a last diagonal at x 2, y 2 of size 2, old item 4
                    // and new items 4 to 5 form the first gap.
                    int index = diagonals.size() - 1;
                    int oldPosition = outcome.oldListSize;
                    int newPosition = outcome.newListSize;
                    for (; index >= 0; index--) {
                        Diagonal diagonal = (Diagonal) diagonals.get(index);
                        int size = diagonal.size;
                        int endOld = diagonal.x + size;
                        int endNew = diagonal.y + size;
                        int[] oldStatuses = outcome.oldItemStatuses;
                        boolean detectMoves = outcome.detectMoves;
                        ItemCallback itemCallback = outcome.itemCallback;
                        // Old items between the end of this diagonal and the previous cursor are
                        // not matched here: each is removed or moved.
                        if (endOld < oldPosition) {
                            int count = oldPosition - endOld;
                            if (!detectMoves) {
                                batching.onRemoved(endOld, count);
                            } else {
                                for (int i = count - 1; i >= 0; i--) {
                                    int position = endOld + i;
                                    int itemStatus = oldStatuses[position];
                                    // The low five bits hold the flag, and the bits above them
                                    // hold the partner's position in the other list. Flag 0 means
                                    // a plain removal, 4 and 8 a move whose partner was already
                                    // reached (4 also with changed contents), and 16 a move whose
                                    // partner is not reached yet.
                                    int flag = itemStatus & 0x1f;
                                    if (flag != 0) {
                                        if (flag != 4 && flag != 8) {
                                            if (flag != 16) {
                                                throw new IllegalStateException(StringHelper.append("unknown flag for pos ",
                                                        " ", position).append(Long.toBinaryString(flag)).toString());
                                            }
                                            // The removal is postponed. When the insertion branch
                                            // later meets the partner, it moves the item from this
                                            // entry's currentPos.
                                            postponed.add(new PostponedUpdate(position, position, true));
                                        } else {
                                            int newPos = itemStatus >> 5;
                                            PostponedUpdate update = DiffOutcome.findPostponedUpdate(postponed, newPos, false);
                                            // The postponed insertion's slot lies after this item,
                                            // so taking the item out shifts that slot one to the
                                            // left, hence currentPos - 1.
                                            batching.onMoved(position, update.currentPos - 1);
                                            if (flag == 4) {
                                                int changedPos = update.currentPos - 1;
                                                itemCallback.getChangePayload(position, newPos);
                                                batching.onChanged(changedPos, 1);
                                            }
                                        }
                                    } else {
                                        // A plain removal shifts every pending postponed update
                                        // one position down.
                                        batching.onRemoved(position, 1);
                                        Iterator it = postponed.iterator();
                                        while (it.hasNext()) {
                                            ((PostponedUpdate) it.next()).currentPos--;
                                        }
                                    }
                                }
                            }
                        }
                        if (endNew < newPosition) {
                            int count = newPosition - endNew;
                            if (!detectMoves) {
                                // Without move detection all insertions land at endOld, the
                                // old-list position that matches this gap now that the later
                                // positions are handled.
                                batching.onInserted(endOld, count);
                            } else {
                                for (int i = count - 1; i >= 0; i--) {
                                    int position = endNew + i;
                                    int itemStatus = outcome.newItemStatuses[position];
                                    int flag = itemStatus & 0x1f;
                                    if (flag != 0) {
                                        if (flag != 4 && flag != 8) {
                                            if (flag != 16) {
                                                throw new IllegalStateException(StringHelper.append("unknown flag for pos ",
                                                        " ", position).append(Long.toBinaryString(flag)).toString());
                                            }
                                            // The insertion is postponed at endOld, and the
                                            // removal branch will move its partner there later.
                                            postponed.add(new PostponedUpdate(position, endOld, false));
                                        } else {
                                            int oldPos = itemStatus >> 5;
                                            // The postponed removal found for the partner gives
                                            // the item's current position, from which it is moved
                                            // to endOld.
                                            batching.onMoved(DiffOutcome.findPostponedUpdate(postponed, oldPos, true).currentPos, endOld);
                                            if (flag == 4) {
                                                itemCallback.getChangePayload(oldPos, position);
                                                batching.onChanged(endOld, 1);
                                            }
                                        }
                                    } else {
                                        // An insertion shifts every pending postponed update one
                                        // position up.
                                        batching.onInserted(endOld, 1);
                                        Iterator it = postponed.iterator();
                                        while (it.hasNext()) {
                                            ((PostponedUpdate) it.next()).currentPos++;
                                        }
                                    }
                                }
                            }
                        }
                        // Inside a diagonal, items match one to one. Flag 2 marks matched items
                        // whose contents changed, and each is reported at its old position.
                        for (int i = size - 1; i >= 0; i--) {
                            int position = diagonal.x + i;
                            if ((oldStatuses[position] & 0x1f) == 2) {
                                itemCallback.getChangePayload(position, diagonal.y + i);
                                batching.onChanged(position, 1);
                            }
                        }
                        // The cursors move to the start of this diagonal, which bounds the gap
                        // before the next, earlier diagonal.
                        oldPosition = diagonal.x;
                        newPosition = diagonal.y;
                    }
                    // The batching wrapper holds back its last merged event until this flush.
                    batching.dispatchLastEvent();
                    differ.onCurrentListChanged();
                }
                return;
            }
            // Delivers the Typeface in target to the font callback, if the holder in argument has
            // one.
            case 13: {
                FontCallback fontCallback = (FontCallback) ((CallbackHolder) this.argument).callback;
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved((Typeface) this.target);
                }
                return;
            }
            // Passes target to the Consumer in argument.
            case 14:
                ((Consumer) this.argument).accept(this.target);
                return;
            case 15:
                loadOrCreateAppSetId();
                return;
            case 16:
                ((SplashSquareView) this.target).setSticker((BitmapSticker) this.argument);
                return;
            case 17:
                completeConstraintTracking();
                return;
            case 18: {
                StrictTaskRunner runner = (StrictTaskRunner) this.target;
                // With strictNetwork set, any network access on this thread kills the process, and
                // the policy stays on the thread after the task returns. Throwables from the task
                // do not leave run().
                if (runner.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.argument).run();
                } catch (Throwable th2) {
                    runner.errorHandler.getClass();
                }
                return;
            }
            case 19:
                enqueueFirst();
                return;
            case 20:
                recordClickUri();
                return;
            case 21: {
                OverlayHost host = (OverlayHost) this.argument;
                host.getClass();
                // The view is unwrapped from target and added to the ad container held by the
                // OverlayHost in argument.
                View view = (View) Unwrapper.unwrap((WrappedObject) this.target);
                ((BaseAdLayout) host.container).addView(view);
                return;
            }
            case 22:
                configurePatternLock();
                return;
            case 23:
                detachDrawListener();
                return;
            case 24:
                runOrMarkFailed();
                return;
            case 25:
                reportRecordedLatency();
                return;
            case 26:
                resolveFuture();
                return;
            case 27:
                applyPendingValues();
                return;
            case 28:
                runAndRelease();
                return;
            // Any selector without a branch stores target into the ValueSlot in argument.
            default:
                ((ValueSlot) this.argument).value = this.target;
                return;
        }
    }

    @Override
    public final String toString() {
        // Only selectors 0 and 24 get a custom description; all others use Object.toString().
        switch (this.measureSpec) {
            case 0: {
                yiJhUTgzLctMeAw56yjx2QOaVJE8GB helper = new yiJhUTgzLctMeAw56yjx2QOaVJE8GB(ActivityMenuHost.class.getSimpleName(), 20);
                ValueHolder holder = new ValueHolder(8, false);
                ((ValueHolder) helper.NPR6SnIhNardvLJO0mi2who9z75Nhc).next = holder;
                helper.NPR6SnIhNardvLJO0mi2who9z75Nhc = holder;
                holder.value = (TriggerCallback) this.target;
                return helper.toString();
            }
            case 24: {
                String str;
                Runnable runnable = (Runnable) this.argument;
                // argument is non-null only while drainQueue is executing a task. A busy worker is
                // therefore described by that task, and otherwise by the repository's state.
                if (runnable != null) {
                    String valueOf = String.valueOf(runnable);
                    StringBuilder sb = new StringBuilder(valueOf.length() + 27);
                    sb.append("SequentialExecutorWorker{running=");
                    sb.append(valueOf);
                    sb.append("}");
                    str = sb.toString();
                } else {
                    StringBuilder sb2 = new StringBuilder("SequentialExecutorWorker{state=");
                    int state = ((ImageRepository) this.target).state;
                    // State 1 prints IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING; any other value
                    // prints the text "null".
                    sb2.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
                    sb2.append("}");
                    str = sb2.toString();
                }
                return str;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Tags the clicked URL in target and hands the result to the click handler. The click tagger
     * is used when available, otherwise the fallback tagger.
     */
    private void recordClickUri() {
        TaggingJsInterface jsInterface = (TaggingJsInterface) this.argument;
        jsInterface.getClass();
        Uri uri = Uri.parse((String) target);
        try {
            if (false) {
                throw (zzavd) null;
            }
            bNiEhrneNwdQC4ZN9w7MQe1y75yUgI flag = wx836vKEAiZv09uwqa0nI6YiOxpcZs.rCrfUdUdRsV4IqXBkIYW3tU6LY7Hai;
            boolean taggingEnabled = (Boolean) PlaybackState.instance.flags.get(flag);
            WebView webView = jsInterface.webView;
            Context context = jsInterface.context;
            // The click tagger is used only when the flag is true and the interface holds one;
            // otherwise the fallback tagger handles the Uri.
            iNQ8EPeuVSTYLbH5uM3JMUYAIudoXn tagger = taggingEnabled ? jsInterface.clickTagger : null;
            if (tagger != null) {
                uri = tagger.RjQkXAwvGPNSvEbSarjWuURht9Es6s(uri, context, webView, null);
            } else {
                uri = jsInterface.fallbackTagger.tagUri(uri, context, webView, null);
            }
        } catch (zzavd e) {
            // A tagging failure is reported, and the untagged Uri parsed above is still passed on.
            DbHolder.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
        }
        jsInterface.clickHandler.handleClick(uri.toString(), null);
    }

    /**
     * Runs queued runnables from the ImageRepository in target one at a time until the queue is
     * empty. A call made while another drain has the repository in state 4 returns at once.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((ImageRepository) this.target).queue) {
                    // The first pass claims the repository. If it is already RUNNING, another
                    // drain owns the queue and this call leaves; otherwise runCount grows and the
                    // state becomes RUNNING.
                    if (!started) {
                        ImageRepository repository = (ImageRepository) this.target;
                        // state 4 is RUNNING and 1 is IDLE, as printed by toString()
                        if (repository.state == 4) {
                            return;
                        }
                        repository.runCount += 1L;
                        repository.state = 4;
                        started = true;
                    }
                    // An empty poll sets IDLE under the same lock that guarded the poll, so no
                    // other holder of that lock sees an empty queue while the state still reads
                    // RUNNING.
                    if ((argument = (Runnable) ((ImageRepository) this.target).queue.poll()) == null) {
                        ((ImageRepository) this.target).state = 1;
                        return;
                    }
                }
                // Clearing the interrupt flag before each task keeps one task's interrupt from
                // reaching the next. The flags seen are collected and restored on exit.
                interrupted |= Thread.interrupted();
                // The task runs outside the lock, so other threads can use the queue meanwhile.
                try {
                    ((Runnable) argument).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop goes on. An Error
                    // leaves the loop and reaches runOrMarkFailed.
                    ImageRepository.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) argument, e);
                } finally {
                    // Clearing argument makes toString() report the repository state again once
                    // the task ends.
                    argument = null;
                }
            }
        } finally {
            if (interrupted) {
                // Restores any interrupt seen during the drain, so the thread's owner still
                // observes it.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Takes argument first and target last, the reverse of the four-argument constructor.
     */
    public ActivityMenuHost(Object obj, int i, Object obj2) {
        this.measureSpec = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Fixes the selector to 26, so run() resolves the future in argument and passes its result to
     * the WorkerWrapper in target.
     */
    public ActivityMenuHost(WorkerWrapper editorHost, ListenableFuture future, String str) {
        this.measureSpec = 26;
        this.target = editorHost;
        this.argument = future;
    }

    /**
     * Fixes the selector to 24 with argument left null; drainQueue fills argument while a task
     * runs.
     */
    public ActivityMenuHost(ImageRepository imageRepository) {
        this.measureSpec = 24;
        this.target = imageRepository;
    }
}
