package app.settings;

public final class HidePurchaseLoadingAction implements u.c.s.a {
    public final SubscriptionViewModel viewModel;

    @Override
    public final void run() {
        // Pairs with ShowPurchaseLoadingConsumer to switch loading back off.
        viewModel.loadingState.l(false);
    }

    public HidePurchaseLoadingAction(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }
}
