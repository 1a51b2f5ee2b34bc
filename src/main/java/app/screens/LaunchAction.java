/*
 * Starts a WeekPlanSyncCoroutine in the captured scope when invoked. It hands the coroutine the
 * store, the child id, the source list and every captured UI state so the coroutine can write
 * results back. Invoking returns Unit at once. The work runs later on the scope's dispatcher and
 * stops if the scope is cancelled.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final SessionStore store;
    /**
     * May be null, as the boxed Integer type allows, and it is passed to the coroutine unchanged.
     */
    public final Integer childId;
    public final SnapshotStateList source;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableIntState intState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;

    public LaunchAction(CoroutineScope scope, SessionStore store, Integer childId, SnapshotStateList source, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableIntState intState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState) {
        this.scope = scope;
        this.store = store;
        this.childId = childId;
        this.source = source;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.intState = intState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT schedules the
        // body right away. The coroutine gets null as its completion and 1 as its last argument.
        // Each invocation launches a new, independent coroutine, so invoking again before the
        // first finishes runs two at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeekPlanSyncCoroutine(this.store, this.childId, this.source, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.intState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, null, 1));
        return Unit.INSTANCE;
    }
}
