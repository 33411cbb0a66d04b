// Stands for androidx.lifecycle.ViewModelProvider.OnRequeryFactory, which is package-private in lifecycle-viewmodel
// 2.2.0 and so cannot be named here; the store steps only test for it, and no factory of this app is one.
package r.t;

public interface h0 {

    /** onRequery(viewModel). */
    void b(c0 viewModel);
}
