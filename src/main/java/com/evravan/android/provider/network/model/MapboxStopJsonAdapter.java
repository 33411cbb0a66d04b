/*
 * Converts MapboxStop to and from a JSON object with the members "type", "location", "eta",
 * "odometer" and "wait". The constructor looks up four delegate adapters, one per value kind, from
 * the given Moshi instance. fromJson routes each recognised member to its delegate, keeps the
 * results in locals, and after the object closes checks the four required members before building
 * the stop. Only "wait" may be null or absent. toJson writes all five members in declaration
 * order.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Date;

import kotlin.collections.SetsKt;

public final class MapboxStopJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Date> dateAdapter;
   public final JsonAdapter<Double> doubleAdapter;
   public final JsonAdapter<Integer> nullableIntAdapter;

   public MapboxStopJsonAdapter(Moshi moshi) {
      super();
      // Index positions are 0 type, 1 location, 2 eta, 3 odometer and 4 wait; the if-chain in
      // fromJson depends on this order.
      JsonReader.Options options = JsonReader.Options.of("type", "location", "eta", "odometer", "wait");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
      this.stringAdapter = adapter;
      // Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must already be
      // able to supply one, otherwise this lookup throws.
      adapter = moshi.adapter(Date.class, SetsKt.emptySet(), "eta");
      this.dateAdapter = adapter;
      // Requested for the primitive double type, but held as a Double adapter so that fromJson can
      // still tell an absent odometer from zero.
      adapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "odometer");
      this.doubleAdapter = adapter;
      adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "wait");
      this.nullableIntAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every local starts as null, meaning "not seen yet"; this is why the odometer is a boxed
      // Double rather than a double defaulting to 0.0.
      Double odometer = null;
      String type = null;
      String location = null;
      Date eta = null;
      Integer wait = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // There is no null check here, so an explicit null and an absent "wait"
                           // both leave the stop's wait as null.
                           wait = this.nullableIntAdapter.fromJson(reader);
                        }
                     } else {
                        odometer = this.doubleAdapter.fromJson(reader);
                        if (odometer == null) {
                           JsonDataException exception = Util.unexpectedNull("odometer", "odometer", reader);
                           throw exception;
                        }
                     }
                  } else {
                     eta = this.dateAdapter.fromJson(reader);
                     if (eta == null) {
                        JsonDataException exception = Util.unexpectedNull("eta", "eta", reader);
                        throw exception;
                     }
                  }
               } else {
                  location = this.stringAdapter.fromJson(reader);
                  if (location == null) {
                     JsonDataException exception = Util.unexpectedNull("location", "location", reader);
                     throw exception;
                  }
               }
            } else {
               type = this.stringAdapter.fromJson(reader);
               if (type == null) {
                  JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                  throw exception;
               }
            }
         } else {
            // Unrecognised members are skipped with their values; if a known member repeats, the
            // last value wins.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Required members are checked in declaration order, so an object missing both "eta" and
      // "odometer" reports "eta".
      if (type == null) {
         JsonDataException exception = Util.missingProperty("type", "type", reader);
         throw exception;
      } else if (location == null) {
         JsonDataException exception = Util.missingProperty("location", "location", reader);
         throw exception;
      } else if (eta == null) {
         JsonDataException exception = Util.missingProperty("eta", "eta", reader);
         throw exception;
      } else if (odometer == null) {
         JsonDataException exception = Util.missingProperty("odometer", "odometer", reader);
         throw exception;
      } else {
         // The odometer is unboxed into the primitive parameter; the null case has already thrown
         // above.
         return new MapboxStop(type, location, eta, odometer, wait);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         MapboxStop stop = (MapboxStop)value;
         writer.beginObject();
         writer.name("type");
         this.stringAdapter.toJson(writer, stop.type);
         writer.name("location");
         this.stringAdapter.toJson(writer, stop.location);
         writer.name("eta");
         this.dateAdapter.toJson(writer, stop.eta);
         writer.name("odometer");
         this.doubleAdapter.toJson(writer, stop.odometer);
         writer.name("wait");
         // The wait is written even when it is null, because the boxed Integer adapter obtained in
         // the constructor accepts null.
         this.nullableIntAdapter.toJson(writer, stop.wait);
         writer.endObject();
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder(37);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MapboxStop");
      builder.append(')');
      String result = builder.toString();
      return result;
   }
}
