package app.onboarding2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

/**
 * Error handler for the flag read. It recovers by creating the flag row instead of passing the
 * failure on.
 */
public final class OnboardingRetryMapper<T, R> implements Function {
    public final OnboardingViewModel viewModel;

    // When reading the onboarding flag fails, inserts it as not displayed and reads it again.
    @Override
    public Object apply(Object error) {
        if (error == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The re-read only starts after the insert succeeds. If the insert fails, its error is
        // what the caller gets.
        return viewModel.prefDao.insertDisplayedOnboarding(false).flatMap(new OnboardingSubscribedMapper<>(this));
    }

    public OnboardingRetryMapper(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
