// Stands for kotlin.jvm.functions.Function1 (Kotlin stdlib); it is one (invoke keeps its name). Raw supertype:
// the decompiled implementers override the erased Object invoke(Object), and P1/R stay type tags only.
package w.r.b;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface l<P1, R> extends Function1 {
}
