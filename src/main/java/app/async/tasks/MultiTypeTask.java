/*
 * Runs one of many small, unrelated jobs on whatever thread executes it, chosen by an integer type
 * code fixed at construction. run() switches on that code and casts the three untyped slots to the
 * types the chosen case expects, so a caller must pair each code with arguments of the right types
 * in the right slots or the casts throw ClassCastException. The constructors fill the slots in
 * different orders: the four-argument one rotates its arguments, while the five-argument one keeps
 * them in order, so the same argument order lands in different slots depending on the overload.
 * The cases cover report sending with a backoff pause, bitmap saving, HTTP response delivery,
 * cookie-keyed signal caching, WorkManager scheduling steps, overlay binder calls and storing
 * analytics default parameters. Any code without its own case falls through to a default lookup
 * case.
 */
package app.async.tasks;

import com.google.gson.Gson;

import signals.CachedSignal;
import signals.CookieSignalCache;
import signals.CookieSignalRequest;
import signals.SignalCallback;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.impl.WorkDatabase;
import workcopies.ConstraintProxy.BatteryChargingProxy;
import workcopies.ConstraintProxy.BatteryNotLowProxy;
import workcopies.ConstraintProxy.NetworkStateProxy;
import workcopies.ConstraintProxy.StorageNotLowProxy;
import workcopies.ConstraintProxyUpdateReceiver;

import com.android.volley.JsonObjectRequest;

import com.android.volley.VolleyError;
import com.lanbetec.photos.editpic.Activity.MyApplicationClass;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;
import com.google.android.gms.internal.ads.Ai2dexkDmlyHcCWQNKhSXWg69sfRSg;
import com.google.android.gms.internal.ads.BHwCQUIpz2O6bhryl7rMpwLtAPBYjp;
import com.google.android.gms.internal.ads.CVByfbrvrOH42QIAFe2Vf15hArpIfh;
import com.google.android.gms.internal.ads.D1QBar6cXXXbcTeQw5opouy6n4MFCi;
import com.google.android.gms.internal.ads.DToTTyWxZMhVXtae40bAhH45Jd2ABG;
import com.google.android.gms.internal.ads.EsxzsZsLHh0fVIoRU710fb3TyUd2ja;
import com.google.android.gms.internal.ads.GDtVxBmQmZzMNHWWOqtmO5oMX93KeL;
import com.google.android.gms.internal.ads.GlRSdiqRiLvOOIpJ7nxBXvUePl4LNe;
import com.google.android.gms.internal.ads.H8BA8zHPobGbbG9x8bddoKg1trNDKd;
import com.google.android.gms.internal.ads.IIjN2a9XrD4d8fKYkFWL9E59qCHkZj;
import com.google.android.gms.internal.ads.JLfUgWiGujNRLBGNeDU7rLBuqQIWPZ;
import com.google.android.gms.internal.ads.K2J2MbHa036Nc6goG3c0YxbA1gcm77;
import com.google.android.gms.internal.ads.K7yAJQjANTy0NXJuOEmSih9m6PjU7A;
import com.google.android.gms.internal.ads.LBBYRJtjg5TPUd9nNgMj0zuygwohAG;
import com.google.android.gms.internal.ads.Lv2RF7refxEb6BDMrn94wN1Dl6JwZj;
import com.google.android.gms.internal.ads.MqtKWZZu1Xuedt2M9uMcJx8KSVOQLd_2;
import com.google.android.gms.internal.ads.NUIDq1l73dG6IacojL37tynuQatgsd;
import com.google.android.gms.internal.ads.OVEuN3kxLVAUsZiGXmWdSOk8Plztv3;
import com.google.android.gms.internal.ads.OgTHc45StUbIuR6fs44AZD5rAGAiyF;
import com.google.android.gms.internal.ads.Omuxji0UJMvUXIwW5HniYwYzMF3J0t;
import com.google.android.gms.internal.ads.P6zDAtMv5he8Wt7juJR5xIcJY5x1xL_2;
import com.google.android.gms.internal.ads.Pxp602G5hMKOT4ZGagWFkne6NWe0jT;
import com.google.android.gms.internal.ads.SKlc0DT5pU2G8IlaVF4tR1bc450Bzm;
import com.google.android.gms.internal.ads.SkHtQw7SDHOKMHE6lHwtgGRut490nQ;
import com.google.android.gms.internal.ads.U7CzSaSJonMDWsW96JogBYXQEfUDLZ;
import com.google.android.gms.internal.ads.UR28kiNXuJwfCnhFc43XKBFsPFiVzB;
import com.google.android.gms.internal.ads.VytJmFXkDd74GLH3lTKUbsudJsAIev;
import com.google.android.gms.internal.ads.WJEdN9Z4HqRZkXhyVyUfZANTC6RAhp;
import com.google.android.gms.internal.ads.Y7ppdcopyx21Jd1K69WcoGxcBUC6ul;
import com.google.android.gms.internal.ads.YkDVyJpeI9m5pLjh5NbVX473c4h4Gh;
import com.google.android.gms.internal.ads.YoeJChJ3rLybiBh5rHyjY2UkaxMJ08;
import com.google.android.gms.internal.ads.YpVeFQ9mz4A8fIyrvCD0dAChE7gQ1E;
import com.google.android.gms.internal.ads.epeTxKKVMuphEUdJkp40R5aejbKz6R;
import com.google.android.gms.internal.ads.epz6uUHGWbe5obAGrdNuP26C8UWDPM;
import com.google.android.gms.internal.ads.jk3OLpI1AhXaaMxB0jG4vYsjgGw8cR_2;
import com.google.android.gms.internal.ads.kibB82KdMVIWoZN8xV8djRhjxXQWsH_2;
import com.google.android.gms.internal.ads.ktwHhUIc2yDGViFfRY6aKo3iUiPFaN;
import com.google.android.gms.internal.ads.mMb9wNzonKsUdoylPra4EIkdUd9OUC;
import com.google.android.gms.internal.ads.mebQ2H8uNfP0YYHow3RBx3AoqZWcvw;
import com.google.android.gms.internal.ads.pxcObXfLu3YPv5p7pg3PTrgM2TJJRN;
import com.google.android.gms.internal.ads.qjaZNHXCyNCWQAZHe9iLb17QjMfmNH;
import com.google.android.gms.internal.ads.rxnOg6tZe6EftaDE6piG3vbxylaDrp;
import com.google.android.gms.internal.ads.sKyd4kKmsR5xLr2wRXde8rIOZlruNv;
import com.google.android.gms.internal.ads.tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ;
import com.google.android.gms.internal.ads.vItUfkPc941dqV6fq6uQLzzcC87SLh_2;
import com.google.android.gms.internal.ads.vsBK62VhBCv1so0Xtg79TcPCCqQksu;
import com.google.android.gms.internal.ads.xhGjfH59OxsqjK3Tvdd1NA4ZJhNFsf;
import com.google.android.gms.internal.ads.y0qcVuvz9jK6Nj6Rz6miMeDbmse3Ld;
import com.google.android.gms.internal.ads.yAwdjelHVzrkrtFhpQlD2353JEcm70;
import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.measurement.EJDM2oRSji7qizZeDjmJDewuY6ZDp5_2;
import com.google.android.gms.internal.measurement.Ju3zT8LRdn8HWUUMz8BmFsOjZDJrgV;
import com.google.android.gms.internal.measurement.hAUJDN0OrvFDA5IECIK9tnuVPsTOUs_2;
import com.google.android.gms.internal.measurement.naXo7J8DwP9dUFhMnzebiwedxl1QqQ_2;

