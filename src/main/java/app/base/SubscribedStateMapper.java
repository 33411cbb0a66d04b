/*
 * Maps an AppPref to a Boolean for Transformations.map; the result is true when the helper call on
 * its value passes for "1" or for "true".
 */
package app.base;

import androidx.arch.core.util.Function;

import app.data.dao.AppPref;

public final class SubscribedStateMapper<I, O> implements Function {
    public static final SubscribedStateMapper instance = new SubscribedStateMapper<>();

    @Override
    public final Object apply(Object obj) {
        String str = ((AppPref) obj).value;
        return Boolean.valueOf(w.r.c.g.a(str, "1") || w.r.c.g.a(str, "true"));
    }
}
