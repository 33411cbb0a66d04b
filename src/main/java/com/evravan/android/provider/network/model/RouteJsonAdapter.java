/*
 * Reads and writes Route objects as JSON objects with a "legs" array and a "geometry" string. The
 * constructor fixes the accepted field names and gets two adapters from the given Moshi, one for
 * the list of legs and one for the string. fromJson and toJson then hand each field's value to
 * those adapters. Both fields are required when reading: a JSON null for either fails at once, and
 * a field that is absent fails after the object closes. Unknown keys are skipped, so extra fields
 * in the input are ignored.
 */
package com.evravan.android.provider.network.model;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RouteJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter<List<RouteLeg>> listOfRouteLegAdapter;
  public final JsonAdapter<String> stringAdapter;

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      if (reader == null) {
        Intrinsics.checkNotNullParameter(null, "reader");
        throw null;
      }

      reader.beginObject();
      // Both locals start as null, meaning not seen yet. A repeated key overwrites the earlier
      // value, so the last one wins.
      List<RouteLeg> legs = null;
      String geometry = null;

      while(reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch(index) {
        // selectName returns -1 for any name not in options. The name and its whole value, nested
        // or not, are both consumed so the loop resumes at the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          legs = this.listOfRouteLegAdapter.fromJson(reader);
          if (legs == null) {
            JsonDataException exception = Util.unexpectedNull("legs", "legs", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"leg…          \"legs\", reader)");
            throw exception;
          }
          break;
        case 1:
          geometry = this.stringAdapter.fromJson(reader);
          if (geometry == null) {
            JsonDataException exception = Util.unexpectedNull("geometry", "geometry", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"geo…      \"geometry\", reader)");
            throw exception;
          }
        }
      }

      reader.endObject();
      // Presence is checked only after endObject, and in field order, so input lacking both fields
      // reports legs rather than geometry.
      if (legs == null) {
        JsonDataException exception = Util.missingProperty("legs", "legs", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"legs\", \"legs\", reader)");
        throw exception;
      } else if (geometry == null) {
        JsonDataException exception = Util.missingProperty("geometry", "geometry", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ge…try\", \"geometry\", reader)");
        throw exception;
      } else {
        return new Route(legs, geometry);
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    try {
      Route route = (Route)value;
      if (writer == null) {
        Intrinsics.checkNotNullParameter(null, "writer");
        throw null;
      } else if (route == null) {
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
        // Fields are always written in the order legs then geometry, whatever order they were read
        // in.
        writer.beginObject();
        writer.name("legs");
        this.listOfRouteLegAdapter.toJson(writer, route.legs);
        writer.name("geometry");
        this.stringAdapter.toJson(writer, route.geometry);
        writer.endObject();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String toString() {
    // Returns a fixed label naming Route; the check on a literal string cannot fail.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Route)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(Route)";
  }

  public RouteJsonAdapter(Moshi moshi) {
    super();
    if (moshi == null) {
      Intrinsics.checkNotNullParameter(null, "moshi");
      throw null;
    }

    // The name order here must match the switch cases in fromJson: 0 is legs, 1 is geometry.
    JsonReader.Options readerOptions = JsonReader.Options.of("legs", "geometry");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"legs\", \"geometry\")");
    this.options = readerOptions;
    // The adapter is built for List<RouteLeg>, so each element is read and written through
    // whatever adapter moshi supplies for RouteLeg. No qualifier annotations are passed.
    JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, RouteLeg.class), EmptySet.INSTANCE, "legs");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…emptySet(),\n      \"legs\")");
    this.listOfRouteLegAdapter = adapter;
    adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "geometry");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(),\n      \"geometry\")");
    this.stringAdapter = adapter;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
