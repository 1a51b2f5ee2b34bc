/*
 * Fills a button row with a label and, in front of it, either a small white progress spinner while
 * connecting or an icon otherwise. The label reads "Wird verbunden …" or "Tablet verbinden" and is
 * drawn in the color the row passes in. The connecting flag is fixed at construction, so a change
 * of state needs a new instance.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class TabletConnectButton implements Function4 {
    public final boolean connecting;

    public TabletConnectButton(boolean connecting) {
        this.connecting = connecting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object colorArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        long color = ComposeCalls.getColorValue(colorArg);
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$KnopfKapsel");
        // When the caller gave no change information for the color, the composer compares it and
        // records bit 32 (changed) or bit 16 (same).
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            boolean connecting = this.connecting;
            if (connecting) {
                // Separate groups keep the spinner and the icon from sharing remembered slots when
                // connecting flips.
                composer.startReplaceableGroup(517830886);
                ComposeCalls.CircularProgressIndicator(ComposeCalls.size(Modifier.Companion, 18), ComposeCalls.getWhite(), 2, composer, 438);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(517833833);
                // The shift moves the color's change bits to the position AppIcon uses for its
                // third argument.
                AppComponents.AppIcon(AppIcons.icon, 17.0f, color, null, composer, ((intValue << 3) & 896) | 48, 8);
                composer.endReplaceableGroup();
            }
            // The label's text style uses the passed color in both states.
            AppComponents.StyledText(connecting ? "Wird verbunden …" : "Tablet verbinden", AppFonts.weightedBodyStyle(16.0f, AppComponents.styleExtra, color), null, 0L, 0.7f, null, composer, 24576, 44);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
