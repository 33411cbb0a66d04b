package a0.n0.b;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * Writes a value as a UTF-8 JSON request body.
 *
 * @see a
 */
public final class b<T> implements Converter<T, RequestBody> {
    public static final MediaType b = MediaType.get("application/json; charset=UTF-8");

    public final JsonAdapter<T> a;

    public b(JsonAdapter<T> adapter) {
        this.a = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = JsonWriter.of(buffer);
        // The whole value is written into the in-memory buffer before the request body is created
        // from it.
        a.toJson(jsonWriter, value);
        return RequestBody.create(b, buffer.readByteString());
    }
}
