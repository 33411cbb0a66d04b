package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class BaseInjectableFragment extends Fragment implements s.a.d {
    public s.a.c<Object> androidInjector;

    @Override
    public s.a.a<Object> a() {
        return this.androidInjector;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Runs before super.onAttach, so it precedes the base attach steps.
        n.f.d.c0.a.W(this);
        super.onAttach(context);
    }
}
