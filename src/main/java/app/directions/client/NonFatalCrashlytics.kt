/*
 * Lets a caught error be recorded in Crashlytics while the caller carries on.
 */
package app.directions.client

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports this error to Crashlytics as a non-fatal; nothing is rethrown.
 */
fun Throwable.toNonFatalCrashlytics() {
    FirebaseCrashlytics.getInstance().recordException(this)
}
