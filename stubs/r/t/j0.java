// Stands for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel 2.2.0); wraps one and hands each called member on to it.
package r.t;

import androidx.lifecycle.ViewModelStoreOwner;

public final class j0 {
    private final ViewModelStoreOwner owner;

    private j0(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** Null stays null, as for an owner that is not there (e.g. a fragment without activity). */
    public static j0 of(ViewModelStoreOwner owner) {
        return owner == null ? null : new j0(owner);
    }

    public i0 getViewModelStore() {
        return new i0(owner.getViewModelStore());
    }
}
