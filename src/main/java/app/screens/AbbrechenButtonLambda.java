package app.screens;

import c6.Function0;
import c6.Function3;
import d6.Intrinsics;
import o5.Unit;

/**
 * All five variants draw the same Abbrechen card wired to onClick. Since every branch is
 * identical, any variant value behaves the same.
 */
public final class AbbrechenButtonLambda implements Function3 {
    public final int variant;
    public final Function0 onClick;

    public AbbrechenButtonLambda(Function0 onClick2, int i) {
        this.variant = i;
        this.onClick = onClick2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.r1_2 r1_2 = (b0.r1_2) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int i = (Integer) obj3;
                Intrinsics.e(r1_2, "$this$BlattKopf");
                // The card is drawn unless bit 4 is set and bit 0 is clear (flags masked with 17
                // equal 16); in that case the else branch runs.
                if (composer.Q(i & 1, (i & 17) != 16)) {
                    // Sizes 38 and 14 are repeated in every branch; a change here must be copied
                    // to all five, or the variants will look different.
                    AppComponents.ActionCard("Abbrechen", TextStyles.cancelIcon, null, 38.0f, 14.0f, false, false, null, this.onClick, composer, 27702, 228);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                b0.r1_2 r1_22 = (b0.r1_2) obj;
                f1.s_2 composer2 = (f1.s_2) obj2;
                int i2 = (Integer) obj3;
                Intrinsics.e(r1_22, "$this$BlattKopf");
                if (composer2.Q(i2 & 1, (i2 & 17) != 16)) {
                    AppComponents.ActionCard("Abbrechen", TextStyles.cancelIcon, null, 38.0f, 14.0f, false, false, null, this.onClick, composer2, 27702, 228);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            case 2:
                b0.r1_2 r1_23 = (b0.r1_2) obj;
                f1.s_2 composer3 = (f1.s_2) obj2;
                int i3 = (Integer) obj3;
                Intrinsics.e(r1_23, "$this$BlattKopf");
                if (composer3.Q(i3 & 1, (i3 & 17) != 16)) {
                    AppComponents.ActionCard("Abbrechen", TextStyles.cancelIcon, null, 38.0f, 14.0f, false, false, null, this.onClick, composer3, 27702, 228);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 3:
                b0.r1_2 r1_24 = (b0.r1_2) obj;
                f1.s_2 composer4 = (f1.s_2) obj2;
                int i4 = (Integer) obj3;
                Intrinsics.e(r1_24, "$this$BlattKopf");
                if (composer4.Q(i4 & 1, (i4 & 17) != 16)) {
                    AppComponents.ActionCard("Abbrechen", TextStyles.cancelIcon, null, 38.0f, 14.0f, false, false, null, this.onClick, composer4, 27702, 228);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            default:
                b0.r1_2 r1_25 = (b0.r1_2) obj;
                f1.s_2 composer5 = (f1.s_2) obj2;
                int i5 = (Integer) obj3;
                Intrinsics.e(r1_25, "$this$BlattKopf");
                if (composer5.Q(i5 & 1, (i5 & 17) != 16)) {
                    AppComponents.ActionCard("Abbrechen", TextStyles.cancelIcon, null, 38.0f, 14.0f, false, false, null, this.onClick, composer5, 27702, 228);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
        }
    }
}
