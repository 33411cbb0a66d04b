package app.base;

import app.data.dao.AppPref;

public final class SubscribedStateMapper<I, O> implements r.c.a.c.a {
    public static final SubscribedStateMapper instance = new SubscribedStateMapper<>();

    @Override
    public final Object a(Object obj) {
        // The input must be an AppPref; only the values "1" and "true" count as subscribed.
        String str = ((AppPref) obj).value;
        return Boolean.valueOf(w.r.c.g.a(str, "1") || w.r.c.g.a(str, "true"));
    }
}
