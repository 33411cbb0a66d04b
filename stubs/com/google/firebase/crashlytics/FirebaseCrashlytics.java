// Stands for Firebase Crashlytics (firebase-crashlytics 18.4.3 can't start here: its CrashlyticsRegistrar needs Component.Builder.name of firebase-components 17+, the class path has 16.0.0). Keeps log lines and non-fatal reports in memory (and in logcat); nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> nonFatals = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        logs.add(message);
        Log.i(TAG, message);
    }

    public synchronized void recordException(Throwable throwable) {
        nonFatals.add(throwable);
        Log.w(TAG, "non-fatal", throwable);
    }

    /** The lines given to log, in order. */
    public synchronized List<String> loggedForTests() {
        return new ArrayList<>(logs);
    }

    /** The throwables given to recordException, in order. */
    public synchronized List<Throwable> nonFatalsForTests() {
        return new ArrayList<>(nonFatals);
    }

    public synchronized void resetForTests() {
        logs.clear();
        nonFatals.clear();
    }
}
