// Library lambdas that R8 merged into CoroutineLambda (its `caseIndex` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from CoroutineLambda.kt (lines 52-57 before the move)
            0 -> {
                val scope = input as CoroutineScope
                val interactions = (captured2 as z.k_2).a
                val collector = FlowCollectorLambda(0, captured3 as a1.b_2, scope)
                interactions.collect(collector)
            }

// ---- from CoroutineLambda.kt (lines 58-61 before the move)
            1 -> {
                val scope = input as CoroutineScope
                (captured2 as f1.e2_2).d(scope, captured3 as f1.y0_2)
            }

// ---- from CoroutineLambda.kt (lines 62-109 before the move)
            2 -> {
                val node = captured1 as g0.f_2
                val responder = node.s
                val localRect = g0.d_2(node, captured2 as q2.e1_2, captured3 as k2.d_2)
                val currentRect = localRect() as Rect?
                if (currentRect != null && !responder.O0(currentRect, responder.z)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = x.f_2(localRect, continuation)
                        val queue = responder.v
                        val requests = queue.a_3
                        val requestBounds = localRect() as Rect?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            continuation.invokeOnCancellation(t.j1_2(7, queue, request))
                            // insert behind the newest request that fully contains this one
                            var inserted = false
                            for (i in requests.g - 1 downTo 0) {
                                // Requests whose bounds are currently null are skipped and never
                                // chosen as a container.
                                val bounds = (requests.e[i] as x.f_2).a() as Rect? ?: continue
                                val intersection = requestBounds.d(bounds)
                                // The intersection equals the new bounds only when an existing
                                // request fully contains the new one.
                                if (intersection == requestBounds) {
                                    requests.a(i + 1, request)
                                    inserted = true
                                    break
                                }
                                if (intersection != bounds) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    for (j in requests.g - 1..i) {
                                        (requests.e[i] as x.f_2).b.cancel(cause)
                                    }
                                }
                            }
                            // When no existing request contains the new one, it goes to the front
                            // of the queue at index 0.
                            if (!inserted) {
                                requests.a(0, request)
                            }
                            if (!responder.A) {
                                responder.P0()
                            }
                        }
                    }
                }
            }

// ---- from CoroutineLambda.kt (lines 192-195 before the move)
            11 -> {
                (captured1 as p0.f_2).u?.h()
                (captured2 as q0.f_2).a(captured3 as p0.e_2)
            }

// ---- from CoroutineLambda.kt (lines 196-205 before the move)
            12 -> {
                val node = captured2 as p0.g_2
                try {
                    node.v?.h()
                    (captured3 as q0.f_2).a(node)
                } finally {
                    // w.h() runs even when a throws, after v.h() has already run.
                    node.w?.h()
                }
            }

// ---- from CoroutineLambda.kt (lines 206-217 before the move)
            13 -> {
                // each signal marks the request as handled and applies pending snapshot changes
                (captured3 as Channel<Unit>).consumeEach {
                    r2.o1_2.b.set(false)
                    // The check runs while holding the lock on p1.m_2.c; the apply below runs
                    // outside it.
                    val changes = synchronized(p1.m_2.c) { p1.m_2.j.h?.h() == true }
                    if (changes) {
                        p1.m_2.a()
                    }
                }
            }

// ---- from CoroutineLambda.kt (lines 218-223 before the move)
            14 -> {
                val scope = input as f1.v1_2<Any?>
                val source = captured2 as t.h1_2
                val flow = f1.b_2.x(b1.c1_2(16, source))
                flow.k(r6.j_2(scope, source, captured3 as MutableState<Any?>, 1))
            }

// ---- from CoroutineLambda.kt (lines 224-237 before the move)
            15 -> {
                val scope = input as CoroutineScope
                val collector = captured2 as FlowCollector<Any?>
                val flow = captured3 as s6.f_2<Any?>
                // an optional channel (-3) is produced with the default buffer (-2)
                val capacity = if (flow.f == -3) -2 else flow.f
                val block = s6.e_2(flow, null, 0)
                val channel = Channel<Any?>(capacity, flow.g)
                val producer = q6.r_2(scope.newCoroutineContext(flow.e), channel)
                // ATOMIC start means the producer block begins running even if the scope is
                // cancelled before it starts.
                producer.h0(CoroutineStart.ATOMIC, producer, block)
                collector.emitAll(producer)
            }

// ---- from CoroutineLambda.kt (lines 242-246 before the move)
            17 -> {
                val scope = input as CoroutineScope
                val flow = f1.b_2.x(u0.c0_2(captured2 as State, 1))
                flow.k(FlowCollectorLambda(6, captured3 as t.c_2, scope))
            }

// ---- from CoroutineLambda.kt (lines 247-254 before the move)
            18 -> {
                val press = captured1 as z.m_2
                // The press is reported and stored in F only after the delay; if cancelled during
                // the delay, neither happens.
                delay(v.t_2.a)
                (captured2 as z.k_2).a(press)
                (captured3 as v.s_2).F = press
            }

