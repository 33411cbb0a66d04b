package app.map;

import app.data.stops.StopsData;

public final class StopToggleLogger<T> implements u.c.s.e {
    public static final StopToggleLogger INSTANCE = new StopToggleLogger<>();

    @Override
    public final void a(Object obj) {
        StopsData stopsData = (StopsData) obj;
        // Logs only selectedStop; a null item throws NullPointerException here.
        q.a.b.a.j.P0("Stop toggled updatedState= " + stopsData.selectedStop);
    }
}