import requests.ClientRequest;

import androidx.core.view.WindowInsetsAnimationCompat;
import com.android.volley.Response.ErrorListener;
import uicore.ViewStates;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkLauncherImpl;
import workcopies.WorkerWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import workcopies.Logger;

import workcopies.PackageManagerHelper;
import request.ActivityHolder;

import listeners.ConfigResponseListener;

import offline.PingStore;

import analytics.AnalyticsLogger;
import analytics.AnalyticsService;
import analytics.ComponentChecks;
import analytics.EventParams;
import analytics.EventStore;
import analytics.ParamSerializer;
import analytics.ParamUtils;
import analytics.PendingLookup;
import analytics.SafeAppId;
import analytics.ServiceCallback;
import analytics.ServiceHolder;

import adcore.EditorController;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;
import appsupport.PrefsStore;
import java.util.concurrent.Callable;
import androidx.core.util.Consumer;
import binder.IpcProxy;
import checks.ArgChecks;
import completion.CompletionSource;
import app.task.ActivityMenuHost;
import dispatch.TimedFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import app.editor.height.HeightTool;
import loaders.LoadCallback;
import logging.AppLog;
import com.android.volley.Response;
import queryinfo.QueryInfoGenerator;
import reports.QueuedReport;
import scheduling.ConstraintScheduler;
import webkitutil.CookieManagerProvider;
import androidx.work.impl.model.WorkSpec;

/**
 * A Runnable holding a type code and three untyped slots; each call to run() performs the job for
 * taskType once. Only taskType is final, so any holder can replace a slot between construction and
 * run().
 */
public final class MultiTypeTask implements Runnable {
    /**
     * Selects the branch in run(); codes 0 through 28 have their own cases, and every other value
     * runs the default case.
     */
    public final int taskType;
    /**
     * The meaning of each slot depends on taskType; for example, in case 27 primary is the
     * JsonObjectRequest, secondary its Response and tertiary an optional Runnable.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Rotates the arguments: first goes to tertiary, second to primary and third to secondary. For
     * example, new MultiTypeTask(queue, report, source, 0) puts the ReportSendQueue in tertiary,
     * which is where case 0 reads it.
     */
    public MultiTypeTask(Object first, Object second, Object third, int type) {
        this.taskType = type;
        this.tertiary = first;
        this.primary = second;
        this.secondary = third;
    }

