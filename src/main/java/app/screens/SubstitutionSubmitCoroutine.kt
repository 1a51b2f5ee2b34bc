/*
 * Runs one of two paths chosen by branch. Values 0 and 1 pass the stored states to
 * submitSubstitution. Every other value, 2 by default, sets up a debounced observer of letter
 * state, but only while enabledState holds true. The fields are loosely typed and are cast only
 * inside the chosen path, so each path expects different kinds of objects in the same fields.
 */
package app.screens

import kotlin.coroutines.Continuation

import app.coroutine.CoroutineLambda
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import androidx.compose.runtime.snapshots.SnapshotStateList

class SubstitutionSubmitCoroutine(
    val enabledState: MutableState<Any?>,
    val targetState: Any?,
    val secondState: MutableIntState,
    val firstState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    val fourthState: MutableState<Any?>,
    val dataSource: SessionStore,
    val fifthState: Any?,
    val sourceState: Any?,
    val dayState: MutableState<Any?>,
    val periodState: MutableState<Any?>,
    val branch: Int = 2
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes the states in a different order and drops the continuation. Each argument goes to the
     * same-named field of the primary constructor.
     */
    constructor(
        dataSource: SessionStore,
        enabledState: MutableState<Any?>,
        dayState: MutableState<Any?>,
        periodState: MutableState<Any?>,
        sourceState: CoroutineScope,
        targetState: MutableState<Any?>,
        firstState: MutableState<Any?>,
        secondState: MutableIntState,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        branch: Int
    ) : this(
        enabledState,
        targetState,
        secondState,
        firstState,
        thirdState,
        fourthState,
        dataSource,
        fifthState,
        sourceState,
        dayState,
        periodState,
        branch
    )

    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            // sourceState must be a CoroutineScope here, and targetState and fifthState a
            // MutableState or null, or the casts throw.
            0, 1 -> {
                submitSubstitution(
                    dataSource,
                    enabledState,
                    dayState,
                    periodState,
                    sourceState as CoroutineScope,
                    targetState as MutableState<Any?>?,
                    firstState,
                    secondState,
                    thirdState,
                    fourthState,
                    fifthState as MutableState<Any?>?
                )
            }
            else -> {
                // When enabledState holds false nothing is observed and the call returns at once.
                if (enabledState.value as Boolean) {
                    // snapshotFlow re-runs LetterActionTask whenever the snapshot state it reads
                    // changes, and emits the result when it differs from the last one.
                    val action = snapshotFlow(
                        LetterActionTask(
                            targetState as SnapshotStateList<Any?>, secondState, firstState as MutableIntState,
                            thirdState as MutableIntState, fourthState as MutableIntState, 8
                        )
                    )
                    // debounce drops a value when a newer one follows within the timeout that
                    // UiCallbackLambda returns for it.
                    val flow = action.debounce(UiCallbackLambda(26) as (Any?) -> Long)
                    // ListConsumer gets each debounced value and shares secondState to fourthState
                    // with the task that feeds the flow.
                    val child = ListConsumer(
                        dataSource, targetState as SnapshotStateList<Any?>, fifthState as () -> Unit,
                        sourceState as () -> Unit, secondState, firstState as MutableIntState,
                        thirdState as MutableIntState, fourthState as MutableIntState,
                        dayState, periodState
                    )
                    // Runs the collection in a child scope of this coroutine
                    coroutineScope(CoroutineLambda(flow, child, null, 16))
                }
            }
        }
    }
}
