// Stands for dagger.android.HasAndroidInjector (dagger-android 2.28.3); androidInjector() is handed to a().
package s.a;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * a() is androidInjector(), so real AndroidInjection/AndroidSupportInjection find the app's injector.
 */
public interface d extends HasAndroidInjector {
    s.a.a<Object> a();

    @Override
    default AndroidInjector<Object> androidInjector() {
        return a();
    }
}