// ---- from CoroutineLambda.kt (lines 255-258 before the move)
            19 -> {
                (captured2 as z.k_2).a(captured1 as z.j_2)
                (captured3 as o6.g0_2?)?.a()
            }

// ---- from CoroutineLambda.kt (lines 259-270 before the move)
            20 -> {
                val state = captured2 as x.k_2
                val inProgress = state.d
                // The flag is set before the block runs and cleared in finally, so it resets on
                // exception or cancellation too.
                inProgress.value = true
                try {
                    (captured3 as suspend (x.v0) -> Any?)(input as x.v0)
                } finally {
                    inProgress.value = false
                }
            }

// ---- from CoroutineLambda.kt (lines 271-280 before the move)
            21 -> {
                val state = captured1 as x.k_2
                val mutex = state.c
                val scrollScope = state.b
                val priority = captured2 as v.u0_2
                // The block is wrapped as case 20 so the in-progress flag covers it while the
                // mutex and priority apply.
                val block = CoroutineLambda(20, null, state, captured3)
                coroutineScope(v.x0_2(priority, mutex, block, scrollScope, null))
            }

// ---- from CoroutineLambda.kt (lines 281-284 before the move)
            22 -> {
                val target = input as x.j1_2
                (captured2 as x.b0_2).f(t.j1_2(8, target, captured3 as x.l1_2))
            }

// ---- from CoroutineLambda.kt (lines 285-289 before the move)
            23 -> {
                val node = captured2 as x.l1_2
                node.k = input as x.v0
                (captured3 as suspend (x.j1_2) -> Any?)(node.l)
            }

// ---- from CoroutineLambda.kt (lines 290-293 before the move)
            24 -> {
                val block = captured1 as suspend (x.s0_2, x1.b_2) -> Any?
                block(captured2 as x.s0_2, x1.b_2((captured3 as k2.v_2).c))
            }

// ---- from CoroutineLambda.kt (lines 294-298 before the move)
            else -> {
                val scope = input as CoroutineScope
                (captured2 as o6.v0).h()
                (captured3 as suspend (CoroutineScope) -> Any?)(scope)
            }

// App kinds that no caller creates now (their classes BackgroundLambda, FileWriteTask, Section,
// SectionAnchors, SectionEntry are missing); kept unchanged, out of the build.

// ---- from CoroutineLambda.kt (lines 110-121 before the move)
            3 -> {
                val __text = captured3 as String
                val qr = input as f1.v1_2<Bitmap?>
                // Returns without rendering when a value is already held.
                if (qr.e.value != null) return Unit
                // Rendering runs on Dispatchers.Default. Only a non-null bitmap is cached by text,
                // so a failed render is tried again next time, yet null is still assigned below.
                val render = withContext(Dispatchers.Default, BackgroundLambda(__text, null, 0)) as Bitmap?
                render?.let { LetterScreens.qrBitmapCache[__text] = it }
                qr.value = render
                return Unit
            }

// ---- from CoroutineLambda.kt (lines 153-158 before the move)
            7 -> {
                withContext(
                    Dispatchers.IO,
                    FileWriteTask(captured1 as File, captured2 as SnapshotStateList<*>, captured3 as MutableState<Any?>, null)
                )
            }

// ---- from CoroutineLambda.kt (lines 159-166 before the move)
            8 -> {
                // The flag is cleared before the callback runs, so a null result throws at bytes!!
                // with the flag already false.
                val bytes = withContext(Dispatchers.Default, BackgroundLambda(captured2 as SnapshotStateList<*>, null, 4)) as ByteArray?
                (captured3 as MutableState<Boolean>).value = false
                val onResult = captured1 as (ByteArray) -> Unit
                onResult(bytes!!)
            }

// ---- from CoroutineLambda.kt (lines 167-180 before the move)
            9 -> {
                val running = captured1 as MutableState<Boolean>
                val startedAt = captured2 as MutableState<Number>
                val elapsedSeconds = captured3 as f1.h1_2
                // refresh the elapsed time every 200 ms while running
                while (running.value) {
                    // Elapsed time is in fractional seconds; for example, a start 1,500 ms ago
                    // gives 1.5.
                    elapsedSeconds.i((System.currentTimeMillis() - startedAt.value.toLong()) / 1000.0)
                    // The running flag is checked only between sleeps, so the loop exits up to 200
                    // ms after it turns false.
                    delay(200L)
                }
            }

// ---- from CoroutineLambda.kt (lines 181-191 before the move)
            10 -> {
                val sectionName = (captured2 as SectionEntry).sectionName
                val section = Section.entries.firstOrNull { it.name == sectionName }
                // An unknown section name skips the selection, but the anchor lookup below still
                // runs.
                if (section != null) {
                    (captured3 as WorksheetViewModel).selectSection(section)
                }
                val requester = (captured1 as SectionAnchors).requesters[sectionName] as g0.b_2?
                requester?.a(null)
            }
