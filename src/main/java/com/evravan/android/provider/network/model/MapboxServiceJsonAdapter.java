/*
 * Turns a JSON object with "name" and "location" string members into a MapboxService and back. The
 * constructor resolves the member names into reader options and fetches one String adapter that
 * both fields share. fromJson fills local variables as members arrive and builds the object only
 * after the closing brace, while toJson writes both members in a fixed order.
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

public final class MapboxServiceJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public MapboxServiceJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options options = JsonReader.Options.of("name", "location");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      this.stringAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String location = null;

      while(reader.hasNext()) {
         // selectName returns the member's position in options (0 for "name", 1 for "location"),
         // or -1 when the name is neither of them.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  location = this.stringAdapter.fromJson(reader);
                  // An explicit JSON null fails here, at the member itself, whereas a member that
                  // never appears fails after the loop with a missing-property error.
                  if (location == null) {
                     JsonDataException exception = Util.unexpectedNull("location", "location", reader);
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
            // Unknown members are skipped together with their values, so extra fields in the input
            // do not break parsing; a repeated known member simply overwrites the earlier value.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // When both fields are absent, "name" is the one reported because it is checked first.
      if (name == null) {
         JsonDataException exception = Util.missingProperty("name", "name", reader);
         throw exception;
      } else if (location == null) {
         JsonDataException exception = Util.missingProperty("location", "location", reader);
         throw exception;
      } else {
         return new MapboxService(name, location);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         MapboxService service = (MapboxService)value;
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, service.name);
         writer.name("location");
         this.stringAdapter.toJson(writer, service.location);
         writer.endObject();
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MapboxService");
      builder.append(')');
      String result = builder.toString();
      return result;
   }
}
