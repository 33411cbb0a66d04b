package app.onboarding

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

internal class DepthPageTransformer : ViewPager.PageTransformer {

    companion object {
        private const val MIN_SCALE = 0.9f
        private const val MIN_ALPHA = 0.5f
    }

    /**
     * position is the page's offset from centre: 0 is centred, -1 one page left, 1 one page right.
     */
    override fun transformPage(view: View, position: Float) {
        val pageWidth: Int = view.width
        val pageHeight: Int = view.height
        when {
            position < -1 -> // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            position <= 1 -> { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                val scaleFactor: Float = MIN_SCALE.coerceAtLeast(1 - abs(position))
                val vertialMargin: Float = pageHeight * (1 - scaleFactor) / 2
                val horizontalMargin: Float = pageWidth * (1 - scaleFactor) / 2
                // Pulls the shrunken page back toward centre; e.g. 1080x1920 at scale 0.9 gives 54
                // - 96/2 = 6px.
                if (position < 0) {
                    view.translationX = horizontalMargin - vertialMargin / 2
                } else {
                    view.translationX = -horizontalMargin + vertialMargin / 2
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

                // Fade the page relative to its size.
                view.alpha = (MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
                )
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
