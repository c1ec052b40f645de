/*
 * Extends ProviderBinding, so one object carries both the pager slot and the renderAdapter slot,
 * which starts null.
 */
package videobinding;

import viewbinding.ProviderBinding;

/**
 * The video viewer's binding as its favourite icon reads it: renderAdapter holds the bottom bar's
 * VideoControlsBinding.
 */
public class VideoViewPagerBinding extends ProviderBinding {
    public Object renderAdapter;
}
