package app.map;

public final class DirectionsObserver<T> implements r.t.u_2<n.f.d.z.a.i> {
    public final MapFragment mapFragment;

    public DirectionsObserver(MapFragment fragment) {
        this.mapFragment = fragment;
    }

    @Override // r.t.u_2
    public final void f(n.f.d.z.a.i directionsData) {
        n.f.d.z.a.i directions = directionsData;
        // The lineManager calls run on every update, including null ones. Only a non-null value is
        // then passed to a().
        n.f.d.z.a.b manager = this.mapFragment.lineManager;
        if (manager != null) {
            manager.b.c();
            manager.j();
        }
        if (directions != null) {
            n.f.d.z.a.b manager2 = this.mapFragment.lineManager;
            if (manager2 != null) {
                n.f.d.z.a.f feature = (n.f.d.z.a.f) manager2.a(directions);
            }
        }
    }
}
