// androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under the name these callers use.
package viewpager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class BasePageChangeListener extends ViewPager2.OnPageChangeCallback {
}
