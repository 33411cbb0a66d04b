/*
 * Abstract binding base for the subscription page. The long constructor receives every view of the
 * page but keeps only the checkHaveLayout block, the two Material buttons and the root as fields.
 * It also holds a SubscriptionViewModel variable that subclasses set through setViewModel and read
 * when binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.settings.SubscriptionViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Subscription page.
 */
public abstract class SubscribeBinding extends ViewDataBinding {

  /**
   * SubscribeBindingImpl drives this block's visibility from the subscription state.
   */
  public final ConstraintLayout checkHaveLayout;

  /**
   * SubscribeBindingImpl attaches click listeners to this button and to secondaryButton.
   */
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ConstraintLayout rootLayout;

  public SubscriptionViewModel viewModel;

  public SubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checkHaveLayout, ImageView cameraImage, View companiesView, View detectAddressesView,
      ImageView directionsImage, ImageView optimizeImage, ImageView mapImage, TextView priceText,
      MaterialButton primaryButton, View fuelView, View timeView, ScrollView featuresLayout,
      MaterialButton secondaryButton, ImageView image, ConstraintLayout rootLayout, TextView text,
      TextView text10, TextView text11, TextView text12, TextView text13,
      TextView text14, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView text7,
      TextView text8, TextView text9, ImageView trafficImage,
      TextView trialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkHaveLayout = checkHaveLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.rootLayout = rootLayout;
  }

  /**
   * SubscribeBindingImpl stores the model here and schedules a rebind so that the bound views
   * follow it.
   */
  public abstract void setViewModel(SubscriptionViewModel viewModel);
}
