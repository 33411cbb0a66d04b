/*
 * Click handler for the drawer's delete-all action. It starts deleting every stop through the view
 * model's repository and closes the drawer at once, without waiting for the result.
 */
package app.stops;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

public final class DeleteAllStopsClickListener implements View.OnClickListener {
    public final MainFragment owner;
    public final DrawerLayout drawer;

    public DeleteAllStopsClickListener(MainFragment owner, DrawerLayout drawer) {
        this.owner = owner;
        this.drawer = drawer;
    }

    @Override
    public final void onClick(View it) {
        RoutePlannerViewModel viewModel = this.owner.getViewModel();
        // Without a view model the click fails with an exception.
        if (viewModel == null) {
            throw null;
        }

        DeleteAllStopsSuccessHandler success = new DeleteAllStopsSuccessHandler(viewModel);
        DeleteAllStopsErrorHandler error = new DeleteAllStopsErrorHandler(viewModel);

        // deletes all stops in the background
        CompositeDisposable disposables = viewModel.disposables;
        // The delete runs on the IO scheduler and its result comes back on the main thread, so
        // both handlers are called on the main thread.
        Single deleteAll = viewModel.mainRepository.stopsRepository.deleteAllStops().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(deleteAll, "deleteAllStops()\n       \u2026scribeOn(Schedulers.io())");
        // The subscription goes into the view model's CompositeDisposable so it is disposed along
        // with the view model's other work. subscribeBy takes the error handler before the success
        // handler.
        disposables.add(SubscribersKt.subscribeBy(deleteAll, error, success));

        this.drawer.closeDrawer(GravityCompat.START);
    }
}
