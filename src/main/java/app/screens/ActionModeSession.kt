package app.screens

import android.os.Looper
import android.view.ActionMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// One of several suspending bodies, chosen by caseId, over two captured values.
class ActionModeSession(
    val caseId: Int,
    val target: Any,
    val argument: Any
) {
    suspend fun run() {
        when (caseId) {
            0 -> (target as ClassInfoStore).loadClass(argument as SessionStore)
            else -> {
                // Kinds 1, 2 and the old else are library lambdas R8 merged in here; their lines are
                // in ActionModeSession.library.kt, and the app builds none of them.
                throw IllegalStateException("ActionModeSession kind $caseId")
            }
        }
    }
}
