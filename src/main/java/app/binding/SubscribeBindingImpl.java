/*
 * Binds the subscription page to a SubscriptionViewModel and routes its two buttons to purchase
 * flows. Calling setViewModel, or a change in the model's hasSubscription LiveData, raises a bit
 * in dirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and hides the checkHaveLayout block when a subscription exists; on a full invalidation it
 * also attaches the two PositionClickListeners. A tap returns through onPositionClick, which
 * starts an Rx restore or purchase call on the io scheduler, shows and hides loading on the view
 * model around it, and adds the subscription to the model's disposables.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.SubscriptionButtonTapped;
import app.settings.HideLoadingAction;
import app.settings.HidePurchaseLoadingAction;
import app.settings.PurchaseErrorConsumer;
import app.settings.RestoreErrorConsumer;
import app.settings.RestoreSuccessConsumer;
import app.settings.ShowLoadingConsumer;
import app.settings.ShowPurchaseLoadingConsumer;
import app.settings.SubscriptionCheckConsumer;
import app.settings.SubscriptionViewModel;
import app.ui.click.PositionClickListener;

import com.evravan.android.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDoFinally;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.schedulers.Schedulers;

public class SubscribeBindingImpl extends SubscribeBinding implements PositionClickListener.PositionClickCallback {

  public static final SparseIntArray viewIds;

  /**
   * Slot 1 of the mapping; the base class has no field for it, so it is held here.
   */
  public final ConstraintLayout innerLayout;
  /**
   * Bit 1 means the hasSubscription LiveData changed, bit 2 means a new view model, and bit 4
   * means everything; the constructor and invalidateAll set bit 4.
   */
  public long dirtyFlags = -1L;

  /**
   * Created once with position 1, so a primary tap reaches onPositionClick as a restore request.
   */
  public final View.OnClickListener primaryClickListener;

  /**
   * Position 2, which onPositionClick treats as a purchase.
   */
  public final View.OnClickListener secondaryClickListener;

  static {
    viewIds = new SparseIntArray();
    // Slots 0 to 4 hold the root, the inner layout, the primary button, checkHaveLayout and the
    // secondary button, and none of them is listed here; the ids below fill slots 5 to 31.
    viewIds.put(R.id.save_time, 5);
    viewIds.put(R.id.save_fuel, 6);
    viewIds.put(R.id.detect_addresses, 7);
    viewIds.put(R.id.companies, 8);
    viewIds.put(R.id.scroll, 9);
    viewIds.put(R.id.subscribe_main_image, 10);
    viewIds.put(R.id.text, 11);
    viewIds.put(R.id.text2, 12);
    viewIds.put(R.id.text3, 13);
    viewIds.put(R.id.text4, 14);
    viewIds.put(R.id.traffic, 15);
    viewIds.put(R.id.text5, 16);
    viewIds.put(R.id.text6, 17);
    viewIds.put(R.id.camera, 18);
    viewIds.put(R.id.text7, 19);
    viewIds.put(R.id.text8, 20);
    viewIds.put(R.id.overview, 21);
    viewIds.put(R.id.text9, 22);
    viewIds.put(R.id.text10, 23);
    viewIds.put(R.id.optimize, 24);
    viewIds.put(R.id.text11, 25);
    viewIds.put(R.id.text12, 26);
    viewIds.put(R.id.navigation, 27);
    viewIds.put(R.id.text13, 28);
    viewIds.put(R.id.text14, 29);
    viewIds.put(R.id.price, 30);
    viewIds.put(R.id.trial, 31);
  }

  public SubscribeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIds));
  }

  private SubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the hasSubscription LiveData watched in
    // executeBindings; most of the views are passed only to the base constructor, by slot number.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (ImageView) bindings[18], (View) bindings[8], (View) bindings[7], (ImageView) bindings[27], (ImageView) bindings[24], (ImageView) bindings[21], (TextView) bindings[30], (MaterialButton) bindings[2], (View) bindings[6], (View) bindings[5], (ScrollView) bindings[9], (MaterialButton) bindings[4], (ImageView) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[22], (ImageView) bindings[15], (TextView) bindings[31]);
    this.checkHaveLayout.setTag(null);
    this.innerLayout = (ConstraintLayout) bindings[1];
    this.innerLayout.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Built before requestRebind so that they exist when the bit-4 pass of executeBindings
    // attaches them.
    this.secondaryClickListener = new PositionClickListener(this, 2);
    this.primaryClickListener = new PositionClickListener(this, 1);
    synchronized (this) {
      // 4 forces a full first pass: visibility is computed and the listeners are attached.
      this.dirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final void onPositionClick(int position, View view) {
    boolean hasViewModel = false;
    // Position 1 runs the restore branch below and 2 runs the purchase branch; any other value
    // does nothing, as does a null viewModel.
    if (position != 1) {
      if (position == 2) {
        SubscriptionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // A null context reaches checkNotNullParameter with null and ends in an exception before
          // anything is tracked.
          Context context = getRoot().getContext();
          if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
          }
          // The tap is tracked before the activity check, so it is recorded even when no purchase
          // can start.
          viewModel.eventTracker.track(new SubscriptionButtonTapped());
          // The purchase needs an AppCompatActivity; any other context leaves activity null and
          // skips the purchase.
          AppCompatActivity activity = (AppCompatActivity) (!(context instanceof AppCompatActivity) ? null : context);
          if (activity != null) {
            CompositeDisposable disposables = viewModel.disposables;
            // The repository call runs on the io scheduler, and its results are delivered on the
            // main thread.
            Observable source = viewModel.purchasesRepository.purchase(activity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ShowLoadingConsumer showLoadingConsumer = new ShowLoadingConsumer<>(viewModel);
            Action emptyAction = Functions.EMPTY_ACTION;
            ObjectHelper.requireNonNull(showLoadingConsumer, "onSubscribe is null");
            ObjectHelper.requireNonNull(emptyAction, "onDispose is null");
            // ShowLoadingConsumer runs when the chain is subscribed to; the empty action means
            // disposal adds nothing at this stage.
            ObservableDoOnLifecycle subscriptionLoading = new ObservableDoOnLifecycle<>(source, showLoadingConsumer, emptyAction);
            HideLoadingAction hideLoadingAction = new HideLoadingAction(viewModel);
            ObjectHelper.requireNonNull(hideLoadingAction, "onFinally is null");
            // HideLoadingAction runs once after completion, error or disposal, so loading is
            // cleared on every outcome. Results go to SubscriptionCheckConsumer, errors go to
            // PurchaseErrorConsumer, and the disposable joins the model's set.
            disposables.add(new ObservableDoFinally<>(subscriptionLoading, hideLoadingAction).subscribe(new SubscriptionCheckConsumer<>(viewModel), new PurchaseErrorConsumer<>(viewModel)));
          }
        }
      }
    } else {
      SubscriptionViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        hasViewModel = true;
      }
      // Same shape as the purchase chain but without tracking or an activity: restore loading is
      // shown on subscribe and hidden in doFinally.
      if (hasViewModel) {
        CompositeDisposable disposables = viewModel.disposables;
        Observable source = viewModel.purchasesRepository.restorePurchases().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ShowPurchaseLoadingConsumer showPurchaseLoadingConsumer = new ShowPurchaseLoadingConsumer<>(viewModel);
        Action emptyAction = Functions.EMPTY_ACTION;
        ObjectHelper.requireNonNull(showPurchaseLoadingConsumer, "onSubscribe is null");
        ObjectHelper.requireNonNull(emptyAction, "onDispose is null");
        ObservableDoOnLifecycle purchaseLoading = new ObservableDoOnLifecycle<>(source, showPurchaseLoadingConsumer, emptyAction);
        HidePurchaseLoadingAction hidePurchaseLoadingAction = new HidePurchaseLoadingAction(viewModel);
        ObjectHelper.requireNonNull(hidePurchaseLoadingAction, "onFinally is null");
        // Success goes to RestoreSuccessConsumer and errors to RestoreErrorConsumer; because the
        // disposable is added to disposables, disposing that set cancels a restore still in
        // flight.
        disposables.add(new ObservableDoFinally<>(purchaseLoading, hidePurchaseLoadingAction).subscribe(new RestoreSuccessConsumer<>(viewModel), new RestoreErrorConsumer<>(viewModel)));
      }
    }
  }

  /**
   * Executes pending binding actions.
   */
  @Override
  public void executeBindings() {
    long dirtyFlagsCopy;
    synchronized (this) {
      // Copying and zeroing in one locked step means any flags raised during this pass are kept
      // for the next pass instead of being lost.
      dirtyFlagsCopy = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final boolean hasSubscription;
    Boolean subscriptionViewModelHasSubscription = null;
    SubscriptionViewModel viewModel = this.viewModel;
    // Any of bits 1, 2 or 4 means the visibility must be recomputed, for example 2 after
    // setViewModel or 4 on the first pass.
    long bindFlags = dirtyFlagsCopy & 7L;
    int visibility = 0;
    {
      if (bindFlags != 0L) {
        LiveData<Boolean> hasSubscriptionLiveData = null;
        // A null model or output leaves the LiveData null, so hasSubscription below falls back to
        // false.
        SubscriptionViewModel.Output output = viewModel != null ? viewModel.output : null;
        if (output != null) {
          hasSubscriptionLiveData = output.hasSubscription;
        }
        // Observe the LiveData in local field 0, re-registering only when the instance changed
        updateLiveDataRegistration(0, hasSubscriptionLiveData);
        if (hasSubscriptionLiveData != null) {
          subscriptionViewModelHasSubscription = hasSubscriptionLiveData.getValue();
        }
        // A null LiveData value also counts as false, so the checkHaveLayout block stays visible
        // until the value is true.
        hasSubscription = subscriptionViewModelHasSubscription != null ? subscriptionViewModelHasSubscription : false;
        if (bindFlags != 0L) {
          // Records the branch taken in bit 16 or bit 8 of the local copy; only bits 1, 2 and 4
          // are tested afterwards.
          dirtyFlagsCopy = dirtyFlagsCopy | (hasSubscription ? 16L : 8L);
        }
        // Example: a value of true gives GONE, hiding checkHaveLayout, while false or null gives
        // VISIBLE.
        visibility = hasSubscription ? View.GONE : View.VISIBLE;
      }
    }
    {
      if ((dirtyFlagsCopy & 7L) != 0L) {
        this.checkHaveLayout.setVisibility(visibility);
      }
      // Only bit 4, from the constructor or invalidateAll, re-attaches the listeners. A
      // setViewModel pass with flags 2 skips this step, because the listeners read this.viewModel
      // at tap time.
      if ((dirtyFlagsCopy & 4L) != 0L) {
        this.primaryButton.setOnClickListener(this.primaryClickListener);
        this.secondaryButton.setOnClickListener(this.secondaryClickListener);
      }
    }
  }

  @Override
  public boolean onFieldChange(int index, Object hasSubscriptionLiveData, int fieldId) {
    // Index 0 is the only local field: the hasSubscription LiveData registered in executeBindings.
    if (index != 0) {
      return false;
    }
    // Returns true only after marking bit 1, so the next executeBindings pass recomputes
    // visibility.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Checks for the presence of pending binding actions.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  /**
   * This sets the view or its variable to Binding class.
   */
  @Override
  public void setViewModel(SubscriptionViewModel viewModel) {
    // Stored before the flag is raised, so the next executeBindings pass reads the new model.
    this.viewModel = viewModel;
    synchronized (this) {
      // ORed in so that a pending bit 1 or 4 survives alongside the new-model bit.
      this.dirtyFlags |= 2L;
    }
    // Property id 1 is the same id that setVariable maps to viewModel.
    this.notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Id 1 is "viewModel" in DataBinderMapperImpl.BindingNames.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 1) {
      setViewModel((SubscriptionViewModel) variable);
      return true;
    }
    return false;
  }
}
