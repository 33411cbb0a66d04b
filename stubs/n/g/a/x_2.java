// Stands for com.squareup.moshi.JsonWriter (Moshi 1.12.0, package-private constructor); wraps one and hands each called member on to it.
package n.g.a;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class x_2 {
    public final JsonWriter writer;

    public x_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** beginObject() */
    public x_2 b() throws IOException {
        writer.beginObject();
        return this;
    }

    /** endObject() */
    public x_2 p() throws IOException {
        writer.endObject();
        return this;
    }

    /** name(String) */
    public x_2 v(String name) throws IOException {
        writer.name(name);
        return this;
    }
}
