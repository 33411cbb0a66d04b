package app.settings;

import android.content.DialogInterface;

public final class ActionDismissListener implements DialogInterface.OnDismissListener {
    public final w.r.b.a<w.m> action;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        w.r.b.a<w.m> action = this.action;
        if (action != null) {
            kotlin.Unit result = (kotlin.Unit) action.invoke();
        }
    }

    public ActionDismissListener(w.r.b.a<w.m> action) {
        this.action = action;
    }
}
