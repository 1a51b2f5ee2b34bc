/*
 * A click action that opens the learning-platform address in the given Context through
 * LehrerScreensKt.openAddress.
 */
package app.screens;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPortalAction implements Function0 {
    public final Context context;
    public final int variant;

    public OpenPortalAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches open the same portal address and return Unit.INSTANCE, so variant does not
        // change the effect.
        switch (this.variant) {
            case 1:
                // The address is read from the system property lernplattform.url, with the
                // built-in default when it is unset. It is looked up on every call, so a changed
                // property applies on the next click.
                LehrerScreensKt.openAddress(this.context, System.getProperty("lernplattform.url", "https://portal.lernplattform.example"));
                return Unit.INSTANCE;
            default:
                LehrerScreensKt.openAddress(this.context, System.getProperty("lernplattform.url", "https://portal.lernplattform.example"));
                return Unit.INSTANCE;
        }
    }
}
