/*
 * Abstract binding base for the preferences toolbar layout. The constructor keeps the
 * CoordinatorLayout root as rootLayout and exposes a public SubscriptionViewModel variable, while
 * the app bar, container and toolbar arguments are stored in no field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.settings.SubscriptionViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class PrefsToolbarBinding extends ViewDataBinding {

  /**
   * Set from the rootLayout argument, which PrefsBindingImpl fills from mapped slot 0.
   */
  public final CoordinatorLayout rootLayout;

  /**
   * The layout's variable; set by SubscriptionFragment.setupViews, no view reads it.
   */
  public SubscriptionViewModel viewModel;

  public PrefsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout rootLayout, FrameLayout prefsContainer,
      ConstraintLayout subscribedContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
