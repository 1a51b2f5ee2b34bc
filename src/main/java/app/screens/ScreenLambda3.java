/*
 * Replays a captured call to one screen composable when invoked with two arguments; kind 6 instead
 * starts a loading coroutine. The constructors only file their values into the same six slots, and
 * invoke casts each slot back according to kind, so the meaning of a slot changes from kind to
 * kind. Most kinds receive a Composer and an Integer, and hand on flags either as a plain argument
 * or as the base for updateChangedFlags.
 */
package app.screens;

import de.bridato.selrifen.lehrer.GruppeVoll;
import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.LautleseAntwort;

import app.reader.StateSetter;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One callback class serves several screens. kind selects the body in invoke, and context, data, flags
 * and callbackA–C are cast per kind. The typed constructors fix kinds 9, 0, 3, 2 and 6. Kinds 1,
 * 4, 5, 7 and 8 come only from the seven-argument constructor, whose argument types must match the
 * casts in invoke.
 */
public final class ScreenLambda3 implements Function2 {
    public final int kind;
    public final Object data;
    public final Object context;
    /**
     * Kinds 0, 2, 3 and 6 pass this on as an ordinary argument. Kinds 1, 4, 5 and 7 OR it with 1
     * and convert it into changed flags.
     */
    public final int flags;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;

    /**
     * Fills kind 0 with store in context, key in data, value in callbackA, modifier in callbackB
     * and date in callbackC, the same slots that case 0 reads back.
     */
    public ScreenLambda3(SessionStore store, int i, String key, String value, LocalDate date, String modifier, int i2) {
        this.kind = 0;
        this.context = store;
        this.flags = i;
        this.data = key;
        this.callbackA = value;
        this.callbackC = date;
        this.callbackB = modifier;
    }

    /**
     * Kind 3 receives the three note callbacks ready-made: callbackA and callbackB as Function1,
     * and callbackC as Function0.
     */
    public ScreenLambda3(KindAntwort de, SessionStore store, int i, Function1 function1, Function1 function12, Function0 callback, int i2) {
        this.kind = 3;
        this.data = de;
        this.context = store;
        this.flags = i;
        this.callbackA = function1;
        this.callbackB = function12;
        this.callbackC = callback;
    }
    /**
     * Unlike the typed constructors, this one takes context and data first, then the three
     * callback slots, with flags and kind last.
     */
    public ScreenLambda3(Object context, Object data, Object cA, Object cB, Object cC, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.callbackA = cA;
        this.callbackB = cB;
        this.callbackC = cC;
        this.flags = flags;
    }
    /**
     * Kind 2 stores three MutableState holders instead of callbacks, and invoke wraps each in a
     * remembered function object before the notes screen sees it.
     */
    public ScreenLambda3(KindAntwort data, SessionStore store, int flags,
                         MutableState callbackA, MutableState notieren, MutableState schreiben) {
        this.kind = 2;
        this.data = data;
        this.context = store;
        this.flags = flags;
        this.callbackA = callbackA;

        this.callbackB = notieren;
        this.callbackC = schreiben;
    }

