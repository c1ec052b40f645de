package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;


/**
 * RecyclerView.Adapter base that also carries a ViewPager and a position for subclasses.
 */
public abstract class PagerItemBase extends RecyclerView.Adapter {
    public ViewPager viewPager;
    public int position;
}
