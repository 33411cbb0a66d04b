// Stands for Firebase Crashlytics (firebase-crashlytics 18.4.3 can't start here: its CrashlyticsRegistrar needs Component.Builder.name of firebase-components 17+, the class path has 16.0.0). Writes log lines to logcat and keeps non-fatal reports in memory (and in logcat); nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> nonFatals = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public synchronized void recordException(Throwable throwable) {
        // A null throwable is added to the list and logged here, while Firebase Crashlytics logs a
        // warning and ignores it.
        nonFatals.add(throwable);
        Log.w(TAG, "non-fatal", throwable);
    }

    /** The throwables given to recordException, in order. */
    public synchronized List<Throwable> nonFatalsForTests() {
        return new ArrayList<>(nonFatals);
    }

    public synchronized void resetForTests() {
        nonFatals.clear();
    }
}
