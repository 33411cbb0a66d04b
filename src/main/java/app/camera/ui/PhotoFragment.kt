package app.camera.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.base.BaseBindingFragment
import app.binding.BaseImageBinding
import com.bumptech.glide.Glide
import com.evravan.android.R
import java.io.File

/**
 * PhotoFragment displays the photo whose file name is passed in its arguments. If no file
 * name is given a common icon is displayed instead.
 */
class PhotoFragment : BaseBindingFragment<StartViewModel, BaseImageBinding>() {

    companion object {
        private const val KEY_FILE_NAME = "file_name"
    }


    override fun getLayoutId(): Int = R.layout.photo_fragment

    override fun setupViews() { }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments ?: return

        // The elvis fallback runs only when no file name is stored, because into() in the let
        // block returns a non-null target.
        arguments.getString(KEY_FILE_NAME)?.let { fileName ->
            val photoFile = File(fileName)
            // The root view itself is cast, so the layout root must be an ImageView.
            Glide.with(view)
                .load(photoFile)
                .into(view as ImageView)
        } ?: Glide.with(view)
            .load(R.drawable.ic_photo as Any)
            .into(view as ImageView)

    }

}
