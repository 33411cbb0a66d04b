// Stands for dagger.android.support.DaggerDialogFragment (dagger-android-support 2.28.3); extends it and hands each called member on.
package s.a.e;

/**
 * A dialog fragment: its subclass is closed through c(false, false), the private
 * dismissInternal(allowStateLoss, fromOnDismiss) that dismiss() runs. (DaggerApplication is a, so
 * in the library's name order b is DaggerDialogFragment or DaggerFragment; the dismiss call picks
 * the dialog.)
 */
public abstract class b extends dagger.android.support.DaggerDialogFragment {
    /**
     * The injector the app's component writes (the real field is package-private and typed
     * DispatchingAndroidInjector); androidInjector() hands it to this fragment's children.
     */
    public s.a.c<Object> androidInjector;

    @Override
    public dagger.android.AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * A hook with an empty default that subclasses override; they call it from onDestroyView.
     */
    public void h() {
    }

    /**
     * dismissInternal(allowStateLoss, fromOnDismiss): dismiss() or dismissAllowingStateLoss().
     * fromOnDismiss is only true inside the real onDismiss, which never comes here.
     */
    public void c(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
