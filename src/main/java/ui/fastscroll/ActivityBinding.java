/*
 * Holds the views of two different layouts in one class: one constructor fills the settings
 * screen's rows and lock switch, the other fills the popup's rows. Every view field is typed
 * Object, so callers must cast to the view type they need. root is the only field that both
 * constructors set; the fields of the layout not in use stay null.
 */
package ui.fastscroll;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * View binding used for two layouts: activity_settings (the settings rows and the lock switch)
 * and the favourites top popup (select all, start slide, view type, group by rows).
 */
public final class ActivityBinding {
    public final Object root;
    public Object ivBack;
    public Object layoutPrivacyPolicy;
    public Object layoutShareApp;
    public Object llFeedBack;
    public Object llHidepassowrd;
    public Object llLanguage;
    public Object switchLock;
    public Object llSelectAll;
    public Object llStartSlide;
    public Object tvChangeViewType;
    public Object tvGroupBy;

    /**
     * Settings layout: llSelectAll, llStartSlide, tvChangeViewType and tvGroupBy stay null.
     */
    public ActivityBinding(LinearLayout root, ImageView ivBack, LinearLayout layoutPrivacyPolicy, LinearLayout layoutShareApp,
                           LinearLayout llFeedBack, LinearLayout llHidepassowrd, LinearLayout llLanguage, MaterialSwitch switchLock) {
        this.root = root;
        this.ivBack = ivBack;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutShareApp = layoutShareApp;
        this.llFeedBack = llFeedBack;
        this.llHidepassowrd = llHidepassowrd;
        this.llLanguage = llLanguage;
        this.switchLock = switchLock;
    }

    /**
     * Popup layout: ivBack through switchLock stay null, and tvChangeViewType and tvGroupBy
     * receive LinearLayouts despite their names.
     */
    public ActivityBinding(RelativeLayout root, LinearLayout llSelectAll, LinearLayout llStartSlide,
                           LinearLayout tvChangeViewType, LinearLayout tvGroupBy) {
        this.root = root;
        this.llSelectAll = llSelectAll;
        this.llStartSlide = llStartSlide;
        this.tvChangeViewType = tvChangeViewType;
        this.tvGroupBy = tvGroupBy;
    }
}
