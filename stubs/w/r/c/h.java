// Stands for kotlin.jvm.internal.Lambda (Kotlin stdlib); it is one.
package w.r.c;

import kotlin.jvm.internal.Lambda;

public abstract class h<R> extends Lambda<R> {
    public h(int arity) {
        super(arity);
    }
}
