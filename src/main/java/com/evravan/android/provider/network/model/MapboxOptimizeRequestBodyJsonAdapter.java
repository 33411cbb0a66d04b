/*
 * Converts MapboxOptimizeRequestBody to and from a JSON object with the keys version, locations,
 * vehicles and services. Each value goes through a Moshi sub-adapter that the constructor obtains
 * once. toJson writes all four keys in that fixed order. fromJson reads keys in any order and
 * skips unknown ones; it rejects JSON nulls for version, locations and vehicles, and it requires
 * locations and vehicles to be present. It then builds the object reflectively through a
 * six-argument constructor that also takes a bit mask of absent values; that constructor is looked
 * up on first use and cached in constructorRef.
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
import kotlin.jvm.internal.Intrinsics;

public final class MapboxOptimizeRequestBodyJsonAdapter extends JsonAdapter<MapboxOptimizeRequestBody> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<MapboxLocation>> listOfMapboxLocationAdapter;
    public final JsonAdapter<List<MapboxVehicle>> listOfMapboxVehicleAdapter;
    public final JsonAdapter<List<MapboxService>> nullableListOfMapboxServiceAdapter;
    /**
     * Null until the first fromJson call. It is volatile so a stored constructor is visible to
     * other threads; threads racing on the first call may each look it up and store an equivalent
     * constructor.
     */
    public volatile Constructor<MapboxOptimizeRequestBody> constructorRef;
    /**
     * The key order fixes the indexes that selectName returns in fromJson: version is 0, locations
     * 1, vehicles 2, services 3, and -1 means an unlisted key. Reordering these strings without
     * changing the index branches would send values to the wrong adapter.
     */
    public final JsonReader.Options options = JsonReader.Options.of("version", "locations", "vehicles", "services");

    public MapboxOptimizeRequestBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<Integer> versionAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "version");
        Intrinsics.checkExpressionValueIsNotNull(versionAdapter, "moshi.adapter(Int::class…a, emptySet(), \"version\")");
        this.intAdapter = versionAdapter;
        JsonAdapter<List<MapboxLocation>> locationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MapboxLocation.class), EmptySet.INSTANCE, "locations");
        Intrinsics.checkExpressionValueIsNotNull(locationsAdapter, "moshi.adapter(Types.newP… emptySet(), \"locations\")");
        this.listOfMapboxLocationAdapter = locationsAdapter;
        JsonAdapter<List<MapboxVehicle>> vehiclesAdapter = moshi.adapter(Types.newParameterizedType(List.class, MapboxVehicle.class), EmptySet.INSTANCE, "vehicles");
        Intrinsics.checkExpressionValueIsNotNull(vehiclesAdapter, "moshi.adapter(Types.newP…  emptySet(), \"vehicles\")");
        this.listOfMapboxVehicleAdapter = vehiclesAdapter;
        JsonAdapter<List<MapboxService>> servicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, MapboxService.class), EmptySet.INSTANCE, "services");
        Intrinsics.checkExpressionValueIsNotNull(servicesAdapter, "moshi.adapter(Types.newP…  emptySet(), \"services\")");
        this.nullableListOfMapboxServiceAdapter = servicesAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, MapboxOptimizeRequestBody value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("version");
        this.intAdapter.toJson(writer, Integer.valueOf(value.version));
        writer.name("locations");
        this.listOfMapboxLocationAdapter.toJson(writer, value.locations);
        writer.name("vehicles");
        this.listOfMapboxVehicleAdapter.toJson(writer, value.vehicles);
        writer.name("services");
        // The services key is written even when the list is null; the value written is whatever
        // this list adapter emits for null.
        this.nullableListOfMapboxServiceAdapter.toJson(writer, value.services);
        writer.endObject();
    }

    @Override
    public MapboxOptimizeRequestBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // This placeholder is passed as args[0] even when version is absent, but in that case
        // mask0 keeps bit 0 set so the constructor can tell the value was not supplied.
        Integer versionValue = 0;
        reader.beginObject();
        // All 32 bits start set, and each set bit marks a parameter not read from JSON. Only bit
        // 0, for version, is ever cleared here.
        int mask0 = -1;
        List<MapboxLocation> locationList = null;
        List<MapboxVehicle> vehicleList = null;
        List<MapboxService> serviceList = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // There is no null check here: services may be null or missing,
                                // and it stays null either way.
                                serviceList = this.nullableListOfMapboxServiceAdapter.fromJson(reader);
                            }
                        } else {
                            vehicleList = this.listOfMapboxVehicleAdapter.fromJson(reader);
                            // An explicit JSON null for a required list fails here with a message
                            // naming the property, instead of being reported later as missing.
                            if (vehicleList == null) {
                                JsonDataException exception = Util.unexpectedNull("vehicles", "vehicles", reader);
                                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"veh…les\", \"vehicles\", reader)");
                                throw exception;
                            }
                        }
                    } else {
                        locationList = this.listOfMapboxLocationAdapter.fromJson(reader);
                        if (locationList == null) {
                            JsonDataException exception = Util.unexpectedNull("locations", "locations", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"loc…ns\", \"locations\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    Integer version = this.intAdapter.fromJson(reader);
                    if (version == null) {
                        JsonDataException exception = Util.unexpectedNull("version", "version", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ver…n\",\n              reader)");
                        throw exception;
                    }
                    versionValue = Integer.valueOf(version.intValue());
                    // 4294967294L narrowed to int is -2 (binary ...1110), so the AND clears only
                    // bit 0: -1 & -2 = -2. A repeated version key applies the same mask again, and
                    // the last value read wins.
                    mask0 &= (int) 4294967294L;
                }
            } else {
                // The name and value are consumed together so the reader stays positioned at the
                // next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        // The constructor lookup below runs before the required-property checks, so it gets cached
        // even when this input is then rejected.
        reader.endObject();
        Constructor<MapboxOptimizeRequestBody> constructor = this.constructorRef;
        if (constructor == null) {
            Class cls = Integer.TYPE;
            try {
                // The parameters are version, locations, vehicles, services, the mask int and
                // Moshi's marker type. They must match a declared constructor exactly, or the
                // NoSuchMethodException is rethrown unchecked.
                constructor = MapboxOptimizeRequestBody.class.getDeclaredConstructor(new Class[]{cls, List.class, List.class, List.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER});
            } catch (NoSuchMethodException e) {
                throw sneakyThrow(e);
            }
            this.constructorRef = constructor;
            Intrinsics.checkExpressionValueIsNotNull(constructor, "MapboxOptimizeRequestBod…his.constructorRef = it }");
        }
        Object[] args = new Object[6];
        args[0] = versionValue;
        // The loop null-checked locations and vehicles only when they were present; absence is
        // caught here. Locations is checked first, so when both are absent the error names
        // locations.
        if (locationList == null) {
            JsonDataException exception = Util.missingProperty("locations", "locations", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"lo…ns\", \"locations\", reader)");
            throw exception;
        }
        args[1] = locationList;
        if (vehicleList == null) {
            JsonDataException exception = Util.missingProperty("vehicles", "vehicles", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ve…les\", \"vehicles\", reader)");
            throw exception;
        }
        args[2] = vehicleList;
        args[3] = serviceList;
        args[4] = Integer.valueOf(mask0);
        args[5] = null;
        MapboxOptimizeRequestBody newInstance;
        try {
            // Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException, which is a ReflectiveOperationException, and are rethrown
            // in that wrapper without being declared.
            newInstance = constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
        Intrinsics.checkExpressionValueIsNotNull(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
        return newInstance;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MapboxOptimizeRequestBody");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    /** Rethrows the given throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure this cast is unchecked, so the throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
