package app.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset

/** Runs the screen action that needs to wait. */
private suspend fun ProcessAction(user: Sitzung, permission: SnapshotStateList<Offset>, attempts: () -> Unit, factOrCloze: () -> Unit, timings: f1.j1_2, row: f1.j1_2, sheet: f1.j1_2, history: f1.j1_2, settings: f1.c1_2<*>, restored: f1.c1_2<Boolean>) {
    // allow is always false here; every other argument is forwarded unchanged.
    fetchTimes(user, permission, attempts, factOrCloze, timings, row, sheet, history, settings, restored, allow = false)
}
