/*
 * Supplies the content of a row-scoped slot. When invoked with a RowScope receiver, a Composer and
 * change flags, it renders one ActionButton labelled "Abbrechen" with the cancel icon and hands it
 * the captured click callback. The switch on variant leads into five branches with the same body,
 * so every variant value produces the same button. No state is kept beyond the two final fields
 * set at construction.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

public final class AbbrechenButtonLambda implements Function3 {
    /**
     * Picks the switch branch in invoke; because all branches match, its value never changes the
     * output.
     */
    public final int variant;
    public final Function0 onClick;

    /**
     * Arguments arrive as callback first and variant second, the reverse of the field order.
     */
    public AbbrechenButtonLambda(Function0 onClick2, int i) {
        this.variant = i;
        this.onClick = onClick2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope r1_2 = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // Throws with the receiver's parameter name when the RowScope is null, before
                // anything is composed.
                Intrinsics.checkNotNullParameter(r1_2, "$this$BlattKopf");
                // The first argument is false only when the flags masked by 17 equal 16, for
                // example flags 16 or 48; the low bit is passed along so the composer can still
                // force execution.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The captured callback reaches the button unchanged.
                    AppComponents.ActionButton("Abbrechen", AppIcons.cancelIcon, null, 38.0f, 14.0f, false, false, null, this.onClick, composer, 27702, 228);
                } else {
                    // When execution is not needed, the composer jumps past this group and keeps
                    // what it emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope r1_22 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(r1_22, "$this$BlattKopf");
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    AppComponents.ActionButton("Abbrechen", AppIcons.cancelIcon, null, 38.0f, 14.0f, false, false, null, this.onClick, composer2, 27702, 228);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope r1_23 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(r1_23, "$this$BlattKopf");
                if (composer3.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    AppComponents.ActionButton("Abbrechen", AppIcons.cancelIcon, null, 38.0f, 14.0f, false, false, null, this.onClick, composer3, 27702, 228);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope r1_24 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(r1_24, "$this$BlattKopf");
                if (composer4.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    AppComponents.ActionButton("Abbrechen", AppIcons.cancelIcon, null, 38.0f, 14.0f, false, false, null, this.onClick, composer4, 27702, 228);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope r1_25 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(r1_25, "$this$BlattKopf");
                if (composer5.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    AppComponents.ActionButton("Abbrechen", AppIcons.cancelIcon, null, 38.0f, 14.0f, false, false, null, this.onClick, composer5, 27702, 228);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
