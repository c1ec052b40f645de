package app.editor.tools;

import androidx.viewpager.widget.ViewPager;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.adapters.RecyclerTabLayout;

public final class TabPageListener implements ViewPager.OnPageChangeListener {

    public final RecyclerTabLayout tabLayout;

    public int position;

    public TabPageListener(RecyclerTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        this.position = i;
    }

    @Override
    public final void onPageScrolled(int i, float f, int px) {
        this.tabLayout.scrollIndicator(f, i);
    }

    @Override
    public final void onPageSelected(int i) {
        // The argument is the selected page; only while the pager is idle (scroll state 0) and it
        // differs from currentIndex does the indicator snap there and the tab adapter refresh.
        if (this.position == 0 && this.tabLayout.currentIndex != i) {
            this.tabLayout.scrollIndicator(0.0f, i);
            PagerItemBase recentsHost = (PagerItemBase) this.tabLayout.getAdapter();
            recentsHost.position = i;
            recentsHost.notifyDataSetChanged();
        }
    }
}
