/*
 * Reads and writes MapboxShipment as a JSON object with three required string members: "name",
 * "from" and "to". One shared String adapter handles every member. fromJson collects values into
 * locals while the object is open and rejects an explicit null on the spot. After the closing
 * brace it reports the first absent member, checking name, from and to in that order, before
 * constructing the shipment. toJson emits the members in that same order.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class MapboxShipmentJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public MapboxShipmentJsonAdapter(Moshi moshi) {
      super();
      // The order of names here fixes the indexes that the branch chain in fromJson tests: 0 is
      // name, 1 is from, 2 is to.
      JsonReader.Options options = JsonReader.Options.of("name", "from", "to");
      this.options = options;
      // The adapter is requested once and reused for all three members, even though it is looked
      // up under the name field.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String from = null;
      String to = null;

      while(reader.hasNext()) {
         // For {"to":"B","name":"S","from":"A"} the indexes arrive as 2, 0, 1, and each lands in
         // its own branch whatever the member order.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     to = this.stringAdapter.fromJson(reader);
                     if (to == null) {
                        JsonDataException exception = Util.unexpectedNull("to", "to", reader);
                        throw exception;
                     }
                  }
               } else {
                  from = this.stringAdapter.fromJson(reader);
                  if (from == null) {
                     JsonDataException exception = Util.unexpectedNull("from", "from", reader);
                     throw exception;
                  }
               }
            } else {
               name = this.stringAdapter.fromJson(reader);
               if (name == null) {
                  JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                  throw exception;
               }
            }
         } else {
            // A member not listed in options is dropped along with its whole value, including any
            // nested objects or arrays.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Missing members can only be detected after endObject, because a member may appear anywhere
      // in the object.
      if (name == null) {
         JsonDataException exception = Util.missingProperty("name", "name", reader);
         throw exception;
      } else if (from == null) {
         JsonDataException exception = Util.missingProperty("from", "from", reader);
         throw exception;
      } else if (to == null) {
         JsonDataException exception = Util.missingProperty("to", "to", reader);
         throw exception;
      } else {
         return new MapboxShipment(name, from, to);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         // Rejects a null shipment instead of writing a JSON null.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         MapboxShipment shipment = (MapboxShipment)value;
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, shipment.name);
         writer.name("from");
         this.stringAdapter.toJson(writer, shipment.from);
         writer.name("to");
         this.stringAdapter.toJson(writer, shipment.to);
         writer.endObject();
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MapboxShipment");
      builder.append(')');
      String result = builder.toString();
      return result;
   }
}
