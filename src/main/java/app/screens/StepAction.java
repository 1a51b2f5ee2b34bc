/*
 * Moves a paged view one page back (kind 0) or forward (any other kind). It writes the new page
 * number into the shared int state, clamped to the page range of the captured KinderAntwort.
 */
package app.screens;

import de.bridato.selrifen.lehrer.KinderAntwort;


import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {
    public final int kind;
    public final KinderAntwort answer;
    public final MutableIntState pageState;

    public StepAction(KinderAntwort kinderAntwort, MutableIntState activityLauncher, int kind) {
        this.kind = kind;
        this.answer = kinderAntwort;
        this.pageState = activityLauncher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                KinderAntwort kinderAntwort = answer;
                // The result never goes below 1: on page 1 it stays 1.
                this.pageState.setIntValue(Math.max(1, kinderAntwort.seite - 1));
                break;
            default:
                KinderAntwort kinderAntwort2 = answer;
                // The result is capped at seiten, so on page 5 of 5 it stays 5. The bound comes
                // from the captured answer, not from the state's current value.
                int nextPage = Math.min(kinderAntwort2.seiten, kinderAntwort2.seite + 1);
                MutableIntState activityLauncher = pageState;
                activityLauncher.setIntValue(nextPage);
                break;
        }
        return Unit.INSTANCE;
    }
}
