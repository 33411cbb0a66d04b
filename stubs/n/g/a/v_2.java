// Stands for com.squareup.moshi.JsonUtf8Writer (Moshi 1.12.0, package-private); new v_2(sink) is JsonWriter.of(sink).
package n.g.a;

import com.squareup.moshi.JsonWriter;

import okio.BufferedSink;

public final class v_2 extends x_2 {
    public v_2(BufferedSink sink) {
        super(JsonWriter.of(sink));
    }
}
