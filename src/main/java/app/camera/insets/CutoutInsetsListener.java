/*
 * Window insets listener that passes the display cutout to a DisplayCutoutPadder, which pads the
 * view to the cutout's safe insets. The insets object is returned as received.
 */
package app.camera.insets;

import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {

  public final DisplayCutoutPadder applier;

  public CutoutInsetsListener(DisplayCutoutPadder applier) {
    this.applier = applier;
  }

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    Intrinsics.checkNotNullExpressionValue(insets, "insets");
    DisplayCutout cutout = insets.getDisplayCutout();
    // When the insets carry no cutout, the view's padding is left as it was.
    if (cutout != null) {
      DisplayCutout it = cutout;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      applier.applyCutoutPadding(it);
    }
    return insets;
  }
}
