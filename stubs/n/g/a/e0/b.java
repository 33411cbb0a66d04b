// Stands for com.squareup.moshi.internal.Util (Moshi 1.12.0); hands each called member on to it.
package n.g.a.e0;

import com.squareup.moshi.internal.Util;

import n.g.a.q_2;
import n.g.a.t_2;

public final class b {
    private b() {
    }

    /** unexpectedNull(propertyName, jsonName, reader) */
    public static q_2 n(String propertyName, String jsonName, t_2 reader) {
        return new q_2(Util.unexpectedNull(propertyName, jsonName, reader.reader));
    }

    /** missingProperty(propertyName, jsonName, reader) */
    public static q_2 g(String propertyName, String jsonName, t_2 reader) {
        return new q_2(Util.missingProperty(propertyName, jsonName, reader.reader));
    }
}
