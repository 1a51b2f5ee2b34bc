// Library lambda (mode 0: the text drag gesture tasks) that R8 merged into FileExportCoroutine. It reaches
// library internals (private/internal members of AndroidX Compose) that have no public API, and the app never
// creates this mode. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from FileExportCoroutine.java (before the move)
            case 0: {
                // Mode 0 uses the three-argument constructor and stores the scope in first,
                // because its body reads the scope from there.
                FileExportCoroutine coroutine = new FileExportCoroutine((PointerInputScope) this.second, (DragObserver) this.third, continuation);
                coroutine.first = value;
                return coroutine;
            }

// ---- from FileExportCoroutine.java (before the move)
            case 0: {
                // Rethrows a failed resume value before any work is done.
                ResultKt.throwOnFailure(state);
                CoroutineScope scope = (CoroutineScope) this.first;
                PointerInputScope pointerScope = (PointerInputScope) second;
                DragObserver observer = (DragObserver) third;
                // Two independent children are launched on the same pointer scope and observer,
                // with task kinds 1 and 2. Only the second launch's result is returned.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new PointerGestureTask(pointerScope, observer, null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new PointerGestureTask(pointerScope, observer, null, 2));
            }

// ---- from FileExportCoroutine.java (before the move)

    /**
     * Mode 0 constructor. first stays unset until create stores the scope in it.
     */
    public FileExportCoroutine(PointerInputScope pointerScope, DragObserver observer, Continuation continuation) {
        super(2, continuation);
        mode = 0;
        second = pointerScope;
        third = observer;
    }
