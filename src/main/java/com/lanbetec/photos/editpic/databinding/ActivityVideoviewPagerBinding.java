/*
 * Binds the video viewer's layout and also fills two fields of its superclass
 * VideoViewPagerBinding, so code written against that type sees the same pager plus a controls
 * binding built on the favourite button. The bottom bar's four buttons sit in a nested
 * BottomActions, looked up inside the bottom_actions view. The layout's root must be a
 * RelativeLayout, because inflate casts it.
 */
package com.lanbetec.photos.editpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editpic.R;

/** View binding of activity_videoview_pager (the video viewer). */
public final class ActivityVideoviewPagerBinding extends videobinding.VideoViewPagerBinding {
    public final RelativeLayout rootView;
    public final FrameLayout bannerContainer;
    public final BottomActions bottomActions;
    public final ImageView ivBack;
    public final ImageView ivMore;
    public final ShimmerFrameLayout shimmerContainerBanner;
    public final TextView tvtitile;
    public final ViewPager viewPager;

    /** The bottom bar's buttons. */
    public static final class BottomActions {
        public final View root;
        public final ImageView bottomDelete;
        public final ImageView bottomFavorite;
        public final ImageView bottomProperties;
        public final ImageView bottomShare;

        /**
         * Ids are searched only under the given view, so the four buttons must lie inside it.
         */
        public BottomActions(View root) {
            this.root = root;
            this.bottomDelete = root.findViewById(R.id.bottom_delete);
            this.bottomFavorite = root.findViewById(R.id.bottom_favorite);
            this.bottomProperties = root.findViewById(R.id.bottomProperties);
            this.bottomShare = root.findViewById(R.id.bottom_share);
        }
    }

    private ActivityVideoviewPagerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.bannerContainer = rootView.findViewById(R.id.banner_container);
        // bottom_actions is found first under the screen root, then its buttons are found under
        // it.
        this.bottomActions = new BottomActions(rootView.findViewById(R.id.bottom_actions));
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.ivMore = rootView.findViewById(R.id.ivMore);
        this.shimmerContainerBanner = rootView.findViewById(R.id.shimmer_container_banner);
        this.tvtitile = rootView.findViewById(R.id.tvtitile);
        this.viewPager = rootView.findViewById(R.id.viewPager);
        // pager and renderAdapter belong to the superclass; they are set last so they receive the
        // views already found above.
        this.pager = viewPager;
        this.renderAdapter = new videocontrols.VideoControlsBinding(bottomActions.bottomFavorite);
    }

    public static ActivityVideoviewPagerBinding inflate(LayoutInflater inflater) {
        return new ActivityVideoviewPagerBinding(
                (RelativeLayout) inflater.inflate(R.layout.activity_videoview_pager, null, false));
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
