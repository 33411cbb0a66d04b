/*
 * Concrete binding for the fragment container layout, which has no variables or mapped child
 * views. The constructor maps a one-slot array, takes the container from slot 0, tags the root
 * with this binding and requests a rebind. After that, dirtyFlags only moves between 1, set by
 * invalidateAll, and 0, set by executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentContainerView;

public class FragmentBindingImpl extends FragmentBinding {

  public long dirtyFlags = -1L;

  public FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With no id map, mapBindings fills only slot 0, the root container.
    super(bindingComponent, root, 0, (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Non-zero, so hasPendingBindings reports pending work until executeBindings clears it.
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public void invalidateAll() {
    // Sets rather than ORs, since 1 is the only flag this binding uses.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Executes pending binding actions.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * Checks for the presence of pending binding actions.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
