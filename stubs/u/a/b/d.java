// Stands for io.branch.referral.Branch (Branch 5.0.1); hands each called member on to it.
package u.a.b;

import android.app.Activity;
import android.net.Uri;

import io.branch.referral.Branch;

public final class d {
    private d() {
    }

    /** sessionBuilder(Activity) */
    public static i r(Activity activity) {
        return new i(Branch.sessionBuilder(activity));
    }

    /**
     * Stands for Branch.InitSessionBuilder. Its uri and isReInitializing fields are private, so
     * callers set b_3 and c here and a() hands them on through withData and reInit.
     */
    public static final class i {
        private final Branch.InitSessionBuilder builder;
        /** uri */
        public Uri b_3;
        /** isReInitializing */
        public boolean c;

        i(Branch.InitSessionBuilder builder) {
            this.builder = builder;
        }

        /** init(), or reInit() once c is set */
        public void a() {
            builder.withData(b_3);
            if (c) {
                builder.reInit();
            } else {
                builder.init();
            }
        }
    }
}
