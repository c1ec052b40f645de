/*
 * Adapts one object to many unrelated callback interfaces, each of which casts the untyped target
 * to the single type it expects, so an instance only answers the callbacks that match what it was
 * built around. The warp callbacks share their state through the WarpTool target.
 * captureWarpRegion cuts a square patch under the brush and fills the mesh offsets, and
 * onWarpFrame then pushes the mesh vertices along those offsets and paints the warped patch back,
 * so it does nothing until a capture has set the warping flag. Other groups measure RecyclerView
 * child bounds and run item animations, time cascading submenu hover, name and write network cache
 * files, and encode streams into files with pooled buffers. The only member that branches on kind
 * is onApplyWindowInsets.
 */
package app.ui;

import behavior.ViewCommand;

import cache.CacheDirProvider;

import clock.Clock;

import color.OnColorSelectedListener;

import concurrent.FutureUtils;


import datepicker.DateChangeListener;
import listener.OnDateChangeListener;

import editor.StickerActionListener;

import factory.ObjectFactory;

import function.StreamFunction;

import future.AsyncTransform;
import future.PendingResult;
import future.ResultSource;

import com.bumptech.glide.gifdecoder.GifHeaderParser;

import inject.InstanceFactory;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import listener.AnimationListener;
import listener.PageListener;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import libcopies.CascadingMenuPopup.CascadingMenuInfo;
import libcopies.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;

import operation.StickerRemoveOperation;
import operation.StickerState;

import pager.PageChangeRelay;

import persistence.SchemaManager;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import app.request.Provider2;

import recorder.Recorder;
import recorder.RecorderSpec;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import libcopies.ViewBoundsCheck;


import render.RedrawListener;

import result.LoadResult;

import libcopies.BaseTransientBottomBar;

import stickerview.Sticker;

import store.EventStore;

import sync.SyncRequest;

import task.TaskChain;
import task.TaskStage;

import libcopies.DeferredTask;

import app.editor.color.ViewUtils;

import libcopies.Util;

import androidx.core.view.OnApplyWindowInsetsListener;
import libcopies.ViewAnimators;
import androidx.core.view.WindowInsetsCompat;

import warp.WarpTool;

