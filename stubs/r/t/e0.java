// Stands for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel 2.2.0); hands each called member on to it.
package r.t;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface e0 extends ViewModelProvider.Factory {

    /** create. */
    default c0 a(Class<? extends ViewModel> modelClass) {
        return (c0) create(modelClass);
    }
}
