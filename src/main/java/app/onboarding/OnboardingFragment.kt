/*
 * Shows one onboarding page whose layout, title, description and image come from the arguments
 * bundle written by the factory. The stored layout id is inflated directly with the inflater. Once
 * the view exists, the title and description are written into their text views and the image is
 * loaded with Glide. Each optional value is applied only when it was supplied and its view exists
 * in that layout.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide

import app.base.BaseBindingFragment
import app.resources.ViewIds

class OnboardingFragment : BaseBindingFragment<OnboardingViewModel, ViewDataBinding>() {

    companion object {

        private const val RES_LAYOUT_KEY = "RES_LAYOUT_KEY"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESC_KEY = "DESC_KEY"
        private const val RES_DRAWABLE_KEY = "RES_DRAWABLE_KEY"

        /**
         * Optional values are stored only when non-null, so a missing string reads back as null
         * and a missing image id reads back as 0.
         */
        fun newInstance(
            @LayoutRes layoutId: Int,
            title: String? = null,
            description: String? = null,
            @DrawableRes imageId: Int? = null
        ): OnboardingFragment {
            val fragment = OnboardingFragment()
            val args = Bundle()
            args.putInt(RES_LAYOUT_KEY, layoutId)
            title?.let { args.putString(TITLE_KEY, title) }
            description?.let { args.putString(DESC_KEY, description) }
            imageId?.let { args.putInt(RES_DRAWABLE_KEY, imageId) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = arguments?.getInt(RES_LAYOUT_KEY) ?: 1

    override fun setupViews() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(TITLE_KEY)?.let { title ->
            this.view?.findViewById<TextView?>(ViewIds.onboardingTitle)?.also { it.text = title }
        }
        arguments?.getString(DESC_KEY)?.let { desc ->
            this.view?.findViewById<TextView?>(ViewIds.onboardingDesc)?.also { it.text = desc }
        }
        // getInt returns a plain Int, so this block runs whenever arguments exist. The drawableId
        // > 0 check is what skips pages created without an image, because their key reads as 0.
        arguments?.getInt(RES_DRAWABLE_KEY)?.let { drawableId ->
            val imageView = this.view?.findViewById<ImageView?>(ViewIds.onboardingImage)
            if (imageView != null && drawableId > 0) {
                Glide.with(this)
                    .load(drawableId)
                    .into(imageView)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
