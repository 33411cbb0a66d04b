// Stands for androidx.databinding.library.R.id (databinding-runtime 9.0.0 resources); hands each called member on to it.
package r.n.i;

public final class a {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private a() {
    }
}
