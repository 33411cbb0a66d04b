/*
 * One-argument Kotlin function that writes an average luminosity value to the debug log under the
 * CameraX tag. A shared singleton is exposed as instance.
 */
package app.camera.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LuminosityLogger extends Lambda<Unit> implements Function1<Double, Unit> {

  public static final LuminosityLogger instance = new LuminosityLogger();

  public LuminosityLogger() {
    super(1);
  }

  @Override
  public Unit invoke(Double averageLuminosity) {
    // Unboxing a null Double here throws NullPointerException.
    double luminosity = averageLuminosity.doubleValue();
    Log.d("CameraX", "Average luminosity: " + luminosity);
    return Unit.INSTANCE;
  }
}
