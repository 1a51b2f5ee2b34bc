/*
 * A no-argument callback that carries one of four prepared actions, chosen by the constructor that
 * built it and recorded in variant. Each constructor stores the shared session, scope and two
 * states. It puts its other arguments into the untyped payload fields and inputState, and invoke
 * casts them back to the types that constructor stored. Three variants read the selected class
 * from the session and launch a coroutine with its id only when a class is selected. The remaining
 * variant passes everything to TeacherScreens.launchKgAction.
 */
package app.screens;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import de.bridato.selrifen.lehrer.GruppeVoll;
import de.bridato.selrifen.lehrer.KgGeraet;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.Klasse;

public final class DeferredAction implements Function0 {

    /**
     * Selects the branch in invoke (0, 1, 2 or 3), fixed by the constructor used, so the payload
     * casts match what was stored.
     */
    public final int variant;
    public final SessionStore viewModel;
    public final CoroutineScope scope;
    public final MutableState busyState;
    /**
     * payloadA, payloadB and payloadC hold different types per variant: payloadA is a
     * SnapshotStateMap in variant 2, a KgKind in variant 1 and a Function0 in variant 3. Reading
     * them outside invoke requires knowing variant.
     */
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final MutableState outputState;
    /**
     * Holds a MutableState in variants 0, 1 and 3 but the GruppeVoll group in variant 2, hence the
     * Object type.
     */
    public final Object inputState;

    /**
     * Variant 2 constructor; gruppeVoll goes into inputState rather than into a payload field.
     */
    public DeferredAction(Function0 payloadC, Function1 payloadB, GruppeVoll gruppeVoll, MutableState busyState, MutableState outputState, SessionStore viewModel, CoroutineScope scope, SnapshotStateMap payloadA) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.scope = scope;
        this.inputState = gruppeVoll;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.busyState = busyState;
        this.outputState = outputState;
    }

    /**
     * Variant 3 constructor; each argument lands in the field of the same name.
     */
    public DeferredAction(SessionStore viewModel, CoroutineScope scope, Function0 payloadA, Function0 payloadB, MutableIntState payloadC, MutableState busyState, MutableState outputState, MutableState inputState) {
        this.variant = 3;
        this.viewModel = viewModel;
        this.scope = scope;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.busyState = busyState;
        this.outputState = outputState;
        this.inputState = inputState;
    }

    /**
     * Variant 0 constructor; the KgGeraet goes into payloadC and the two extra states into
     * payloadA and payloadB.
     */
    public DeferredAction(SessionStore viewModel, CoroutineScope scope, MutableState busyState, KgGeraet kgGeraet, MutableState outputState, MutableState inputState, MutableState payloadA, MutableState payloadB) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.busyState = busyState;
        this.payloadC = kgGeraet;
        this.outputState = outputState;
        this.inputState = inputState;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    /**
     * Variant 1 constructor; the KgKind is stored in payloadA, and the two callbacks in payloadB
     * and payloadC.
     */
    public DeferredAction(Function0 payloadB, Function0 payloadC, KgKind kgKind, MutableState busyState, MutableState outputState, MutableState inputState, SessionStore viewModel, CoroutineScope scope) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.busyState = busyState;
        this.payloadA = kgKind;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.outputState = outputState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // busyState is cleared before the selected class is checked, so it is cleared even
                // when nothing gets launched.
                this.busyState.setValue(null);
                SessionStore session = this.viewModel;
                Klasse klasse = session.getSelectedClass();
                // With no selected class, this variant does nothing further and still returns
                // Unit.
                if (klasse != null) {
                    int klasseId = klasse.id;
                    ClassActionContinuation continuation = new ClassActionContinuation(session, klasseId, (KgGeraet) this.payloadC, this.outputState, (MutableState) this.inputState, (MutableState) this.payloadA, (MutableState) this.payloadB, null);
                    // Launched with an empty context and default start, so the coroutine runs in
                    // the scope's own context and invoke returns without waiting for it.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Passes false as the final argument and does no selected-class check of its own
                // here.
                TeacherScreens.launchKgAction(this.viewModel, this.scope, this.busyState, (KgKind) this.payloadA, (Function0) this.payloadB, (Function0) this.payloadC, this.outputState, (MutableState) this.inputState, false);
                return Unit.INSTANCE;
            }
            case 2: {
                SessionStore session = this.viewModel;
                Klasse klasse = session.getSelectedClass();
                if (klasse != null) {
                    int klasseId = klasse.id;
                    // The fields are reordered into the coroutine's parameter order: inputState
                    // supplies the group, payloadA the map, payloadB the Function1 and payloadC
                    // the Function0.
                    SchoolActionCoroutine action = new SchoolActionCoroutine(session, klasseId, (GruppeVoll) this.inputState, (SnapshotStateMap) this.payloadA, (Function1) this.payloadB, (Function0) this.payloadC, this.busyState, this.outputState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                }
                return Unit.INSTANCE;
            }
            // Only variant 3 reaches this branch, and it passes payloadC on as MutableIntState.
            default: {
                SessionStore session = this.viewModel;
                Klasse klasse = session.getSelectedClass();
                if (klasse != null) {
                    int klasseId = klasse.id;
                    SchoolActionCoroutine action = new SchoolActionCoroutine(session, klasseId, (Function0) this.payloadA, (Function0) this.payloadB, (MutableIntState) this.payloadC, this.busyState, this.outputState, (MutableState) this.inputState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
