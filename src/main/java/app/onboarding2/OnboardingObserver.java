/*
 * Receives the displayed_onboarding row and shows onboarding only when its value equals "0". Any
 * other value, including null, hides it.
 */
package app.onboarding2;

import app.data.dao.AppPref;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class OnboardingObserver<T> implements Consumer {
    public final OnboardingViewModel viewModel;

    @Override
    public void accept(Object row) {
        AppPref appPref = (AppPref) row;
        viewModel.showOnboarding.setValue(Intrinsics.areEqual(appPref.value, "0"));
    }

    public OnboardingObserver(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
