/*
 * Holds the views of one inflated screen as untyped fields, so every reader casts a field to the
 * view type it expects, and a wrong cast fails only at run time. inflate builds the
 * album_pictures_view_pager layout, looks up each viewer view by id into the viewer and photos-tab
 * fields, and fills the toolbar field inherited from the base class. inflate leaves the videos-tab
 * fields null.
 */
package ActionHelpers;

import android.view.LayoutInflater;
import android.view.View;

import com.lanbetec.photos.editpic.R;

/**
 * View binding used under one name for two layouts: the videos tab (fragment_videos, filled by
 * AllVideosFragment.onCreateView) and the photo viewers' views (album_pictures_view_pager, from
 * inflate).
 */
public final class AlbumPicturesViewPagerBinding extends albumbinding.AlbumPicturesViewPagerbinding {
    // fragment_videos
    public Object ivBack;
    public Object ivSearch;
    public Object llDelete;
    public Object llMore;
    public Object llShare;
    public Object menuDot;
    public Object recyclerViewVideos;
    public Object selectedcontainerVideo;
    public Object tvDataNotFound;
    public Object tvTitalVideo;
    // album photo viewer
    public Object actionIcon;
    public Object adContainer;
    public Object backButton;
    public Object bottomBar;
    public Object infoPanel;
    public Object mediaImage;
    public Object shimmerLayout;
    public Object titleText;
    public Object viewPager;
    // photos-tab viewer (same layout)
    public Object root;
    public Object container;
    public Object shareIcon;
    public Object favouriteIcon;
    public Object deleteIcon;
    public Object hideIcon;
    public Object infoIcon;
    /** Anchor of the options popup (PagerImageAction 0); this layout has none, so it stays unset. */
    public Object imageView;

    /** The photo viewer's layout, its views in the viewer fields. */
    public static AlbumPicturesViewPagerBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must place root
        // in its window itself.
        View root = inflater.inflate(R.layout.album_pictures_view_pager, null, false);
        AlbumPicturesViewPagerBinding binding = new AlbumPicturesViewPagerBinding();
        // root is the view that the lookups below search under, and it is what a caller shows.
        binding.root = root;
        // The ids differ from the field names (viewerPager into viewPager, viewerTopBar into
        // container, ivViewerEdit into actionIcon). An id missing from the layout leaves its field
        // null and raises no exception.
        binding.viewPager = root.findViewById(R.id.viewerPager);
        binding.mediaImage = root.findViewById(R.id.viewerMediaImage);
        binding.container = root.findViewById(R.id.viewerTopBar);
        binding.backButton = root.findViewById(R.id.ivViewerBack);
        binding.titleText = root.findViewById(R.id.tvViewerTitle);
        binding.bottomBar = root.findViewById(R.id.viewerBottomBar);
        binding.shareIcon = root.findViewById(R.id.ivViewerShare);
        binding.favouriteIcon = root.findViewById(R.id.ivViewerFavourite);
        binding.actionIcon = root.findViewById(R.id.ivViewerEdit);
        binding.deleteIcon = root.findViewById(R.id.ivViewerDelete);
        binding.hideIcon = root.findViewById(R.id.ivViewerHide);
        binding.infoIcon = root.findViewById(R.id.ivViewerInfo);
        binding.shimmerLayout = root.findViewById(R.id.viewerShimmer);
        binding.adContainer = root.findViewById(R.id.viewerAdContainer);
        // infoPanel comes from BitmapUtils.bind on the root, not from an id lookup.
        binding.infoPanel = app.ui.items.BitmapUtils.bind(root);
        // This must follow the favouriteIcon lookup, because the toolbar wraps that same view. A
        // view that is not an ImageView throws ClassCastException here.
        binding.toolbar = new toolbarbinding.ViewerToolbarBinding((android.widget.ImageView) binding.favouriteIcon);
        return binding;
    }
}
