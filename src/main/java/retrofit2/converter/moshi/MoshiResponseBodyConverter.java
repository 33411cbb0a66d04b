/*
 * Turns a JSON response body into a value with the given Moshi adapter, skipping a leading byte
 * order mark and requiring that nothing but whitespace follows the value.
 */
package retrofit2.converter.moshi;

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
 * @see MoshiConverterFactory
 */
public final class MoshiResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

    public final JsonAdapter<T> adapter;

    public MoshiResponseBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            // Skip a leading UTF-8 byte order mark.
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }
            // The reader sits on the same source, so it starts just after any skipped mark.
            JsonReader jsonReader = JsonReader.of(source);
            // fromJson returns null when the document is the literal null, and that null passes
            // through as the result.
            T result = adapter.fromJson(jsonReader);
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
