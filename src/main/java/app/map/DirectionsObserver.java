package app.map;

import androidx.lifecycle.Observer;

public final class DirectionsObserver<T> implements Observer<n.f.d.z.a.i> {
    public final MapFragment mapFragment;

    public DirectionsObserver(MapFragment fragment) {
        this.mapFragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(n.f.d.z.a.i directionsData) {
        n.f.d.z.a.i directions = directionsData;
        // The lineManager calls run on every update, including null ones. Only a non-null value is
        // then passed to a().
        n.f.d.z.a.b manager = this.mapFragment.lineManager;
        if (manager != null) {
            manager.b.clear();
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
