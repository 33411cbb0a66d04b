package a0.n0.b;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

/**
 * Reads a JSON response body into a value and fails if the document is not fully consumed.
 *
 * @see a
 */
public final class c<T> implements Converter<ResponseBody, T> {
    public static final ByteString b_3 = ByteString.decodeHex("EFBBBF");

    public final JsonAdapter<T> a;

    public c(JsonAdapter<T> adapter) {
        this.a = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            // Skip a leading UTF-8 byte order mark.
            if (source.rangeEquals(0, b_3)) {
                source.skip(b_3.size());
            }
            JsonReader jsonReader = JsonReader.of(source);
            T result = a.fromJson(jsonReader);
            // Content left after the first value is rejected, so a body with stray tokens fails
            // instead of returning only the first value.
            if (jsonReader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed on success and on every failure, including the not-fully-consumed
            // error.
            value.close();
        }
    }
}
