// Stands for com.android.tools.r8.GeneratedOutlineSupport, the class R8 moved repeated code into; each method does what the moved code did.
package n.b.c.a;

import androidx.lifecycle.MutableLiveData;

import app.base.SingleEvent;

public final class a {
    private a() {
    }

    /** first + second */
    public static String o(String first, String second) {
        return first + second;
    }

    /** new StringBuilder(start) */
    public static StringBuilder y(String start) {
        return new StringBuilder(start);
    }

    /** builder.append(value).append(end).toString() */
    public static String s(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder.append(value).append(end).toString(), for any object */
    public static String t(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** liveData.setValue(new SingleEvent<>(message)): posts a one-time message. */
    public static void E(String message, MutableLiveData<SingleEvent<String>> liveData) {
        liveData.setValue(new SingleEvent<>(message));
    }
}
