package app.screens;

import core.Unit;
import functions.Function3;
import graphics.Color;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import progress.CircularProgressKt;
import app.lesson.Composer;
import ui.ModifierCompanion;

/**
 * Content of a KnopfKapsel button. It shows a white spinner while connecting and the tablet icon
 * otherwise, followed by a label that matches the state.
 */
public final class TabletConnectButton implements Function3 {
    public final boolean connecting;

    public TabletConnectButton(boolean connecting) {
        this.connecting = connecting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object colorArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        long color = ((Color) colorArg).value;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$KnopfKapsel");
        // The color argument's change state goes into bits 16 and 32, 32 meaning changed.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(color) ? 32 : 16;
        }
        // Skipped only when color is reported unchanged.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            boolean connecting = this.connecting;
            if (connecting) {
                composer.startReplaceableGroup(517830886);
                // The spinner is always white, whatever color the button passes in.
                CircularProgressKt.CircularProgressIndicator(androidx.compose.foundation.layout.d_2.j(ModifierCompanion.INSTANCE, 18), Color.White, 2, 0L, 0, composer, 438, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(517833833);
                // The color's change bits are shifted from the second parameter slot into the
                // third, which matches color's position in IconImage's arguments.
                AppComponents.IconImage(TextStyles.icon, 17.0f, color, null, composer, ((intValue << 3) & 896) | 48, 8);
                composer.endReplaceableGroup(false);
            }
            AppComponents.StyledText(connecting ? "Wird verbunden …" : "Tablet verbinden", AppFonts.weightedBodyStyle(16.0f, AppComponents.styleExtra, color), null, 0L, 0.7f, null, composer, 24576, 44);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
