/*
 * Abstract binding base for a plain FrameLayout-rooted layout, which it keeps as rootLayout;
 * everything else goes to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {

  public final FrameLayout rootLayout;

  public SimpleFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    rootLayout = frameLayout;
  }
}
