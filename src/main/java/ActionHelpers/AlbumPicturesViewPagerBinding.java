package ActionHelpers;

/**
 * View binding used under one name for two layouts: the videos tab (fragment_videos, filled by
 * AllVideosFragment.onCreateView) and the album photo viewer's views.
 */
public final class AlbumPicturesViewPagerBinding {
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
}
