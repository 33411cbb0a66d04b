/*
 * Reads and writes Address as a JSON object with the keys place_name and geometry. Values go
 * through a String adapter and a Geometry adapter taken from the Moshi instance at construction.
 * fromJson accepts the keys in any order and skips unknown keys. It fails with JsonDataException
 * when either key is null or absent. Checked reader and writer exceptions pass through sneakyThrow
 * unchanged.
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

public final class AddressJsonAdapter extends JsonAdapter<Address> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Geometry> geometryAdapter;

    public AddressJsonAdapter(final Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        // Key order fixes the indexes returned by reader.selectName: 0 is place_name and 1 is geometry.
        JsonReader.Options JsonOptions = JsonReader.Options.of("place_name", "geometry");
        Intrinsics.checkNotNullExpressionValue(JsonOptions, "JsonReader.Options.of(\"place_name\", \"geometry\")");
        this.options = JsonOptions;

        // An empty annotation set asks Moshi for the plain String adapter with no qualifiers; the
        // last argument names the field the adapter is for.
        JsonAdapter<String> PlaceNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "placeName");
        Intrinsics.checkNotNullExpressionValue(PlaceNameAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"placeName\")");
        this.stringAdapter = PlaceNameAdapter;

        JsonAdapter<Geometry> GeoAdapter = moshi.adapter(Geometry.class, EmptySet.INSTANCE, "geometry");
        Intrinsics.checkNotNullExpressionValue(GeoAdapter, "moshi.adapter(Geometry::\u2026  emptySet(), \"geometry\")");
        this.geometryAdapter = GeoAdapter;
    }

    @Override
    public Address fromJson(final JsonReader reader) {
        try {
            if (reader == null) {
                Intrinsics.checkNotNullParameter(null, "reader");
                throw null;
            }
            reader.beginObject();
            // Both start as null, which means not yet seen; the checks after endObject rely on
            // this.
            Geometry geometryTmp = null;
            String placeNameTmp = null;
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                switch (index) {
                    // selectName gives -1 for a key that is not in options, so the name and its
                    // whole value are skipped. For example, an extra "id" key is ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null is reported here as an unexpected null, not later
                        // as a missing property.
                        placeNameTmp = this.stringAdapter.fromJson(reader);
                        if (placeNameTmp == null) {
                            final JsonDataException exception = Util.unexpectedNull("placeName", "place_name", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pla\u2026    \"place_name\", reader)");
                            throw exception;
                        } else {
                            break;
                        }
                    case 1:
                        // If a key appears twice, the later value replaces the earlier one.
                        geometryTmp = this.geometryAdapter.fromJson(reader);
                        if (geometryTmp == null) {
                            final JsonDataException exception = Util.unexpectedNull("geometry", "geometry", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"geo\u2026      \"geometry\", reader)");
                            throw exception;
                        }
                        break;
                }
            }
            reader.endObject();
            // The missing-key checks run only after the object is closed, with placeName first.
            // For example, an empty object {} reports placeName, not geometry.
            if (placeNameTmp == null) {
                final JsonDataException exception = Util.missingProperty("placeName", "place_name", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pl\u2026e\", \"place_name\", reader)");
                throw exception;
            }
            if (geometryTmp == null) {
                final JsonDataException exception = Util.missingProperty("geometry", "geometry", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ge\u2026try\", \"geometry\", reader)");
                throw exception;
            }
            return new Address(placeNameTmp, geometryTmp);
        } catch (Throwable thrown) {
            // Any throwable, including a JsonDataException, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Address value) {
        try {
            if (writer == null) {
                Intrinsics.checkNotNullParameter(null, "writer");
                throw null;
            }
            if (value == null) {
                // A null Address is rejected; writing nulls needs the nullSafe wrapper.
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }
            writer.beginObject();
            // Keys are written in a fixed order, place_name then geometry, each through its own
            // adapter.
            writer.name("place_name");
            this.stringAdapter.toJson(writer, value.placeName);
            writer.name("geometry");
            this.geometryAdapter.toJson(writer, value.geometry);
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Returns a fixed label that names the adapted type.
        final StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(Address)");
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
