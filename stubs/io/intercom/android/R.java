// Stands for io.intercom.android.R (Intercom's resource ids): the three ids the app's RouteEditBinding looks up point at the app's own ids of the same names.
package io.intercom.android;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int spacer = com.evravan.android.R.id.spacer;
        public static final int toolbar = com.evravan.android.R.id.toolbar;
        public static final int progressBar = com.evravan.android.R.id.progressBar;
    }
}
