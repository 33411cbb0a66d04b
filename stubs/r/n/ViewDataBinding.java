// Stands for androidx.databinding.ViewDataBinding (databinding-runtime 9.0.0) as the obfuscated bindings call it: the
// class kept its name but its members were renamed. Extends the real class and hands each called member on to it.
package r.n;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    /** CREATE_LIVE_DATA_LISTENER (private): the creator for LiveData fields, the only kind the app observes. */
    public static final e q = new e();

    /** mRoot (private; getRoot()). */
    public final View f_3;

    /**
     * mLocalFieldObservers (private): which object each local field slot observes. Kept by l and by
     * i.a, the only ways the app registers and unregisters; the real registrations are made by the
     * real class.
     */
    public final i[] e;

    /**
     * mInLiveDataRegisterObserver (private). The real updateLiveDataRegistration keeps its own flag;
     * this one only marks the inlined copy in SubscribeBindingImpl as being inside a registration.
     */
    public boolean n_3;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.f_3 = root;
        this.e = new i[localFieldCount];
    }

    /** executeBindings. */
    protected abstract void c();

    /** hasPendingBindings. */
    public abstract boolean f();

    /** onFieldChange. */
    protected abstract boolean j(int localFieldId, Object object, int fieldId);

    /** Abstract in the real class; R8 dropped the app's copies as unused: marks the binding dirty. */
    @Override
    public void invalidateAll() {
        m();
    }

    /** Abstract in the real class; the app's bindings take no variables through it. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        c();
    }

    @Override
    public final boolean hasPendingBindings() {
        return f();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return j(localFieldId, object, fieldId);
    }

    /** mapBindings. */
    protected static Object[] i(DataBindingComponent bindingComponent, View root, int numBindings,
            androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** requestRebind. */
    protected void m() {
        requestRebind();
    }

    /** notifyPropertyChanged (BaseObservable). */
    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** setLifecycleOwner. */
    public void n(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /**
     * registerTo(localFieldId, observable, creator): observes the LiveData through the real
     * updateLiveDataRegistration and records the slot's target.
     */
    protected void l(int localFieldId, Object observable, e creator) {
        updateLiveDataRegistration(localFieldId, (LiveData<?>) observable);
        this.e[localFieldId] = new i(this, localFieldId, observable);
    }

    /** Stands for CreateWeakListener: the kind of listener a local field is observed with. */
    public static final class e {
        private e() {
        }
    }

    /** Stands for WeakListener: the observation of one local field slot. */
    public static final class i {
        private final ViewDataBinding binding;
        private final int localFieldId;

        /** mTarget: the observed object. */
        public final Object c;

        i(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.c = target;
        }

        /** unregister: stops observing through the real unregisterFrom and frees the slot. */
        public boolean a() {
            binding.e[localFieldId] = null;
            return binding.unregisterFrom(localFieldId);
        }
    }
}
