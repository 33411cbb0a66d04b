// Stands for com.squareup.moshi.JsonReader (Moshi 1.12.0, package-private constructor); wraps one and hands each called member on to it.
package n.g.a;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public class t_2 {
    public final JsonReader reader;

    public t_2(JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject() */
    public void b() throws IOException {
        reader.beginObject();
    }

    /** endObject() */
    public void h() throws IOException {
        reader.endObject();
    }

    /** hasNext() */
    public boolean q() throws IOException {
        return reader.hasNext();
    }

    /** selectName(Options) */
    public int S(a options) throws IOException {
        return reader.selectName(options.options);
    }

    /** skipName() */
    public void T() throws IOException {
        reader.skipName();
    }

    /** skipValue() */
    public void U() throws IOException {
        reader.skipValue();
    }

    /** peek() */
    public b O() throws IOException {
        return b.valueOf(reader.peek().name());
    }

    /** Stands for JsonReader.Options. */
    public static final class a {
        final JsonReader.Options options;

        private a(JsonReader.Options options) {
            this.options = options;
        }

        /** of(String...) */
        public static a a(String... names) {
            return new a(JsonReader.Options.of(names));
        }
    }

    /** Stands for JsonReader.Token (same constants, same order). */
    public enum b {
        BEGIN_ARRAY,
        END_ARRAY,
        BEGIN_OBJECT,
        END_OBJECT,
        NAME,
        STRING,
        NUMBER,
        BOOLEAN,
        NULL,
        END_DOCUMENT
    }
}
