package app.onboarding;

public final class SuccessSignalConsumer<T> implements u.c.s.e {
    public final OnboardingViewModel viewModel;

    @Override
    public void a(Object obj) {
        // Sets isProcessing to true on every emitted value, whatever it holds.
        Integer value = (Integer) obj;
        viewModel.isProcessing.l(true);
    }

    public SuccessSignalConsumer(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }
}
