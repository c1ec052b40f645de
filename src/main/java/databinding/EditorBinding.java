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
 */
public final class EditorBinding {
    public final RelativeLayout rootView;
    public final FrameLayout root;
    public final BitmapUtils self;
    public final BitmapUtils footer;
    public final ImageView ivBack;
    public final ImageView ivMore;
    public final RelativeLayout ActionCallbacks;
    public final RelativeLayout layout;
    public final ShimmerFrameLayout shimmerContainer;
    public final TextView tvTitle;
    public final TextView title;
    public final ViewPager2 viewPager;
    public final ViewPager2 context;

    public EditorBinding(RelativeLayout rootView, FrameLayout bannerContainer, BitmapUtils bottomBar, ImageView ivBack,
                         ImageView ivMore, RelativeLayout topBar, ShimmerFrameLayout shimmerContainer, TextView tvTitle,
                         ViewPager2 viewPager) {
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
        return rootView;
    }
}
