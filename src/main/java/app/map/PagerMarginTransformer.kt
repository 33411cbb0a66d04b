/*
 * Shifts each page of a ViewPager2 horizontally by an amount proportional to its position, so
 * neighbouring pages slide in toward the centre, mirrored for right-to-left layouts.
 */
package app.map

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

class PagerMarginTransformer(
    val offset: Int, // px
    val margin: Int // px
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        // For example, with offset 20 and margin 10 this is -50, so the next page (position 1)
        // moves 50 px left and the previous page (position -1) moves 50 px right.
        val movementRangePercent = -(2 * offset + margin)

        val movementRange = position * movementRangePercent

        // The page's parent is the pager's inner view and its grandparent is the ViewPager2, so
        // this cast throws if the page is used outside a ViewPager2.
        val isRtl = ViewCompat.getLayoutDirection(page.parent.parent as ViewPager2) == ViewCompat.LAYOUT_DIRECTION_RTL

        page.translationX = if (isRtl) -movementRange else movementRange
    }
}
