// Library lambdas that R8 merged into ActionModeSession (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from ActionModeSession.kt (lines 17-55 before the move)
            1 -> {
                val toolbar = target as o0.g_2
                val request = argument as q0.e_2
                val view = toolbar.a
                val finished = o0.f_2()
                var callback = o0.e_2(finished, o0.b_2(toolbar, request, 0), o0.b_2(toolbar, request, 1), view)
                val adjust = toolbar.b
                if (adjust != null) {
                    val adjusted = adjust.invoke(callback) as o0.e_2?
                    if (adjusted != null) callback = adjusted
                }
                // The comparison also fails when view.handler is null, so a detached view takes
                // the posted path.
                if (Looper.myLooper() != view.handler?.looper) {
                    // Not on the view's thread: start the action mode from a posted runnable.
                    var pending = toolbar.i
                    // The runnable is built once and kept in toolbar.i, so the finally block can
                    // remove it.
                    if (pending == null) {
                        pending = n4.m_2(toolbar, callback, finished, 1)
                        toolbar.i = pending
                    }
                    view.post(pending)
                } else {
                    val mode = view.startActionMode(o0.n_2(callback), ActionMode.TYPE_FLOATING)
                    // A null mode returns before the wait, so the cleanup below is skipped.
                    if (mode == null) return
                    toolbar.h = mode
                }
                // Cleanup runs even if the wait throws or is cancelled.
                try {
                    finished.a.k()
                } finally {
                    toolbar.e.a()
                    toolbar.h?.finish()
                    toolbar.i?.let { view.removeCallbacks(it) }
                    toolbar.h = null
                }
            }

// ---- from ActionModeSession.kt (lines 56-66 before the move)
            2 -> {
                val request = argument as q0.b_2
                val active = (target as q0.c_2).c
                try {
                    active.value = request
                    request.b.k()
                } finally {
                    // Cleared even when the wait fails.
                    active.value = null
                }
            }

// ---- from ActionModeSession.kt (lines 18-22 before the move)
                val latest = argument as Ref.ObjectRef<Any?>
                val collector = target as FlowCollector<Any?>
                val value = latest.element
                // The s6.c_2.b marker is passed on as null, and the field is cleared afterwards.
                collector.emit(if (value === s6.c_2.b) null else value)
                latest.element = null
