/*
 * Abstract binding base for the onboarding screen; the constructor stores the dots indicator, the
 * get-started button and the ViewPager2 as public fields for callers to wire up.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {

  public final DotsIndicator dotsIndicator;

  public final Button getStarted;

  /**
   * This is a ViewPager2, not the older ViewPager that the photo gallery binding takes.
   */
  public final ViewPager2 viewPager;

  public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, Button getStarted, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.getStarted = getStarted;
    this.viewPager = viewPager;
  }
}
