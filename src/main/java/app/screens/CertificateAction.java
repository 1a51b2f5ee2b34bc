/*
 * Bundles several teacher-screen click handlers into one Function0. The step field, fixed by
 * whichever constructor was used, selects the branch that invoke runs. Step 0 builds a PrintJob
 * for certificates and writes it into a state. Steps 1 to 4 and the default step read the class
 * selected in the SessionStore and launch a coroutine on the captured scope, passing the captured
 * states and callbacks. Step 5 hands a ClassSettingsUpdate to ClassDialogsKt.launchForClass. The
 * arg$ fields are untyped slots whose meaning changes per step, so each branch casts them to the
 * types its constructor stored.
 */
package app.screens;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import de.bridato.selrifen.lehrer.GruppeVoll;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.KlassenGeraet;
import de.bridato.selrifen.lehrer.LehrkraftZeile;
import de.bridato.selrifen.lehrer.LernblattKurz;

import java.time.LocalDate;

public final class CertificateAction implements Function0 {
    /**
     * Selects the branch in invoke. The typed constructors fix 0, 1, 2, 4 or 6; steps 3 and 5 are
     * reachable only through the generic constructor. Any value outside 0 to 5 falls into the
     * default branch.
     */
    public final int step;
    /**
     * Every constructor sets this store, and every branch except the default reads the selected
     * class from it.
     */
    public final SessionStore arg$1;
    /**
     * In steps 1 to 4 and 6, arg$2 is the CoroutineScope passed to launch. In step 0 it holds the
     * child name, and in step 5 a LehrkraftZeile.
     */
    public final Object arg$2;
    public final Object arg$3;
    public final MutableState arg$4;
    public final MutableState arg$5;
    public final Object arg$6;
    public final Object arg$7;

