package util.rx

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Runs [single] on io and hands its result or error to the callbacks on the main thread. */
fun <T> subscribeAndObserve(single: Single<T>, onSuccess: (T) -> Any?, onError: (Throwable) -> Any?): Disposable =
    single.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onSuccess(it) }, { onError(it) })
