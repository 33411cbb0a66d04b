/*
 * Rx consumer that ignores its argument and sets the view model's loadingState to true, until a
 * hide action clears it.
 */
package app.settings;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {
    public final SubscriptionViewModel viewModel;

    @Override
    public void accept(Object disposable) {
        viewModel.loadingState.setValue(true);
    }

    public ShowLoadingConsumer(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }
}
