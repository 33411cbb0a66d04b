package a0.n0.b;

import a0.l;

import java.io.IOException;

import n.g.a.o;
import n.g.a.v_2;

import x.a0_2;
import x.g0;

import okio.Buffer;

/**
 * Writes a value as a UTF-8 JSON request body.
 *
 * @see a
 */
public final class b<T> implements l<T, g0> {
    public static final a0_2 b = a0_2.b("application/json; charset=UTF-8");

    public final o<T> a;

    public b(o<T> adapter) {
        this.a = adapter;
    }

    @Override
    public g0 convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        v_2 jsonWriter = new v_2(buffer);
        // The whole value is written into the in-memory buffer before the request body is created
        // from it.
        a.c(jsonWriter, value);
        return g0.create(b, buffer.readByteString());
    }
}
