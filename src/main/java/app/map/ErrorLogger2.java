package app.map;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import tools.log.android.ext.LogExtensions;

public final class ErrorLogger2<T> implements Consumer {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2<>();

    @Override
    public final void accept(Object obj) {
        // One shared stateless INSTANCE; each error goes to LogExtensions.logE unchanged.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "error");
        LogExtensions.logE(th);
    }
}
