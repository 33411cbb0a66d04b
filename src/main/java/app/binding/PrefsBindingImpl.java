/*
 * Concrete binding for the preferences screen with a toolbar, built on PrefsToolbarBinding. The
 * public constructor maps the tree into five slots via viewIds. The private one hands the app bar,
 * coordinator root, prefs container, subscribed container and toolbar to the base, tags the root
 * with this binding and requests a rebind. setVariable accepts nothing, and no binding step here
 * reads the base class's viewModel field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evravan.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class PrefsBindingImpl extends PrefsToolbarBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    // Slots: 1 app bar, 2 toolbar, 3 subscribed container, 4 prefs container; slot 0 is the
    // coordinator root.
    viewIds.put(R.id.appBarLayout, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.subscribedContainer, 3);
    viewIds.put(R.id.prefsContainer, 4);
  }

  public PrefsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private PrefsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's order, so slot 0 becomes rootLayout there before its
    // tag is cleared below.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (FrameLayout) bindings[4], (ConstraintLayout) bindings[3], (MaterialToolbar) bindings[2]);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Uses 2 rather than 1; any non-zero value reports pending work until executeBindings zeroes
      // it.
      this.dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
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
