// Stands for com.squareup.moshi.JsonUtf8Reader (Moshi 1.12.0, package-private); new u_2(source) is JsonReader.of(source).
package n.g.a;

import com.squareup.moshi.JsonReader;

import okio.BufferedSource;

public final class u_2 extends t_2 {
    public u_2(BufferedSource source) {
        super(JsonReader.of(source));
    }
}
