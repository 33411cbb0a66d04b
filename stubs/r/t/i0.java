// Stands for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel 2.2.0); wraps one and hands each called member on to it.
package r.t;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class i0 {

    /**
     * The store's entries (mMap, private in the real class). Its get and put go through the public
     * ViewModelProvider, since the store's own get and put are package-private.
     */
    public final Entries a;

    public i0(ViewModelStore store) {
        this.a = new Entries(store);
    }

    public static final class Entries {
        private final ViewModelStore store;

        Entries(ViewModelStore store) {
            this.store = store;
        }

        /**
         * The entry under key, or null when there is none (or it is not a c0). A provider lookup for
         * ViewModel returns any stored entry; when there is none it asks the factory, which signals
         * the absence instead of creating one, so the store is left as it was.
         */
        public c0 get(String key) {
            ViewModel stored;
            try {
                stored = new ViewModelProvider(store, Absent.FACTORY).get(key, ViewModel.class);
            } catch (Absent absent) {
                return null;
            }
            return stored instanceof c0 ? (c0) stored : null;
        }

        /**
         * Stores model under key, in place of an entry of another class. The real store calls
         * onCleared on the entry it replaces, so null is returned and the caller has nothing left
         * to clear.
         */
        public c0 put(String key, c0 model) {
            new ViewModelProvider(store, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) model;
                }
            }).get(key, model.getClass());
            return null;
        }
    }

    private static final class Absent extends RuntimeException {
        static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                throw new Absent();
            }
        };

        Absent() {
            super(null, null, false, false);
        }
    }
}
