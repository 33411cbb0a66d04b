/*
 * Concrete onboarding binding with no variables. The public constructor maps the inflated tree
 * into four slots using viewIds. The private one casts slots 1 to 3 into the base class's pager,
 * button and indicator, keeps slot 0 as its own rootLayout, tags the root with this binding and
 * requests a rebind. Binding state is just dirtyFlags, raised to 1 by the constructor and
 * invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evravan.android.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class OnboardingBindingImpl extends OnboardingBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  static {
    viewIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor: 1 is the pager, 2 the
    // button and 3 the indicator.
    viewIds.put(R.id.viewPager, 1);
    viewIds.put(R.id.getStarted, 2);
    viewIds.put(R.id.dotsIndicator, 3);
  }

  public OnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root at 0 plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the base constructor's order (indicator, button, pager), which is the
    // reverse of the slot order.
    super(bindingComponent, root, 0, (DotsIndicator) bindings[3], (Button) bindings[2], (ViewPager2) bindings[1]);
    // The root is kept here because OnboardingBinding stores only its three named views.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings report pending work until executeBindings clears it.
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
