package app.screens;

import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import app.lesson.listing.ActionLambda;

import java.util.Map;

// Fall 0: Karte je Hausaufgaben-Art; sonst die Karte für die Lautlese-Antwort.
public final class HomeworkCardLambda implements c6.f_2 {
    public final int caseIndex;
    /**
     * Holds a HausaufgabeKarte when caseIndex is 0 and a LautleseAntwort otherwise. The casts in d
     * depend on which constructor ran.
     */
    public final Object karte;
    public final o6.u_2 modifier;
    public final Sitzung viewModel;
    public final int index;
    public final f1.c1_2 kindLookup;
    public final f1.c1_2 onClickState;
    public final f1.c1_2 onDismissState;
    /**
     * Holds an f1.c1_2 in case 0 and a LautleseModel in case 1, matching the casts made in the two
     * branches of d.
     */
    public final Object detailState;

    public HomeworkCardLambda(HausaufgabeKarte karte, o6.u_2 modifier, Sitzung viewModel, int index, f1.c1_2 kindLookup, f1.c1_2 onClickState, f1.c1_2 onDismissState, f1.c1_2 detailState) {
        this.caseIndex = 0;
        this.karte = karte;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.index = index;
        this.kindLookup = kindLookup;
        this.onClickState = onClickState;
        this.onDismissState = onDismissState;
        this.detailState = detailState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                HAKind hAKind = (HAKind) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                d6.k_2.e(hAKind, "k");
                // Map.get yields null for a kind id with no entry, and that null picture goes on
                // to RenderHomeworkCard unchanged.
                AnimalPicture animalPicture = (AnimalPicture) ((Map) this.kindLookup.getValue()).get(hAKind.id);
                o6.u_2 coroutineScope = this.modifier;
                boolean scopeChanged = composer.h(coroutineScope);
                Sitzung sitzung = this.viewModel;
                boolean sitzungChanged = scopeChanged | composer.h(sitzung);
                int i = this.index;
                // The single | operator runs every check on each pass. None is skipped once an
                // earlier one returns true.
                boolean uploadChanged = sitzungChanged | composer.d(i) | composer.h(hAKind);
                Object cachedUpload = composer.N();
                f1.x0_2 emptyMarker = f1.n_2.a;
                // The upload handler is rebuilt only when a check reported a change or the read
                // value is f1.n_2.a. Otherwise the stored instance is reused.
                if (uploadChanged || cachedUpload == emptyMarker) {
                    cachedUpload = new StartUploadHandler(coroutineScope, hAKind, sitzung, i, this.onClickState, this.onDismissState);
                    composer.i0(cachedUpload);
                }
                c6.c_2 function1 = (c6.c_2) cachedUpload;
                boolean kindChanged = composer.h(hAKind);
                Object cachedAction = composer.N();
                // The action is keyed on hAKind alone, so a different detailState by itself does
                // not rebuild it.
                if (kindChanged || cachedAction == emptyMarker) {
                    cachedAction = new ActionLambda(15, hAKind, (f1.c1_2) this.detailState);
                    composer.i0(cachedAction);
                }
                // Only bits 1 to 3 of the incoming flags are forwarded: 15 & 14 = 14 and 7 & 14 =
                // 6.
                TeacherScreens.RenderHomeworkCard(hAKind, animalPicture, (HausaufgabeKarte) this.karte, function1, (c6.a_2) cachedAction, composer, intValue & 14);
                return o5.x_2.a;
            default:
                r1.r_2 modifier = (r1.r_2) obj;
                f1.s_2 composer2 = (f1.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                d6.k_2.e(modifier, "m");
                // If bits 1 and 2 are both clear, 4 or 2 is ORed in, depending on f(modifier).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier) ? 4 : 2;
                }
                // (x & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, as
                // with x = 18 or 22. Then T() runs instead of the card.
                if (composer2.Q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Object cachedSetter = composer2.N();
                    f1.x0_2 emptyMarker2 = f1.n_2.a;
                    // The setter is built only when the read value is f1.n_2.a, with no change
                    // check, so it is never rebuilt when kindLookup differs.
                    if (cachedSetter == emptyMarker2) {
                        cachedSetter = new StateSetter2(3, this.kindLookup);
                        composer2.i0(cachedSetter);
                    }
                    c6.c_2 function12 = (c6.c_2) cachedSetter;
                    o6.u_2 coroutineScope2 = this.modifier;
                    // Moves flag bits 1 to 3 up to bits 7 to 9. Flags 4 give 4 << 6 = 256, and 256
                    // & 896 = 256.
                    int modifierFlags = (intValue2 << 6) & 896;
                    LautleseModel lautleseModel = (LautleseModel) this.detailState;
                    boolean scopeChanged2 = composer2.h(coroutineScope2) | composer2.f(lautleseModel);
                    Sitzung sitzung2 = this.viewModel;
                    boolean sitzungChanged2 = scopeChanged2 | composer2.h(sitzung2);
                    int index2 = this.index;
                    boolean handlerChanged = sitzungChanged2 | composer2.d(index2);
                    Object cachedHandler = composer2.N();
                    if (handlerChanged || cachedHandler == emptyMarker2) {
                        cachedHandler = new ScreenLambda3(sitzung2, index2, lautleseModel, coroutineScope2, this.onClickState, this.onDismissState);
                        composer2.i0(cachedHandler);
                    }
                    TeacherScreens.UnlockCheckCard(sitzung2, (LautleseAntwort) this.karte, modifier, function12, (c6.e_2) cachedHandler, composer2, modifierFlags | 3072);
                } else {
                    composer2.T();
                }
                return o5.x_2.a;
        }
    }

    /**
     * This constructor always sets caseIndex 1, so d takes the default branch.
     */
    public HomeworkCardLambda(Sitzung viewModel, LautleseAntwort karte, o6.u_2 modifier, LautleseModel detailState, int index, f1.c1_2 kindLookup, f1.c1_2 onClickState, f1.c1_2 onDismissState) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.karte = karte;
        this.modifier = modifier;
        this.detailState = detailState;
        this.index = index;
        this.kindLookup = kindLookup;
        this.onClickState = onClickState;
        this.onDismissState = onDismissState;
    }
}
