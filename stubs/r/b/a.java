// Stands for androidx.appcompat.R.attr (appcompat 1.2.0 resources); hands each called member on to it.
package r.b;

public final class a {
    public static final int popupMenuStyle = androidx.appcompat.R.attr.popupMenuStyle;

    private a() {
    }
}
