package app.editor.tools;

import pager.PageChangeListener;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.adapters.RecyclerTabLayout;

public final class TabPageListener implements PageChangeListener {

    public final RecyclerTabLayout tabLayout;

    public int position;

    public TabPageListener(RecyclerTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onPageSelected(int i) {
        this.position = i;
    }

    @Override
    public final void onPageScrolled(float f, int i) {
        this.tabLayout.scrollIndicator(f, i);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // The argument is used as a tab index; only while the last selected page is 0 and it
        // differs from currentIndex does the indicator snap there and recentsHost refresh.
        if (this.position == 0 && this.tabLayout.currentIndex != i) {
            this.tabLayout.scrollIndicator(0.0f, i);
            RecentsHost recentsHost = this.tabLayout.recentsHost;
            recentsHost.position = i;
            recentsHost.refresh();
        }
    }
}
