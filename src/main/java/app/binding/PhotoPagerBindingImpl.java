/*
 * Concrete photo gallery binding with no variables. The public constructor maps the tree into six
 * slots through viewIds. The private one casts slots 1 to 5 into the base constructor's arguments,
 * keeps slot 0 as rootLayout, tags the root with this binding and requests a rebind. After that
 * only dirtyFlags changes: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evravan.android.R;

public class PhotoPagerBindingImpl extends PhotoPagerBinding {

  public static final SparseIntArray viewIds;
  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    // Slots: 1 pager, 2 safe area, 3 back, 4 share, 5 delete; the private constructor reads them
    // by these numbers.
    viewIds.put(R.id.photo_view_pager, 1);
    viewIds.put(R.id.cutout_safe_area, 2);
    viewIds.put(R.id.back_button, 3);
    viewIds.put(R.id.share_button, 4);
    viewIds.put(R.id.delete_button, 5);
  }

  public PhotoPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots cover the root and the five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private PhotoPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor wants back, safe area, delete, pager and share in that order, hence the
    // slot order 3, 2, 5, 1, 4.
    super(bindingComponent, root, 0, (ImageButton) bindings[3], (ConstraintLayout) bindings[2], (ImageButton) bindings[5], (ViewPager) bindings[1], (ImageButton) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Non-zero, so pending work is reported until executeBindings clears it.
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public void invalidateAll() {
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
