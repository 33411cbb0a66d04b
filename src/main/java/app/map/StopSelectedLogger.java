package app.map;

import tools.log.android.ext.LogExtensions;

/**
 * One shared stateless instance; logs the value returned by the stop selection.
 */
public final class StopSelectedLogger<T> implements u.c.s.e<Integer> {
    public static final StopSelectedLogger instance = new StopSelectedLogger<>();

    @Override // u.c.s.e
    public final void a(Integer it) {
        LogExtensions.logD("Stop selected = " + it);
    }
}
