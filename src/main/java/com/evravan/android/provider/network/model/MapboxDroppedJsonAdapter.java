/*
 * Reads and writes MapboxDropped as a JSON object with required, non-null shipments and services
 * arrays, each handled by the list adapter Moshi supplies for MapboxShipment or MapboxService.
 * Reading ignores other keys and rejects explicit nulls as they appear. It checks for missing keys
 * only after the object closes, shipments first. Writing always emits both keys in a fixed order.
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

public final class MapboxDroppedJsonAdapter extends JsonAdapter<MapboxDropped> {
  public final JsonReader.Options options;

  public final JsonAdapter<List<MapboxShipment>> listOfMapboxShipmentAdapter;

  public final JsonAdapter<List<MapboxService>> listOfMapboxServiceAdapter;

  public MapboxDroppedJsonAdapter(Moshi moshi) {
    // Index 0 is shipments and 1 is services, matching the switch cases in fromJson.
    JsonReader.Options readerOptions = JsonReader.Options.of("shipments", "services");
    this.options = readerOptions;
    JsonAdapter<List<MapboxShipment>> shipmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MapboxShipment.class),
            EmptySet.INSTANCE, "shipments");
    this.listOfMapboxShipmentAdapter = shipmentsAdapter;
    JsonAdapter<List<MapboxService>> servicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, MapboxService.class),
            EmptySet.INSTANCE, "services");
    this.listOfMapboxServiceAdapter = servicesAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "MapboxDropped" + ')';
  }

  @Override
  public MapboxDropped fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<MapboxShipment> shipments = null;
    List<MapboxService> services = null;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        shipments = this.listOfMapboxShipmentAdapter.fromJson(reader);
        // A null array, as in {"shipments":null}, fails immediately instead of waiting for the
        // missing-key check.
        if (shipments == null) {
          JsonDataException exception = Util.unexpectedNull("shipments", "shipments", reader);
          throw exception;
        }
        break;
      // This is the last case, so no break is needed. A repeated key replaces the earlier list.
      case 1:
        services = this.listOfMapboxServiceAdapter.fromJson(reader);
        if (services == null) {
          JsonDataException exception = Util.unexpectedNull("services", "services", reader);
          throw exception;
        }
      }
    }

    reader.endObject();
    // When both keys are absent the error names shipments, since it is checked first.
    // {"shipments":[],"services":[]} succeeds with two empty lists.
    if (shipments == null) {
      JsonDataException exception = Util.missingProperty("shipments", "shipments", reader);
      throw exception;
    } else if (services == null) {
      JsonDataException exception = Util.missingProperty("services", "services", reader);
      throw exception;
    } else {
      return new MapboxDropped(shipments, services);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MapboxDropped value) throws IOException {
    // Only a non-null MapboxDropped is written, and the list adapters receive the fields as
    // stored.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("shipments");
      this.listOfMapboxShipmentAdapter.toJson(writer, value.shipments);
      writer.name("services");
      this.listOfMapboxServiceAdapter.toJson(writer, value.services);
      writer.endObject();
    }
  }
}
