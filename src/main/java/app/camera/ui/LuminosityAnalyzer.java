/*
 * CameraX hands analyze each frame. It sums the unsigned bytes of the first plane and reports
 * their mean through listener.
 */
package app.camera.ui;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Averages the luminosity of each analysed frame (its first plane, Y) and hands the value, 0 to
 * 255, to its listener (LuminosityLogger).
 */
public final class LuminosityAnalyzer implements ImageAnalysis.Analyzer {

  public final Function1<Double, Unit> listener;

  public LuminosityAnalyzer(Function1<Double, Unit> listener) {
    this.listener = listener;
  }

  @Override
  public void analyze(ImageProxy image) {
    ByteBuffer buffer = image.getPlanes()[0].getBuffer();
    // Starting from position 0 reads the whole plane, even if the buffer was read before.
    buffer.rewind();
    long sum = 0;
    int count = buffer.remaining();
    while (buffer.hasRemaining()) {
      // The 0xFF mask reads each byte as 0 to 255, so byte -1 adds 255 rather than -1.
      sum += buffer.get() & 0xFF;
    }
    // An empty plane reports 0.0 rather than dividing by zero.
    listener.invoke(count == 0 ? 0.0 : (double) sum / count);
    // The frame is closed only after the listener returns.
    image.close();
  }
}
