package app.screens;

import android.content.Context;

public final class OpenPortalAction implements c6.a_2 {
    public final Context context;
    public final int variant;

    public OpenPortalAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Both branches open the same portal address and return o5.x_2.a, so variant does not
        // change the effect.
        switch (this.variant) {
            case 1:
                LehrerScreensKt.openAddress(this.context, "https://portal.lernplattform.example");
                return o5.x_2.a;
            default:
                LehrerScreensKt.openAddress(this.context, "https://portal.lernplattform.example");
                return o5.x_2.a;
        }
    }
}
