// Stands for androidx.lifecycle.ViewModelProvider.KeyedFactory, which is package-private in lifecycle-viewmodel 2.2.0
// and so cannot be named here; the store steps only test for it, and no factory of this app is one.
package r.t;

public interface f0 {

    /** create(key, modelClass). */
    c0 c(String key, Class<?> modelClass);
}
