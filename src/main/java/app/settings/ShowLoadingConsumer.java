package app.settings;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {
    public final SubscriptionViewModel viewModel;

    @Override
    public void accept(Object obj) {
        u.c.q.b disposable = (u.c.q.b) obj;
        // Switches loading on; the disposable passed in is not kept.
        viewModel.loadingState.l(true);
    }

    public ShowLoadingConsumer(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }
}
