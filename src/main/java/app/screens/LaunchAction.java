package app.screens;

import app.functions.Callback;
import app.lesson.ActivityLauncher;
import app.lesson.ValueState;
import app.snapshots.ChildSource;
import app.tasks.TaskScope;
import app.tasks.Tasks;

import kotlin.Unit;

/**
 * Click action that starts WeekPlanSyncCoroutine in the given scope and returns at once. Every
 * click launches a new run, and nothing here stops runs from overlapping.
 */
public final class LaunchAction implements Callback {
    public final TaskScope scope;
    public final SessionStore store;
    public final Integer childId;
    public final ChildSource source;
    public final ValueState firstState;
    public final ValueState secondState;
    public final ValueState thirdState;
    public final ValueState fourthState;
    public final ValueState fifthState;
    public final ValueState sixthState;
    public final ValueState seventhState;
    public final ActivityLauncher intState;
    public final ValueState eighthState;
    public final ValueState ninthState;
    public final ValueState tenthState;
    public final ValueState eleventhState;
    public final ValueState twelfthState;

    public LaunchAction(TaskScope scope, SessionStore store, Integer childId, ChildSource source, ValueState firstState, ValueState secondState, ValueState thirdState, ValueState fourthState, ValueState fifthState, ValueState sixthState, ValueState seventhState, ActivityLauncher intState, ValueState eighthState, ValueState ninthState, ValueState tenthState, ValueState eleventhState, ValueState twelfthState) {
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
        // All states share the type ValueState, so their order must match the coroutine's
        // parameter order exactly. A swap still compiles but wires the wrong state.
        Tasks.launch(this.scope, null, new WeekPlanSyncCoroutine(this.store, this.childId, this.source, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.intState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, null, 1), 3);
        return Unit.INSTANCE;
    }
}
