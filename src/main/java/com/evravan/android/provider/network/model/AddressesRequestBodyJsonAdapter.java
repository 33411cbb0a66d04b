/*
 * Converts AddressesRequestBody to and from a JSON object with the keys lat, lon and base64String.
 * One Double adapter serves both coordinates and a String adapter serves the text; both come from
 * the Moshi instance. fromJson fills boxed temporaries and rejects an explicit null as soon as it
 * is read. After the object closes it requires all three keys, and it skips any unknown key.
 * toJson writes the three keys in a fixed order.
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

public final class AddressesRequestBodyJsonAdapter extends JsonAdapter<AddressesRequestBody> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    public AddressesRequestBodyJsonAdapter(final Moshi moshi) {

        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        // The key order sets the selectName indexes: 0 is lat, 1 is lon and 2 is base64String,
        // matching the branches in fromJson.
        JsonReader.Options jsonOptions = JsonReader.Options.of("lat", "lon", "base64String");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"l\u2026\", \"lon\", \"base64String\")");
        this.options = jsonOptions;

        // The adapter is requested for primitive double under the name lat, but it is also used
        // for lon in both directions.
        JsonAdapter<Double> doubleJsonAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "lat");
        Intrinsics.checkNotNullExpressionValue(doubleJsonAdapter, "moshi.adapter(Double::cl\u2026 emptySet(),\n      \"lat\")");
        this.doubleAdapter = doubleJsonAdapter;

        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "base64String");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026(),\n      \"base64String\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public AddressesRequestBody fromJson(final JsonReader reader) {
        try {
            if (reader == null) {
                Intrinsics.checkNotNullParameter(null, "reader");
                throw null;
            }
            reader.beginObject();
            String base64StringTmp = null;
            // Boxed Double lets null mean not seen, so a missing lat can be told apart from a lat
            // of 0.0.
            Double lonTmp = null;
            Double latTmp = null;
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                // An unknown key has its name and value skipped.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // A JSON null for lat fails right away with unexpectedNull.
                    latTmp = this.doubleAdapter.fromJson(reader);
                    if (latTmp == null) {
                        final JsonDataException exception = Util.unexpectedNull("lat", "lat", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"lat\", \"lat\", reader)");
                        throw exception;
                    }
                } else if (index == 1) {
                    lonTmp = this.doubleAdapter.fromJson(reader);
                    if (lonTmp == null) {
                        final JsonDataException exception = Util.unexpectedNull("lon", "lon", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"lon\", \"lon\", reader)");
                        throw exception;
                    }
                } else if (index == 2) {
                    base64StringTmp = this.stringAdapter.fromJson(reader);
                    if (base64StringTmp == null) {
                        final JsonDataException exception = Util.unexpectedNull("base64String", "base64String", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"bas\u2026, \"base64String\", reader)");
                        throw exception;
                    }
                }
            }
            reader.endObject();

            // Missing keys are checked in the order lat, lon, base64String, and only the first one
            // missing is reported. For example, {"base64String":"x"} reports lat.
            if (latTmp == null) {
                final JsonDataException exception = Util.missingProperty("lat", "lat", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"lat\", \"lat\", reader)");
                throw exception;
            } else if (lonTmp == null) {
                final JsonDataException exception = Util.missingProperty("lon", "lon", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"lon\", \"lon\", reader)");
                throw exception;
            } else if (base64StringTmp == null) {
                final JsonDataException exception = Util.missingProperty("base64String", "base64String", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ba\u2026ing\",\n            reader)");
                throw exception;
            }
            // latTmp and lonTmp are unboxed here; the checks above guarantee they are not null.
            return new AddressesRequestBody(latTmp, lonTmp, base64StringTmp);
        } catch (Throwable thrown) {
            // The caught throwable, checked or not, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final AddressesRequestBody value) {
        try {
            if (writer == null) {
                Intrinsics.checkNotNullParameter(null, "writer");
                throw null;
            }
            if (value == null) {
                // A null body is rejected; nullable values need the nullSafe wrapper.
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }
            writer.beginObject();
            writer.name("lat");
            // The primitive lat is boxed to Double to pass through the shared adapter; lon follows
            // the same path.
            this.doubleAdapter.toJson(writer, value.lat);
            writer.name("lon");
            this.doubleAdapter.toJson(writer, value.lon);
            writer.name("base64String");
            this.stringAdapter.toJson(writer, value.base64String);
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Returns a fixed label that names the adapted type.
        final StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(AddressesRequestBody)");
        Intrinsics.checkNotNullExpressionValue(sb,
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }

    // Rethrows checked reader and writer exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
