/*
 * Replays one AppComponents.BodyText call with the arguments captured when the lambda was built:
 * text, style, modifier, colour, alignment, count, spacing and masks. This lets the composer run
 * that single call again later on its own.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextAlign;

public final class SectionContent2 implements Function2 {
    public final String title;
    public final TextStyle style;
    public final Modifier modifier;
    public final long color;
    public final TextAlign colors;
    public final int count;
    public final long spacing;
    public final int mask;
    public final int extraMask;

    public SectionContent2(String title, TextStyle style, Modifier modifier, long color, TextAlign colors, int count, long spacing, int mask, int extraMask) {
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.colors = colors;
        this.count = count;
        this.spacing = spacing;
        this.mask = mask;
        this.extraMask = extraMask;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument passed in is ignored. The flags come from the saved mask with its
        // lowest bit set, passed through updateChangedFlags, while extraMask goes to BodyText
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        AppComponents.BodyText(this.title, this.style, this.modifier, this.color, this.colors, this.count, this.spacing, composer, changed, this.extraMask);
        return Unit.INSTANCE;
    }
}
