package app.editor.tools;

import androidx.viewpager.widget.ViewPager;

import app.recycler.scroll.ImageAdapter;

/**
 * ImageAdapter base that also carries a ViewPager and a position for subclasses.
 */
public abstract class PagerItemBase extends ImageAdapter {
    public ViewPager viewPager;
    public int position;
}
