/*
 * A single RecyclerView scroll listener that picks one of three behaviours by `type` and casts
 * `target` to the object that behaviour drives. Type 1 keeps a fast-scroller handle and label in
 * step with the list, and shows it or schedules its hiding as scrolling starts and stops. Type 0
 * recomputes whether a scrollbar state can scroll each way and where its thumbs sit. Any other
 * type shows or fades a fragment's filter view by list position. A target that does not match its
 * type makes the casts throw ClassCastException.
 */
package app.recycler.scroll

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.emoji.fontloader.FontLoadTask
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment
import ui.fastscroll.FastScrollerUi
import ui.fastscroll.ScrollbarState

class ScrollListener(
    val target: Any,
    val type: Int,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (type) {
            T_LIVE_FONT -> {
                val view = target as FastScrollerUi.ScrollerView
                // Returns early while the handle is selected or the view is disabled, so list
                // scrolling leaves the handle position untouched.
                if (FastScrollerUi.ScrollerView.handleOf(view).isSelected || !view.isEnabled) return

                val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                // Despite its name, this is the largest reachable offset (range minus visible
                // extent), so the ratio below runs from 0 to 1.
                val verticalScrollExtent = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
                // When nothing can scroll, it divides by 1 instead of zero. With offset 500, range
                // 3000 and extent 1000, the ratio is 500 / 2000 = 0.25, and a multiplier of 800
                // gives position 200.
                val scrollBy = verticalScrollOffset.toFloat() / (if (verticalScrollExtent > 0) verticalScrollExtent.toFloat() else 1f)
                val position = view.positionMultiplier * scrollBy

                FastScrollerUi.ScrollerView.setPosition(view, position)
                // The label text is refreshed only when labels are shown and a provider exists;
                // otherwise the old text stays.
                if (!view.showLabel) return
                val indexForPosition = view.indexForPosition(position)
                view.labelProvider?.let {
                    FastScrollerUi.ScrollerView.labelOf(view).text = it.labelFor(indexForPosition)
                }
            }

            T_SCROLLBAR_STATE -> {
                val state = target as ScrollbarState
                val horizontalScrollOffset  = recyclerView.computeHorizontalScrollOffset()
                val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()

                val range = state.recyclerView.computeVerticalScrollRange()
                val trackHeight = state.trackHeight
                // An axis counts as scrollable only if its content is longer than the track and
                // the track is at least minScrollDelta long; the horizontal check below follows
                // the same rule.
                state.verticalScrollable = range - trackHeight > 0 && trackHeight >= state.minScrollDelta

                val rangeHorizontal = state.recyclerView.computeHorizontalScrollRange()
                val trackWidth = state.trackWidth
                state.horizontalScrollable = rangeHorizontal - trackWidth > 0 && trackWidth >= state.minScrollDelta

                // state 0 hides the scrollbar, state 1 shows it
                if (!state.verticalScrollable && !state.horizontalScrollable) {
                    if (state.inspector != 0)
                        state.setState(0)
                } else {
                    if (state.verticalScrollable) {
                        // With track 1000, range 4000 and offset 1000, the thumb offset is (500 +
                        // 1000) × 1000 / 4000 = 375 and its height 1000 × 1000 / 4000 = 250,
                        // capped at the track length.
                        state.thumbOffsetY = ((trackHeight / 2f + verticalScrollOffset) * trackHeight / range).toInt()
                        state.thumbHeight = (trackHeight * trackHeight / range).coerceAtMost(trackHeight)
                    }
                    if (state.horizontalScrollable) {
                        state.thumbOffsetX = ((trackWidth / 2f + horizontalScrollOffset) * trackWidth / rangeHorizontal).toInt()
                        state.thumbWidth = (trackWidth * trackWidth / rangeHorizontal).coerceAtMost(trackWidth)
                    }
                    // Only states 0 and 1 are switched to 1; any other inspector value is left as
                    // it is.
                    if (state.inspector == 0 || state.inspector == 1)
                        state.setState(1)
                }

            }

            else -> {
                val fragment = target as RecentsPictureFragment
                val layoutManager = recyclerView.layoutManager
                val firstVisibleItemPosition =
                    (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // The filter appears once the first visible item is at index 50 or later. The GONE
                // check keeps repeated scroll events from restarting the fade-in.
                if (firstVisibleItemPosition >= 50) {
                    if (fragment.binding.filterView.visibility == View.GONE) {
                        fragment.binding.filterView.visibility = View.VISIBLE
                        fragment.binding.filterView
                            .animate()
                            .translationY(0f)
                            .alpha(1.0f)
                            .setDuration(300)
                            .start()
                    }
                } else if (fragment.binding.filterView.visibility == View.VISIBLE) {
                    // Below index 50, a visible filter slides down 100 px while fading out, and
                    // FontLoadTask runs when the animation ends.
                    fragment.binding.filterView.animate()
                        .translationY(100f)
                        .alpha(0.0f)
                        .setDuration(300)
                        .withEndAction(FontLoadTask(fragment, 13)).start()
                }
            }
        }
    }

    /**
     * Only type 1 reacts to scroll-state changes.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (type == T_LIVE_FONT) {
            val view = target as FastScrollerUi.ScrollerView
            if (!view.isEnabled) return

            val hide = view.hideRunnable
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (view.autoHide && !FastScrollerUi.ScrollerView.handleOf(view).isSelected) {
                    // On idle, hiding is posted after 1000 ms, but only if auto-hide is on and the
                    // handle is not selected.
                    view.handler.postDelayed(hide, 1000)
                }
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // Starting a drag cancels any pending hide and running animation, so the scroller
                // does not vanish mid-drag.
                view.handler.removeCallbacks(hide)
                view.animator?.cancel()
                if (FastScrollerUi.ScrollerView.thumbOf(view).visibility != View.VISIBLE) {
                    view.show()
                }
                if (view.showLabel && view.labelProvider != null) {
                    view.refreshLabel()
                }
            }
        }
    }

    companion object{
        const val T_SCROLLBAR_STATE = 0
        const val T_LIVE_FONT = 1
    }
}
