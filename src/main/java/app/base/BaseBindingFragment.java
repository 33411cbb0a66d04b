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

import app.analytics.EventTrackerAlias;
import app.viewmodel.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * A base Fragment class that works with any kind of [ViewModel]
 * and provides an abstraction layer between the Fragment and [DataBinding].
 *
 * @param K The [ViewDataBinding] used by this Fragment's layout.
 */
public abstract class BaseBindingFragment<T extends SubscriptionViewModel, K extends ViewDataBinding> extends BaseInjectableFragment {
    public EventTrackerAlias eventTracker;

    public K dataBinding;
    public T viewModel;

    public abstract void setupViews();

    public final K getDataBinding() {
        K binding = this.dataBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        throw null;
    }

    public final T getViewModel() {
        T model = this.viewModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Inflates the subclass layout and keeps the binding for getDataBinding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026View(), container, false)");

            // Assigned before its null check, so a failed inflate leaves dataBinding null and
            // throws.
            this.dataBinding = (K) binding;
            if (binding != null) {

                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "dataBinding.root");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    /**
     * The default false lets the activity fall back to its own handling; return true to consume
     * the press.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The view must be non-null; the base setup runs before the store step.
        if (view != null) {
            super.onViewCreated(view, bundle);

            ViewModelStoreOwner activity = getActivity();
            // With no activity the store step is skipped, but setupViews still runs.
            if (activity != null) {
                T model = this.viewModel;
                // viewModel must be set before onViewCreated, or this throws.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ViewModelProvider.Factory viewModelFactory = new ViewModelFactory(model);
                // This is the activity's store, so fragments of one activity share one entry per
                // class.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                T currentModel = this.viewModel;
                if (currentModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Reuse the activity's stored view model of this class or create and store a new one
                Class modelClass = currentModel.getClass();
                // getCanonicalName is null for local and anonymous classes, so they cannot form a
                // store key.
                String canonicalName = modelClass.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // This matches the default key format of androidx ViewModelProvider, so a provider
                // lookup finds the same entry.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                // A stored instance of the same class is kept; the viewModel field is not
                // replaced. Otherwise the factory's model is stored and a replaced entry gets
                // onCleared, which for a SubscriptionViewModel disposes its subscriptions.
                new ViewModelProvider(viewModelStore, viewModelFactory).get(key, modelClass);
            }

            // Runs after the store step, so the activity's store already holds a model of this
            // class.
            setupViews();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The hook runs after the base teardown; the default does nothing.
        onViewDestroyed();
    }

    public abstract int getLayoutId();

    public void onViewDestroyed() {
    }
}
