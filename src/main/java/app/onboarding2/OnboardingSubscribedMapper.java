/*
 * Second step of the onboarding-flag recovery. Once OnboardingRetryMapper's insert yields a row
 * id, the id is ignored and the flag is read again through the view model's prefDao, so the chain
 * ends with the inserted row.
 */
package app.onboarding2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class OnboardingSubscribedMapper<T, R> implements Function {
    public final OnboardingRetryMapper retryMapper;

    // Reads the onboarding flag again once it has been inserted.
    @Override
    public Object apply(Object rowId) {
        if (rowId == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return retryMapper.viewModel.prefDao.getDisplayedOnboarding();
    }

    public OnboardingSubscribedMapper(OnboardingRetryMapper retryMapper) {
        this.retryMapper = retryMapper;
    }
}
