/*
 * Base holder that two screens share: the favourites viewer fills it through the public
 * constructor, and the album grid fills only imageView, panel and recyclerView through the
 * protected one. Several fields are second names for one view (self and footer, ActionCallbacks
 * and layout, tvTitle and title, viewPager and context), set together so code reading either name
 * gets the same object. The fields are public and mutable, so reassigning one name leaves its twin
 * unchanged.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import footer.BitmapUtils;

/**
 * View binding of activity_favouriteview_pager (the favourites viewer). The activity reads the
 * banner frame as root, the bottom bar binding as self (also footer) and the top bar as
 * ActionCallbacks (also layout), the title as title and the pager as context (also tvTitle and
 * viewPager); rootView is the layout's root.
 * The album grid's binding (ActivityPictureBinding) is one too: its more-menu button as imageView
 * and its delete bar as panel, for the grid's popups.
 */
public class EditorBinding {
    public RelativeLayout rootView;
    public FrameLayout root;
    public BitmapUtils self;
    public BitmapUtils footer;
    public ImageView ivBack;
    public ImageView ivMore;
    public RelativeLayout ActionCallbacks;
    public RelativeLayout layout;
    public ShimmerFrameLayout shimmerContainer;
    public TextView tvTitle;
    public TextView title;
    public ViewPager2 viewPager;
    public ViewPager2 context;
    public View imageView;
    public View panel;

    /** For the album grid's binding, which sets the views it has. */
    protected EditorBinding() {
    }

    public EditorBinding(RelativeLayout rootView, FrameLayout bannerContainer, BitmapUtils bottomBar, ImageView ivBack,
                         ImageView ivMore, RelativeLayout topBar, ShimmerFrameLayout shimmerContainer, TextView tvTitle,
                         ViewPager2 viewPager) {
        // Each pair is assigned from one argument; this constructor leaves imageView, panel and
        // recyclerView null.
        this.rootView = rootView;
        this.root = bannerContainer;
        this.self = bottomBar;
        this.footer = bottomBar;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ActionCallbacks = topBar;
        this.layout = topBar;
        this.shimmerContainer = shimmerContainer;
        this.tvTitle = tvTitle;
        this.title = tvTitle;
        this.viewPager = viewPager;
        this.context = viewPager;
    }

    public View getRoot() {
        // rootView is set only by the public constructor; with the protected one it stays null.
        return rootView;
    }

    /** The album grid's photo list (ActivityPictureBinding), which its pinch-to-zoom re-spans. */
    public View recyclerView;
}
