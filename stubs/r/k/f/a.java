// Stands for androidx.core.content.ContextCompat (core 1.3.2); hands each called member on to it.
package r.k.f;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a {

    private a() {
    }

    /** getColor. */
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
