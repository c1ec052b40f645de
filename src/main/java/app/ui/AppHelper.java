/*
 * Bundles many unrelated callbacks into one class: each instance keeps an int kind in type and one
 * delegate object in target, and most methods cast target to the type they expect and work on it.
 * Most constructors choose the delegate, such as a 4-byte buffer for digests, a map for
 * migrations, a thread-local, a cache store or a text view, so an instance works only through the
 * methods that match what it holds. A few methods also branch on type. The body-warp methods share
 * one controller: onAnimationStart builds the mesh and sets running, then onAnimationFrame and the
 * seek bar callback move and redraw it, and onAnimationEnd shows the container again.
 */
package app.ui;

import app.tasks.TaskProvider;
import app.tasks.ExecutorsComponent;

import app.ui.layout.ActionCallbacks;

import renderer.BorderAdapter;
import renderer.EditorHost;

import app.touch.DecorController;

import app.editor.listeners.ColorPanel;
import app.editor.listeners.PlaybackState;

import app.crop.FastScrollOwner;

import LannoRex.BitmapResultCallback;

import app.text.TextViewWrapper;

import app.editor.EditorController;

import app.loader.AssetResourceLoader;
import app.loader.DataLoader;
import app.loader.FactoryLoader;
import com.bumptech.glide.load.model.UriLoader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ResultData;

import app.editor.support.CipherFactory;
import app.editor.support.DigestUpdater;

import app.breadcrumbs.BreadcrumbHandler;
import app.breadcrumbs.CrashController;
import app.breadcrumbs.CrashCore;
import app.breadcrumbs.LogWriteTask;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import libcopies.ActionMenuView;
import androidx.appcompat.widget.AppCompatEditText;
import libcopies.Toolbar;
import libcopies.RecyclerView;

import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.lanbetec.photos.editpic.R;

import app.widget.compat.MenuItemClickListener;
import app.widget.compat.ViewUtilsApi29;
import app.widget.compat.ViewUtilsCompat;

import androidx.core.view.OnApplyWindowInsetsListener;
import libcopies.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import Guard.Intrinsics2;

import app.request.Provider2;
import app.anim.CompositionFactory;
import app.anim.CompositionResult;
import app.anim.log.AnimLogger;
import app.async.PendingTask;
import app.blur.BlurScaleListener;
import app.touch.BodyToolController;
import androidx.core.content.ContextCompat;
import app.crash.ServiceBundle;
import listener.OnDateChangeListener;
import androidx.room.migration.Migration;
import WDETIE1rKSZ09F6lGrQKZJPPTRF79K.DelegatingExecutorService;
import app.inject.ContextModule;
import app.menu.MenuModeCallback;
import app.panel.PanelController;
import app.registry.ExecutorRegistry;
import app.report.SettingsHandler;
import app.results.Results;
import app.settings.SettingsData;
import app.shared.SharedService;
import app.timing.EventClock;
import app.toolbar.ToolbarMenuRelay;
import app.transport.ContextFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipInputStream;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.menuhost.MenuProviderEntry;

public final class AppHelper implements Provider2, FastScrollOwner, OnApplyWindowInsetsListener, ActionCallbacks, app.ui.actions.ActionCallbacks, BlurScaleListener, EditorController, app.effects.BlurScaleListener, BitmapResultCallback, ResultData, LoaderFactory, UriLoader.LocalUriFetcherFactory, DigestUpdater, app.async.EditorController, OnDateChangeListener, EditorHost {
    /**
     * Fixed at construction; createLoader branches on 18 and 19, onColorSelected on 7, and the
     * int-only constructor picks its delegate from 25 and 27.
     */
    public final int type;
    /**
     * Holds the delegate for this instance's role; setContext replaces it, and each method casts
     * it without checking, so a mismatched kind fails with a ClassCastException.
     */
    public Object target;

    /**
     * The flag is ignored and target stays null until setContext or a direct assignment fills it.
     */
    public AppHelper(int i2, boolean z) {
        this.type = i2;
    }

    /**
     * Requires a non-null args array, then makes one fresh copy of it for each entry in the shared
     * static listener list; with an empty list it returns right after the null check.
     */
    public static void broadcastArgs(Object... objArr) {
        Intrinsics2.checkNotNull("args", objArr);
        for (AppHelper helper : app.logging.OnDateChangeListener.listeners) {
            Object[] copy = Arrays.copyOf(objArr, objArr.length);
            broadcastArgs(copy);
        }
    }

