package app.onboarding2;

import kotlin.jvm.internal.Intrinsics;

import u.c.s.g;

/**
 * Continuation after the missing flag row is inserted. It fetches the flag row again.
 */
public final class OnboardingSubscribedMapper<T, R> implements g {
    public final OnboardingRetryMapper retryMapper;

    // Reads the onboarding flag again once it has been inserted.
    @Override
    public Object a(Object o) {
        // A null row id stops the chain here. Any non-null id triggers the second read.
        if ((Long) o == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return retryMapper.viewModel.prefDao.getDisplayedOnboarding();
    }

    public OnboardingSubscribedMapper(OnboardingRetryMapper retryMapper) {
        this.retryMapper = retryMapper;
    }
}
