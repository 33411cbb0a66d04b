/*
 * Paywall screen that the main screen lays over itself. For as long as its view lives, it follows
 * the subscription view model's subscribed state, loading state and alert events. Each alert is
 * shown once, in a dialog whose only button closes it.
 */
package app.stops;

import android.os.Bundle;
import android.view.View;

import com.evravan.android.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.base.BaseViewModelFragment;
import app.binding.SubscribeBinding;
import app.settings.SubscriptionViewModel;

import unnamed.SubscribeButtonConsumer;

/**
 * The subscribe dialog (paywall), shown from the main screen: subscribe_layout bound by
 * SubscribeBindingImpl (restore = primary button, subscribe = secondary button). AppComponent
 * injects it as MainSettingsFragment.
 */
public final class CourierLogosFragment extends BaseViewModelFragment<SubscriptionViewModel, SubscribeBinding> {

    /**
     * Looks the id up in the current view on every call; returns null before the view is created
     * or after it is destroyed.
     */
    public final View findCachedViewById(int id) {
        View view = getView();
        return view != null ? view.findViewById(id) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SubscriptionViewModel viewModel = getViewModel();
        // Closes once subscribed; the subscribe button is disabled while loading.
        viewModel.isSubscribed.observe(getViewLifecycleOwner(), new SubscribeButtonConsumer<>(0, this));
        viewModel.loadingState.observe(getViewLifecycleOwner(), new SubscribeButtonConsumer<>(1, this));
        viewModel.alertEvent.observe(getViewLifecycleOwner(), event -> {
            // Null when the event was already handled, so an alert that was seen before the
            // observer is registered again does not come back.
            String message = event.getContentIfNotHandled();
            if (message != null) {
                new MaterialAlertDialogBuilder(requireContext()).setMessage(message).setPositiveButton(getString(R.string.ok), null).show();
            }
        });
    }
}
