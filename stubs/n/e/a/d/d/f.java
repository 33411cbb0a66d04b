// Stands for com.google.android.gms.common.GoogleApiAvailabilityLight (play-services-basement); hands the called constant on.
package n.e.a.d.d;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f {
    private f() {
    }

    /** GOOGLE_PLAY_SERVICES_VERSION_CODE */
    public static final int a_5 = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
