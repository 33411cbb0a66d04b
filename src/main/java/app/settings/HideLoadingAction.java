/*
 * Rx action that sets the subscription view model's loadingState back to false, undoing
 * ShowLoadingConsumer.
 */
package app.settings;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {
    public final SubscriptionViewModel viewModel;

    @Override
    public final void run() {
        viewModel.loadingState.setValue(false);
    }

    public HideLoadingAction(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }
}
