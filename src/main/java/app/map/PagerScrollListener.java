/*
 * Turns user paging into stop selection. A drag sets the fragment's updateMode to Pager. Every
 * later page selection made while in that mode then asks the view model to select the stop at that
 * adapter position.
 */
package app.map;

import androidx.viewpager2.widget.ViewPager2;

import app.section.Section;
import tools.log.android.ext.LogExtensions;

public final class PagerScrollListener extends ViewPager2.OnPageChangeCallback {
    public final MapFragment fragment;

    public PagerScrollListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override // ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            LogExtensions.logD("Stop Scroll state dragging");
            this.fragment.updateMode = Section.Pager;
        }
    }

    @Override // ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        LogExtensions.logD("Stop onPageSelected position " + position + " source " + this.fragment.updateMode.name());
        // Page changes made from code while updateMode is not Pager, such as StopsObserver calling
        // setCurrentItem in Map mode, trigger no selection.
        if (this.fragment.updateMode == Section.Pager) {
            LogExtensions.logD("Stop updating: pager " + this.fragment.stopAdapter.stops.get(position));
            this.fragment.getViewModel().selectStop(this.fragment.stopAdapter.stops.get(position));
        }
    }
}
