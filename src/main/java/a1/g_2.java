/*
 * Runs one tour step as a resumable coroutine. invoke builds a fresh copy through create and runs
 * it. invokeSuspend first switches the session to the page whose name matches the step's goal. It
 * then scrolls the requester registered under that goal into view, and label records whether it is
 * waiting on that scroll.
 */
package a1;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import app.screens.Page;
import app.screens.RundgangStore;
import app.screens.SessionStore;
import app.screens.Step;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspendable effect blocks chosen by kind. Kind 10 (TourScreensKt.StepScreen, keyed on the step
 * id): opens the page the tour step points at and scrolls its target into view.
 */
public final class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final RundgangStore rundgang;
    public final Step step;
    public final SessionStore sitzung;
    /**
     * 0 before the first run, 1 while waiting on bringIntoView; any other value makes a resume
     * throw.
     */
    private int label;

    public g_2(RundgangStore rundgang, Step step, SessionStore sitzung, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.rundgang = rundgang;
        this.step = step;
        this.sitzung = sitzung;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy shares the captured references but starts with label 0, so each invocation runs
        // from the start.
        return ((g_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new g_2(this.rundgang, this.step, this.sitzung, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String ziel = this.step.goal;
                // Targets that name a page open that page; klassen and konto sit in the frame and
                // need no page.
                for (Page page : Page.values()) {
                    // Navigation is skipped when the session already shows that page, so rerunning
                    // the step does not navigate again.
                    if (page.name().equals(ziel) && this.sitzung.getCurrentPage() != page) {
                        this.sitzung.navigateTo(page);
                    }
                }
                // The lookup uses the same goal string; with no entry under it, nothing scrolls
                // and the block finishes at once.
                BringIntoViewRequester requester = (BringIntoViewRequester) this.rundgang.entries.get(ziel);
                if (requester != null) {
                    // Set before the call so a later resume enters case 1.
                    this.label = 1;
                    Object done = requester.bringIntoView(null, this);
                    // On suspension the marker goes back to the caller, and the scroll's outcome
                    // arrives later in case 1.
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // An exception delivered with the resumption, such as a cancelled scroll, is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
