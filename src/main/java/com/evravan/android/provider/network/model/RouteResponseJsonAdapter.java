/*
 * Reads and writes RouteResponse objects as JSON objects with a required "routes" array and an
 * optional "waypoint_order" array of integers. The constructor fixes the accepted names and gets a
 * list-of-Route adapter and a list-of-Integer adapter from the given Moshi. fromJson and toJson
 * hand each field to those adapters. Unlike routes, waypoint_order may be absent or null on input
 * and still produces a response, with a null waypointOrder.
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

public final class RouteResponseJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is routes and 1 is waypoint_order, matching the cases in fromJson.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<List<Route>> listOfRouteAdapter;
  public final JsonAdapter<List<Integer>> nullableListOfIntAdapter;

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      if (reader == null) {
        Intrinsics.checkNotNullParameter(null, "reader");
        throw null;
      }

      reader.beginObject();
      List<Route> routes = null;
      List<Integer> waypointOrder = null;

      while(reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch(index) {
        // Unknown keys give -1, and both the name and the value are dropped so the loop continues
        // at the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          routes = this.listOfRouteAdapter.fromJson(reader);
          if (routes == null) {
            JsonDataException exception = Util.unexpectedNull("routes", "routes", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"rou…        \"routes\", reader)");
            throw exception;
          }
          break;
        case 1:
          // There is no null check here: a JSON null or an absent key leaves waypointOrder null,
          // and a repeated key keeps the last value.
          waypointOrder = this.nullableListOfIntAdapter.fromJson(reader);
        }
      }

      reader.endObject();
      // Only routes is checked after the object closes, since waypointOrder is allowed to stay
      // null.
      if (routes == null) {
        JsonDataException exception = Util.missingProperty("routes", "routes", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"routes\", \"routes\", reader)");
        throw exception;
      } else {
        return new RouteResponse(routes, waypointOrder);
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    try {
      RouteResponse response = (RouteResponse)value;
      if (writer == null) {
        Intrinsics.checkNotNullParameter(null, "writer");
        throw null;
      } else if (response == null) {
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
        writer.beginObject();
        writer.name("routes");
        this.listOfRouteAdapter.toJson(writer, response.routes);
        // The key is written as waypoint_order rather than the field name, matching the name
        // fromJson reads.
        writer.name("waypoint_order");
        this.nullableListOfIntAdapter.toJson(writer, response.waypointOrder);
        writer.endObject();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RouteResponse)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(RouteResponse)";
  }

  public RouteResponseJsonAdapter(Moshi moshi) {
    super();
    if (moshi == null) {
      Intrinsics.checkNotNullParameter(null, "moshi");
      throw null;
    }

    JsonReader.Options readerOptions = JsonReader.Options.of("routes", "waypoint_order");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"routes\", \"waypoint_order\")");
    this.options = readerOptions;
    JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, Route.class), EmptySet.INSTANCE, "routes");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…ptySet(),\n      \"routes\")");
    this.listOfRouteAdapter = adapter;
    // Built for List<Integer> with no qualifier annotations; this one adapter both reads and
    // writes the waypoint list.
    adapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "waypointOrder");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…tySet(), \"waypointOrder\")");
    this.nullableListOfIntAdapter = adapter;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
