/*
 * Shows onboarding pages in a horizontal ViewPager2 with a dots indicator and a depth page
 * transition, plus a get-started button. Tapping the button writes the displayed-onboarding flag
 * on an IO thread and keeps the subscription in the view model. Navigation is driven separately by
 * the view model's isProcessing LiveData: once it reports true, MainActivity is started and this
 * activity finishes. View lookups go through a lazily built id-to-view cache.
 */
package com.evravan.android.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.evravan.android.R;
import com.evravan.android.ui.main.MainActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.HashMap;

import app.resources.ViewIds;
import app.binding.OnboardingBinding;
import app.base.BaseBindingActivity;
import app.onboarding.DepthPageTransformer;
import app.onboarding.IgnoreErrorConsumer;
import app.onboarding.OnboardingPagerAdapter;
import app.onboarding.OnboardingViewModel;
import app.onboarding.SuccessSignalConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class OnboardingActivity extends BaseBindingActivity<OnboardingViewModel, OnboardingBinding> {


  /**
   * Raw map from boxed view id to View, created on the first findCachedView call.
   */
  public HashMap viewCache;

  @Override
  public int getLayoutId() {
    return R.layout.activity_onboarding;
  }

  @Override
  public void setupViews() {
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    setContentView(R.layout.activity_onboarding);

    Button getStartedBtn = (Button) findCachedView(ViewIds.getStarted);
    getStartedBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        OnboardingViewModel viewModel = OnboardingActivity.this.getViewModel();
        // The write runs on the IO scheduler and its result is observed on the main thread; adding
        // the subscription to the view model's disposables ties it to the view model's set of
        // subscriptions.
        Disposable disposable = viewModel.prefDao.updateDisplayedOnboarding(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SuccessSignalConsumer<>(viewModel), IgnoreErrorConsumer.INSTANCE);
        viewModel.disposables.add(disposable);
      }
    });
    getViewModel().isProcessing.observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        // Unboxing means a null posted to isProcessing would throw here.
        Boolean onboardingComplete = (Boolean) o;
        if (onboardingComplete.booleanValue()) {
          Intent intent = new Intent(OnboardingActivity.this, MainActivity.class);
          OnboardingActivity.this.startActivity(intent);
          // Finishing removes onboarding from the back stack, so Back from MainActivity does not
          // return here.
          OnboardingActivity.this.finish();
        }
      }
    });
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    ViewPager2 viewPager = (ViewPager2) findCachedView(ViewIds.viewPager);
    viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    OnboardingPagerAdapter pagerAdapter = new OnboardingPagerAdapter(this);

    viewPager.setAdapter(pagerAdapter);
    DotsIndicator dotsIndicator = (DotsIndicator) findCachedView(ViewIds.dotsIndicator);
    dotsIndicator.setViewPager2(viewPager);

    DepthPageTransformer transformer = new DepthPageTransformer();
    // The depth transformer is wrapped so it fits ViewPager2's PageTransformer type.
    viewPager.setPageTransformer(new PageTransformerAdapter(transformer));
  }

  /**
   * Example: the first call for ViewIds.viewPager runs findViewById and stores the view; later
   * calls return it from the map. An id absent from the layout stores null, so every call for it
   * repeats findViewById.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

}
