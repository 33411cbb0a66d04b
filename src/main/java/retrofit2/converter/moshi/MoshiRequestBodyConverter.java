/*
 * Turns a Java value into a JSON request body. It serializes the value with the given Moshi
 * adapter into an okio Buffer, then wraps the bytes with a fixed JSON media type.
 */
package retrofit2.converter.moshi;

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
 * @see MoshiConverterFactory
 */
public final class MoshiRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final JsonAdapter<T> adapter;

    public MoshiRequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = JsonWriter.of(buffer);
        // The whole value is written into the in-memory buffer before the request body is created
        // from it.
        adapter.toJson(jsonWriter, value);
        // readByteString drains the buffer into an immutable copy, so the returned body can be
        // written more than once.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
