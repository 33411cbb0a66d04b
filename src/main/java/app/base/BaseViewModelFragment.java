/*
 * Dialog fragment base that inflates the subscribe layout, registers the injected view model in
 * the host activity's ViewModelStore and binds that model into the layout. Injection comes from
 * DaggerDialogFragment. onCreateView must run before onActivityCreated, because the latter reads
 * the binding that the former stores. A missing view model or binding ends in
 * UninitializedPropertyAccessException, and onDestroyView hands off to the onViewDestroyed hook.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evravan.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SubscribeBinding;
import app.stops.CourierLogosFragment;
import app.viewmodel.ViewModelFactory;

import dagger.android.support.DaggerDialogFragment;

public abstract class BaseViewModelFragment<T extends SubscriptionViewModel, K extends ViewDataBinding> extends DaggerDialogFragment {
    public K dataBinding;
    /**
     * Typed as app.settings.SubscriptionViewModel rather than T; getViewModel and the factory both
     * read this field.
     */
    public app.settings.SubscriptionViewModel viewModel;

    /**
     * Throws instead of returning null when the field is unset; the throw null after the helper is
     * never reached.
     */
    public final app.settings.SubscriptionViewModel getViewModel() {
        app.settings.SubscriptionViewModel subscribeViewModel = this.viewModel;
        if (subscribeViewModel != null) {
            return subscribeViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The model must already be set here, which depends on the injection run during onAttach.
        app.settings.SubscriptionViewModel subscribeViewModel = this.viewModel;
        if (subscribeViewModel != null) {
            ViewModelProvider.Factory viewModelFactory = new ViewModelFactory(subscribeViewModel);
            ViewModelStoreOwner activity = getActivity();
            // Without a host activity the store registration is skipped, but the binding steps
            // below still run.
            if (activity != null) {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                app.settings.SubscriptionViewModel currentViewModel = this.viewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Reuse the activity's stored view model of this class or create and store a new one
                Class modelClass = currentViewModel.getClass();
                String canonicalName = modelClass.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                // A stored instance of the same class is kept; the viewModel field is not
                // replaced. Otherwise the factory's model is stored and a replaced entry gets
                // onCleared, which for a SubscriptionViewModel disposes its subscriptions.
                new ViewModelProvider(viewModelStore, viewModelFactory).get(key, modelClass);
            }
            // The steps below treat this fragment as a CourierLogosFragment and its binding as a
            // SubscribeBinding; both casts must hold, or a ClassCastException is thrown.
            CourierLogosFragment courierLogosFragment = (CourierLogosFragment) this;
            ViewDataBinding binding = courierLogosFragment.dataBinding;
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // fragment is active; the view model is assigned right after.
            if (binding != null) {
                ((SubscribeBinding) binding).setLifecycleOwner(courierLogosFragment);
                ViewDataBinding currentBinding = courierLogosFragment.dataBinding;
                if (currentBinding != null) {
                    ((SubscribeBinding) currentBinding).setViewModel(courierLogosFragment.getViewModel());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // Always inflates R.layout.subscribe_layout, whatever K is, without attaching it to
            // the container; the fragment manager adds the returned root.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.subscribe_layout, container, false);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026View(), container, false)");
            this.dataBinding = (K) binding;
            if (binding != null) {
                return binding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // A null inflater throws through checkNotNullParameter.
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // onViewDestroyed runs after the base view teardown; the default does nothing.
        onViewDestroyed();
    }

    public void onViewDestroyed() {
    }
}
