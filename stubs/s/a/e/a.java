// Stands for dagger.android.support.DaggerApplication (dagger-android-support 2.28.3), with its injector in field e.
package s.a.e;

import android.app.Application;

/**
 * The real class keeps its injector in a package-private field that only Dagger's generated members
 * injector can set, and throws in onCreate when that field stays null. The app's component sets
 * field e instead, so this base does the same steps on e: inject once, before the first use.
 */
public abstract class a extends Application implements s.a.d {
    public volatile s.a.c<Object> e;

    @Override
    public void onCreate() {
        super.onCreate();
        injectIfNecessary();
    }

    /** applicationInjector(): the component that sets field e when it injects this application. */
    protected abstract s.a.a<? extends a> applicationInjector();

    @SuppressWarnings("unchecked")
    private void injectIfNecessary() {
        if (e == null) {
            synchronized (this) {
                if (e == null) {
                    ((s.a.a<a>) applicationInjector()).a(this);
                    if (e == null) {
                        throw new IllegalStateException(
                                "The AndroidInjector returned from applicationInjector() did not inject the DaggerApplication");
                    }
                }
            }
        }
    }

    /** androidInjector() */
    @Override
    public s.a.a<Object> a() {
        injectIfNecessary();
        return e;
    }
}
