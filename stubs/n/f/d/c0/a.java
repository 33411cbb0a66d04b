// Stands for an R8-merged static helper class: RxJavaPlugins, Dagger Preconditions/DaggerCollections/AndroidSupportInjection, Moshi Types, Kotlin CollectionsKt, Mapbox ColorUtils; hands each called member on to them.
package n.f.d.c0;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import androidx.fragment.app.Fragment;

import com.mapbox.mapboxsdk.utils.ColorUtils;
import com.squareup.moshi.Types;

import dagger.android.support.AndroidSupportInjection;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.collections.CollectionsKt;

public final class a {
    private a() {
    }

    /**
     * RxJavaPlugins.callRequireNonNull (package-private there, reached through its
     * initXxxScheduler methods): calls the Callable and null-checks the scheduler it returns.
     */
    public static Scheduler h(Callable<Scheduler> schedulerCallable) {
        try {
            return ObjectHelper.requireNonNull(schedulerCallable.call(), "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /** RxJavaPlugins.onError. */
    public static void n0(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Dagger Preconditions.checkNotNull(reference, errorMessage). */
    public static <T> T m(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Dagger Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArg). */
    public static <T> T n(T reference, String errorMessageTemplate, Object errorMessageArg) {
        return Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArg);
    }

    /** dagger.android.support.AndroidSupportInjection.inject(Fragment). */
    public static void W(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    /** Dagger DaggerCollections.newLinkedHashMapWithExpectedSize. */
    public static <K, V> LinkedHashMap<K, V> l0(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    /** Moshi Types.newParameterizedType. */
    public static ParameterizedType m0(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Kotlin CollectionsKt.collectionSizeOrDefault. */
    public static <T> int w(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Mapbox ColorUtils.colorToRgbaString. */
    public static String x(int color) {
        return ColorUtils.colorToRgbaString(color);
    }
}
