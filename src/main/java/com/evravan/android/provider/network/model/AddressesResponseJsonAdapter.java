/*
 * Converts AddressesResponse objects to and from a JSON object with the keys statusCode, body, lat
 * and lon, using adapters taken from the Moshi instance at construction. Reading fills four local
 * slots in whatever key order arrives, skips unknown keys, and builds the response once the object
 * closes. No field is required and none is checked for null. Writing emits all four keys in a
 * fixed order.
 */
package com.evravan.android.provider.network.model;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

public final class AddressesResponseJsonAdapter extends JsonAdapter<AddressesResponse> {
  /**
   * Key table for selectName. Each name's position is the case number used in fromJson, so
   * reordering it means renumbering the switch.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> nullableIntAdapter;

  public final JsonAdapter<List<Address>> nullableListOfAddressAdapter;

  /**
   * Shared by lat and lon, since both are boxed doubles.
   */
  public final JsonAdapter<Double> nullableDoubleAdapter;

  public AddressesResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("statusCode", "body", "lat", "lon");
    this.options = readerOptions;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "statusCode");
    this.nullableIntAdapter = intAdapter;
    JsonAdapter<List<Address>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Address.class), EmptySet.INSTANCE,
            "body");
    this.nullableListOfAddressAdapter = listAdapter;
    JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "lat");
    this.nullableDoubleAdapter = doubleAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "AddressesResponse" + ')';
  }

  @Override
  public AddressesResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer statusCode = null;
    List<Address> body = null;
    Double lon = null;
    Double lat = null;

    while(reader.hasNext()) {
      Integer nextStatusCode;
      List<Address> nextBody;
      Double nextLat;
      Double nextLon;
      // Each pass copies every slot into a next variable and back, changing only the matched key.
      // A repeated key overwrites, so {"lat":1.0,"lat":2.0} ends with lat 2.0.
      switch(reader.selectName(this.options)) {
      // Unknown keys and their values, nested objects included, are discarded so extra fields
      // don't break parsing.
      case -1:
        reader.skipName();
        reader.skipValue();
        nextLon = lon;
        nextLat = lat;
        nextBody = body;
        nextStatusCode = statusCode;
        break;
      case 0:
        nextStatusCode = this.nullableIntAdapter.fromJson(reader);
        nextLon = lon;
        nextLat = lat;
        nextBody = body;
        break;
      case 1:
        nextBody = this.nullableListOfAddressAdapter.fromJson(reader);
        nextLon = lon;
        nextLat = lat;
        nextStatusCode = statusCode;
        break;
      case 2:
        nextLat = this.nullableDoubleAdapter.fromJson(reader);
        nextLon = lon;
        nextBody = body;
        nextStatusCode = statusCode;
        break;
      case 3:
        nextLon = this.nullableDoubleAdapter.fromJson(reader);
        nextLat = lat;
        nextBody = body;
        nextStatusCode = statusCode;
        break;
      default:
        nextLon = lon;
        nextLat = lat;
        nextBody = body;
        nextStatusCode = statusCode;
      }

      statusCode = nextStatusCode;
      body = nextBody;
      lat = nextLat;
      lon = nextLon;
    }

    reader.endObject();
    // Absent keys stay null here, so {} yields a response with all four values null.
    return new AddressesResponse(statusCode, body, lat, lon);
  }

  @Override
  public void toJson(JsonWriter writer, AddressesResponse value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("statusCode");
      // A null field is still passed on to its adapter rather than skipped, so each key is named
      // before its value is handed over.
      this.nullableIntAdapter.toJson(writer, value.statusCode);
      writer.name("body");
      this.nullableListOfAddressAdapter.toJson(writer, value.body);
      writer.name("lat");
      this.nullableDoubleAdapter.toJson(writer, value.lat);
      writer.name("lon");
      this.nullableDoubleAdapter.toJson(writer, value.lon);
      writer.endObject();
    }
  }
}
