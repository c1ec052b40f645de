package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of activity_hideview_pager (the hidden-media viewer): the views the activity and
 * its click handlers use. bottomBinding holds the delete, properties and share buttons of the
 * bottom bar.
 */
public final class HideViewPagerBinding {
    public final RelativeLayout rootView;
    public final FrameLayout bannerContainer;
    public final Object bottomBinding;
    public final ImageView ivBack;
    public final ImageView ivMore;
    public final ShimmerFrameLayout shimmerBanner;
    public final TextView tvTitle;
    public final ViewPager2 pager;

    public HideViewPagerBinding(RelativeLayout rootView, FrameLayout bannerContainer, Object bottomBinding,
                                ImageView ivBack, ImageView ivMore, ShimmerFrameLayout shimmerBanner,
                                TextView tvTitle, ViewPager2 pager) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bottomBinding = bottomBinding;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.shimmerBanner = shimmerBanner;
        this.tvTitle = tvTitle;
        this.pager = pager;
    }

    public View getRoot() {
        return rootView;
    }
}
