/*
 * Re-invokes one of three composables with arguments it captured, chosen by kind: kind 0 shows a
 * label, kind 1 a homework card, and any other kind a request detail inside a column scope. The
 * untyped item and extra fields are cast differently for each kind. A caller must pair the kind
 * with matching objects, or the casts throw ClassCastException.
 */
package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;

import de.bridato.selrifen.lehrer.HausaufgabeKarte;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CardContent implements Function2 {
    public final int kind;
    public final Object item;
    public final int number;
    public final Object extra;
    public final int bits;

    /**
     * Fixes kind 1, so number becomes the card's index argument and bits becomes its changed
     * flags.
     */
    public CardContent(HausaufgabeKarte hausaufgabeKarte, int number, Modifier modifier, int bits) {
        this.kind = 1;
        this.item = hausaufgabeKarte;
        this.number = number;
        this.extra = modifier;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                String str = (String) item;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // In this branch number carries the changed flags and bits the default mask, which
                // is the reverse of the other two branches.
                LehrerScreensKt.showLabel(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1), bits);
                break;
            case 1:
                HausaufgabeKarte hausaufgabeKarte = (HausaufgabeKarte) item;
                Modifier modifier2 = (Modifier) extra;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                TeacherScreens.homeworkCard(hausaufgabeKarte, number, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                break;
            default:
                ColumnScope columnScope = (ColumnScope) item;
                SessionStore sessionStore = (SessionStore) extra;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                TicketScreens.requestDetail(columnScope, sessionStore, number, composer3, RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the homework-card constructor: item and extra come first,
     * then number, bits and kind.
     */
    public CardContent(Object item, Object extra, int number, int bits, int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.number = number;
        this.bits = bits;
    }
}
