// Stands for kotlin.jvm.functions.Function0 (Kotlin stdlib); it is one (invoke keeps its name). Raw supertype:
// the decompiled implementers override the erased Object invoke(), and R stays a type tag only.
package w.r.b;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a<R> extends Function0 {
}
