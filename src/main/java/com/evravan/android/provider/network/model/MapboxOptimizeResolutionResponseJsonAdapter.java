/*
 * Converts MapboxOptimizeResolutionResponse to and from a JSON object with the keys dropped,
 * routes, computingTime and problemId. Each value goes through a Moshi sub-adapter obtained once
 * in the constructor. toJson always writes the four keys in that order. fromJson accepts keys in
 * any order and skips unknown keys. Only routes is required: a JSON null or a missing routes key
 * throws JsonDataException, while the other three default to null. The object is built with the
 * public constructor once the whole JSON object has been consumed.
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

public final class MapboxOptimizeResolutionResponseJsonAdapter extends JsonAdapter<MapboxOptimizeResolutionResponse> {
    public final JsonAdapter<MapboxDropped> nullableMapboxDroppedAdapter;
    public final JsonAdapter<List<MapboxRoute>> listOfMapboxRouteAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * These are the selectName indexes: dropped is 0, routes 1, computingTime 2, problemId 3. The
     * branches in fromJson depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("dropped", "routes", "computingTime", "problemId");

    public MapboxOptimizeResolutionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<MapboxDropped> droppedAdapter = moshi.adapter(MapboxDropped.class, EmptySet.INSTANCE, "dropped");
        Intrinsics.checkExpressionValueIsNotNull(droppedAdapter, "moshi.adapter(MapboxDrop…a, emptySet(), \"dropped\")");
        this.nullableMapboxDroppedAdapter = droppedAdapter;
        JsonAdapter<List<MapboxRoute>> routesAdapter = moshi.adapter(Types.newParameterizedType(List.class, MapboxRoute.class), EmptySet.INSTANCE, "routes");
        Intrinsics.checkExpressionValueIsNotNull(routesAdapter, "moshi.adapter(Types.newP…    emptySet(), \"routes\")");
        this.listOfMapboxRouteAdapter = routesAdapter;
        // The boxed Long class, not the primitive type, so computingTime can be read and written
        // as null.
        JsonAdapter<Long> computingTimeAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "computingTime");
        Intrinsics.checkExpressionValueIsNotNull(computingTimeAdapter, "moshi.adapter(Long::clas…tySet(), \"computingTime\")");
        this.nullableLongAdapter = computingTimeAdapter;
        JsonAdapter<String> problemIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "problemId");
        Intrinsics.checkExpressionValueIsNotNull(problemIdAdapter, "moshi.adapter(String::cl… emptySet(), \"problemId\")");
        this.nullableStringAdapter = problemIdAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, MapboxOptimizeResolutionResponse value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("dropped");
        this.nullableMapboxDroppedAdapter.toJson(writer, value.dropped);
        writer.name("routes");
        this.listOfMapboxRouteAdapter.toJson(writer, value.routes);
        writer.name("computingTime");
        this.nullableLongAdapter.toJson(writer, value.computingTime);
        writer.name("problemId");
        this.nullableStringAdapter.toJson(writer, value.problemId);
        writer.endObject();
    }

    @Override
    public MapboxOptimizeResolutionResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // All four start null, so a key that never appears leaves its value null; only routes is
        // checked for this after the loop.
        MapboxDropped mapboxDropped = null;
        List<MapboxRoute> list = null;
        Long computingTime = null;
        String problemId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                problemId = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            // Explicit JSON nulls are accepted for the three optional values and
                            // stored as they are.
                            computingTime = this.nullableLongAdapter.fromJson(reader);
                        }
                    } else {
                        // If routes appears twice, the later list replaces the earlier one.
                        list = this.listOfMapboxRouteAdapter.fromJson(reader);
                        if (list == null) {
                            JsonDataException exception = Util.unexpectedNull("routes", "routes", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"routes\", \"routes\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    mapboxDropped = this.nullableMapboxDroppedAdapter.fromJson(reader);
                }
            } else {
                // The name and value are skipped together, so extra fields in a response cause no
                // error.
                reader.skipName();
                reader.skipValue();
            }
        }
        // endObject runs before the missing-routes check, so the closing brace has been consumed
        // even when the method then throws.
        reader.endObject();
        if (list != null) {
            return new MapboxOptimizeResolutionResponse(mapboxDropped, list, computingTime, problemId);
        }
        JsonDataException exception = Util.missingProperty("routes", "routes", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"routes\", \"routes\", reader)");
        throw exception;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MapboxOptimizeResolutionResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
