package a0.n0.b;

import a0.l;

import java.io.IOException;

import n.g.a.o;
import n.g.a.q_2;
import n.g.a.t_2;
import n.g.a.u_2;

import x.j0;

import okio.BufferedSource;
import okio.ByteString;

/**
 * Reads a JSON response body into a value and fails if the document is not fully consumed.
 *
 * @see a
 */
public final class c<T> implements l<j0, T> {
    public static final ByteString b_3 = ByteString.decodeHex("EFBBBF");

    public final o<T> a;

    public c(o<T> adapter) {
        this.a = adapter;
    }

    @Override
    public T convert(j0 value) throws IOException {
        BufferedSource source = value.p();
        try {
            // Skip a leading UTF-8 byte order mark.
            if (source.rangeEquals(0, b_3)) {
                source.skip(b_3.size());
            }
            t_2 jsonReader = new u_2(source);
            T result = a.a(jsonReader);
            // Content left after the first value is rejected, so a body with stray tokens fails
            // instead of returning only the first value.
            if (jsonReader.O() != t_2.b.END_DOCUMENT) {
                throw new q_2("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed on success and on every failure, including the not-fully-consumed
            // error.
            value.close();
        }
    }
}
