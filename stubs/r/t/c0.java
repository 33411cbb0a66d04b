// Stands for androidx.lifecycle.ViewModel (lifecycle-viewmodel 2.2.0); hands each called member on to it.
package r.t;

import androidx.lifecycle.ViewModel;

public abstract class c0 extends ViewModel {

    /**
     * onCleared under its obfuscated name. Public because the store steps in app.base call it on a
     * c0 reference; the real store reaches it through onCleared.
     */
    public void c() {
    }

    @Override
    protected void onCleared() {
        c();
    }
}
