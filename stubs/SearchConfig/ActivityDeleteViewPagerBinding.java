package SearchConfig;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import EditorItems.ActionContext;
import EditorItems.BrushDrawingView;
import org.wysaid.view.ImageGLSurfaceView;

/**
 * Small working replacement for the old photo-editing library's editor facade, which the photo
 * editor keeps as its brush state (the served photoeditor 3.0.2 has another API): it holds the
 * editor's photo view, brush layer and GL view, turns drawing on and off, clears the strokes, and
 * as the brush layer's listener records each change in undoList (a new change drops the newest
 * redo entry). Only the members the editor calls.
 * The recycle-bin viewer (DeleteViewPagerActivity) uses the same class as the view binding of
 * activity_deleteview_pager: the views at the end of the class.
 */
public class ActivityDeleteViewPagerBinding implements ActionContext {
    public ViewGroup editorView;
    public BrushDrawingView brushView;
    public ImageGLSurfaceView glSurfaceView;
    public ArrayList<View> undoList;
    public ArrayList<View> redoList;
    public Object activity;

    public void setBrushEnabled(boolean enabled) {
        if (brushView != null) {
            brushView.setBrushDrawingMode(enabled);
        }
    }

    /** Drops every stroke of the brush layer, with its undo and redo steps. */
    public void resetBrush() {
        if (brushView != null) {
            brushView.paths.clear();
            brushView.undoStack.clear();
            brushView.redoStack.clear();
            brushView.invalidate();
        }
    }

    @Override
    public void onBrushUpdated(BrushDrawingView view) {
        if (redoList.size() > 0) {
            redoList.remove(redoList.size() - 1);
        }
        undoList.add(view);
    }

    public RelativeLayout root;
    public FrameLayout bannerContainer;
    public Object bottomActions;
    public ImageView ivBack;
    public ShimmerFrameLayout shimmerContainerBanner;
    public TextView tvTitle;
    public ViewPager2 viewPager;

    /**
     * There is no inflate or bind as on a generated view binding, so the fields are set by the
     * constructors or one by one.
     */
    public ActivityDeleteViewPagerBinding() {
    }

    public ActivityDeleteViewPagerBinding(RelativeLayout root, FrameLayout bannerContainer, Object bottomActions,
                                          ImageView ivBack, ShimmerFrameLayout shimmerContainerBanner,
                                          TextView tvTitle, ViewPager2 viewPager) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bottomActions = bottomActions;
        this.ivBack = ivBack;
        this.shimmerContainerBanner = shimmerContainerBanner;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /** The search-ads request settings read under this merged name: query, publisher, app version, extra parameters (a TreeMap). */
    public Object query;
    public Object pubId;
    public Object mappver;
    public Object extras;
}
