/*
 * Turns a duration in seconds into text such as "1h 30m" or "1 hours 30 minutes", picking the unit
 * words from the DurationStyle ordinal. Hours and minutes are appended in turn, and a result with
 * both parts at zero is replaced by a zero-minute string.
 */
package app.format;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DurationFormatter {

  public static final String formatDuration(double duration, DurationFormatter.DurationStyle style) {
    // Seconds become milliseconds and are truncated toward zero; 5400.9 becomes 5400900 ms, which
    // gives 1 hour.
    long hours = TimeUnit.MILLISECONDS.toHours((long) (duration * 1000));
    // Minutes left after whole hours: 5400 seconds gives 90 % 60 = 30, so SHORT yields "1h 30m".
    long minutes = TimeUnit.MILLISECONDS.toMinutes((long) (duration * 1000)) % 60;
    String text = "";
    // Each unit is appended only when positive; 3600 seconds gives "1h " with its trailing space,
    // since there are no minutes to follow.
    if (hours > 0) {
      StringBuilder builder = new StringBuilder();
      builder.append(text);
      String format;
      switch (style.ordinal()) {
        case 0: {
          format = String.format("%dh ", Arrays.copyOf(new Object[]{hours}, 1));
          Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
          builder.append(format);
          text = builder.toString();
          break;
        }
        case 1: {
          format = String.format("%d hours ", Arrays.copyOf(new Object[]{hours}, 1));
          Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
          builder.append(format);
          text = builder.toString();
          break;
        }
      }
    }
    if (minutes > 0) {
      StringBuilder builder = new StringBuilder();
      builder.append(text);
      String format;
      switch (style.ordinal()) {
        case 0: {
          format = String.format("%dm", Arrays.copyOf(new Object[]{minutes}, 1));
          Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
          builder.append(format);
          text = builder.toString();
          break;
        }
        case 1: {
          format = String.format("%d minutes", Arrays.copyOf(new Object[]{minutes}, 1));
          Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
          builder.append(format);
          text = builder.toString();
          break;
        }
      }
    }
    // Under one minute, such as 59 seconds, both parts are 0 and the style's zero text is
    // returned. A negative duration such as -120 seconds gives minutes of -2, so it falls through
    // to the empty text.
    if (hours == 0 && minutes == 0) {
      switch (style.ordinal()) {
        case 0: {
          return "0m";
        }
        case 1: {
          return "0 minutes";
        }
      }
    }
    return text;
  }

  public enum DurationStyle {
    SHORT,
    LONG
  }
}
