/*
 * Rx action that sets loadingState back to false; it writes the same flag as HideLoadingAction, so
 * purchase and restore share one loading indicator.
 */
package app.settings;

import io.reactivex.functions.Action;

public final class HidePurchaseLoadingAction implements Action {
    public final SubscriptionViewModel viewModel;

    @Override
    public final void run() {
        viewModel.loadingState.setValue(false);
    }

    public HidePurchaseLoadingAction(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }
}
