package app.binding;

import android.view.View;

import r.n.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentBindingImpl extends FragmentBinding {

  public long dirtyFlags = -1L;

  public FragmentBindingImpl(r.n.e bindingComponent, View root) {
    // There is no id map, so there is one slot, and slot 0 is the root container.
    super(bindingComponent, root, 0, (FragmentContainerView) ViewDataBinding.i(bindingComponent, root, 1, null, null)[0]);
    this.rootLayout.setTag((Object)null);
    root.setTag(r.n.i.a.dataBinding, this);
    synchronized (this) {
      // Non-zero, so f reports pending work until c clears it.
      this.dirtyFlags = 1L;
    }
    this.m();
  }

  /**
   * Executes pending binding actions.
   */
  @Override
  public void c() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * Checks for the presence of pending binding actions.
   */
  @Override
  public boolean f() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean j(int localFieldId, Object object, int fieldId) {
    // With nothing observed, no rebind is ever requested.
    return false;
  }
}
