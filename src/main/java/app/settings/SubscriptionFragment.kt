/*
 * Hosts the settings screen under a toolbar with an up button and reacts to the subscription view
 * model. It sets itself as the binding's lifecycle owner, hands the binding the view model, and
 * re-queries subscriptions on every start. It observes whether a subscription exists and whether a
 * purchase succeeded, using observers that receive this fragment. The helpers place a fresh
 * SettingsFragment in the prefs container with the subscription flag as an argument, and show a
 * success dialog whose button and dismissal run optional callbacks.
 */
package app.settings

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.evravan.android.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import app.base.BaseBindingFragment
import app.binding.PrefsToolbarBinding
import app.resources.ViewIds

class SubscriptionFragment : BaseBindingFragment<SubscriptionViewModel, PrefsToolbarBinding>() {

    companion object {
        @JvmStatic fun SubscriptionFragment.showSubscribedDialog(
            action: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.subscribed_success_title))
                .setMessage(getString(R.string.subscribed_success_message))
                .setPositiveButton(getString(R.string.ok), ActionClickListener(action))
                .setOnDismissListener(ActionDismissListener(onDismiss))
                .show()
        }

        /**
         * Each call replaces whatever fragment already sits in the container, so repeated calls
         * still leave exactly one settings screen there.
         */
        @JvmStatic fun SubscriptionFragment.showSettingsFragment(isSubscribed: Boolean) {
            val transaction = childFragmentManager.beginTransaction()
            val settingsFragment = SettingsFragment()

            val args = Bundle()
            args.putBoolean("IS_SUBSCRIBED_KEY", isSubscribed)
            settingsFragment.arguments = args

            transaction
                .replace(R.id.prefsContainer, settingsFragment)
                .commit()
        }
    }

    override fun getLayoutId(): Int = R.layout.settings_fragment

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The let block ignores the call's result, so Home is always reported as handled, even
            // when no activity is attached.
            android.R.id.home -> activity?.onBackPressed().let {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setupViews() {
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(this@SubscriptionFragment.view?.findViewById<MaterialToolbar>(ViewIds.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        viewModel.output.hasSubscription.observe(getViewLifecycleOwner(), ToggleObserver<Boolean>(this))
        viewModel.output.subscriptionSuccessEvent.observe(getViewLifecycleOwner(), FinishOnSuccessObserver<Boolean>(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that the toolbar's home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onStart() {
        super.onStart()
        viewModel.restoreSubscriptions()
    }
}
