/*
 * Picks the first real screen. On start it reads the displayed-onboarding preference on an IO
 * thread and observes the view model's showOnboarding LiveData. Once that holds a non-null value,
 * it opens OnboardingActivity for true or MainActivity for false, then finishes with a fade.
 */
package com.evravan.android.ui.splash;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.evravan.android.R;
import com.evravan.android.ui.main.MainActivity;
import com.evravan.android.ui.onboarding.OnboardingActivity;

import app.binding.FrameLayoutBinding;
import app.base.BaseBindingActivity;
import app.onboarding2.OnboardingObserver;
import app.onboarding2.OnboardingRetryMapper;
import app.onboarding2.OnboardingViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class SplashActivity extends BaseBindingActivity<OnboardingViewModel, FrameLayoutBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.activity_splash;
  }

  @Override
  public void setupViews() {
  }

  /**
   * The first onStart observes the decision and starts the prefs load; a return to the foreground
   * before the decision arrives waits for that same load.
   */
  @Override
  public void onStart() {
    super.onStart();
    // LiveData keeps the observer across stop and start, so a later start neither adds a second
    // observer nor starts a second load.
    if (getViewModel().showOnboarding.hasObservers()) {
      return;
    }

    getViewModel().showOnboarding.observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        Boolean showOnboarding = (Boolean) o;
        // A null value leaves the splash screen up and does not navigate.
        if (showOnboarding != null) {
          Class clazz = showOnboarding.booleanValue() ? OnboardingActivity.class : MainActivity.class;
          Intent intent = new Intent(SplashActivity.this, clazz);
          SplashActivity.this.startActivity(intent);
          SplashActivity.this.finish();
          // Called after startActivity and finish so the fade replaces the default transition.
          SplashActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
      }
    });
    OnboardingViewModel viewModel = getViewModel();
    // onErrorResumeNext swaps a failed read for the stream that OnboardingRetryMapper builds from
    // the view model. Any error that still reaches subscribe goes to RxJava's missing-handler
    // path, which reports it through RxJavaPlugins.
    Disposable disposable = viewModel.prefDao.getDisplayedOnboarding()
        .onErrorResumeNext(new OnboardingRetryMapper<>(viewModel))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new OnboardingObserver<>(viewModel), Functions.ON_ERROR_MISSING);
    // The subscription is kept with the view model's disposables rather than in this activity.
    viewModel.disposables.add(disposable);
  }


}
