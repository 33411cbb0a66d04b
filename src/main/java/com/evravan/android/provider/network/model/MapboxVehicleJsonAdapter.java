/*
 * Converts a vehicle JSON object with snake_case members such as "routing_profile" and
 * "start_location" into a MapboxVehicle and back. fromJson reads the five members into locals and
 * records in an int bit mask which of name, routing_profile and earliest_start were present. It
 * then builds the vehicle through a reflective constructor, cached in constructorRef, that takes
 * the values plus that mask. Anything thrown on the read path is rethrown by sneakyThrow without
 * further wrapping.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;

import kotlin.collections.SetsKt;

public final class MapboxVehicleJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Date> nullableDateAdapter;
   /**
    * Volatile so that a constructor cached by one thread is seen by the others; two threads racing
    * on the first read may both look it up, and each stores an equivalent constructor.
    */
   public volatile Constructor<MapboxVehicle> constructorRef;

   public MapboxVehicleJsonAdapter(Moshi moshi) {
      super();
      // The JSON names map to indexes 0 name, 1 routing_profile, 2 start_location, 3 end_location
      // and 4 earliest_start; the mask bit cleared for a member equals its index.
      JsonReader.Options options = JsonReader.Options.of("name", "routing_profile", "start_location", "end_location", "earliest_start");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Date.class, SetsKt.emptySet(), "earliestStart");
      this.nullableDateAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Each bit still set when reading ends makes the constructor use that parameter's default value
         int mask0 = -1;
         String name = null;
         String routingProfile = null;
         String endLocation = null;
         String startLocation = null;
         Date earliestStart = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              earliestStart = this.nullableDateAdapter.fromJson(reader);
                              // Clearing bit 4 marks earliest_start as supplied even when its
                              // value is null, so an explicit JSON null is kept rather than
                              // replaced by the default.
                              mask0 &= 0xffffffef;
                           }
                        } else {
                           endLocation = this.stringAdapter.fromJson(reader);
                           if (endLocation == null) {
                              JsonDataException exception = Util.unexpectedNull("endLocation", "end_location", reader);
                              throw exception;
                           }
                        }
                     } else {
                        startLocation = this.stringAdapter.fromJson(reader);
                        if (startLocation == null) {
                           JsonDataException exception = Util.unexpectedNull("startLocation", "start_location", reader);
                           throw exception;
                        }
                     }
                  } else {
                     routingProfile = this.stringAdapter.fromJson(reader);
                     if (routingProfile == null) {
                        JsonDataException exception = Util.unexpectedNull("routingProfile", "routing_profile", reader);
                        throw exception;
                     }

                     mask0 &= 0xfffffffd;
                  }
               } else {
                  name = this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                     throw exception;
                  }

                  // For {"name":"v1","start_location":"A","end_location":"B"} only bit 0 is
                  // cleared, leaving mask0 = 0xfffffffe, so routing_profile and earliest_start
                  // fall back to their constructor defaults.
                  mask0 &= 0xfffffffe;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Synthetic constructor that takes the default mask and a marker parameter
         Constructor<MapboxVehicle> localConstructor = this.constructorRef;
         if (localConstructor == null) {
            // The parameters are the five field values, the int mask and the marker type; if no
            // constructor has this shape, getDeclaredConstructor throws NoSuchMethodException,
            // which reaches the catch below.
            localConstructor = MapboxVehicle.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Date.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = localConstructor;
         }

         Object[] args = new Object[7];
         args[0] = name;
         args[1] = routingProfile;
         // Bits 2 and 3 are never cleared, so start_location and end_location are required here
         // instead, with a missing-property error when absent. Name and routing_profile get no
         // such check; when they are absent, null is passed with their bit still set.
         if (startLocation == null) {
            JsonDataException exception = Util.missingProperty("startLocation", "start_location", reader);
            throw exception;
         } else {
            args[2] = startLocation;
            if (endLocation == null) {
               JsonDataException exception = Util.missingProperty("endLocation", "end_location", reader);
               throw exception;
            } else {
               args[3] = endLocation;
               args[4] = earliestStart;
               args[5] = mask0;
               // The last slot is the marker argument, and it is passed as null.
               args[6] = null;
               // newInstance wraps any exception thrown inside the constructor in
               // InvocationTargetException, which the catch then rethrows as is.
               Object instance = localConstructor.newInstance(args);
               return (MapboxVehicle)instance;
            }
         }
      } catch (Throwable thrown) {
         // The method declares no checked exceptions, so IOException and reflection exceptions
         // leave through sneakyThrow without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         MapboxVehicle vehicle = (MapboxVehicle)value;
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, vehicle.name);
         writer.name("routing_profile");
         this.stringAdapter.toJson(writer, vehicle.routingProfile);
         writer.name("start_location");
         this.stringAdapter.toJson(writer, vehicle.startLocation);
         writer.name("end_location");
         this.stringAdapter.toJson(writer, vehicle.endLocation);
         writer.name("earliest_start");
         this.nullableDateAdapter.toJson(writer, vehicle.earliestStart);
         writer.endObject();
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MapboxVehicle");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Never returns normally; the RuntimeException return type lets a caller write throw
      // sneakyThrow(...) so that the branch ends there. The unchecked cast to T is erased, so the
      // original throwable propagates.
      throw (T) thrown;
   }
}
