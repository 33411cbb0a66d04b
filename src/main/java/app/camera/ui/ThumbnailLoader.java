/*
 * Runnable that pads a thumbnail button on all sides by the small stroke dimension, then has Glide
 * load an image URI into the button, center-cropped.
 */
package app.camera.ui;

import android.net.Uri;
import android.widget.ImageButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evravan.android.R;
import com.evravan.android.ui.camera.fragments.CameraFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailLoader implements Runnable {

  public final CameraFragment fragment;
  public final ImageButton thumbnailButton;
  public final Uri thumbnailUri;

  public ThumbnailLoader(CameraFragment fragment,
                         ImageButton thumbnailButton,
      Uri thumbnailUri) {
    this.fragment = fragment;
    this.thumbnailButton = thumbnailButton;
    this.thumbnailUri = thumbnailUri;
  }

  @Override
  public final void run() {
    ImageButton thumbnail = thumbnailButton;
    Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail");
    // getDimension returns pixels as a float, and the cast truncates; for example, 2.75 becomes 2.
    int px = (int) fragment.getResources()
        .getDimension(R.dimen.stroke_small);
    thumbnail.setPadding(px, px, px, px);
    // Shared options instance, created once and cached on RequestOptions.
    Glide.with(thumbnailButton).load(thumbnailUri).apply(RequestOptions.centerCropTransform()).into(thumbnailButton);
  }
}
