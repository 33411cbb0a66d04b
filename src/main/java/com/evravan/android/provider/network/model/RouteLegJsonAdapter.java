/*
 * Reads and writes RouteLeg objects as JSON objects with "summary", "duration" and "distance"
 * fields. The constructor records the three accepted names and takes a string adapter and a single
 * primitive-double adapter from the given Moshi; that one double adapter serves both numeric
 * fields. fromJson collects the fields into nullable locals in any order and skips unknown keys.
 * It builds the leg only once every field has been seen with a non-null value. toJson writes the
 * three fields back in a fixed order.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RouteLegJsonAdapter extends JsonAdapter {
  /**
   * Name positions 0, 1 and 2 are summary, duration and distance, matching the switch cases in
   * fromJson. Reordering one without the other would send values to the wrong field.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;
  /**
   * Shared by duration and distance, since both are plain doubles.
   */
  public final JsonAdapter<Double> doubleAdapter;

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      if (reader == null) {
        Intrinsics.checkNotNullParameter(null, "reader");
        throw null;
      }

      reader.beginObject();
      String summary = null;
      // Boxed Double locals let null stand for a number not yet read, which primitive doubles
      // could not show.
      Double duration = null;
      Double distance = null;

      while(reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch(index) {
        // Names outside options give -1. skipName and skipValue drop the key and its value so the
        // loop moves on.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          summary = this.stringAdapter.fromJson(reader);
          if (summary == null) {
            JsonDataException exception = Util.unexpectedNull("summary", "summary", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sum…       \"summary\", reader)");
            throw exception;
          }
          break;
        case 1:
          // A repeated duration key overwrites the earlier one; the same holds for every field.
          duration = this.doubleAdapter.fromJson(reader);
          if (duration == null) {
            JsonDataException exception = Util.unexpectedNull("duration", "duration", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"dur…      \"duration\", reader)");
            throw exception;
          }
          break;
        case 2:
          distance = this.doubleAdapter.fromJson(reader);
          if (distance == null) {
            JsonDataException exception = Util.unexpectedNull("distance", "distance", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"dis…      \"distance\", reader)");
            throw exception;
          }
        }
      }

      reader.endObject();
      // After the object closes, missing fields are checked in the order summary, duration,
      // distance, so the first absent one names the error.
      if (summary == null) {
        JsonDataException exception = Util.missingProperty("summary", "summary", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"summary\", \"summary\", reader)");
        throw exception;
      } else if (duration == null) {
        JsonDataException exception = Util.missingProperty("duration", "duration", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"du…ion\", \"duration\", reader)");
        throw exception;
      } else {
        // duration is unboxed before distance is checked, and a missing distance still fails
        // before any RouteLeg is built.
        double durationValue = duration.doubleValue();
        if (distance == null) {
          JsonDataException exception = Util.missingProperty("distance", "distance", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"di…nce\", \"distance\", reader)");
          throw exception;
        } else {
          double distanceValue = distance.doubleValue();
          return new RouteLeg(summary, durationValue, distanceValue);
        }
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    try {
      RouteLeg leg = (RouteLeg)value;
      if (writer == null) {
        Intrinsics.checkNotNullParameter(null, "writer");
        throw null;
      } else if (leg == null) {
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
        writer.beginObject();
        writer.name("summary");
        this.stringAdapter.toJson(writer, leg.summary);
        writer.name("duration");
        // The primitive doubles are boxed here so they can be passed to the shared Double adapter.
        this.doubleAdapter.toJson(writer, leg.duration);
        writer.name("distance");
        this.doubleAdapter.toJson(writer, leg.distance);
        writer.endObject();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RouteLeg)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(RouteLeg)";
  }

  public RouteLegJsonAdapter(Moshi moshi) {
    super();
    if (moshi == null) {
      Intrinsics.checkNotNullParameter(null, "moshi");
      throw null;
    }

    JsonReader.Options readerOptions = JsonReader.Options.of("summary", "duration", "distance");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"s…, \"duration\", \"distance\")");
    this.options = readerOptions;
    JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "summary");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"summary\")");
    this.stringAdapter = adapter;
    // Double.TYPE asks moshi for the primitive double adapter. The lookup names only duration,
    // although distance uses the same adapter.
    adapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "duration");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl…ySet(),\n      \"duration\")");
    this.doubleAdapter = adapter;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
