package app.settings;

public final class ShowPurchaseLoadingConsumer<T> implements u.c.s.e {
    public final SubscriptionViewModel viewModel;

    @Override
    public void a(Object obj) {
        u.c.q.b disposable = (u.c.q.b) obj;
        // Switches loading on; the disposable passed in is not kept.
        viewModel.loadingState.l(true);
    }

    public ShowPurchaseLoadingConsumer(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }
}