    /**
     * Step 0 constructor. childState holds the child id, where 0 means the whole class. The four
     * states end up in arg$4 to arg$7: arg$4 feeds anlass, arg$5 feeds datum, arg$6 feeds
     * unterschrift, and arg$7 receives the PrintJob.
     */
    public CertificateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState childState, String childName, SessionStore sessionStore) {
        this.step = 0;
        this.arg$1 = sessionStore;
        this.arg$2 = childName;
        this.arg$3 = childState;
        this.arg$4 = mutableState;
        this.arg$5 = mutableState2;
        this.arg$6 = mutableState3;
        this.arg$7 = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                String titel;
                String childName = (String) this.arg$2;
                MutableIntState childState = (MutableIntState) this.arg$3;
                MutableState mutableState = (MutableState) this.arg$6;
                MutableState mutableState2 = (MutableState) this.arg$7;
                String childParam;
                // A zero child id selects the class-wide title built from the selected class name
                // through withClassPrefix, which receives null when no class is selected. Any
                // other id produces a title naming the single child.
                if (childState.getIntValue() == 0) {
                    SessionStore sessionStore = this.arg$1;
                    Klasse klasse = sessionStore.getSelectedClass();
                    titel = "Urkunden " + TeacherScreens.withClassPrefix(klasse != null ? klasse.name : null);
                } else {
                    titel = "Urkunde ".concat(childName);
                }
                SessionStore sessionStore2 = this.arg$1;
                Klasse klasse2 = sessionStore2.getSelectedClass();
                // Falls back to class id 0 when nothing is selected, giving
                // klassen/0/urkunden/druck. With class 7 selected the path is
                // klassen/7/urkunden/druck.
                String pfad = "klassen/" + (klasse2 != null ? klasse2.id : 0) + "/urkunden/druck";
                // Mirrors the title choice: id 0 gives alle, and any other id is written as text,
                // so 12 gives "12".
                if (childState.getIntValue() == 0) {
                    childParam = "alle";
                } else {
                    childParam = String.valueOf(childState.getIntValue());
                }
                // Writing the PrintJob into arg$7 is this step's only effect. The parameters keep
                // the fixed order kind, anlass, datum, unterschrift, and the date is rendered by
                // LocalDate.toString in ISO form such as 2024-03-01. arg$5 must hold a LocalDate,
                // because a null value makes toString throw.
                mutableState2.setValue(new PrintJob(titel, "A4 quer", pfad, CollectionsKt.listOf(new Pair[]{new Pair("kind", childParam), new Pair("anlass", (String) this.arg$4.getValue()), new Pair("datum", ((LocalDate) this.arg$5.getValue()).toString()), new Pair("unterschrift", (String) mutableState.getValue())})));
                return Unit.INSTANCE;
            case 1:
                KlassenGeraet klassenGeraet = (KlassenGeraet) this.arg$3;
                MutableState mutableState3 = this.arg$5;
                Function0 callback = (Function0) this.arg$7;
                MutableState mutableState4 = (MutableState) this.arg$6;
                // Clears arg$4 before the class check, so the state resets even when no class is
                // selected and nothing is launched.
                this.arg$4.setValue(null);
                SessionStore sessionStore3 = this.arg$1;
                Klasse klasse3 = sessionStore3.getSelectedClass();
                // Without a selected class the branch ends here. Otherwise the continuation
                // receives the class id, the device, the callback and the states from arg$5 and
                // arg$6, with 1 as its last argument.
                if (klasse3 != null) {
                    BuildersKt.launch((CoroutineScope) this.arg$2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeacherActionContinuation(sessionStore3, klasse3.id, klassenGeraet, callback, mutableState3, mutableState4, null, 1));
                }
                return Unit.INSTANCE;
            case 2:
                KgKind kgKind = (KgKind) this.arg$3;
                Function0 callback2 = (Function0) this.arg$6;
                Function0 callback3 = (Function0) this.arg$7;
                MutableState mutableState5 = this.arg$5;
                // Sets arg$4 to false before the class check, so it changes even when nothing is
                // launched.
                this.arg$4.setValue(Boolean.FALSE);
                SessionStore sessionStore4 = this.arg$1;
                Klasse klasse4 = sessionStore4.getSelectedClass();
                if (klasse4 != null) {
                    BuildersKt.launch((CoroutineScope) this.arg$2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeacherActionContinuation(sessionStore4, klasse4.id, kgKind, callback2, callback3, mutableState5, null, 2));
                }
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState6 = (MutableState) this.arg$3;
                MutableState mutableState7 = (MutableState) this.arg$6;
                MutableState mutableState8 = (MutableState) this.arg$7;
                SessionStore sessionStore5 = this.arg$1;
                Klasse klasse5 = sessionStore5.getSelectedClass();
                if (klasse5 != null) {
                    int id = klasse5.id;
                    // Unlike steps 1, 2 and 4, this step touches arg$4 only when a class is
                    // selected. It sets arg$4 to true and then passes that same state into the
                    // coroutine.
                    this.arg$4.setValue(Boolean.TRUE);
                    BuildersKt.launch((CoroutineScope) this.arg$2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolActionCoroutine(sessionStore5, id, this.arg$5, mutableState7, mutableState8, mutableState6, this.arg$4, null));
                }
                return Unit.INSTANCE;
            case 4:
                GruppeVoll gruppeVoll = (GruppeVoll) this.arg$3;
                MutableState mutableState9 = this.arg$5;
                MutableState mutableState10 = (MutableState) this.arg$6;
                this.arg$4.setValue(null);
                SessionStore sessionStore6 = this.arg$1;
                Klasse klasse6 = sessionStore6.getSelectedClass();
                if (klasse6 != null) {
                    // The coroutine receives the group and the states from arg$5, arg$6 and arg$7,
                    // with 3 as its last argument.
                    BuildersKt.launch((CoroutineScope) this.arg$2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeacherActionContinuation(sessionStore6, klasse6.id, gruppeVoll, mutableState9, mutableState10, (MutableState) this.arg$7, null, 3));
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineScope coroutineScope = (CoroutineScope) this.arg$3;
                MutableState mutableState11 = (MutableState) this.arg$7;
                SessionStore sessionStore7 = this.arg$1;
                // No class check happens here. The store, the scope and the state in arg$7 go to
                // launchForClass together with a ClassSettingsUpdate, which is built from the
                // LehrkraftZeile in arg$2 and all four states.
                ClassDialogsKt.launchForClass(sessionStore7, coroutineScope, mutableState11, new ClassSettingsUpdate(sessionStore7, (LehrkraftZeile) this.arg$2, this.arg$4, this.arg$5, (MutableState) this.arg$6, mutableState11, null));
                return Unit.INSTANCE;
            default:
                // Covers step 6 and every step above 5. It launches a FileLoadCoroutine for the
                // LernblattKurz in arg$3 without any class lookup.
                BuildersKt.launch((CoroutineScope) this.arg$2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileLoadCoroutine(this.arg$1, (LernblattKurz) this.arg$3, this.arg$4, this.arg$5, (MutableState) this.arg$6, (MutableState) this.arg$7, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Step 6 constructor, whose instances reach the default branch.
     */
    public CertificateAction(CoroutineScope coroutineScope, SessionStore sessionStore, LernblattKurz lernblattKurz, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.step = 6;
        this.arg$2 = coroutineScope;
        this.arg$1 = sessionStore;
        this.arg$3 = lernblattKurz;
        this.arg$4 = mutableState;
        this.arg$5 = mutableState2;
        this.arg$6 = mutableState3;
        this.arg$7 = mutableState4;
    }

    /**
     * Generic constructor, and the only way to reach steps 3 and 5. subject goes into arg$2 and
     * payload into arg$3, so their runtime types must match what the chosen branch casts, or
     * invoke throws ClassCastException.
     */
    public CertificateAction(SessionStore sessionStore, Object subject, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Object payload, int i) {
        this.step = i;
        this.arg$1 = sessionStore;
        this.arg$2 = subject;
        this.arg$4 = mutableState;
        this.arg$5 = mutableState2;
        this.arg$6 = mutableState3;
        this.arg$7 = mutableState4;
        this.arg$3 = payload;
    }

    /**
     * Step 4 constructor. The group goes into arg$3, and the three further states go into arg$5 to
     * arg$7.
     */
    public CertificateAction(SessionStore sessionStore, CoroutineScope coroutineScope, MutableState mutableState, GruppeVoll gruppeVoll, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.step = 4;
        this.arg$1 = sessionStore;
        this.arg$2 = coroutineScope;
        this.arg$4 = mutableState;
        this.arg$3 = gruppeVoll;
        this.arg$5 = mutableState2;
        this.arg$6 = mutableState3;
        this.arg$7 = mutableState4;
    }

    /**
     * Step 2 constructor. callback goes into arg$6, callback2 into arg$7 and mutableState2 into
     * arg$5, matching the casts in case 2.
     */
    public CertificateAction(SessionStore sessionStore, CoroutineScope coroutineScope, MutableState mutableState, KgKind kgKind, Function0 callback, Function0 callback2, MutableState mutableState2) {
        this.step = 2;
        this.arg$1 = sessionStore;
        this.arg$2 = coroutineScope;
        this.arg$4 = mutableState;
        this.arg$3 = kgKind;
        this.arg$6 = callback;
        this.arg$7 = callback2;
        this.arg$5 = mutableState2;
    }

    /**
     * Step 1 constructor. The callback goes into arg$7, mutableState2 into arg$5 and mutableState3
     * into arg$6, matching the casts in case 1.
     */
    public CertificateAction(SessionStore sessionStore, CoroutineScope coroutineScope, MutableState mutableState, KlassenGeraet klassenGeraet, Function0 callback, MutableState mutableState2, MutableState mutableState3) {
        this.step = 1;
        this.arg$1 = sessionStore;
        this.arg$2 = coroutineScope;
        this.arg$4 = mutableState;
        this.arg$3 = klassenGeraet;
        this.arg$7 = callback;
        this.arg$5 = mutableState2;
        this.arg$6 = mutableState3;
    }
}
