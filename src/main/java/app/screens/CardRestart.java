/*
 * Stores the arguments of one TitledCard or SectionCard call so that the card can be drawn again
 * later through invoke with a Composer. Each constructor fixes kind to 0 for TitledCard or 1 for
 * SectionCard. It leaves null the field the other card lacks: subtitle for TitledCard and accent
 * for SectionCard. invoke passes the stored values back in the parameter order of the chosen card.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Neustart der Karten aus AppComponents: kind 0 zeichnet TitledCard, kind 1 SectionCard, jeweils mit den
 * Argumenten des ersten Aufrufs und dessen $changed und defaultBits.
 */
public final class CardRestart implements Function2 {
    public final int kind;
    public final String titel;
    public final Modifier modifier;
    public final ImageVector ikone;
    public final long iconBackground;
    public final long iconTint;
    /**
     * This is a boxed, nullable Color, unlike the two long colour values above; it is null for
     * SectionCard.
     */
    public final Color accent;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;
    public final int defaultBits;

    /** TitledCard. */
    public CardRestart(String titel, Modifier modifier, ImageVector ikone, long iconBackground, long iconTint, Color accent,
            ComposableLambda content, int changed, int defaultBits) {
        this.kind = 0;
        this.titel = titel;
        this.modifier = modifier;
        this.ikone = ikone;
        this.iconBackground = iconBackground;
        this.iconTint = iconTint;
        this.accent = accent;
        this.subtitle = null;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /** SectionCard. */
    public CardRestart(String titel, ImageVector ikone, long iconBackground, long iconTint, Modifier modifier,
            String subtitle, ComposableLambda content, int changed, int defaultBits) {
        this.kind = 1;
        this.titel = titel;
        this.modifier = modifier;
        this.ikone = ikone;
        this.iconBackground = iconBackground;
        this.iconTint = iconTint;
        this.accent = null;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on the stored changed before it is passed on as the flags. The defaultBits
        // go through unchanged, so parameters that took defaults in the first call take them
        // again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 draws SectionCard; the constructors set only 0 or 1.
        if (this.kind == 0) {
            AppComponents.TitledCard(this.titel, this.modifier, this.ikone, this.iconBackground, this.iconTint, this.accent,
                    this.content, composer, flags, this.defaultBits);
        } else {
            AppComponents.SectionCard(this.titel, this.ikone, this.iconBackground, this.iconTint, this.modifier,
                    this.subtitle, this.content, composer, flags, this.defaultBits);
        }
        // The result is Unit for both kinds.
        return Unit.INSTANCE;
    }
}