    /**
     * Kind 6 keeps the class info store in data, the coroutine scope in callbackA, and two state
     * holders that are passed on to the loading coroutine.
     */
    public ScreenLambda3(SessionStore store, int flags, ClassInfoStore infos, CoroutineScope scope,
                         MutableState appDetailState, MutableState detailState) {
        this.kind = 6;
        this.context = store;
        this.flags = flags;
        this.data = infos;
        this.callbackA = scope;
        this.callbackB = appDetailState;
        this.callbackC = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object p2 = this.context;
        Object p3 = this.data;
        Object p4 = this.callbackA;
        Object p5 = this.callbackB;
        Object p6 = this.callbackC;

        switch (kind) {
            case 0: {
                SessionStore store = (SessionStore) p2;
                String key = (String) p3;
                String value = (String) p4;
                LocalDate date = (LocalDate) p6;
                String modifier = (String) p5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from the constant 1, not from flags or obj2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LetterScreens.showCertificate(store, flags, key, value, date, modifier, composer, changed);
                break;
            }
            case 1: {
                HAKind tags = (HAKind) p2;
                AnimalPicture picture = (AnimalPicture) p3;
                HausaufgabeKarte done = (HausaufgabeKarte) p4;
                Function1 children = (Function1) p5;
                Function0 onContinue = (Function0) p6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                // Here flags serves as the changed-flag base, so the homework card receives no
                // separate number argument.
                TeacherScreens.RenderHomeworkCard(tags, picture, done, children, onContinue, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 2: {
                KindAntwort antwort = (KindAntwort) p3;
                SessionStore store = (SessionStore) p2;
                Composer composer = (Composer) obj;
                // Only this kind reads the incoming Integer, and uses it to decide between running
                // and skipping.
                int intValue = (Integer) obj2;
                // shouldExecute receives false when the two low bits equal 2. For example, an
                // Integer of 6 gives 6 & 3 = 2, so the composer may skip to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each of the three objects is created only when its read returns the Composer.Companion.getEmpty()
                    // marker, and is then stored with updateRememberedValue.
                    Object callbackField = composer.rememberedValue();

                    Object empty = Composer.Companion.getEmpty();
                    if (callbackField == empty) {
                        callbackField = new StateSetter(21, (MutableState) p4);
                        composer.updateRememberedValue(callbackField);
                    }


                    Function1 onDone = (Function1) callbackField;
                    boolean answerChanged = composer.changedInstance(antwort);
                    Object stateValue = composer.rememberedValue();


                    // The updater captures antwort, so it is also rebuilt whenever
                    // composer.changedInstance(antwort) is true. The other two objects capture only their state
                    // holders.
                    if (answerChanged || stateValue == empty) {

                        stateValue = new AnswerStateUpdater(antwort, (MutableState) p5, 2);
                        composer.updateRememberedValue(stateValue);
                    }

                    Function1 updater = (Function1) stateValue;
                    Object sz = composer.rememberedValue();
                    if (sz == empty) {
                        sz = new StateFieldSetter(6, (MutableState) p6);
                        composer.updateRememberedValue(sz);
                    }
                    Function0 field = (Function0) sz;

                    // Kind 2 passes 199680 straight through, while kind 3 converts 199681 with
                    // updateChangedFlags before making the same call with ready-made callbacks.
                    TeacherScreens.showPersonalNotes(antwort, store, flags, onDone, updater, field, composer, 199680);
                }
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                KindAntwort answer = (KindAntwort) p3;
                SessionStore store = (SessionStore) p2;

                Function1 stateCallback = (Function1) p4;
                Function1 updateCallback = (Function1) p5;
                Function0 fieldCallback = (Function0) p6;

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                int changed = RecomposeScopeImplKt.updateChangedFlags(199681);

                // Both note paths end in this same screen call. Here the three callbacks come
                // unchanged from the slots rather than being remembered.
                TeacherScreens.showPersonalNotes(answer, store, flags, stateCallback, updateCallback, fieldCallback, composer, changed);
                break;
            }
            case 4: {
                SessionStore store = (SessionStore) p2;
                GruppeVoll group = (GruppeVoll) p3;
                List list = (List) p4;
                Function0 action = (Function0) p5;
                Function1 callback = (Function1) p6;

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The group section gets store, group, list, action and callback, in that order,
                // from the slots context, data, callbackA, callbackB and callbackC.
                ClassDialogsKt.GroupSection(store, group, list, action, callback, composer, changed);
                break;
            }
            case 5: {
                SessionStore store = (SessionStore) p2;
                LautleseAntwort answer = (LautleseAntwort) p3;
                // In this kind callbackA holds a Modifier, not a callback.
                Modifier card = (Modifier) p4;
                Function1 iconGroup = (Function1) p5;
                Function2 removeCallback = (Function2) p6;

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TeacherScreens.UnlockCheckCard(store, answer, card, iconGroup, removeCallback, composer, changed);
                break;
            }
            case 6: {
                // Unlike the other kinds, the two arguments here are the period and end strings
                // rather than a composer and an Integer. The built coroutine goes to BuildersKt.launch with
                // the scope taken from callbackA.
                String zeitraum = (String) obj;
                String bis = (String) obj2;
                // The continuation built here carries store, flags, both strings and the class
                // info store. It is handed to FileLoadCoroutine as its first argument, along with
                // the two state holders.
                UnlockContinuation unlockContinuation = new UnlockContinuation((SessionStore) p2, flags, zeitraum, bis, (ClassInfoStore) p3, null, 1);
                ClassInfoStore store = (ClassInfoStore) p3;
                FileLoadCoroutine ioCoroutine = new FileLoadCoroutine(unlockContinuation, store, (SessionStore) p2, (MutableState) p5, (MutableState) p6, null);
                CoroutineScope scope = (CoroutineScope) p4;
                  // launch starts ioCoroutine in the captured scope with an empty extra context
                  // and default start, and invoke returns Unit without waiting for it.
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ioCoroutine);
                  break;
            }
            case 7: {
                SessionStore store = (SessionStore) p2;
                List entries = (List) p3;
                List timePeriods = (List) p4;
                Function0 onError = (Function0) p5;
                Function0 onConfirm = (Function0) p6;

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // entries and timePeriods are both Lists, taken from data and callbackA; onError
                // and onConfirm come from callbackB and callbackC.
                TicketScreens.newRequestForm(store, entries, timePeriods, onError, onConfirm, composer, changed);
                break;
            }
            default: {
                // Kinds 8 and 9 are library lambdas R8 merged in here; their bodies are in
                // ScreenLambda3.library.java, and the app builds neither.
                throw new IllegalStateException("ScreenLambda3 kind " + kind);
            }
        }
        // Each branch except kind 2, which returns early, and the default, which throws, breaks to
        // here and returns Unit.
        return Unit.INSTANCE;
    }

}
