/*
 * Wraps a captured ComposableLambda as the scoped content of one of three layouts, chosen by
 * variant. Variant 0 runs inside a PullToRefreshBox scope, 1 inside a SeitenKopf row scope, and
 * any other value inside a FlowRow, where a "Stundenplan" title is drawn first. The first two
 * cases only run the content or skip. The FlowRow case also reads its scope to give the title a
 * weight and a remembered semantics callback.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.BoxScope;

public final class SectionLambda implements Function3 {
    public final int variant;
    /**
     * Every case invokes it with the fixed flags 6, not with the flags this lambda receives.
     */
    public final ComposableLambda $content;

    public SectionLambda(ComposableLambda content, int variant) {
        this.variant = variant;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.$content;
        switch (variant) {
            // Variants 0 and 1 differ only in the scope type and in the name the null check
            // reports.
            case 0:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null scope makes this throw with that name before anything is composed.
                    Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                    // Uses the same skip test as the FlowRow lists: changed = 16 may skip, and any
                    // value with bit 0 set or bit 4 clear runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$SeitenKopf");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // composer.changed(scope) is asked only when bits 1 and 2 are both clear, and the
                    // answer is recorded as 4 or 2. The test below then masks 0x13 instead of 0x11
                    // so that those bits count. For example, 0 becomes 4, and 4 & 0x13 is 0, which
                    // is not 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        FontFamily fontFamily = AppFonts.fontFamily;
                        TextStyle style = AppFonts.headlineStyle(26.0F, AppColors.primary);
                        // A weight of 1 with fill true gives the title the free space of its row
                        // in the flow.
                        Modifier modifier = scope.weight(Modifier.Companion, 1.0F, true);
                        // Semantics block is created once and kept across recompositions
                        Object semantics = composer.rememberedValue();
                        if (semantics == Composer.Companion.getEmpty()) {
                            semantics = new UiCallbackLambda(15);
                            composer.updateRememberedValue(semantics);
                        }
                        // The remembered callback is attached to the title through a semantics
                        // modifier; 6 and 120 are the flag ints BodyText receives.
                        AppComponents.BodyText("Stundenplan", style, SemanticsModifierKt.semantics(modifier, false, (Function1) semantics), 0L, null, 0, 0L,
                                composer, 6, 120);
                        // The content is emitted after the title, so it follows the title in the
                        // row.
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
