/*
 * Converts MapboxOptimizeResponse to and from a JSON object with two keys, id and status. One
 * String adapter serves both keys in both directions. fromJson reads keys in any order, skips
 * unknown ones, and throws JsonDataException if either key holds null or is absent, checking id
 * before status.
 */
package com.evravan.android.provider.network.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MapboxOptimizeResponseJsonAdapter extends JsonAdapter<MapboxOptimizeResponse> {
    /**
     * Requested once under the name id and reused for status, since both values are plain strings.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("id", "status");

    public MapboxOptimizeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, MapboxOptimizeResponse value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value.id);
        writer.name("status");
        // Both keys are always written, and for instances built by the model's constructor their
        // values are non-null.
        this.stringAdapter.toJson(writer, value.status);
        writer.endObject();
    }

    @Override
    public MapboxOptimizeResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String id = null;
        String status = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A JSON null is rejected right away; a missing key is caught after the
                        // loop.
                        status = this.stringAdapter.fromJson(reader);
                        if (status == null) {
                            JsonDataException exception = Util.unexpectedNull("status", "status", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"sta…        \"status\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"id\", \"id\", reader)");
                        throw exception;
                    }
                }
            } else {
                // An unrecognised key is skipped along with its value, so the next hasNext and
                // selectName start at a name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in order: with both keys missing the error names id, and with only
        // {"id":"a"} it names status.
        if (id == null) {
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"id\", \"id\", reader)");
            throw exception;
        } else if (status != null) {
            return new MapboxOptimizeResponse(id, status);
        } else {
            JsonDataException exception = Util.missingProperty("status", "status", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"status\", \"status\", reader)");
            throw exception;
        }
    }

    public String toString() {
        // 50 is only an initial capacity, and the 44-character result fits in it.
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MapboxOptimizeResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
