// Stands for kotlin.Unit (Kotlin stdlib, final, so not a subclass): only the type tag w.m and its field a = Unit.INSTANCE.
package w;

import kotlin.Unit;

public final class m {
    private m() {
    }

    /** INSTANCE: the real Unit, so callers of the returning invoke() get kotlin.Unit. */
    public static final Unit a = Unit.INSTANCE;
}
