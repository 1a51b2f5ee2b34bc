/*
 * Renders one homework-related card in one of two forms, fixed by the constructor used: a
 * HausaufgabeKarte gives caseIndex 0 and a LautleseAntwort gives 1. Case 0 expects an HAKind,
 * looks up its picture in the map held by kindLookup and draws RenderHomeworkCard. Case 1 expects
 * a Modifier and draws UnlockCheckCard. Both branches remember their handlers in the Composer and
 * rebuild them only when a captured input changes. They read the remembered slots in the same
 * order on every call, because that order is how the Composer matches them.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import app.lesson.listing.ActionLambda;

import java.util.Map;

// Fall 0: Karte je Hausaufgaben-Art; sonst die Karte für die Lautlese-Antwort.
public final class HomeworkCardLambda implements Function3 {
    public final int caseIndex;
    /**
     * Read as a HausaufgabeKarte in case 0 and as a LautleseAntwort in the default branch. The
     * constructor that sets caseIndex also stores the matching type, so the casts hold.
     */
    public final Object karte;
    /**
     * The CoroutineScope handed to StartUploadHandler in case 0 and to ScreenLambda3 in case 1.
     */
    public final CoroutineScope modifier;
    public final SessionStore viewModel;
    public final int index;
    /**
     * Case 0 reads its value as a Map keyed by HAKind.id. Case 1 only wraps the state itself in a
     * StateSetter2.
     */
    public final MutableState kindLookup;
    public final MutableState onClickState;
    public final MutableState onDismissState;
    /**
     * Holds a MutableState in case 0 and a ClassInfoStore in case 1, matching the casts made in the two
     * branches of invoke.
     */
    public final Object detailState;

    /**
     * Sets caseIndex 0, so invoke takes the HAKind branch.
     */
    public HomeworkCardLambda(HausaufgabeKarte karte, CoroutineScope modifier, SessionStore viewModel, int index, MutableState kindLookup, MutableState onClickState, MutableState onDismissState, MutableState detailState) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                HAKind hAKind = (HAKind) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(hAKind, "k");
                // The lookup by hAKind.id yields null for an id with no entry, and that null
                // picture is passed on to RenderHomeworkCard.
                AnimalPicture animalPicture = (AnimalPicture) ((Map) this.kindLookup.getValue()).get(hAKind.id);
                CoroutineScope coroutineScope = this.modifier;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                SessionStore sitzung = this.viewModel;
                boolean sitzungChanged = scopeChanged | composer.changedInstance(sitzung);
                int i = this.index;
                // The checks are joined with | rather than ||, so every changed call runs each
                // time. Each call also records its argument in the Composer for the next
                // comparison, and skipping one would shift the later slots.
                boolean uploadChanged = sitzungChanged | composer.changed(i) | composer.changedInstance(hAKind);
                Object cachedUpload = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // The upload handler is rebuilt only when a check reported a change or the read
                // value is Composer.Empty. Otherwise the stored instance is reused.
                if (uploadChanged || cachedUpload == emptyMarker) {
                    cachedUpload = new StartUploadHandler(coroutineScope, hAKind, sitzung, i, this.onClickState, this.onDismissState);
                    composer.updateRememberedValue(cachedUpload);
                }
                Function1 function1 = (Function1) cachedUpload;
                boolean kindChanged = composer.changedInstance(hAKind);
                Object cachedAction = composer.rememberedValue();
                if (kindChanged || cachedAction == emptyMarker) {
                    // Only a change of the hAKind instance or an empty slot rebuilds this action.
                    // A different detailState is not checked.
                    cachedAction = new ActionLambda(15, hAKind, (MutableState) this.detailState);
                    composer.updateRememberedValue(cachedAction);
                }
                // intValue & 14 keeps only bits 1 to 3 of the incoming flags. For example, 22
                // gives 6 and 17 gives 0.
                TeacherScreens.RenderHomeworkCard(hAKind, animalPicture, (HausaufgabeKarte) this.karte, function1, (Function0) cachedAction, composer, intValue & 14);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // When neither bit 1 nor bit 2 is set, the modifier is compared here: an incoming
                // 0 becomes 4 if it changed and 2 if not. An incoming 6 is kept as is.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier) ? 4 : 2;
                }
                // (x & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, as
                // with x = 18 or 22. Then skipToGroupEnd() runs instead of the card.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    Object cachedSetter = composer2.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    // The setter is built only when the read value is Composer.Empty, with no change
                    // check, so it is never rebuilt when kindLookup differs.
                    if (cachedSetter == emptyMarker2) {
                        cachedSetter = new StateSetter2(3, this.kindLookup);
                        composer2.updateRememberedValue(cachedSetter);
                    }
                    Function1 function12 = (Function1) cachedSetter;
                    CoroutineScope coroutineScope2 = this.modifier;
                    // Shifts the modifier bits into place for UnlockCheckCard: flags 4 give 256,
                    // flags 2 give 128 and flags 6 give 384.
                    int modifierFlags = (intValue2 << 6) & 896;
                    // The cast holds because the constructor that sets caseIndex 1 stored a
                    // ClassInfoStore in detailState.
                    ClassInfoStore lautleseModel = (ClassInfoStore) this.detailState;
                    // changedInstance compares the scope by identity, while changed compares
                    // lautleseModel with equals. An equal but new ClassInfoStore therefore does
                    // not rebuild the handler.
                    boolean scopeChanged2 = composer2.changedInstance(coroutineScope2) | composer2.changed(lautleseModel);
                    SessionStore sitzung2 = this.viewModel;
                    boolean sitzungChanged2 = scopeChanged2 | composer2.changedInstance(sitzung2);
                    int index2 = this.index;
                    boolean handlerChanged = sitzungChanged2 | composer2.changed(index2);
                    Object cachedHandler = composer2.rememberedValue();
                    if (handlerChanged || cachedHandler == emptyMarker2) {
                        cachedHandler = new ScreenLambda3(sitzung2, index2, lautleseModel, coroutineScope2, this.onClickState, this.onDismissState);
                        composer2.updateRememberedValue(cachedHandler);
                    }
                    TeacherScreens.UnlockCheckCard(sitzung2, (LautleseAntwort) this.karte, modifier, function12, (Function2) cachedHandler, composer2, modifierFlags | 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets caseIndex 1, so invoke takes the default branch with a Modifier as its first argument.
     */
    public HomeworkCardLambda(SessionStore viewModel, LautleseAntwort karte, CoroutineScope modifier, ClassInfoStore detailState, int index, MutableState kindLookup, MutableState onClickState, MutableState onDismissState) {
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
