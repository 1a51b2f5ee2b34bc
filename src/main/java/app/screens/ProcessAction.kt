package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset

/** Runs the screen action that needs to wait. */
private suspend fun ProcessAction(user: SessionStore, permission: SnapshotStateList<Offset>, attempts: () -> Unit, factOrCloze: () -> Unit, timings: MutableIntState, row: MutableIntState, sheet: MutableIntState, history: MutableIntState, settings: MutableState<*>, restored: MutableState<Boolean>) {
    // allow is always false here; every other argument is forwarded unchanged.
    fetchTimes(user, permission, attempts, factOrCloze, timings, row, sheet, history, settings, restored, allow = false)
}
