package app.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument function to a consumer. Its result is discarded.
 */
public final class LambdaConsumer implements u.c.s.e {
    public final Function1 consumer;

    public LambdaConsumer(Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void a(Object obj) {
        Object invoke = this.consumer.invoke(obj);
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