    /**
     * Follows the same path as broadcastArgs: a null check, then one copy of the arguments for
     * each listener in the static list.
     */
    public static void broadcastArgsQuiet(Object... objArr) {
        Intrinsics2.checkNotNull("args", objArr);
        for (AppHelper helper : app.logging.OnDateChangeListener.listeners) {
            Object[] copy = Arrays.copyOf(objArr, objArr.length);
            broadcastArgsQuiet(copy);
        }
    }

    /**
     * Produces an object with two keys, name and a nested parameters object holding every bundle
     * entry as is; for example name "open" with a bundle holding count=2 gives
     * {"name":"open","parameters":{"count":2}}.
     */
    public static String toJsonEvent(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            // JSONObject.put can throw JSONException for values it rejects, such as non-finite
            // numbers; logEvent catches it and drops the event.
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void setListener(BorderAdapter menu) {
        // Forwards a menu-mode change to the ActionMenuView's callback; with no callback
        // registered the call does nothing.
        MenuModeCallback callback = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public DataLoader createLoader(LoaderRegistry registry) {
        // Kind 18 serves paths from an AssetManager, kind 19 resolves resources through a
        // Uri-to-InputStream loader taken from the registry, and any other kind wraps this
        // instance in a FactoryLoader.
        switch (this.type) {
            case 18: {
                AssetManager assetManager = (AssetManager) this.target;
                // Passes this instance as the third argument; it implements createAssetFetcher
                // below.
                return new AssetResourceLoader(assetManager, 0, this);
            }
            case 19: {
                DataLoader uriLoader = registry.build(Uri.class, InputStream.class);
                Resources resources = (Resources) this.target;
                return new AssetResourceLoader(resources, uriLoader);
            }
            default:
                return new FactoryLoader(this);
        }
    }

    /**
     * Sets the value "FileDeletion" for the calling thread in every listener's ThreadLocal; each
     * listener must be a kind-25 instance, whose target is a ThreadLocal, or the cast fails.
     */
    public void clearThreadLocals() {
        for (AppHelper helper : app.logging.OnDateChangeListener.listeners) {
            ((ThreadLocal) helper.target).set("FileDeletion");
        }
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createAssetFetcher(AssetManager assetManager, String str) {
        // Returns a new fetcher on every call; the asset path is only stored here.
        return new StreamAssetPathFetcher(assetManager, str);
    }

    @Override
    public PendingTask loadFromModel(Object obj) {
        PendingTask task;
        // Both branches return an already-completed result holding null; only a non-null settings
        // model touches the crash core.
        if ((SettingsData) obj == null) {
            task = Results.forResult(null);
        } else {
            SettingsHandler handler = (SettingsHandler) this.target;
            // Checks that the core is ready before any of its fields are used.
            CrashCore.checkReady((CrashCore) handler.core);
            CrashCore result = (CrashCore) handler.core;
            // Sets the metadata key for the current session id to null, then passes null settings
            // to the report manager.
            result.metadata.setKey(result.session.id, null);
            result.reportManager.updateSettings(null);
            task = Results.forResult(null);
        }
        return task;
    }

    @Override
    public boolean dispatchMenuItem(BorderAdapter menu, MenuItem menuItem) {
        // Returns false when the ActionMenuView has no click listener; otherwise that listener
        // must be a ToolbarMenuRelay, because of the cast below.
        MenuItemClickListener clickListener = ((ActionMenuView) this.target).mOnMenuItemClickListener;
        if (clickListener != null) {
            // Offers the item to the menu providers registered on the owning toolbar.
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((ToolbarMenuRelay) clickListener).toolbar).mMenuHostHelper.mMenuProviders).iterator();
            // Stops at the first provider whose onItemSelected returns true and reports true; if
            // no provider returns true, the loop ends with false. onItemSelected receives no
            // arguments, so providers are not told which item was chosen. The list is a
            // CopyOnWriteArrayList, so the loop walks a snapshot and changes made during the walk
            // do not affect it.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((MenuProviderEntry) iterator.next()).provider.onItemSelected());
            return true;
        }
        return false;
    }

    @Override
    public Object createCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Gathers the two named providers in fixed order, skipping any that is not installed, so
        // the list has zero, one or two entries.
        ArrayList arrayList = new ArrayList(2);
        for (String str2 : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"}) {
            Provider provider = Security.getProvider(str2);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator iterator = arrayList.iterator();
        Exception firstError = null;
        CipherFactory factory = (CipherFactory) this.target;
        // Returns the cipher from the first provider that succeeds; a provider that throws is
        // skipped and the next one is tried.
        while (iterator.hasNext()) {
            Provider provider2 = (Provider) iterator.next();
            try {
                return factory.getInstance(str, provider2);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // Reached when no listed provider is installed or all of them failed; calls the factory
        // with a null provider, and any exception from that call reaches the caller.
        return factory.getInstance(str, null);
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        // A null Integer leaves the digest untouched, and the byte array is not added either.
        if (num != null) {
            messageDigest.update(bArr);
            ByteBuffer byteBuffer = (ByteBuffer) this.target;
            // The 4-byte buffer belongs to this instance and is reused, so the lock stops two
            // threads from writing it at once.
            synchronized (byteBuffer) {
                ((Buffer) byteBuffer).position(0);
                // Resetting the position first makes putInt write bytes 0 to 3; without it a
                // second call would start at position 4 and overflow. ByteBuffer defaults to
                // big-endian, so 258 adds the bytes 00 00 01 02 after the data.
                messageDigest.update(byteBuffer.putInt(num.intValue()).array());
            }
        }
    }

    public void hideView(View view) {
        // Visibility changes only when the view is attached to a parent, but the panel state is
        // reset to 0 in every case.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((PanelController) this.target).setState(0);
    }

    @Override
    public void onAnimationFrame(long j) {
        BodyToolController controller = (BodyToolController) this.target;
        if (controller.running) {
            // Step since the previous call; onAnimationStart sets lastUpdateTime to 0, so the
            // first step equals the timestamp itself.
            long j2 = j - controller.lastUpdateTime;
            controller.lastUpdateTime = j;
            // Only x coordinates move; y stays where onAnimationStart put it. Example: a 16-unit
            // frame gap with scratchCoords 5 shifts x by 16 * 5 / 50 = 1.6.
            for (int i2 = 0; i2 < controller.frameCount; i2 += 2) {
                float[] fArr = controller.meshCoords;
                fArr[i2] = fArr[i2] + ((((float) j2) * controller.scratchCoords[i2]) / 50.0f);
            }
            int width = controller.originalBitmap.getWidth();
            int height = controller.originalBitmap.getHeight();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // Each frame renders into a new ARGB_8888 bitmap the size of the cropped original,
            // with the current mesh applied.
            Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
            // A Canvas can only draw into a mutable bitmap, so an immutable result is swapped for
            // a mutable copy and the first bitmap is freed.
            if (!createBitmap.isMutable()) {
                Bitmap copy = createBitmap.copy(config, true);
                createBitmap.recycle();
                createBitmap = copy;
            }
            // Uses minWidth columns and meshDensity rows; meshCoords holds (columns + 1) * (rows +
            // 1) * 2 floats, which equals frameCount.
            new Canvas(createBitmap).drawBitmapMesh(controller.originalBitmap, controller.minWidth, controller.meshDensity, controller.meshCoords, 0, null, 0, null);
            // Draws the warped crop back at the offsets where onAnimationStart cut it out, so it
            // lands over the same region of the target canvas.
            controller.canvas.drawBitmap(createBitmap, controller.offsetX, controller.offsetY, null);
            createBitmap.recycle();
        }
    }

    @Override
    public void onAnimationEnd() {
        BodyToolController controller = (BodyToolController) this.target;
        // Running stays false when onAnimationStart found the crop too small, and only then is the
        // seek bar reset to 0; the container is shown again in every case, undoing the hide in
        // onAnimationStart.
        if (!controller.running) {
            controller.seekBar.setProgress(0.0d);
        }
        controller.bodyContainer.setVisibility(0);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Both reads start from the same top inset; newTop may be set to 0 below, and a difference
        // at the end means the top inset was consumed.
        int originalTop = insets.getSystemWindowInsetTop();
        DecorController decor = (DecorController) this.target;
        int newTop = insets.getSystemWindowInsetTop();
        View actionModeView = decor.actionModeView;
        boolean showStatusGuard;
        // Margins can only be set through MarginLayoutParams; without an action-mode view of that
        // kind, the guard is hidden and the insets pass through unchanged.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) decor.actionModeView.getLayoutParams();
            boolean shown = decor.actionModeView.isShown();
            boolean marginsChanged = true;
            if (shown) {
                // The two rects are made once and reused on later calls, so applying insets does
                // not allocate each time.
                if (decor.tempRect1 == null) {
                    decor.tempRect1 = new Rect();
                    decor.tempRect2 = new Rect();
                }
                Rect insetsRect = decor.tempRect1;
                Rect localRect = decor.tempRect2;
                insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                ViewGroup subDecor = decor.subDecor;
                // Lets the decor consume its part of the insets; the rect keeps what is left.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean triedLookup = ViewUtilsCompat.triedMethodLookup;
                    ViewUtilsApi29.computeFitSystemWindows(subDecor, insetsRect, localRect);
                } else {
                    // The lookup flag is static, so the reflective search runs at most once per
                    // process; if the method is missing, computeMethod stays null and the rect
                    // keeps the full insets.
                    if (!ViewUtilsCompat.triedMethodLookup) {
                        ViewUtilsCompat.triedMethodLookup = true;
                        try {
                            Class[] paramTypes = {Rect.class, Rect.class};
                            if (!(ViewUtilsCompat.computeFitSystemWindowsMethod = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", paramTypes)).isAccessible()) {
                                ViewUtilsCompat.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {}
                    }
                    Method computeMethod = ViewUtilsCompat.computeFitSystemWindowsMethod;
                    if (computeMethod != null) {
                        try {
                            // Any failure while invoking is ignored, which leaves the full insets
                            // in the rect.
                            computeMethod.invoke(subDecor, insetsRect, localRect);
                        } catch (Exception e) {}
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup rootGroup = decor.subDecor;
                WeakHashMap animatorMap = ViewCompat.sViewPropertyAnimatorMap;
                WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(rootGroup);
                int guardLeft;
                // The guard's side margins come from the root view's insets; when the root has
                // none, for example before it is attached, both are 0.
                if (rootInsets == null) {
                    guardLeft = 0;
                } else {
                    guardLeft = rootInsets.getSystemWindowInsetLeft();
                }
                int guardRight;
                if (rootInsets == null) {
                    guardRight = 0;
                } else {
                    guardRight = rootInsets.getSystemWindowInsetRight();
                }
                boolean topMarginsChanged;
                // Margins are written only when they differ, so that setLayoutParams, which
                // requests a new layout, runs only on a real change.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    topMarginsChanged = false;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    topMarginsChanged = true;
                }
                Context context = decor.context;
                // The guard is created only once a positive top inset appears; it starts with
                // visibility 8, and its height equals the action-mode view's new top margin.
                if (top > 0 && decor.statusGuard == null) {
                    (decor.statusGuard = new View(context)).setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = guardLeft;
                    params.rightMargin = guardRight;
                    decor.subDecor.addView(decor.statusGuard, -1, params);
                } else {
                    View existingGuard = decor.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        // An existing guard is updated only when its height or side margins differ
                        // from the new values.
                        if (height != topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = guardLeft;
                            guardParams.rightMargin = guardRight;
                            decor.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = decor.statusGuard;
                showStatusGuard = guard != null;
                // The background color is picked only while the guard is not yet visible, so
                // repeated inset passes leave a visible guard as it is.
                if (showStatusGuard && guard.getVisibility() != 0) {
                    View statusGuardView = decor.statusGuard;
                    // 0x2000 marks a light status bar.
                    statusGuardView.setBackgroundColor((statusGuardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                            : ContextCompat.getColor(context, R.color.abc_decor_view_status_guard));
                }
                // When the guard covers the status bar and action mode is not an overlay, the top
                // inset is consumed; for example a 63 top inset reaches the children as 0.
                if (!decor.overlayActionMode && showStatusGuard) {
                    newTop = 0;
                }
                marginsChanged = topMarginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showStatusGuard = false;
            } else {
                // Nothing changed, so the layout params are not applied again.
                showStatusGuard = false;
                marginsChanged = false;
            }
            if (marginsChanged) {
                decor.actionModeView.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        View guardView = decor.statusGuard;
        if (guardView != null) {
            // The guard's visibility always follows the decision above: 0 when it should show, 8
            // otherwise.
            guardView.setVisibility(showStatusGuard ? 0 : 8);
        }
        // New insets are built only when the top value changed; otherwise the same object is
        // passed on.
        return ViewCompat.onApplyWindowInsets(view, originalTop != newTop
                ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom())
                : insets);
    }

    public CompositionResult fromInputStream(Context context, String url, InputStream stream, String contentType,
            String cacheKey) throws IOException {
        // A missing content type is handled as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        NetworkCacheStore cache = (NetworkCacheStore) this.target;
        CacheFileType fileType;
        CompositionResult result;
        // Any zip content type, or a URL whose part before the first ? ends in .lottie, selects
        // zip parsing; for example "anim.lottie?v=2" splits to "anim.lottie" and takes the zip
        // branch.
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            AnimLogger.debug();
            fileType = CacheFileType.JSON;
            // With a cache key, the stream is first written to a temporary cache file and parsed
            // from that file with the URL as the key; without one, the stream is parsed directly
            // and no key is passed.
            if (cacheKey != null) {
                File file = cache.writeTempCacheFile(url, stream, fileType);
                result = CompositionFactory.fromJsonInputStream(new FileInputStream(file.getAbsolutePath()), url);
            } else {
                result = CompositionFactory.fromJsonInputStream(stream, null);
            }
        } else {
            AnimLogger.debug();
            fileType = CacheFileType.ZIP;
            if (cacheKey != null) {
                File file = cache.writeTempCacheFile(url, stream, fileType);
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(stream), null);
            }
        }
        // Once parsed, the temporary cache file is promoted to its final name.
        if (cacheKey != null && result.value != null) {
            String fileName = NetworkCacheStore.filenameForUrl(url, fileType, true);
            File tempFile = new File(cache.getCacheDir(), fileName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            AnimLogger.debug();
            if (!renamed) {
                AnimLogger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to "
                        + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public void onColorSelected(int color) {
        // Kind 7 applies the color as a filter on the preview; every other kind hands it to the
        // ColorPanel's listener.
        switch (this.type) {
            case 7:
                ((PlaybackState) this.target).binding.preview.setColorFilter(color);
                return;
            default:
                ((ColorPanel) this.target).listener.onColorChanged(color);
                return;
        }
    }

    @Override
    public Object get2() {
        // Each call builds a new factory and two new clocks; nothing is cached between calls.
        Context context = (Context) ((ContextModule) this.target).context;
        EventClock wallClock = new EventClock(18);
        SharedService uptimeClock = new SharedService(18);
        return new ContextFactory(context, wallClock, uptimeClock);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        // Opens nothing here; the fetcher keeps the resolver and the uri for later loading.
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public void setContext(BreadcrumbHandler handler) {
        // Replaces whatever target this instance held; logEvent reads the handler from here and
        // does nothing while it is null.
        this.target = handler;
    }

    @Override
    public Object createEventPayload() {
        // Builds a new component on every call. The constructor order (primary, secondary, base,
        // tertiary, tasks, fallbackTasks, registry) differs from the order the bundle fields are
        // read, so keep the two in step when editing.
        ServiceBundle bundle = (ServiceBundle) this.target;
        DelegatingExecutorService primary = (DelegatingExecutorService) bundle.primary;
        TaskProvider tasks = (TaskProvider) bundle.tasks;
        TaskProvider fallbackTasks = (TaskProvider) bundle.fallbackTasks;
        DelegatingExecutorService secondary = (DelegatingExecutorService) bundle.secondary;
        DelegatingExecutorService base = (DelegatingExecutorService) bundle.base;
        DelegatingExecutorService tertiary = (DelegatingExecutorService) bundle.tertiary;
        ExecutorRegistry registry = (ExecutorRegistry) bundle.registry;
        return new ExecutorsComponent(primary, secondary, base, tertiary, tasks, fallbackTasks, registry);
    }

    @Override
    public void logEvent(String str, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        if (handler != null) {
            try {
                // The event is serialized and prefixed before queuing, so JSON problems surface
                // here and the event is dropped without logging.
                String jsonEvent = toJsonEvent(str, bundle);
                String str2 = "$A$:" + jsonEvent;
                CrashController controller = handler.controller;
                // The timestamp is measured in milliseconds since the controller's startTime, not
                // as wall time.
                long currentTimeMillis = System.currentTimeMillis() - controller.startTime;
                // The write runs on the worker's executor, and this method returns without waiting
                // for it.
                controller.worker.executor.submit(new LogWriteTask(controller, currentTimeMillis, str2, 0));
            } catch (JSONException unused) {
            }
        }
    }

    public void removeViewAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        // Detach notice and animation clearing run while the child is still in place; if there is
        // no child at that index, only removeViewAt is called.
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.dispatchChildDetached(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Indexes migrations first by start version, in first-seen order, then by end version in a
     * TreeMap sorted ascending; for example 1→2, 1→3 and 2→3 give {1: {2, 3}, 2: {3}}. Requires a
     * kind-27 instance, whose target is the LinkedHashMap.
     */
    public void addMigrations(Migration... migrations) {
        Intrinsics2.checkNotNull("migrations", migrations);
        for (Migration migration : migrations) {
            int fromVersion = migration.startVersion;
            LinkedHashMap byStart = (LinkedHashMap) this.target;
            Integer key = fromVersion;
            Object existing = byStart.get(key);
            if (existing == null) {
                existing = new TreeMap<>();
                byStart.put(key, existing);
            }
            TreeMap byEnd = (TreeMap) existing;
            int toVersion = migration.endVersion;
            // A second migration with the same start and end replaces the first; the two toString
            // calls have no effect on the map.
            if (byEnd.containsKey(toVersion)) {
                Objects.toString(byEnd.get(Integer.valueOf(toVersion)));
                migration.toString();
            }
            byEnd.put(toVersion, migration);
        }
    }

    @Override
    public void onAnimationStart() {
        BodyToolController controller = (BodyToolController) this.target;
        // The live container is hidden while the warped bitmap is drawn in its place;
        // onAnimationEnd shows it again.
        controller.bodyContainer.setVisibility(4);
        // A call while already running only hides the container; the existing mesh is kept.
        if (!controller.running) {
            controller.lastUpdateTime = 0L;
            // Matrix values 0 and 4 are the x and y scales and 2 and 5 the translations, so screen
            // offsets turn into bitmap pixels; for example translationX 300, translation 100 and
            // scale 2 give offsetX 100.
            controller.scaleImageView.getImageMatrix().getValues(controller.matrixValues);
            float translationX = controller.bodyContainer.getTranslationX();
            float[] values = controller.matrixValues;
            float offsetX = translationX - values[2];
            int i = 0;
            controller.offsetX = Math.round(offsetX / values[0]);
            float translationY = controller.bodyContainer.getTranslationY();
            float[] values1 = controller.matrixValues;
            controller.offsetY = Math.round((translationY - values1[5]) / values1[4]);
            int width = Math.round(controller.bodyContainer.getWidth() / controller.matrixValues[0]);
            int height = Math.round(controller.bodyContainer.getHeight() / controller.matrixValues[4]);
            float halfWidth = width / 2.0F;
            float halfHeight = height / 2.0F;
            int left = controller.offsetX;
            float centerX;
            // A box hanging off the left edge is clipped: with offsetX -30 and width 200, the
            // width becomes 170 and centerX moves from 100 to 70, so the sway stays centered on
            // the full box.
            if (left < 0) {
                width += left;
                centerX = left + halfWidth;
                controller.offsetX = 0;
            } else {
                centerX = halfWidth;
            }
            int top = controller.offsetY;
            float offsetY;
            // offsetY keeps how much was cut from the top, so the sine phase below is still
            // measured against the whole box.
            if (top < 0) {
                offsetY = -top;
                height += top;
                controller.offsetY = 0;
            } else {
                offsetY = 0.0F;
            }
            // The crop is also clamped to the bitmap's right and bottom edges.
            int cropWidth = Math.min(width, controller.resultBitmap.getWidth() - controller.offsetX);
            int cropHeight = Math.min(height, controller.resultBitmap.getHeight() - controller.offsetY);
            // A crop under 50 pixels either way sets nothing up and running stays false.
            if (cropWidth >= 50 && cropHeight >= 50) {
                controller.originalBitmap = Bitmap.createBitmap(controller.resultBitmap, controller.offsetX,
                        controller.offsetY, cropWidth, cropHeight);
                controller.minWidth = 10;
                float cellWidth = (float) cropWidth / 10;
                // Ten columns, and one row per 10 pixels of height up to 30 rows; for example a
                // 200-pixel crop gives 20 rows and 21 * 22 = 462 floats.
                int rows = Math.min(cropHeight / 10, 30);
                controller.meshDensity = rows;
                float cellHeight = (float) cropHeight / rows;
                int count = (rows + 1) * ((controller.minWidth + 1) * 2);
                controller.frameCount = count;
                controller.meshCoords = new float[count];
                controller.scratchCoords = new float[count];
                for (; i < controller.frameCount; i += 2) {
                    // Vertices are stored row by row, 11 per row; the row number uses integer
                    // division before scaling by cellHeight.
                    int vertex = i / 2;
                    int columns = controller.minWidth;
                    int perRow = columns + 1;
                    int column = vertex % perRow;
                    float x = column * cellWidth;
                    float y = vertex / perRow * cellHeight;
                    float[] coords = controller.meshCoords;
                    coords[i] = x;
                    coords[i + 1] = y;
                    // Inner columns sway along a half sine wave; the outer edges stay put.
                    if (column != 0 && column != columns) {
                        // The sign of x - centerX makes columns left of center move left and those
                        // right of it move right. For example, at mid-height the sine is 1, so x -
                        // centerX = 50 with halfWidth 100 and cellWidth 20 gives 10 per time unit;
                        // the two edge columns keep the default 0.
                        controller.scratchCoords[i] = (x - centerX)
                                * ((float) Math.sin((y + offsetY) * 3.141592653589793 / (halfHeight * 2.0F)) * cellWidth) / halfWidth;
                    }
                }
                // Set only after the mesh and both arrays exist, so frame callbacks never see a
                // half-built mesh.
                controller.running = true;
            }
        }
    }

    public AppHelper(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    /**
     * Only the cache store is kept; the second argument is not stored.
     */
    public AppHelper(NetworkCacheStore cache, SharedService fetcher) {
        this.type = 0;
        this.target = cache;
    }

    /**
     * Kind 23 keeps just the edit text; the layout and both text views are not stored.
     */
    public AppHelper(LinearLayout linearLayout, AppCompatEditText appCompatEditText, TextView textView, TextView textView2) {
        this.type = 23;
        this.target = appCompatEditText;
    }

    public AppHelper(ServiceBundle bundle) {
        this.type = 14;
        // Kind 14 points at a settings JSON file inside the directory held by bundle.base; nothing
        // is read or created here.
        this.target = new File((File) bundle.base, "com.crashlytics.settings.json");
    }

    public AppHelper(TextView textView) {
        this.type = 15;
        this.target = new TextViewWrapper(textView);
    }

    /**
     * Kind 25 gets the ThreadLocal that clearThreadLocals needs, kind 27 the map used by
     * addMigrations, and any other kind the 4-byte buffer used by updateDigest.
     */
    public AppHelper(int i2) {
        this.type = i2;
        if (i2 == 25) {
            this.target = new ThreadLocal();
        } else if (i2 != 27) {
            this.target = ByteBuffer.allocate(4);
        } else {
            this.target = new LinkedHashMap();
        }
    }

    /** No kind of this class is handed out as a bitmap result callback; a result is dropped. */
    @Override
    public void onBitmapResult(Bitmap bitmap, int x, int y) {
    }

    /** The hips seek bar's value (kind 3): onAnimationFrame warps the box into the screen's bitmap, which is then redrawn. */
    @Override
    public void onOnSeekBarValueChange(com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar bar, double value) {
        // The value, truncated to a long, serves as the frame timestamp, so each call moves the
        // mesh by the change since the last value: going from 10 to 25 steps 15, and moving back
        // gives a negative step that pulls the columns back. Nothing happens unless
        // onAnimationStart set running.
        onAnimationFrame((long) value);
        ((BodyToolController) this.target).scaleImageView.invalidate();
    }
}
