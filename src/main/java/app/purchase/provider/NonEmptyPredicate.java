/*
 * RxJava filter predicate that lets a SKU list through only when it has at least one entry, which
 * protects later code that reads element zero.
 */
package app.purchase.provider;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import io.reactivex.functions.Predicate;

public final class NonEmptyPredicate implements Predicate<List<SkuDetails>> {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    @Override
    public boolean test(List<SkuDetails> it) {
        return !it.isEmpty();
    }
}
