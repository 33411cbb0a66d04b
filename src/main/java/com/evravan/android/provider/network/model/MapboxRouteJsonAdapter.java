/*
 * Converts MapboxRoute to and from a JSON object with the keys vehicle and stops. Vehicle goes
 * through Moshi's String adapter, and stops goes through a list adapter whose elements use the
 * MapboxStop adapter that Moshi supplies. toJson writes both keys in a fixed order. fromJson
 * accepts either order, skips unknown keys, and throws JsonDataException when either key is null
 * or missing.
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
import kotlin.jvm.internal.Intrinsics;

public final class MapboxRouteJsonAdapter extends JsonAdapter<MapboxRoute> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<MapboxStop>> listOfMapboxStopAdapter;
    /**
     * These are the selectName indexes: vehicle is 0, stops is 1, and unknown keys give -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("vehicle", "stops");

    public MapboxRouteJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<String> vehicleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicle");
        Intrinsics.checkExpressionValueIsNotNull(vehicleAdapter, "moshi.adapter(String::cl…tySet(),\n      \"vehicle\")");
        this.stringAdapter = vehicleAdapter;
        // Types.newParameterizedType builds the List<MapboxStop> type at runtime, because a class
        // literal cannot carry the element type.
        JsonAdapter<List<MapboxStop>> stopsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MapboxStop.class), EmptySet.INSTANCE, "stops");
        Intrinsics.checkExpressionValueIsNotNull(stopsAdapter, "moshi.adapter(Types.newP…     emptySet(), \"stops\")");
        this.listOfMapboxStopAdapter = stopsAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, MapboxRoute value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("vehicle");
        this.stringAdapter.toJson(writer, value.vehicle);
        writer.name("stops");
        this.listOfMapboxStopAdapter.toJson(writer, value.stops);
        writer.endObject();
    }

    @Override
    public MapboxRoute fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String vehicle = null;
        List<MapboxStop> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // An empty JSON array is accepted and yields an empty list; only null is
                        // rejected.
                        list = this.listOfMapboxStopAdapter.fromJson(reader);
                        if (list == null) {
                            JsonDataException exception = Util.unexpectedNull("stops", "stops", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"sto…         \"stops\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    vehicle = this.stringAdapter.fromJson(reader);
                    if (vehicle == null) {
                        JsonDataException exception = Util.unexpectedNull("vehicle", "vehicle", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"veh…       \"vehicle\", reader)");
                        throw exception;
                    }
                }
            } else {
                // The name and value are skipped as a pair so the reader stays aligned for the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Vehicle is checked before stops, so an object with neither key reports vehicle, and
        // {"vehicle":"v1"} alone reports stops.
        if (vehicle == null) {
            JsonDataException exception = Util.missingProperty("vehicle", "vehicle", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"vehicle\", \"vehicle\", reader)");
            throw exception;
        } else if (list != null) {
            return new MapboxRoute(vehicle, list);
        } else {
            JsonDataException exception = Util.missingProperty("stops", "stops", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"stops\", \"stops\", reader)");
            throw exception;
        }
    }

    public String toString() {
        // 35 is only an initial capacity, and the 33-character result fits in it.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MapboxRoute");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
