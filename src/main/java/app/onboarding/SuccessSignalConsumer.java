/*
 * Rx consumer that ignores the emitted value and sets the onboarding view model's isProcessing
 * flag to true.
 */
package app.onboarding;

import io.reactivex.functions.Consumer;

public final class SuccessSignalConsumer<T> implements Consumer {
    public final OnboardingViewModel viewModel;

    @Override
    public void accept(Object updatedRows) {
        // LiveData.setValue must run on the main thread, so the stream feeding this consumer has
        // to deliver there.
        viewModel.isProcessing.setValue(true);
    }

    public SuccessSignalConsumer(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }
}
