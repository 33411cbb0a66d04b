/*
 * Reads and writes Geometry as a JSON object whose one meaningful key is coordinates, which must
 * be present and non-null. Reading skips any other key and builds the Geometry only after the
 * object closes. Writing always emits coordinates alone.
 */
package com.evravan.android.provider.network.model;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class GeometryJsonAdapter extends JsonAdapter<Geometry> {
  public final JsonReader.Options options;

  public final JsonAdapter<List<Double>> listOfDoubleAdapter;

  public GeometryJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("coordinates");
    this.options = readerOptions;
    JsonAdapter<List<Double>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Double.class), EmptySet.INSTANCE, "coordinates");
    this.listOfDoubleAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "Geometry" + ')';
  }

  @Override
  public Geometry fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<Double> list = null;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      // No break is needed because this is the last case, so control leaves the switch either way.
      case 0:
        list = this.listOfDoubleAdapter.fromJson(reader);
        // An explicit null, as in {"coordinates":null}, fails at once with the key's name in the
        // message.
        if (list == null) {
          JsonDataException exception = Util.unexpectedNull("coordinates", "coordinates", reader);
          throw exception;
        }
      }
    }

    reader.endObject();
    // Reaching the end without the key, as with {"type":"Point"}, fails here, while
    // {"coordinates":[1.0,2.0]} yields Geometry([1.0, 2.0]). A repeated key keeps its last value.
    if (list == null) {
      JsonDataException exception = Util.missingProperty("coordinates", "coordinates", reader);
      throw exception;
    } else {
      return new Geometry(list);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Geometry value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("coordinates");
      this.listOfDoubleAdapter.toJson(writer, value.coordinates);
      writer.endObject();
    }
  }
}
