// Stands for com.google.android.gms.common.GooglePlayServicesUtilLight (play-services-basement); hands each called member on to it.
package n.e.a.d.d;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class j {
    private j() {
    }

    /** isUserRecoverableError(int) */
    public static boolean f(int errorCode) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }
}
