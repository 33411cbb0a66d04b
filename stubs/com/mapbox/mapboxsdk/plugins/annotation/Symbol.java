// Stands for com.mapbox.mapboxsdk.plugins.annotation.Symbol (Mapbox annotation plugin v9); the state is in n.f.d.z.a.n_2, the short name the decompiled Java uses.
package com.mapbox.mapboxsdk.plugins.annotation;

import n.f.d.z.a.q_2;

public final class Symbol extends n.f.d.z.a.n_2 {

    Symbol(long id, q_2 options) {
        super(id, options);
    }

    public String getIconImage() {
        return d();
    }
}
