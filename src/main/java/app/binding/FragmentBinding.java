/*
 * Abstract binding base for a layout whose root is a FragmentContainerView, which it keeps as
 * rootLayout; the other constructor arguments go to ViewDataBinding unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends ViewDataBinding {

  public final FragmentContainerView rootLayout;

  public FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = fragmentContainerView;
  }
}
