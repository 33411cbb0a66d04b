// Stands for com.squareup.moshi.JsonAdapter (Moshi 1.12.0); extends it, a = fromJson and c = toJson.
package n.g.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Adapters of the app extend this and implement a and c; Moshi calls the real fromJson and toJson,
 * which hand on to them. A q_2 thrown inside leaves as the real JsonDataException it stands for.
 */
public abstract class o<T> extends JsonAdapter<T> {
    /** fromJson(JsonReader) */
    public abstract T a(t_2 reader) throws IOException;

    /** toJson(JsonWriter, T) */
    public abstract void c(x_2 writer, T value) throws IOException;

    @Override
    public final T fromJson(JsonReader reader) throws IOException {
        try {
            return a(new t_2(reader));
        } catch (q_2 e) {
            throw e.a();
        }
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        try {
            c(new x_2(writer), value);
        } catch (q_2 e) {
            throw e.a();
        }
    }

    /** A real adapter (from Moshi or one of its wrappers) seen as an o. */
    static <T> o<T> of(JsonAdapter<T> adapter) {
        return new Real<>(adapter);
    }

    static class Real<T> extends o<T> {
        final JsonAdapter<T> adapter;

        Real(JsonAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T a(t_2 reader) throws IOException {
            return adapter.fromJson(reader.reader);
        }

        @Override
        public void c(x_2 writer, T value) throws IOException {
            adapter.toJson(writer.writer, value);
        }

        @Override
        public String toString() {
            return adapter.toString();
        }
    }
}
