/*
 * Base activity that inflates a data-bound layout, registers the injected view model in its own
 * ViewModelStore and then lets subclasses wire their views. onCreate first runs the injection in
 * BaseInjectableActivity and then sets the content view. The viewModel field must already be set
 * at that point, or onCreate throws before setupViews runs. Back presses go to attached
 * BaseBindingFragments first and reach the default handling only when none of them consumes them.
 */
package app.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ViewModelFactory;
import androidx.fragment.app.FragmentManager;

/**
 * T is the view model type; the binding returned by setContentView is not kept, so K is not used
 * for a stored field here.
 */
public abstract class BaseBindingActivity<T extends SubscriptionViewModel, K extends ViewDataBinding> extends BaseInjectableActivity {
    public T viewModel;
    public abstract int getLayoutId();

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when the field is
     * unset; the throw null after the helper is never reached.
     */
    public final T getViewModel() {
        T model = this.viewModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
    public abstract void setupViews();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout from getLayoutId becomes the content view; the returned binding is used only
        // for its non-null check.
        Intrinsics.checkNotNullExpressionValue(DataBindingUtil.setContentView(this, getLayoutId()),
                "DataBindingUtil.setConte\u2026w(this, getContentView())");
        T model = this.viewModel;
        if (model != null) {
            ViewModelProvider.Factory viewModelFactory = new ViewModelFactory(model);
            ViewModelStore viewModelStore = getViewModelStore();
            T currentModel = this.viewModel;
            if (currentModel != null) {
                // Reuse the stored view model of this class or create and store a new one
                Class modelClass = currentModel.getClass();
                String canonicalName = modelClass.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // Example: a model of class app.x.StopsViewModel gives the key
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.x.StopsViewModel", so the
                // store keeps one entry per class.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                // A stored instance of the same class is kept; the viewModel field keeps its own
                // object either way. Otherwise the factory's model is stored and a replaced entry
                // gets onCleared, which for a SubscriptionViewModel disposes its subscriptions.
                new ViewModelProvider(viewModelStore, viewModelFactory).get(key, modelClass);
                // Runs only after the content view is set and the model is registered, so
                // subclasses can rely on both.
                setupViews();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
    @Override
    public void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        List<Fragment> fragments = supportFragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        boolean handled = false;
        Iterator it = fragments.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // The first fragment in getFragments order that returns true stops the loop, and
                // later fragments are not asked; entries that are not BaseBindingFragment are
                // skipped.
                if ((next instanceof BaseBindingFragment) && (handled = ((BaseBindingFragment) next).onBackPressed())) {
                    break;
                }
            } else {
                break;
            }
        }
        if (!handled) {
            super.onBackPressed();
        }
    }
}
