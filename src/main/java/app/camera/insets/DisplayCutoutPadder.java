/*
 * Sets a view's padding to the four safe insets of a display cutout. It can be called directly or
 * through its one-argument Kotlin function form, which returns Unit.
 */
package app.camera.insets;

import android.view.DisplayCutout;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplayCutoutPadder extends Lambda<Unit> implements Function1<DisplayCutout, Unit> {

  public final View view;

  public final void applyCutoutPadding(DisplayCutout cutout) {
    // A null cutout skips the padding and ends in a NullPointerException naming the parameter.
    if (cutout != null) {
      view.setPadding(
          cutout.getSafeInsetLeft(),
          cutout.getSafeInsetTop(),
          cutout.getSafeInsetRight(),
          cutout.getSafeInsetBottom()
      );
    } else {
      Intrinsics.checkNotNullParameter(null, "cutout");
      throw null;
    }
  }

  public DisplayCutoutPadder(View view) {
    // Passes the function's arity, one, to the Lambda base.
    super(1);
    this.view = view;
  }

  @Override
  public Unit invoke(DisplayCutout cutout) {
    applyCutoutPadding(cutout);
    return Unit.INSTANCE;
  }
}
