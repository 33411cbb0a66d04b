/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept passes each value to the
 * function and requires a non-null return, throwing otherwise.
 */
package app.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class LambdaConsumer implements Consumer {
    public final Function1 consumer;

    public LambdaConsumer(Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        Object result = this.consumer.invoke(obj);
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }
}
