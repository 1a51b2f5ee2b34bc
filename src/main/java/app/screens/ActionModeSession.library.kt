// Library lambdas that R8 merged into ActionModeSession (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ActionModeSession.kt (lines 17-55 before the move)
            1 -> {
                val toolbar = target as androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
                val request = argument as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
                val view = toolbar.view
                val finished = androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider.TextContextMenuSessionImpl()
                var callback = androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl(finished, androidx.compose.foundation.text.contextmenu.internal.`AndroidTextContextMenuToolbarProvider$createActionModeCallback$lambda$4`(toolbar, request), androidx.compose.foundation.text.contextmenu.internal.`AndroidTextContextMenuToolbarProvider$createActionModeCallback$lambda$5`(toolbar, request), view)
                val adjust = toolbar.callbackInjector
                if (adjust != null) {
                    val adjusted = adjust.invoke(callback) as androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback?
                    if (adjusted != null) callback = adjusted
                }
                // The comparison also fails when view.handler is null, so a detached view takes
                // the posted path.
                if (Looper.myLooper() != view.handler?.looper) {
                    // Not on the view's thread: start the action mode from a posted runnable.
                    var pending = toolbar.startActionModeRunnable
                    // The runnable is built once and kept in toolbar.startActionModeRunnable, so the finally block can
                    // remove it.
                    if (pending == null) {
                        pending = androidx.compose.foundation.text.contextmenu.internal.`AndroidTextContextMenuToolbarProvider$showTextContextMenu$2$invokeSuspend$lambda$1`(toolbar, callback, finished)
                        toolbar.startActionModeRunnable = pending
                    }
                    view.post(pending)
                } else {
                    val mode = view.startActionMode(androidx.compose.foundation.text.contextmenu.internal.FloatingTextActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                    // A null mode returns before the wait, so the cleanup below is skipped.
                    if (mode == null) return
                    toolbar.actionMode = mode
                }
                // Cleanup runs even if the wait throws or is cancelled.
                try {
                    finished.channel.receive()
                } finally {
                    toolbar.snapshotStateObserver.clear()
                    toolbar.actionMode?.finish()
                    toolbar.startActionModeRunnable?.let { view.removeCallbacks(it) }
                    toolbar.actionMode = null
                }
            }

// ---- from ActionModeSession.kt (lines 56-66 before the move)
            2 -> {
                val request = argument as androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.SessionImpl
                val active = (target as androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider).`session$delegate`
                try {
                    active.value = request
                    request.channel.receive()
                } finally {
                    // Cleared even when the wait fails.
                    active.value = null
                }
            }

// ---- from ActionModeSession.kt (lines 18-22 before the move)
                val latest = argument as Ref.ObjectRef<Any?>
                val collector = target as FlowCollector<Any?>
                val value = latest.element
                // The NullSurrogateKt.NULL marker is passed on as null, and the field is cleared afterwards.
                collector.emit(if (value === kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL) null else value)
                latest.element = null