import libcopies.ActionMenuPresenter;
import libcopies.MenuItemHoverListener;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import libcopies.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.callendservice.custom.DateTimePicker;
import com.lanbetec.photos.editpic.callendservice.fragments.ReminderFragment;
import com.google.android.gms.internal.ads.EventDispatcher;
import com.google.android.gms.internal.ads.EventQueue;
import com.google.android.gms.internal.ads.FailureEvent;
import com.google.android.gms.internal.ads.ResultCallback;
import com.google.android.gms.internal.ads.SuccessEvent;
import com.google.android.gms.internal.measurement.EditTextHelper;
import libcopies.SwipeDismissBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Serves callbacks of several unrelated components; {@link #kind} selects the behaviour where one
 * interface is shared by more than one of them.
 */
public final class ActivityMenuHost implements OnApplyWindowInsetsListener, Provider2, AnimationListener, MenuItemHoverListener, PageListener, StickerActionListener, ViewCommand, ObjectFactory, ViewBoundsCheck.Callback, StreamFunction, DateChangeListener, ModelLoaderFactory, Encoder, OnColorSelectedListener, AsyncTransform, ResultCallback, RedrawListener, MenuPresenter.Callback {
    /**
     * Read only by onApplyWindowInsets, where 1 selects the bottom bar handling and any other
     * value the coordinator layout handling; the constructors set 11, 15, 22, 24 or 25 when they
     * do not take it as an argument.
     */
    public final int kind;
    /**
     * Each callback casts this to the type it needs, so calling a callback whose expected type
     * differs from the stored object ends in a ClassCastException; it is null after the kind-only
     * constructor until assigned.
     */
    public Object target;

    @Override
    public final void onWarpFrame(final long elapsed) {
        final WarpTool tool = (WarpTool) this.target;
        if (tool.warping) {
            // Moves every mesh vertex from its grid position along its precomputed offset.
            for (int i = 0; i < tool.vertexCount; i += 2) {
                // With 8 divisions there are 9 points per row, so i = 20 gives point 10, column 1
                // and row 10 / 9 = 1; the row is an integer division done before the
                // multiplication by cellSize.
                final int point = i / 2;
                final int columns = tool.meshDivisions + 1;
                final float column = point % columns;
                final float cellSize = tool.cellSize;
                final float y = point / columns * cellSize;
                final float progress = elapsed / 75.0f;
                final float[] vertices = tool.meshVertices;
                final float[] offsets = tool.vertexOffsets;
                vertices[i] = offsets[i] * progress + column * cellSize;
                final int next = i + 1;
                vertices[next] = offsets[next] * progress + y;
            }
            final int width = tool.patch.getWidth();
            final int height = tool.patch.getHeight();
            final Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // Canvas only draws into a mutable bitmap, so an immutable result is recycled and
            // replaced by a mutable copy of the patch, which the mesh is then drawn over.
            Bitmap bitmap = Bitmap.createBitmap(width, height, config);
            if (!bitmap.isMutable()) {
                bitmap.recycle();
                bitmap = tool.patch.copy(config, true);
            }
            final Canvas canvas = new Canvas(bitmap);
            final Bitmap patch = tool.patch;
            final int meshDivisions = tool.meshDivisions;
            // The mesh has meshDivisions cells in both directions, which matches the
            // (meshDivisions + 1) squared vertex pairs that captureWarpRegion allocated.
            canvas.drawBitmapMesh(patch, meshDivisions, meshDivisions, tool.meshVertices, 0, null, 0, null);
            // Pastes the warped patch onto the tool's own canvas at the bitmap position the patch
            // was cut from, after which the temporary bitmap is freed and the image view is
            // redrawn.
            tool.canvas.drawBitmap(bitmap, tool.patchLeft, tool.patchTop, null);
            bitmap.recycle();
            tool.imageView.invalidate();
        }
    }

    /**
     * Kind 11 with an empty deque as target, which recycleHolder uses as a pool of returned GIF
     * header parsers.
     */
    public ActivityMenuHost() {
        this.kind = 11;
        final char[] hexChars = Util.HEX_CHARS;
        this.target = new ArrayDeque<>(0);
    }

    /**
     * Leaves target null, so the caller must assign it before any callback runs.
     */
    public ActivityMenuHost(final int kind) {
        this.kind = kind;
    }

    @Override
    public ModelLoader build(final MultiModelLoaderFactory factory) {
        final ModelLoader loader = factory.build(Uri.class, AssetFileDescriptor.class);
        final Resources resources = (Resources) this.target;
        return new ResourceLoader(resources, loader);
    }

    public ActivityMenuHost(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getParentEnd() {
        // A 800 px tall layout with 16 px bottom padding gives 784.
        final LayoutManager layoutManager = (LayoutManager) this.target;
        // Together with getParentStart this bounds the space between the top and bottom padding.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public void onItemHoverEnter(final MenuBuilder menu, final MenuItemImpl item) {
        final CascadingMenuPopup popup = (CascadingMenuPopup) this.target;
        // A null token clears every pending callback and message on this handler, so only the most
        // recent hover has a transition waiting.
        popup.mSubMenuHoverHandler.removeCallbacksAndMessages((Object) null);
        final ArrayList showingMenus = popup.mShowingMenus;
        final int size = showingMenus.size();
        int i = 0;
        int n;
        while (true) {
            // Reset on each pass so that it is still -1 when the loop ends without a match.
            n = -1;
            if (i >= size) {
                break;
            }
            if (menu == ((CascadingMenuInfo) showingMenus.get(i)).menu) {
                n = i;
                break;
            }
            ++i;
        }
        if (n == -1) {
            return;
        }
        CascadingMenuInfo nextInfo;
        // Advances to the menu after the hovered one: hovering index 0 of two showing menus yields
        // index 1, while hovering the last one yields null.
        if (++n < showingMenus.size()) {
            nextInfo = (CascadingMenuInfo) showingMenus.get(n);
        }
        else {
            nextInfo = null;
        }
        final DeferredTask task = new DeferredTask(this, nextInfo, item, menu, 4, false);
        final long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        // The transition runs 200 ms after hover and is posted with the menu as its token, so
        // onItemHoverExit can remove it for that menu alone.
        popup.mSubMenuHoverHandler.postAtTime(task, menu, uptimeMillis);
    }

    /**
     * A holder that had a pre-layout position and moved is animated from the old to the new
     * position; with no pre-layout info or an unchanged position it is treated as appearing, so
     * any running animation on it is ended, it is made transparent and it fades in. Making it
     * non-recyclable keeps it out of the pool while it animates.
     */
    public void runEnterAnimation(final RecyclerView.ViewHolder holder, final ItemHolderInfo preInfo, final ItemHolderInfo postInfo) {
        final RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.getClass();
        holder.setIsRecyclable(false);
        final DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        boolean started;
        animate: {
            if (preInfo != null) {
                animator.getClass();
                final int preLeft = preInfo.left;
                final int postLeft = postInfo.left;
                if (preLeft != postLeft || preInfo.top != postInfo.top) {
                    // With pre left 0, top 100 and post left 0, top 200 this animates a move from
                    // 100 to 200 on the y axis.
                    started = animator.animateMove(holder, preLeft, preInfo.top, postLeft, postInfo.top);
                    break animate;
                }
            }
            animator.endAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.animateAdd(holder);
            started = true;
        }
        // Pending animations are only run on the next animation frame when something was actually
        // queued; a false result from animateMove skips that.
        if (started) {
            recyclerView.postOnAnimation(animator::runPendingAnimations);
        }
    }

    /**
     * Clears the parser before it goes into the pool, so the next taker gets no state from an
     * earlier GIF. The lock keeps concurrent returns on the same instance from interleaving on the
     * deque, which has no locking of its own.
     */
    public synchronized void recycleHolder(final GifHeaderParser parser) {
        parser.clear();
        ((ArrayDeque) this.target).offer(parser);
    }

    @Override
    public PendingResult buildDataModel(final Object o) {
        if ((SyncRequest) o == null) {
            return FutureUtils.immediate(null);
        }
        final TaskChain chain = (TaskChain) this.target;
        final PendingResult started = TaskStage.start(chain.stage);
        final TaskStage stage = chain.stage;
        return FutureUtils.combine((List) Arrays.asList(new ResultSource[] { started, stage.executor.submit(stage.request.payload, null) }));
    }

    @Override
    public void removeSticker(final StickerState state) {
        final CallbackRelay relay = (CallbackRelay) this.target;
        final List<Sticker> stickers = ((PhotoEditorActivity) relay.target).photoEditorView.getStickers();
        final PhotoEditorActivity activity = (PhotoEditorActivity) relay.target;
        stickers.remove(activity.photoEditorView.getLastHandlingSticker());
        activity.photoEditorView.addOperation(new StickerRemoveOperation(activity, state));
    }

    @Override
    public int getChildEnd(final View view) {
        final ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams) view.getLayoutParams();
        ((LayoutManager) this.target).getClass();
        return view.getBottom() + ((LayoutManager) this.target).getBottomDecorationHeight(view) + marginLayoutParams.bottomMargin;
    }

    /**
     * Gets a directory named for the network cache inside the app's cache directory. A plain file
     * already at that path is deleted so that mkdirs can create the directory there. The file is
     * returned whether or not creation succeeded.
     */
    public File getNetworkCacheDir() {
        final CacheDirProvider provider = (CacheDirProvider) this.target;
        provider.getClass();
        final File file = new File(((Context) provider.target).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public void enqueueEvent(final Object o) {
        final EventDispatcher dispatcher = (EventQueue) this.target;
        final LoadResult result = (LoadResult) o;
        synchronized (dispatcher) {
            dispatcher.dispatch(new SuccessEvent(result, 18));
        }
    }

    /**
     * Writes under the temporary name, with .temp before the extension, inside the network cache
     * directory. Copies in 1 KB chunks until read returns -1. Both streams are closed in finally
     * blocks even if the copy throws, so the caller hands ownership of the input stream to this
     * method, and any IOException reaches the caller.
     */
    public File writeCacheFile(final String s, final InputStream inputStream, final FileExtension extension) throws IOException {
        final String cacheFileName = buildCacheFileName(s, extension, true);
        final File file = new File(this.getNetworkCacheDir(), cacheFileName);
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                final byte[] array = new byte[1024];
                while (true) {
                    final int read = inputStream.read(array);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(array, 0, read);
                }
                fileOutputStream.flush();
            }
            finally {
                fileOutputStream.close();
            }
        }
        finally {
            inputStream.close();
        }
        return file;
    }

    public ActivityMenuHost(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        this.kind = 25;
        // InputContentInfoCompat holds the content info in its own way below API 25.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentInfoCompat(uri, clipDescription, uri2);
        }
        else {
            this.target = new InputContentInfoCompat(uri, clipDescription, uri2);
        }
    }

    @Override
    public void setupTouchListeners() {
        final WarpTool tool = (WarpTool) this.target;
        tool.touchArea.setOnTouchListener(tool);
        tool.brush.setOnTouchListener(tool);
        if (!tool.warping) {
            tool.progressView.setProgress(0.0);
        }
    }

    @Override
    public void captureWarpRegion() {
        final WarpTool tool = (WarpTool) this.target;
        tool.touchArea.setOnTouchListener(null);
        tool.brush.setOnTouchListener(null);
        if (tool.warping) {
            return;
        }
        // Maps the brush area from view coordinates into bitmap coordinates.
        tool.imageView.getImageMatrix().getValues(tool.matrixValues);
        // Image matrix values 0 and 4 are the x and y scales and 2 and 5 the x and y translations.
        // With a brush at translation x 300, a matrix translation of 100, no padding and a scale
        // of 2, patchLeft is (300 - 100) / 2 = 100, and with an 80 px brush right is (380 - 100) /
        // 2 = 140, a 40 px wide patch.
        final float offsetX = tool.brush.getTranslationX() - tool.matrixValues[2] - tool.imageView.getPaddingLeft();
        final float[] matrixValues = tool.matrixValues;
        int i = 0;
        tool.patchLeft = (int) (offsetX / matrixValues[0]);
        tool.patchTop = (int) ((tool.brush.getTranslationY() - tool.matrixValues[5] - tool.imageView.getPaddingTop()) / tool.matrixValues[4]);
        final int right = (int) ((tool.brush.getTranslationX() + tool.brushSize - tool.matrixValues[2] - tool.imageView.getPaddingLeft()) / tool.matrixValues[0]);
        final int bottom = (int) ((tool.brush.getTranslationY() + tool.brushSize - tool.matrixValues[5] - tool.imageView.getPaddingTop()) / tool.matrixValues[4]);
        // A region is only taken if it reaches into the bitmap: right and bottom must be at least
        // 1 and the left and top edges must lie inside the source bitmap's size.
        if (right >= 1 && bottom >= 1 && tool.patchLeft < tool.sourceBitmap.getWidth() && tool.patchTop < tool.sourceBitmap.getHeight()) {
            tool.warping = true;
            tool.patch = Bitmap.createBitmap(right - tool.patchLeft, bottom - tool.patchTop, Bitmap.Config.ARGB_8888);
            // Drawing the working bitmap shifted by minus the patch origin copies exactly the
            // brushed region into the patch.
            new Canvas(tool.patch).drawBitmap(tool.workingBitmap, -tool.patchLeft, -tool.patchTop, null);
            // One mesh division per 5 bitmap pixels of patch width, at least 1 and capped at 10. A
            // 40 px wide patch gets 8 divisions, 9 columns per row and 9 * 9 * 2 = 162 vertex
            // coordinates. At 50 px or more it stays at 10 divisions, giving 242 coordinates.
            final int columns = (tool.meshDivisions = Math.max(1, Math.min((int) ((right - tool.patchLeft) / 5.0F), 10))) + 1;
            final int count = columns * columns * 2;
            tool.vertexCount = count;
            tool.vertexOffsets = new float[count];
            tool.meshVertices = new float[count];
            // Integer division: a 47 px patch gets 47 / 5 = 9 divisions and a cell size of 47 / 9
            // = 5, so the remainder pixels are not covered by the grid.
            tool.cellSize = tool.patch.getWidth() / tool.meshDivisions;
            // Radius and centre are both half the patch width, and the width is used for the
            // vertical axis too, giving a circle inscribed in the square patch.
            final float radius = tool.patch.getWidth() / 2.0F;
            final float center = tool.patch.getWidth() / 2.0F;
            // Vertices inside the circle are pushed outwards, the more the nearer they are to the centre.
            for (; i < tool.vertexCount; i += 2) {
                final int point = i / 2;
                final int perRow = tool.meshDivisions + 1;
                final float column = point % perRow;
                final float cellSize = tool.cellSize;
                final float dx = column * cellSize - center;
                final float dy = point / perRow * cellSize - center;
                final double dxSquared = Math.pow(dx, 2.0);
                final float distance = (float) Math.sqrt(Math.pow(dy, 2.0) + dxSquared);
                if (distance < radius) {
                    // Strength is 1 at the centre and falls to 0 at the rim. With radius 20, a
                    // vertex at dx 10 and dy 0 has distance 10 and strength 0.5, so its x offset
                    // is 5 and onWarpFrame moves it 5 px outwards after 75 ms.
                    final float strength = (radius - distance) / radius;
                    final float[] offsets = tool.vertexOffsets;
                    offsets[i] = dx * strength;
                    offsets[i + 1] = strength * dy;
                }
                else {
                    final float[] offsets = tool.vertexOffsets;
                    offsets[i] = 0.0F;
                    offsets[i + 1] = 0.0F;
                }
            }
        }
    }

    @Override
    public void flagStickerForRedraw() {
        final PhotoEditorView photoEditorView = ((PhotoEditorActivity) ((CallbackRelay) this.target).target).photoEditorView;
        final Sticker sticker = photoEditorView.getCurrentSticker();
        if (sticker != null && !sticker.needsRedraw) {
            sticker.needsRedraw = true;
            photoEditorView.invalidate();
        }
    }

    @Override
    public void setBorderColor(final int colorFilter) {
        ((BorderActivity) this.target).dripViewPixLab.setColorFilter(colorFilter);
    }

    @Override
    public Object get2() {
        final Context context = (Context) ((InstanceFactory) this.target).instance;
        final int intValue = Integer.valueOf(SchemaManager.SCHEMA_VERSION);
        return new SchemaManager(context, "com.google.android.datatransport.events", intValue);
    }

    @Override
    public void onError(final Throwable t) {
        final EventDispatcher dispatcher = (EventQueue) this.target;
        final String message = t.getMessage();
        synchronized (dispatcher) {
            dispatcher.dispatch(new FailureEvent(message, 5));
        }
    }

    /**
     * Keeps the disappearing holder attached as an animating view so that it is still drawn. A
     * missing post-layout info means the view's current position is the target. A holder that is
     * not removed and whose position changed is animated as a move; every other case ends its
     * running animation and fades it out as a removal.
     */
    public void runExitAnimation(final RecyclerView.ViewHolder holder, final ItemHolderInfo preInfo, final ItemHolderInfo postInfo) {
        final RecyclerView recyclerView = (RecyclerView) this.target;
        RecyclerViewAccess.unscrapView(recyclerView, holder);
        RecyclerViewAccess.addAnimatingView(recyclerView, holder);
        holder.setIsRecyclable(false);
        final DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        animator.getClass();
        final int oldLeft = preInfo.left;
        final int oldTop = preInfo.top;
        final View itemView = holder.itemView;
        int left;
        if (postInfo == null) {
            left = itemView.getLeft();
        }
        else {
            left = postInfo.left;
        }
        int top;
        if (postInfo == null) {
            top = itemView.getTop();
        }
        else {
            top = postInfo.top;
        }
        boolean started;
        if (!RecyclerViewAccess.isRemoved(holder) && (oldLeft != left || oldTop != top)) {
            // Lays the view out at the target first; animateMove then works from the old position,
            // so a holder moving from top 100 to top 250 is laid out at 250 and animated down from
            // 100.
            itemView.layout(left, top, itemView.getWidth() + left, itemView.getHeight() + top);
            started = animator.animateMove(holder, oldLeft, oldTop, left, top);
        }
        else {
            animator.endAnimation(holder);
            animator.animateRemove(holder);
            started = true;
        }
        if (started) {
            recyclerView.postOnAnimation(animator::runPendingAnimations);
        }
    }

    @Override
    public void setCurrentPage(final int page) {
        ((PageChangeRelay) this.target).activity.selectPage(page);
    }

    @Override
    public void reportResult(final int resultCode, final Serializable serializable) {
        // Codes 6 to 8 carry the cause of the failure.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            final Throwable error = (Throwable) serializable;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public void onItemHoverExit(final MenuBuilder menu, final MenuItemImpl item) {
        ((CascadingMenuPopup) this.target).mSubMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public Object createRecorder() {
        final RecorderSpec spec = (RecorderSpec) this.target;
        return new Recorder((EventStore) spec.store, (Clock) spec.clock);
    }

    @Override
    public View getChildAt(final int n) {
        return ((LayoutManager) this.target).getChildAt(n);
    }

    /**
     * Kind 22 with the task chain that buildDataModel later starts and submits to.
     */
    public ActivityMenuHost(final TaskChain target, final String s) {
        this.kind = 22;
        this.target = target;
    }

    @Override
    public boolean onOpenSubMenu(final MenuBuilder subMenu) {
        final ActionMenuPresenter presenter = (ActionMenuPresenter) this.target;
        final MenuBuilder presenterMenu = presenter.mMenu;
        if (subMenu == presenterMenu) {
            return false;
        }
        ((SubMenuBuilder) subMenu).getItem().getClass();
        presenter.getClass();
        final MenuPresenter.Callback callback = presenter.mCallback;
        return callback != null ? callback.onOpenSubMenu(subMenu) : false;
    }

    @Override
    public void onCloseMenu(final MenuBuilder menu, final boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).getRootMenu().close(false);
        }
        final MenuPresenter.Callback callback = ((ActionMenuPresenter) this.target).mCallback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean swipeOut(final View view) {
        final SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        final boolean canDismiss = swipeDismissBehavior.canSwipeDismissView(view);
        // Set to 1 when the layout direction is right to left, which is direction value 1.
        int rtl = 0;
        if (canDismiss) {
            final WeakHashMap animatorMap = ViewAnimators.sViewPropertyAnimatorMap;
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            // In a left to right layout, direction 0 moves the view right by its width and
            // direction 1 moves it left; a right to left layout swaps the two.
            final int swipeDirection = swipeDismissBehavior.swipeDirection;
            // Slides the view out towards the side given by the swipe direction and layout direction.
            view.offsetLeftAndRight(swipeDirection == 0 && rtl != 0 || swipeDirection == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            final SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public int getChildStart(final View view) {
        // Outer top edge of a child: a top of 100 with an 8 px top decoration and a 4 px top
        // margin gives 88.
        final ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams) view.getLayoutParams();
        ((LayoutManager) this.target).getClass();
        return view.getTop() - ((LayoutManager) this.target).getTopDecorationHeight(view) - marginLayoutParams.topMargin;
    }

    @Override
    public boolean encode(final Object data, final File file, final Options options) {
        final InputStream inputStream = (InputStream) data;
        final Class arrayClass = byte[].class;
        final ArrayPool arrayPool = (ArrayPool) this.target;
        final byte[] buffer = (byte[]) arrayPool.get(65536, arrayClass);
        final boolean failed = false;
        OutputStream outputStream = null;
        write: {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    final int read = inputStream.read(buffer);
                    if (read != -1) {
                        outputStream.write(buffer, 0, read);
                        continue;
                    }
                    outputStream.close();
                    break write;
                }
            }
            catch (IOException ex) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    }
                    catch (IOException ignored) {}
                }
                arrayPool.put(buffer);
                return failed;
            }
            catch (Throwable ex) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    }
                    catch (IOException ignored) {}
                }
                arrayPool.put(buffer);
                throw ex;
            }
        }
        try {
            outputStream.close();
        }
        catch (IOException ignored) {}
        arrayPool.put(buffer);
        return true;
    }

    @Override
    public void syncReminderDate() {
        final DateTimePicker dateTimePicker = (DateTimePicker) this.target;
        final OnDateChangeListener listener = dateTimePicker.dateChangeListener;
        if (listener != null) {
            final long date = dateTimePicker.getDate();
            ((ReminderFragment) ((AppHelper) listener).target).timeMillis = date;
        }
    }

    public ActivityMenuHost(final CoordinatorLayout coordinatorLayout, final FrameLayout target) {
        // Kind 24 with the frame layout as target.
        this.kind = 24;
        this.target = target;
    }

    @Override
    public int getParentStart() {
        return ((LayoutManager) this.target).getPaddingTop();
    }

    public ActivityMenuHost(final EditText editText) {
        // Kind 15, wrapping the edit text in a helper that is kept as the target.
        this.kind = 15;
        this.target = new EditTextHelper(editText);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        switch (this.kind) {
            case 1: {
                // Keeps the bar clear of the system bars.
                final int bottomInset = insets.getSystemWindowInsetBottom();
                final BaseTransientBottomBar bottomBar = (BaseTransientBottomBar) this.target;
                bottomBar.extraBottomMarginWindowInset = bottomInset;
                bottomBar.extraLeftMarginWindowInset = insets.getSystemWindowInsetLeft();
                bottomBar.extraRightMarginWindowInset = insets.getSystemWindowInsetRight();
                bottomBar.updateMargins();
                return insets;
            }
            default: {
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Insets equal to the last applied ones change nothing, so repeated dispatches
                // cause no extra layout passes.
                if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
                    coordinatorLayout.mLastInsets = insets;
                    final boolean drawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.mDrawStatusBarBackground = drawStatusBarBackground;
                    // Drawing stays off only when there is neither a status bar background to draw
                    // nor a background drawable.
                    coordinatorLayout.setWillNotDraw(!drawStatusBarBackground && coordinatorLayout.getBackground() == null);
                    final WindowInsetsCompat impl = insets;
                    if (!impl.isConsumed()) {
                        for (int childCount = coordinatorLayout.getChildCount(), j = 0; j < childCount; ++j) {
                            final View child = coordinatorLayout.getChildAt(j);
                            final WeakHashMap animatorMap = ViewAnimators.sViewPropertyAnimatorMap;
                            if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
        }
    }

    @Override
    public void shiftDateRange(final int n) {
        final DateTimePicker dateTimePicker = (DateTimePicker) this.target;
        final int rangeEnd = dateTimePicker.rangeEnd;
        if (n > rangeEnd) {
            final int rangeStep = dateTimePicker.rangeStep;
            dateTimePicker.rangeEnd = rangeEnd + rangeStep;
            dateTimePicker.rangeStart += rangeStep;
        }
        else if (n < dateTimePicker.rangeStart) {
            final int rangeStep = dateTimePicker.rangeStep;
            dateTimePicker.rangeEnd = rangeEnd - rangeStep;
            dateTimePicker.rangeStart -= rangeStep;
        }
    }

    /**
     * Builds the cache file name for a url; names too long for the file system are replaced by
     * their MD5 digest.
     */
    public static String buildCacheFileName(String replaceAll, final FileExtension extension, final boolean b) {
        String s;
        // The temporary name puts .temp in front of the extension, so a .json file is written as
        // .temp.json.
        if (b) {
            s = ".temp".concat(extension.extension);
        }
        else {
            s = extension.extension;
        }
        // Removes every run of non-word characters, so separators such as slashes, dots and colons
        // in a url disappear.
        replaceAll = replaceAll.replaceAll("\\W+", "");
        // The limit leaves room for the suffix, and with the 13 character prefix the name stays
        // within 255 characters. A suffix of .temp.json (10 characters) allows 232 characters of
        // name.
        final int n = 242 - s.length();
        String s2;
        if (replaceAll.length() > n) {
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance("MD5");
            }
            catch (NoSuchAlgorithmException ex) {
                // Without an MD5 implementation, the name is cut to the limit instead of being
                // hashed.
                s2 = replaceAll.substring(0, n);
                return ViewUtils.concatToString("lottie_cache_", s2, s);
            }
            final byte[] digest = instance.digest(replaceAll.getBytes());
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; ++i) {
                // Each digest byte becomes two lowercase hex digits, with negative bytes taken as
                // unsigned, so the 16 byte digest becomes a 32 character name.
                sb.append(String.format("%02x", digest[i]));
            }
            s2 = sb.toString();
        }
        else {
            s2 = replaceAll;
        }
        return ViewUtils.concatToString("lottie_cache_", s2, s);
    }

    /** Nothing to release, as with Glide's own resource loader factories. */
    @Override
    public void teardown() {
    }
}
