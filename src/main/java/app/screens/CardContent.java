package app.screens;

import de.bridato.selrifen.lehrer.HausaufgabeKarte;

import app.functions.PairCallback;
import app.lambdas.ColumnContext;
import app.lesson.ComposeSupport;
import app.lesson.UiComposer;
import app.ui.UiModifier;

import kotlin.Unit;

/**
 * Shared restart callback for three calls chosen by kind. Kind 0 draws a heading, 1 draws a
 * homework card, and any other value draws the session panel.
 */
public final class CardContent implements PairCallback {
    public final int kind;
    public final Object item;
    public final int number;
    public final Object extra;
    public final int bits;

    /**
     * This constructor always sets kind 1, with the homework card as item and the modifier as
     * extra.
     */
    public CardContent(HausaufgabeKarte hausaufgabeKarte, int number, UiModifier modifier, int bits) {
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
                UiModifier modifier = (UiModifier) extra;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).intValue();
                // For the heading, number carries the changed flags and bits the default mask. The
                // other kinds pass number as an argument and bits as the changed flags.
                LehrerScreensKt.heading(str, modifier, composer, ComposeSupport.updateChangedFlags(number | 1), bits);
                break;
            case 1:
                HausaufgabeKarte hausaufgabeKarte = (HausaufgabeKarte) item;
                UiModifier modifier2 = (UiModifier) extra;
                UiComposer composer2 = (UiComposer) p0;
                ((Integer) p1).intValue();
                TeacherScreens.homeworkCard(hausaufgabeKarte, number, modifier2, composer2, ComposeSupport.updateChangedFlags(bits | 1));
                break;
            default:
                ColumnContext columnScope = (ColumnContext) item;
                SessionStore sessionStore = (SessionStore) extra;
                UiComposer composer3 = (UiComposer) p0;
                ((Integer) p1).intValue();
                SessionPanel.show(columnScope, sessionStore, number, composer3, ComposeSupport.updateChangedFlags(bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Note the argument order here: item, extra, number, bits, kind.
     */
    public CardContent(Object item, Object extra, int number, int bits, int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.number = number;
        this.bits = bits;
    }
}
