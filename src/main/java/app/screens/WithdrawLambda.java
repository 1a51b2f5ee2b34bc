/*
 * Supplies composable content whose behaviour depends on a variant number, with five captured
 * objects kept in generic fields whose meaning changes per variant. The first constructor fixes
 * variant 3 and the second fixes variant 0. The seven-argument constructor takes the variant from
 * its caller, and values 1 and 2 forward straight to TeacherScreens functions. Variant 0 places
 * two remembered composables inside a BoxWithConstraints through ResponsiveRowContent. The default
 * branch shows a "Widerrufen" button for a device, wired to a remembered LetterActionTask.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import de.bridato.selrifen.lehrer.Geraet;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.VorlageAntwort;

public final class WithdrawLambda implements Function2 {
    /**
     * 0, 1 and 2 select their own case; any other value runs the default branch, which expects a
     * Geraet in first.
     */
    public final int variant;
    /**
     * Each of these five fields is cast to a concrete type inside invoke, so the constructor used
     * must have stored matching types for the chosen variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object subject;
    public final Object detail;

    /**
     * Variant 3: the device, coroutine scope and session go to first, second and third; the two
     * states go to subject and detail.
     */
    public WithdrawLambda(Geraet geraet, CoroutineScope coroutineScope, SessionStore sessionStore, MutableState mutableState, MutableState mutableState2) {
        this.variant = 3;
        this.first = geraet;
        this.second = coroutineScope;
        this.third = sessionStore;
        this.subject = mutableState;
        this.detail = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                MutableState state = (MutableState) this.subject;
                VorlageAntwort vorlageAntwort = (VorlageAntwort) this.second;
                MutableIntState launcher = (MutableIntState) this.third;
                MutableState secondState = (MutableState) this.detail;
                MutableState thirdState = (MutableState) this.first;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // If the flags show nothing changed and skipping is allowed, skipToGroupEnd keeps
                // the previous content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(1634615840, true, new j0.c0_2(state, vorlageAntwort, launcher, 0, 2), composer, 54);
                    ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(337702666, true, new j0.c0_2(vorlageAntwort, secondState, thirdState, 0, 3), composer, 54);
                    // The two remembered lambdas are handed to ResponsiveRowContent, which
                    // receives the box's constraint scope when BoxWithConstraints invokes it.
                    BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-43018068, true, new ResponsiveRowContent(leading, trailing, 0), composer, 54), composer, 3072, 7);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Subject must be a KindAntwort, detail a SessionStore, and the three actions
                // Function1 instances, or the casts throw.
                TeacherScreens.ChildDetail((KindAntwort) this.subject, (SessionStore) this.detail, (Function1) this.first, (Function1) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here subject must be a SessionStore, detail a KgKind, and the three actions
                // Function0 instances.
                TeacherScreens.showPinActions((SessionStore) this.subject, (KgKind) this.detail, (Function0) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            default: {
                Geraet geraet = (Geraet) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                SessionStore sessionStore = (SessionStore) this.third;
                MutableState firstState = (MutableState) this.subject;
                MutableState secondState = (MutableState) this.detail;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The withdraw action is only offered while the device is not confirmed.
                    if (Intrinsics.areEqual(geraet.dieses, Boolean.TRUE)) {
                        composer.startReplaceGroup(-1207030824);
                    } else {
                        composer.startReplaceGroup(238433681);
                        // Any change to the scope, the session or the device, or an empty slot,
                        // creates a new task with code 5; otherwise the remembered one is reused
                        // as the button's action.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionStore) | composer.changed(geraet);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            LetterActionTask letterActionTask = new LetterActionTask(coroutineScope, sessionStore, geraet, firstState, secondState, 5);
                            composer.updateRememberedValue(letterActionTask);
                            cached = letterActionTask;
                        }
                        AppComponents.ActionButton("Widerrufen", AppIcons.revokeIcon, null, 36.0f, 13.0f, false, false, null, (Function0) cached, composer, 27654, 228);
                    }
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 0. The fields are filled out of parameter order: the third state goes to first and
     * the second state to detail, matching the casts in case 0.
     */
    public WithdrawLambda(MutableState mutableState, VorlageAntwort vorlageAntwort, MutableIntState launcher, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.subject = mutableState;
        this.second = vorlageAntwort;
        this.third = launcher;
        this.detail = mutableState2;
        this.first = mutableState3;
    }

    /**
     * The variant comes from the last argument. 1 calls ChildDetail and 2 calls showPinActions. A
     * value of 0 or 3 would run those branches, casting these fields to types they may not hold.
     */
    public WithdrawLambda(Object subject, Object detail, kotlin.Function firstAction, kotlin.Function secondAction, kotlin.Function thirdAction, int i, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
    }
}