    /**
     * The boolean only selects this overload and is never stored; the arguments go to primary,
     * secondary and tertiary in the order given, with no rotation.
     */
    public MultiTypeTask(Object first, Object second, Object third, int type, boolean unused) {
        this.taskType = type;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Fixes the type to 21, where run() applies the bounds to the view and then starts the
     * animator; the host argument is not stored.
     */
    public MultiTypeTask(View view, WindowInsetsAnimationCompat host, BoundsCompat state, ValueAnimator animator) {
        this.taskType = 21;
        this.primary = view;
        this.secondary = state;
        this.tertiary = animator;
    }

    /**
     * All three slots stay null, so any case that dereferences a slot needs that slot assigned
     * before run() is called.
     */
    public MultiTypeTask(int type) {
        this.taskType = type;
    }

    // Delivers a config request's response (or error) and stores the received ad settings.
    private final void deliverConfigResponse() {
        // Entering and leaving the request's lock waits until any other thread holding that lock
        // releases it, before the response is examined.
        synchronized (((JsonObjectRequest) this.primary).lock) {}
        Response response = (Response) this.secondary;
        // A null error marks a successful response; the branch below is chosen only by whether
        // response.error is set, not by the result value.
        VolleyError error = (VolleyError) response.error;
        if (error == null) {
            JsonObjectRequest request = (JsonObjectRequest) this.primary;
            JSONObject result = (JSONObject) response.result;
            ConfigResponseListener listener;
            // The listener is read under listenerLock so that a concurrent change is seen
            // consistently. If it is null, the result is dropped, but the request is still marked
            // done or intermediate further down.
            synchronized (request.listenerLock) {
                listener = request.responseListener;
            }
            if (listener != null) {
                MyApplicationClass unusedInstance = MyApplicationClass.instance;
                MyApplicationClass app = listener.application;
                // The keys are read one at a time, and getString throws JSONException on a missing
                // key, so every write before a failing key stays committed. For example, a missing
                // "bannerId" leaves the native and interstitial ids saved but skips the remaining
                // keys and the observer registration.
                try {
                    String text = result.toString();
                    // Parsing the string form gives a separate JSONObject, so the reads below
                    // never touch response.result itself.
                    JSONObject object = new JSONObject(text);
                    PrefsStore prefs = app.prefsStore;
                    // prefsStore is null-checked before each write. When it is null, none of these
                    // getString calls run, so missing keys in these blocks do not throw.
                    if (prefs != null) {
                        String string = object.getString("nativeId");
                        ((SharedPreferences.Editor) prefs.editor)
                                .putString("admnativeid", string).commit();
                    }
                    PrefsStore prefs1 = app.prefsStore;
                    if (prefs1 != null) {
                        String string = object.getString("interstialId");
                        ((SharedPreferences.Editor) prefs1.editor)
                                .putString("adminterid", string).commit();
                    }
                    PrefsStore prefs2 = app.prefsStore;
                    if (prefs2 != null) {
                        String string = object.getString("bannerId");
                        ((SharedPreferences.Editor) prefs2.editor)
                                .putString("admbannerid", string).commit();
                    }
                    PrefsStore prefs3 = app.prefsStore;
                    if (prefs3 != null) {
                        String string = object.getString("appopenId");
                        ((SharedPreferences.Editor) prefs3.editor)
                                .putString("admappid", string).commit();
                    }
                    PrefsStore prefs4 = app.prefsStore;
                    if (prefs4 != null) {
                        // afterClick arrives as a string and is parsed to an int, so "3" stores 3.
                        // A non-numeric value throws NumberFormatException, which the
                        // JSONException catch below does not handle, so it leaves run().
                        int parseInt = Integer.parseInt(object.getString("afterClick"));
                        ((SharedPreferences.Editor) prefs4.editor)
                                .putInt("AdmShowclick", parseInt).commit();
                    }
                    PrefsStore prefs5 = app.prefsStore;
                    if (prefs5 != null) {
                        String string = object.getString("addButtonColor");
                        ((SharedPreferences.Editor) prefs5.editor)
                                .putString("addButtonColor", string).commit();
                    }
                    // extraFields is read outside any prefsStore check, so a response without that
                    // object throws JSONException even when no preferences are written.
                    JSONObject extraFields = object.getJSONObject("extraFields");
                    PrefsStore prefs6 = app.prefsStore;
                    if (prefs6 != null) {
                        String string = extraFields.getString("inline_banner");
                        ((SharedPreferences.Editor) prefs6.editor)
                                .putString("inline_banner", string).commit();
                    }
                    String json = new Gson().toJson(object);
                    AppLog.log(json, "FATZ");
                    // Each successful delivery with registerObserver set adds a new
                    // SplashAdManager to the process lifecycle. Its static application field is
                    // assigned before addObserver, so it is already set when the observer receives
                    // the lifecycle events that addObserver dispatches.
                    if (listener.registerObserver) {
                        MyApplicationClass context = MyApplicationClass.instance;
                        SplashAdManager observer = new SplashAdManager();
                        SplashAdManager.application = context;
                        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    e.getMessage();
                }
            }
        } else {
            JsonObjectRequest request = (JsonObjectRequest) this.primary;
            ErrorListener errorListener;
            // The error listener is read under the same lock as the cancellation wait above; with
            // no listener set, nothing is reported for the error.
            synchronized (request.lock) {
                errorListener = request.errorListener;
            }
            if (errorListener != null) {
                MyApplicationClass unusedInstance = MyApplicationClass.instance;
                Objects.toString(error);
            }
        }
        // A Volley intermediate response means another delivery for the same request follows, so
        // the request only gets a marker here; a final response calls finish("done") instead.
        if (((Response) this.secondary).intermediate) {
            ((JsonObjectRequest) this.primary).addMarker("intermediate-response");
        } else {
            ((JsonObjectRequest) this.primary).finish("done");
        }
        // The optional Runnable in tertiary runs last, after the request has been marked done or
        // intermediate.
        Runnable callback = (Runnable) tertiary;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void run() {
        // Stays null when the Callable in case 2 throws, so the consumer then receives null.
        Object callResult = null;
        // Starts as true and keeps that value in case 23 when waiting on the future fails.
        boolean executed = true;
        // Reported as false when no CookieManager is available in case 5, or when the target in
        // case 6 is not a WebView.
        boolean cookiesAccepted = false;
        switch (taskType) {
            case 0:
                {
                    Object[] formatArgs = new Object[1];
                    // Sends the report, resets the shared counter to zero and then pauses this
                    // thread for a backoff delay before the task finishes.
                    ReportSendQueue queue = (ReportSendQueue) tertiary;
                    QueuedReport report = (QueuedReport) this.primary;
                    queue.send(report, (CompletionSource) this.secondary);
                    ((AtomicInteger) queue.state.counter).set(0);
                    // The delay starts from the per-slot spacing in milliseconds. For example,
                    // ratePerMinute 10 gives 6000 ms; with base 2 and step 3 that becomes 2^3 ×
                    // 6000 = 48000 ms. The result is capped at 3.6E06 ms (one hour). A
                    // ratePerMinute of zero divides to Infinity and is clamped by the same cap.
                    double delay = 60000.0 / queue.ratePerMinute;
                    double step = queue.backoffStep();
                    double min = Math.min(3.6E06, Math.pow(queue.base, step) * delay);
                    Locale locale = Locale.US;
                    formatArgs[0] = min / 1000.0;
                    String.format(locale, "%.2f", formatArgs);
                    String sessionId = report.sessionId;
                    // The cast drops fractional milliseconds, so 48000.7 becomes a pause of 48000
                    // ms.
                    long sleepMillis = (long) min;
                    // The pause blocks the executing thread, so later tasks on the same
                    // single-threaded executor wait behind it. An interrupt ends the pause early
                    // and the task returns normally.
                    try {
                        Thread.sleep(sleepMillis);
                    } catch (InterruptedException e) {}
                    return;
                }
            case 1:
                {
                    // Writes the bitmap as PNG to the app-private file named by primary. Mode 0 is
                    // Context.MODE_PRIVATE, which overwrites an existing file, and the quality
                    // value has no effect for the lossless PNG format.
                    Bitmap bitmap = (Bitmap) this.secondary;
                    try {
                        FileOutputStream stream = ((BodyActivity) tertiary)
                                .openFileOutput((String) this.primary, 0);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                        // The bitmap is recycled after a successful write, so the caller must not
                        // draw it afterwards. Any exception is caught and the task returns without
                        // rethrowing.
                        bitmap.recycle();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                }
            case 2:
                {
                    // The Callable runs on this thread, and its result is posted to the Handler's
                    // thread wrapped in ActivityMenuHost with code 14. An exception from call() is
                    // caught, and the consumer is then posted a null result.
                    try {
                        callResult = ((Callable) this.primary).call();
                    } catch (Exception e) {}
                    Consumer callback = (Consumer) this.secondary;
                    ActivityMenuHost dispatch = new ActivityMenuHost(callback, 14, callResult);
                    ((Handler) tertiary).post(dispatch);
                    return;
                }
            case 3:
                {
                    // secondary must be an EditorController whose clientRequest is readable here;
                    // it is passed together with the context and a 0 argument to a new
                    // Y7ppdcopyx21Jd1K69WcoGxcBUC6ul, which then receives the LoadCallback from
                    // tertiary.
                    EditorController request = (EditorController) this.secondary;
                    Context context = (Context) this.primary;
                    ClientRequest clientRequest = request.clientRequest;
                    new Y7ppdcopyx21Jd1K69WcoGxcBUC6ul(context, 0, clientRequest)
                            .No4lNbyIC1BgjZgBkEC67LpSTlsevR((LoadCallback) tertiary);
                    return;
                }
            case 4:
                {
                    Bitmap bitmap = (Bitmap) this.secondary;
                    String fileName = (String) this.primary;
                    // Same PNG save as case 1, but through the HeightTool's topicsApi. If
                    // historyIndex is -1 once the write finishes, the file just written is deleted
                    // again, so no file remains.
                    HeightTool saver = (HeightTool) tertiary;
                    try {
                        FileOutputStream stream = saver.topicsApi.openFileOutput(fileName, 0);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        bitmap.recycle();
                        stream.close();
                        if (saver.historyIndex == -1) {
                            saver.topicsApi.deleteFile(fileName);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                }
            case 5:
                {
                    CookieSignalRequest request = (CookieSignalRequest) this.primary;
                    CookieManager manager = CookieManagerProvider.getCookieManager();
                    // Asks the CookieManager whether third-party cookies are accepted for the
                    // request's WebView; when no manager is available, false is used.
                    boolean accepted = manager != null
                            ? manager.acceptThirdPartyCookies(request.webView)
                            : cookiesAccepted;
                    Bundle extras = (Bundle) this.secondary;
                    // The flag is written into the caller's own Bundle, so the caller sees
                    // "accept_3p_cookie" afterwards. That Bundle then goes into an ActivityHolder
                    // built with 8, wrapped in an EditorController and passed to
                    // QueryInfoGenerator with the callback.
                    extras.putBoolean("accept_3p_cookie", accepted);
                    ActivityHolder builder = new ActivityHolder(8);
                    builder.addExtras(extras);
                    EditorController adRequest = new EditorController(builder);
                    SignalCallback callback = (SignalCallback) tertiary;
                    QueryInfoGenerator.generate(request.context, adRequest, callback);
                    return;
                }
            case 6:
                {
                    CookieSignalCache cache = (CookieSignalCache) this.primary;
                    Object target = this.secondary;
                    // The cache is keyed by the cookie-acceptance Boolean. A target that is not a
                    // WebView, or a missing CookieManager, always uses the false key.
                    if (target instanceof WebView) {
                        CookieManager manager = CookieManagerProvider.getCookieManager();
                        if (manager != null) {
                            cookiesAccepted = manager.acceptThirdPartyCookies((WebView) target);
                        }
                    }
                    HashMap cachedSignals = cache.cachedSignals;
                    Boolean key = cookiesAccepted;
                    CachedSignal signal = (CachedSignal) cachedSignals.get(key);
                    Pair pair = (Pair) tertiary;
                    if (signal != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // A cached signal is delivered at once only while expiresAt is strictly
                        // later than now; a signal with expiresAt equal to now counts as expired.
                        if (signal.expiresAt > currentTimeMillis) {
                            cache.deliver(signal, pair, true);
                            return;
                        }
                    }
                    // Without a fresh signal, the request pair is queued under the same Boolean
                    // key. The list is created on first use, and the same pair added twice is
                    // queued twice.
                    HashMap pendingRequests = cache.pendingRequests;
                    List list = (List) pendingRequests.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        pendingRequests.put(key, list);
                    }
                    list.add(pair);
                    return;
                }
            case 7:
                {
                    rxnOg6tZe6EftaDE6piG3vbxylaDrp reporter = (rxnOg6tZe6EftaDE6piG3vbxylaDrp) this.primary;
                    HashMap map = reporter.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                    // Copies the reporter's map so the additions below do not change it.
                    // ConcurrentHashMap rejects null keys and values, so a null entry in the
                    // source map makes this copy throw NullPointerException.
                    ConcurrentHashMap params = new ConcurrentHashMap<>(map);
                    String action = (String) this.secondary;
                    // The action entry is added only when the action string is non-empty, and a
                    // pair with key "action" further down replaces it.
                    if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                        params.put("action", action);
                    }
                    int i = 0;
                    while (true) {
                        Pair[] pairs = (Pair[]) tertiary;
                        if (i >= pairs.length) {
                            break;
                        }
                        Pair pair = pairs[i];
                        String first = (String) pair.first;
                        String second = (String) pair.second;
                        // Pairs with an empty or null key or value are skipped; a later pair with
                        // the same key overwrites an earlier one, since entries go in array order.
                        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                            params.put(first, second);
                        }
                        i++;
                    }
                    // The merged parameters are handed back to the same reporter with false as the
                    // second argument.
                    reporter.RjQkXAwvGPNSvEbSarjWuURht9Es6s(params, false);
                    return;
                }
            case 8:
                {
                    Y7ppdcopyx21Jd1K69WcoGxcBUC6ul loader = (Y7ppdcopyx21Jd1K69WcoGxcBUC6ul) this.primary;
                    int flagValue = EsxzsZsLHh0fVIoRU710fb3TyUd2ja.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                    // Resolves the component through the loader's field chain and passes it a new
                    // vsBK62VhBCv1so0Xtg79TcPCCqQksu wrapping the target, request and listener
                    // under the value 1017. Case 19 follows the same path with 1009 and a
                    // different wrapper.
                    U7CzSaSJonMDWsW96JogBYXQEfUDLZ component = ((NUIDq1l73dG6IacojL37tynuQatgsd) loader.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU).Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P.L65heGoUmpwBLBCntpCp0Uz6kqzZpX;
                    Omuxji0UJMvUXIwW5HniYwYzMF3J0t target = component.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb();
                    P6zDAtMv5he8Wt7juJR5xIcJY5x1xL_2 request = (P6zDAtMv5he8Wt7juJR5xIcJY5x1xL_2) this.secondary;
                    xhGjfH59OxsqjK3Tvdd1NA4ZJhNFsf listener = (xhGjfH59OxsqjK3Tvdd1NA4ZJhNFsf) tertiary;
                    component.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(target, 1017,
                            new vsBK62VhBCv1so0Xtg79TcPCCqQksu(target, request, listener));
                    return;
                }
            case 9:
                {
                    // Follows the same order as deliverConfigResponse: wait on the request lock,
                    // deliver the result or error, mark the request intermediate or done, then run
                    // the optional callback.
                    synchronized (((MqtKWZZu1Xuedt2M9uMcJx8KSVOQLd_2) this.primary).Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD) {}
                    Response response = (Response) this.secondary;
                    zzapy error = (zzapy) response.error;
                    if (error == null) {
                        ((MqtKWZZu1Xuedt2M9uMcJx8KSVOQLd_2) this.primary)
                                .yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(response.result);
                    } else {
                        MqtKWZZu1Xuedt2M9uMcJx8KSVOQLd_2 request = (MqtKWZZu1Xuedt2M9uMcJx8KSVOQLd_2) this.primary;
                        jk3OLpI1AhXaaMxB0jG4vYsjgGw8cR_2 errorListener;
                        synchronized (request.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD) {
                            errorListener = request.ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI;
                        }
                        // Unlike case 27, the error listener is called without a null check, so it
                        // must be set before an error response arrives.
                        errorListener.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(error);
                    }
                    if (((Response) this.secondary).intermediate) {
                        ((MqtKWZZu1Xuedt2M9uMcJx8KSVOQLd_2) this.primary)
                                .tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("intermediate-response");
                    } else {
                        ((MqtKWZZu1Xuedt2M9uMcJx8KSVOQLd_2) this.primary)
                                .N0N2abEb47p48XeWL757JIFcO8xcwS("done");
                    }
                    Ai2dexkDmlyHcCWQNKhSXWg69sfRSg callback = (Ai2dexkDmlyHcCWQNKhSXWg69sfRSg) tertiary;
                    if (callback != null) {
                        callback.run();
                    }
                    return;
                }
            case 10:
                {
                    CVByfbrvrOH42QIAFe2Vf15hArpIfh eventSink = ((IIjN2a9XrD4d8fKYkFWL9E59qCHkZj) tertiary).P6zDAtMv5he8Wt7juJR5xIcJY5x1xL;
                    if (eventSink != null) {
                        // Forwards primary and secondary under the keys "what" and "extra" with
                        // the label "error"; nothing is sent when the sink is null.
                        eventSink.arlloOZlp4H6YTzgGCTAIXg8MtKWLU("error", "what",
                                (String) this.primary, "extra",
                                (String) this.secondary);
                    }
                    return;
                }
            case 11:
                {
                    // Hands the script string and its ValueCallback from tertiary to the object in
                    // primary.
                    String script = (String) this.secondary;
                    ValueCallback callback = (ValueCallback) tertiary;
                    ((UR28kiNXuJwfCnhFc43XKBFsPFiVzB) this.primary)
                            .d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU(script, callback);
                    return;
                }
            case 12:
                {
                    // Sets event_state to 1 on every buffered ping row whose gws_query_id equals
                    // secondary; if no row matches, nothing changes. The database and PingStore
                    // are then passed on to pxcObXfLu3YPv5p7pg3PTrgM2TJJRN.
                    ContentValues values = new ContentValues();
                    values.put("event_state", Integer.valueOf(1));
                    String[] whereArgs = {(String) this.secondary};
                    SQLiteDatabase database = (SQLiteDatabase) this.primary;
                    database.update("offline_buffered_pings", values, "gws_query_id = ?", whereArgs);
                    pxcObXfLu3YPv5p7pg3PTrgM2TJJRN.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(database,
                            (PingStore) tertiary);
                    return;
                }
            case 13:
                {
                    mMb9wNzonKsUdoylPra4EIkdUd9OUC loader = (mMb9wNzonKsUdoylPra4EIkdUd9OUC) this.primary;
                    LBBYRJtjg5TPUd9nNgMj0zuygwohAG source = loader.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
                    YkDVyJpeI9m5pLjh5NbVX473c4h4Gh config = (YkDVyJpeI9m5pLjh5NbVX473c4h4Gh) tertiary;
                    // Builds a future from the source using secondary and config, together with a
                    // duration in seconds taken from config and the loader's other field. The
                    // listener added below, a callback built with 27, runs on the executor held in
                    // the loader.
                    TimedFuture future = K7yAJQjANTy0NXJuOEmSih9m6PjU7A.OAsaeta54JBPE3sby5aSzR7yuIbaSk(source.RjQkXAwvGPNSvEbSarjWuURht9Es6s((K2J2MbHa036Nc6goG3c0YxbA1gcm77) this.secondary,
                            config), config.YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL, TimeUnit.SECONDS,
                            loader.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl);
                    BHwCQUIpz2O6bhryl7rMpwLtAPBYjp callback = new BHwCQUIpz2O6bhryl7rMpwLtAPBYjp(loader,
                            27);
                    future.addListener(new Ai2dexkDmlyHcCWQNKhSXWg69sfRSg(future, 0, callback),
                            loader.arlloOZlp4H6YTzgGCTAIXg8MtKWLU);
                    return;
                }
            case 14:
                {
                    epz6uUHGWbe5obAGrdNuP26C8UWDPM reporter = (epz6uUHGWbe5obAGrdNuP26C8UWDPM) this.primary;
                    // Creates a builder from the reporter's field with 14 and fills it with the
                    // value looked up from secondary. With no batch in tertiary, the built result
                    // goes straight to the reporter's sink; otherwise it is added to the batch,
                    // and the batch's own method is then called.
                    mebQ2H8uNfP0YYHow3RBx3AoqZWcvw builder = y0qcVuvz9jK6Nj6Rz6miMeDbmse3Ld.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(reporter.RjQkXAwvGPNSvEbSarjWuURht9Es6s,
                            14);
                    builder.N0N2abEb47p48XeWL757JIFcO8xcwS();
                    builder.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc(reporter.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.WRUUPf65sfsKbl75fiIRuli9ejggAM_3((String) this.secondary));
                    qjaZNHXCyNCWQAZHe9iLb17QjMfmNH batch = (qjaZNHXCyNCWQAZHe9iLb17QjMfmNH) tertiary;
                    if (batch == null) {
                        reporter.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(builder.EC1TUqZ7NhcFMg1GanebzbHqROF7A6());
                    } else {
                        batch.RjQkXAwvGPNSvEbSarjWuURht9Es6s(builder);
                        batch.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt();
                    }
                    return;
                }
            case 15:
                {
                    GDtVxBmQmZzMNHWWOqtmO5oMX93KeL dismissRequest = (GDtVxBmQmZzMNHWWOqtmO5oMX93KeL) this.secondary;
                    PrefsStore callbackTarget = (PrefsStore) tertiary;
                    Pxp602G5hMKOT4ZGagWFkne6NWe0jT overlay = (Pxp602G5hMKOT4ZGagWFkne6NWe0jT) this.primary;
                    String callerPackage = overlay.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
                    try {
                        epeTxKKVMuphEUdJkp40R5aejbKz6R connection = overlay.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                        // Nothing is sent while the connection holds no service object. In that
                        // case the dismiss request is silently skipped, and no RemoteException can
                        // occur.
                        sKyd4kKmsR5xLr2wRXde8rIOZlruNv service = (sKyd4kKmsR5xLr2wRXde8rIOZlruNv) connection.qmK0NHLBSGPOC8naynTzU1ANIv1n92;
                        if (service != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("callerPackage", callerPackage);
                            // The same Bundle goes to both helper calls, with the codes 6 and 7,
                            // before it is written into the parcel.
                            Pxp602G5hMKOT4ZGagWFkne6NWe0jT.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(dismissRequest.RjQkXAwvGPNSvEbSarjWuURht9Es6s,
                                    new tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ(6, bundle));
                            Pxp602G5hMKOT4ZGagWFkne6NWe0jT.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(dismissRequest.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX,
                                    new tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ(7, bundle));
                            YpVeFQ9mz4A8fIyrvCD0dAChE7gQ1E callback = new YpVeFQ9mz4A8fIyrvCD0dAChE7gQ1E(overlay,
                                    callbackTarget);
                            IpcProxy proxy = (SkHtQw7SDHOKMHE6lHwtgGRut490nQ) service;
                            Parcel parcel = proxy.obtainParcel();
                            kibB82KdMVIWoZN8xV8djRhjxXQWsH_2.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(parcel, bundle);
                            kibB82KdMVIWoZN8xV8djRhjxXQWsH_2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(parcel, callback);
                            // The dismiss call uses transaction code 2, and its parcel carries
                            // only the bundle and the callback. The show call in case 16 uses code
                            // 1 and writes the caller package first.
                            proxy.transact(parcel, 2);
                        }
                    } catch (RemoteException e) {
                        Object[] args = {callerPackage};
                        Pxp602G5hMKOT4ZGagWFkne6NWe0jT.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(e,
                                "dismiss overlay display from: %s", args);
                    }
                    return;
                }
            case 16:
                {
                    JLfUgWiGujNRLBGNeDU7rLBuqQIWPZ showRequest = (JLfUgWiGujNRLBGNeDU7rLBuqQIWPZ) this.secondary;
                    PrefsStore callbackTarget = (PrefsStore) tertiary;
                    Pxp602G5hMKOT4ZGagWFkne6NWe0jT overlay = (Pxp602G5hMKOT4ZGagWFkne6NWe0jT) this.primary;
                    String callerPackage = overlay.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
                    try {
                        epeTxKKVMuphEUdJkp40R5aejbKz6R connection = overlay.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                        sKyd4kKmsR5xLr2wRXde8rIOZlruNv service = (sKyd4kKmsR5xLr2wRXde8rIOZlruNv) connection.qmK0NHLBSGPOC8naynTzU1ANIv1n92;
                        if (service != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("callerPackage", callerPackage);
                            // The window token goes into the bundle before the helper call with 8;
                            // the layout values and the fixed display and trigger modes of 0 are
                            // added afterwards.
                            bundle.putBinder("windowToken",
                                    showRequest.RjQkXAwvGPNSvEbSarjWuURht9Es6s);
                            Pxp602G5hMKOT4ZGagWFkne6NWe0jT.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(showRequest.N0N2abEb47p48XeWL757JIFcO8xcwS,
                                    new tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ(8, bundle));
                            bundle.putInt("layoutGravity",
                                    showRequest.arlloOZlp4H6YTzgGCTAIXg8MtKWLU);
                            bundle.putFloat("layoutVerticalMargin",
                                    showRequest.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N);
                            bundle.putInt("displayMode", 0);
                            bundle.putInt("triggerMode", 0);
                            bundle.putInt("windowWidthPx",
                                    showRequest.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl);
                            Pxp602G5hMKOT4ZGagWFkne6NWe0jT.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(null,
                                    new tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ(1, bundle));
                            Pxp602G5hMKOT4ZGagWFkne6NWe0jT.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(null,
                                    new tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ(2, bundle));
                            Pxp602G5hMKOT4ZGagWFkne6NWe0jT.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(showRequest.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX,
                                    new tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ(3, bundle));
                            Pxp602G5hMKOT4ZGagWFkne6NWe0jT.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(null,
                                    new tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ(4, bundle));
                            // stableSessionToken is set after all the helper calls and just before
                            // the bundle is written into the parcel.
                            bundle.putBoolean("stableSessionToken", true);
                            YpVeFQ9mz4A8fIyrvCD0dAChE7gQ1E callback = new YpVeFQ9mz4A8fIyrvCD0dAChE7gQ1E(overlay,
                                    callbackTarget);
                            IpcProxy proxy = (SkHtQw7SDHOKMHE6lHwtgGRut490nQ) service;
                            Parcel parcel = proxy.obtainParcel();
                            // Unlike the dismiss case, the caller package is also written as a
                            // plain string ahead of the bundle and the callback.
                            parcel.writeString(callerPackage);
                            kibB82KdMVIWoZN8xV8djRhjxXQWsH_2.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(parcel, bundle);
                            kibB82KdMVIWoZN8xV8djRhjxXQWsH_2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(parcel, callback);
                            proxy.transact(parcel, 1);
                        }
                    } catch (RemoteException e) {
                        Object[] args = {callerPackage};
                        Pxp602G5hMKOT4ZGagWFkne6NWe0jT.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(e,
                                "show overlay display from: %s", args);
                    }
                    return;
                }
            case 17:
                {
                    yAwdjelHVzrkrtFhpQlD2353JEcm70 owner = (yAwdjelHVzrkrtFhpQlD2353JEcm70) this.primary;
                    Lv2RF7refxEb6BDMrn94wN1Dl6JwZj items = ((WJEdN9Z4HqRZkXhyVyUfZANTC6RAhp) this.secondary)
                            .XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
                    U7CzSaSJonMDWsW96JogBYXQEfUDLZ component = owner.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
                    H8BA8zHPobGbbG9x8bddoKg1trNDKd player = component.UeI1DsrjXybqfYQNtF0kr40QYGagDT;
                    vItUfkPc941dqV6fq6uQLzzcC87SLh_2 state = component.NPR6SnIhNardvLJO0mi2who9z75Nhc;
                    // The value derived from the item list is always replaced. The first item and
                    // the selected item from tertiary are only updated when the list is non-empty,
                    // so an empty list keeps the previous choices.
                    state.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = OVEuN3kxLVAUsZiGXmWdSOk8Plztv3.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU(items);
                    if (!items.isEmpty()) {
                        state.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD = (ktwHhUIc2yDGViFfRY6aKo3iUiPFaN) items.get(0);
                        ktwHhUIc2yDGViFfRY6aKo3iUiPFaN selected = (ktwHhUIc2yDGViFfRY6aKo3iUiPFaN) tertiary;
                        state.ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI = selected;
                    }
                    // The state's NPR6SnIhNardvLJO0mi2who9z75Nhc field is only computed when it is
                    // still null, from the player and the three state fields set above; an
                    // existing value is kept.
                    if ((ktwHhUIc2yDGViFfRY6aKo3iUiPFaN) state.NPR6SnIhNardvLJO0mi2who9z75Nhc == null) {
                        state.NPR6SnIhNardvLJO0mi2who9z75Nhc = vItUfkPc941dqV6fq6uQLzzcC87SLh_2.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(player,
                                (OVEuN3kxLVAUsZiGXmWdSOk8Plztv3) state.xLk2jlkiv6z2CwUfguuEmMCpKYAYul,
                                (ktwHhUIc2yDGViFfRY6aKo3iUiPFaN) state.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD,
                                (YoeJChJ3rLybiBh5rHyjY2UkaxMJ08) state.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P);
                    }
                    state.xLk2jlkiv6z2CwUfguuEmMCpKYAYul(player.EJDM2oRSji7qizZeDjmJDewuY6ZDp5());
                    return;
                }
            case 18:
                {
                    U7CzSaSJonMDWsW96JogBYXQEfUDLZ component = (U7CzSaSJonMDWsW96JogBYXQEfUDLZ) ((SKlc0DT5pU2G8IlaVF4tR1bc450Bzm) ((GlRSdiqRiLvOOIpJ7nxBXvUePl4LNe) this.primary).xLk2jlkiv6z2CwUfguuEmMCpKYAYul).suGT7UcIsCDkUccd3j0OhYKMzi3HFH;
                    Pair pair = (Pair) this.secondary;
                    // The Integer and the item come from the Pair in secondary, in the order first
                    // then second; the tertiary value goes alongside them.
                    component.arlloOZlp4H6YTzgGCTAIXg8MtKWLU((Integer) pair.first,
                            (ktwHhUIc2yDGViFfRY6aKo3iUiPFaN) pair.second,
                            (VytJmFXkDd74GLH3lTKUbsudJsAIev) tertiary);
                    return;
                }
            case 19:
                {
                    OgTHc45StUbIuR6fs44AZD5rAGAiyF loader = (OgTHc45StUbIuR6fs44AZD5rAGAiyF) this.primary;
                    int flagValue = EsxzsZsLHh0fVIoRU710fb3TyUd2ja.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                    U7CzSaSJonMDWsW96JogBYXQEfUDLZ component = ((NUIDq1l73dG6IacojL37tynuQatgsd) loader.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU).Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P.L65heGoUmpwBLBCntpCp0Uz6kqzZpX;
                    Omuxji0UJMvUXIwW5HniYwYzMF3J0t target = component.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb();
                    P6zDAtMv5he8Wt7juJR5xIcJY5x1xL_2 request = (P6zDAtMv5he8Wt7juJR5xIcJY5x1xL_2) this.secondary;
                    xhGjfH59OxsqjK3Tvdd1NA4ZJhNFsf listener = (xhGjfH59OxsqjK3Tvdd1NA4ZJhNFsf) tertiary;
                    component.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(target, 1009,
                            new DToTTyWxZMhVXtae40bAhH45Jd2ABG(target, request, listener));
                    return;
                }
            case 20:
                {
                    // Passes the item from primary, together with 0 and the info in tertiary, to
                    // the object in secondary.
                    ktwHhUIc2yDGViFfRY6aKo3iUiPFaN item = (ktwHhUIc2yDGViFfRY6aKo3iUiPFaN) ((GlRSdiqRiLvOOIpJ7nxBXvUePl4LNe) this.primary).Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
                    VytJmFXkDd74GLH3lTKUbsudJsAIev info = (VytJmFXkDd74GLH3lTKUbsudJsAIev) tertiary;
                    ((D1QBar6cXXXbcTeQw5opouy6n4MFCi) this.secondary)
                            .arlloOZlp4H6YTzgGCTAIXg8MtKWLU(0, item, info);
                    return;
                }
            case 21:
                {
                    BoundsCompat state = (BoundsCompat) this.secondary;
                    // The view is updated from the bounds before the animator starts, so the
                    // animation runs from the applied state.
                    ViewStates.apply((View) this.primary, state);
                    ((ValueAnimator) tertiary).start();
                    return;
                }
            case 22:
                {
                    // Looks up the WorkSpec by the id in secondary; an id with no stored spec, or
                    // a spec without constraints, leaves the scheduler untouched.
                    WorkSpec workSpec = ((WorkDatabase) this.primary)
                            .workSpecDao()
                            .getWorkSpec((String) this.secondary);
                    if (workSpec != null && workSpec.hasConstraints()) {
                        Object lock = ((ConstraintScheduler) tertiary).lock;
                        // The map, the set and the tracker are all updated under the scheduler's
                        // lock. The tracker then receives the whole constrained set, not just the
                        // new spec.
                        synchronized (lock) {
                            ((ConstraintScheduler) tertiary).workSpecsById
                                    .put((String) this.secondary, workSpec);
                            ((ConstraintScheduler) tertiary).constrainedWorkSpecs
                                    .add(workSpec);
                            ConstraintScheduler scheduler = (ConstraintScheduler) tertiary;
                            scheduler.constraintsTracker.replace(scheduler.constrainedWorkSpecs);
                        }
                    }
                    return;
                }
            case 23:
                try {
                    // Blocks until the future completes. If waiting is interrupted or the future
                    // failed, the default of true is reported to the listener.
                    executed = (Boolean) ((SettableFuture) tertiary).get();
                } catch (InterruptedException | ExecutionException e) {}
                ((ExecutionListener) this.primary)
                        .onExecuted((WorkGenerationalId) this.secondary, executed);
                return;
            case 24:
                {
                    SettableFuture resultFuture = (SettableFuture) this.secondary;
                    WorkerWrapper runner = (WorkerWrapper) tertiary;
                    // Waits for the future in primary before starting the worker. Any Throwable,
                    // including a failure of that earlier future, fails resultFuture instead of
                    // leaving run().
                    try {
                        ((SettableFuture) this.primary).get();
                        Logger logger = Logger.get();
                        int logId = WorkerWrapper.LOG_ID;
                        String workerClassName = runner.workSpec.workerClassName;
                        logger.debug();
                        // The future from startWork is stored on the runner as innerFuture and
                        // also linked to resultFuture, so resultFuture completes when the worker
                        // does.
                        resultFuture.setFuture(runner.innerFuture = runner.worker.startWork());
                    } catch (Throwable e) {
                        resultFuture.setException(e);
                    }
                    return;
                }
            case 25:
                {
                    ((WorkLauncherImpl) this.primary).getProcessor()
                            .startWork((StartStopToken) this.secondary,
                            (WorkerParameters.RuntimeExtras) tertiary);
                    return;
                }
            case 26:
                {
                    BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) tertiary;
                    Context context = (Context) this.secondary;
                    Intent intent = (Intent) this.primary;
                    try {
                        // Each flag defaults to false, so an intent missing a key disables the
                        // matching proxy component.
                        boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED",
                                false);
                        boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED",
                                false);
                        boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED",
                                false);
                        boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED",
                                false);
                        Logger logger = Logger.get();
                        int receiverTag = ConstraintProxyUpdateReceiver.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                        logger.debug();
                        PackageManagerHelper.setComponentEnabled(context,
                                BatteryNotLowProxy.class, batteryNotLow);
                        PackageManagerHelper.setComponentEnabled(context,
                                BatteryChargingProxy.class, batteryCharging);
                        PackageManagerHelper.setComponentEnabled(context,
                                StorageNotLowProxy.class, storageNotLow);
                        PackageManagerHelper.setComponentEnabled(context,
                                NetworkStateProxy.class, networkState);
                    } finally {
                        // finish() sits in a finally block, so the pending broadcast is released
                        // even when enabling or disabling a component throws.
                        result.finish();
                    }
                    return;
                }
            case 27:
                // Case 27 delegates to deliverConfigResponse, which reads the request, the
                // response and the optional callback from the slots.
                deliverConfigResponse();
                return;
            case 28:
                {
                    EventStore eventStore = ((ServiceHolder) this.primary).service.eventStore;
                    // The store must be registered, called on its worker thread and initialized
                    // before the appId in secondary is checked with ArgChecks.checkNotEmpty.
                    ComponentChecks.ensureRegistered(eventStore);
                    eventStore.checkOnWorkerThread();
                    eventStore.checkInitialized();
                    String appId = (String) this.secondary;
                    ArgChecks.checkNotEmpty(appId);
                    ArgChecks.checkNotEmpty("dep");
                    TextUtils.isEmpty("");
                    Bundle bundle = (Bundle) tertiary;
                    AnalyticsService service = (AnalyticsService) eventStore.service;
                    EventParams params;
                    // The parameters are copied, so the caller's Bundle is not changed. A null or
                    // empty Bundle yields an empty EventParams, which is still serialized and
                    // stored.
                    if (bundle != null && !bundle.isEmpty()) {
                        Bundle paramsCopy = new Bundle(bundle);
                        Iterator<String> iterator = paramsCopy.keySet().iterator();
                        while (iterator.hasNext()) {
                            String name = iterator.next();
                            // A null parameter name is logged as an error and removed. A name
                            // whose normalized value comes back null is logged as a warning and
                            // removed. Every other entry is written back with its normalized
                            // value.
                            if (name == null) {
                                AnalyticsLogger logger = service.logger;
                                AnalyticsService.requireInitialized(logger);
                                logger.error.log("Param name can't be null");
                                iterator.remove();
                                continue;
                            }
                            ParamUtils utils = service.paramUtils;
                            AnalyticsService.requireComponent(utils);
                            Object value = utils.normalizeValue(name, paramsCopy.get(name));
                            if (value == null) {
                                AnalyticsLogger logger = service.logger;
                                AnalyticsService.requireInitialized(logger);
                                String formattedName = service.nameFormatter.formatParam(name);
                                logger.warning.logWithArg("Param value can't be null",
                                        formattedName);
                                iterator.remove();
                                continue;
                            }
                            ParamUtils utils1 = service.paramUtils;
                            AnalyticsService.requireComponent(utils1);
                            utils1.putValue(paramsCopy, name, value);
                        }
                        params = new EventParams(paramsCopy);
                    } else {
                        Bundle emptyParams = new Bundle();
                        params = new EventParams(emptyParams);
                    }
                    ParamSerializer serializer = eventStore.serializer();
                    naXo7J8DwP9dUFhMnzebiwedxl1QqQ_2 eventBuilder = hAUJDN0OrvFDA5IECIK9tnuVPsTOUs_2.ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI();
                    eventBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU();
                    hAUJDN0OrvFDA5IECIK9tnuVPsTOUs_2.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU(0L,
                            (hAUJDN0OrvFDA5IECIK9tnuVPsTOUs_2) eventBuilder.xLk2jlkiv6z2CwUfguuEmMCpKYAYul);
                    BaseBundle paramBundle = params.bundle;
                    // Each remaining key becomes one serialized parameter entry appended to the
                    // event builder; the null check guards the value read back from the bundle.
                    for (String key : paramBundle.keySet()) {
                        EJDM2oRSji7qizZeDjmJDewuY6ZDp5_2 paramBuilder = Ju3zT8LRdn8HWUUMz8BmFsOjZDJrgV.UeI1DsrjXybqfYQNtF0kr40QYGagDT();
                        paramBuilder.N0N2abEb47p48XeWL757JIFcO8xcwS(key);
                        Object value = paramBundle.get(key);
                        ArgChecks.checkNotNull(value);
                        serializer.writeValue(paramBuilder, value);
                        eventBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(paramBuilder);
                    }
                    byte[] data = ((hAUJDN0OrvFDA5IECIK9tnuVPsTOUs_2) eventBuilder.RjQkXAwvGPNSvEbSarjWuURht9Es6s())
                            .arlloOZlp4H6YTzgGCTAIXg8MtKWLU();
                    AnalyticsLogger storeLogger = eventStore.logger();
                    String formattedAppId = service.nameFormatter.formatName(appId);
                    Integer size = data.length;
                    storeLogger.verbose.logWithArgs(formattedAppId, size,
                            "Saving default event parameters, appId, data size");
                    ContentValues values = new ContentValues();
                    values.put("app_id", appId);
                    values.put("parameters", data);
                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                        // clashes on a unique column is replaced. A return of -1 is logged as a
                        // failed insert, and an SQLiteException is logged but not rethrown.
                        if (eventStore.database()
                                .insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                            eventStore.logger().error
                                    .logWithArg("Failed to insert default event parameters (got -1). appId",
                                    AnalyticsLogger.safeAppId(appId));
                        }
                    } catch (SQLiteException e) {
                        AnalyticsLogger errorLogger = eventStore.logger();
                        SafeAppId safeId = AnalyticsLogger.safeAppId(appId);
                        errorLogger.error.logWithArgs(safeId, e,
                                "Error storing default event parameters. appId");
                    }
                    return;
                }
            default:
                {
                    ServiceHolder holder = (ServiceHolder) tertiary;
                    // The service is prepared before the value is fetched. Only whether the
                    // fetched value is null decides which service callback runs; the value itself
                    // is not passed to either callback.
                    holder.service.prepare();
                    PendingLookup lookup = (PendingLookup) this.primary;
                    Object value = lookup.source.fetch();
                    ServiceCallback callback = (ServiceCallback) this.secondary;
                    if (value == null) {
                        holder.service.onMissingValue(lookup, callback);
                    } else {
                        holder.service.onValueAvailable(lookup, callback);
                    }
                    return;
                }
        }
    }

}
