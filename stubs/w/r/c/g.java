// Stands for kotlin.jvm.internal.Intrinsics (Kotlin stdlib); hands each called member on to it.
package w.r.c;

import kotlin.jvm.internal.Intrinsics;

public final class g {
    private g() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkExpressionValueIsNotNull (checkNotNullExpressionValue since Kotlin 1.4). */
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwNpe. */
    public static void e() {
        Intrinsics.throwNpe();
    }

    /**
     * throwParameterIsNullException: private in Kotlin 1.3 and gone since 1.4, whose public
     * checkNotNullParameter throws the same kind of exception; the message names this method's
     * caller, as the real one names the method whose parameter was null.
     */
    public static void f(String paramName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        throw new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
