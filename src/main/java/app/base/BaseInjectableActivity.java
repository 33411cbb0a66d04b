package app.base;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseInjectableActivity extends AppCompatActivity implements s.a.d {
    public s.a.c<Object> androidInjector;

    @Override
    public s.a.a<Object> a() {
        return this.androidInjector;
    }

    @Override
    public void onCreate(Bundle bundle) {
        n.f.d.c0.a.m(this, "activity");
        Application application = getApplication();
        // The application must implement s.a.d, or onCreate throws with both class names.
        if (application instanceof s.a.d) {
            s.a.d injectorHolder = (s.a.d) application;
            s.a.a<Object> injector = injectorHolder.a();
            n.f.d.c0.a.n(injector, "%s.androidInjector() returned null", injectorHolder.getClass());
            // Injection runs before super.onCreate, so subclasses find injected fields set once it
            // returns.
            injector.a(this);
            super.onCreate(bundle);
            return;
        }
        throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), s.a.d.class.getCanonicalName()));
    }
}
