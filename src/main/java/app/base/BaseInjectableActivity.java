/*
 * Injects activity members through the application's AndroidInjector at the start of onCreate,
 * before AppCompatActivity's own onCreate. This way, fields set by injection are ready when
 * subclasses continue after super.onCreate.
 */
package app.base;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

public abstract class BaseInjectableActivity extends AppCompatActivity implements HasAndroidInjector {
    /**
     * Returned as is by androidInjector, so it is null until something sets it.
     */
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Preconditions.checkNotNull(this, "activity");
        Application application = getApplication();
        // The application must implement HasAndroidInjector, or onCreate throws with both class names.
        if (application instanceof HasAndroidInjector) {
            HasAndroidInjector injectorHolder = (HasAndroidInjector) application;
            AndroidInjector<Object> injector = injectorHolder.androidInjector();
            // A null injector makes Preconditions throw NullPointerException, with the application
            // class in the message.
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", injectorHolder.getClass());
            injector.inject(this);
            super.onCreate(bundle);
            return;
        }
        throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
    }
}
