/*
 * Reads and writes MapboxLocation as a JSON object with a required name string, a required
 * coordinates number array and an optional space integer. Reading builds the object through a
 * reflected constructor that also takes a StepType, an int and a marker argument. That constructor
 * is looked up on first read and cached in constructorRef. Any failure during reading, reflective
 * ones included, is rethrown unchanged through rethrowUnchecked. Writing emits the three keys in a
 * fixed order.
 */
package com.evravan.android.provider.network.model;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class MapboxLocationJsonAdapter extends JsonAdapter<MapboxLocation> {
    public final JsonReader.Options                 options;

    public final JsonAdapter<String>                stringAdapter;

    public final JsonAdapter<List<Double>>          listOfDoubleAdapter;

    public final JsonAdapter<Integer>               nullableIntAdapter;

    /**
     * Lazily filled cache of the reflected constructor. It is volatile so a value stored by one
     * thread is seen by others; concurrent first reads at worst look the same constructor up
     * twice.
     */
    public volatile Constructor<MapboxLocation> constructorRef;

    public MapboxLocationJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("name", "coordinates", "space");
        this.options = readerOptions;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = nameAdapter;
        JsonAdapter<List<Double>> coordinatesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Double.class), EmptySet.INSTANCE,
                "coordinates");
        this.listOfDoubleAdapter = coordinatesAdapter;
        JsonAdapter<Integer> spaceAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "space");
        this.nullableIntAdapter = spaceAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "MapboxLocation" + ')';
    }

    @Override
    public MapboxLocation fromJson(JsonReader reader) throws IOException {
        try {
            JsonDataException exception;
            reader.beginObject();
            String name = null;
            List<Double> coordinates = null;
            Integer space = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            JsonDataException assertedNotNull = Util.unexpectedNull("name", "name",
                                    reader);
                            throw assertedNotNull;
                        }
                        break;
                    case 1:
                        coordinates = this.listOfDoubleAdapter.fromJson(reader);
                        if (coordinates == null) {
                            exception = Util.unexpectedNull("coordinates", "coordinates", reader);
                            throw exception;
                        }
                        break;
                    case 2:
                        // space may be absent or null and is kept as is, with no check afterwards.
                        space = this.nullableIntAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            // The lookup runs before the null checks below, so on the first call even input that
            // then fails for a missing key pays for it.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameter types must match the declared constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = MapboxLocation.class.getDeclaredConstructor(new Class[]{String.class, List.class, Integer.class, app.data.dao.StepType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
            }

            MapboxLocation location;
            // Missing keys are reported in order, name before coordinates, so {} fails naming
            // name.
            if (name == null) {
                JsonDataException missing = Util.missingProperty("name", "name", reader);
                throw missing;
            }

            if (coordinates == null) {
                exception = Util.missingProperty("coordinates", "coordinates", reader);
                throw exception;
            }

            // Arguments follow the parameter list: the three parsed values, then null for the
            // StepType slot and fixed values for the last two. space stays null when absent.
            Object instance = localConstructor.newInstance(new Object[]{name, coordinates, space, null, -1, null});
            location = (MapboxLocation)instance;

            return location;
        } catch (Throwable thrown) {
            // JsonDataException and IOException come out exactly as thrown. An exception raised
            // inside the MapboxLocation constructor arrives wrapped in InvocationTargetException
            // by newInstance.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MapboxLocation value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value.name);
            writer.name("coordinates");
            this.listOfDoubleAdapter.toJson(writer, value.coordinates);
            writer.name("space");
            this.nullableIntAdapter.toJson(writer, value.space);
            writer.endObject();
        }
    }

    // Rethrows the throwable unchanged, letting checked reflection exceptions pass without wrapping.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails. The declared RuntimeException
        // return type lets callers write throw rethrowUnchecked(...), although the method always
        // throws instead of returning.
        throw (T) thrown;
    }
}
