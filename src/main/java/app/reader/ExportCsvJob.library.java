// Library lambdas that R8 merged into ExportCsvJob (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from ExportCsvJob.java (lines 80-82 before the move)
        ExportCsvJob exportCsvJob = new ExportCsvJob((PointerInputScope) this.first, (PlaybackCallbacks) this.second, (u0.r0_2) this.third, continuation);
        exportCsvJob.scope = scope;
        return exportCsvJob;

// ---- from ExportCsvJob.java (lines 94-101 before the move)
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PointerInputScope scrollScope = (PointerInputScope) obj2;
                PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks) obj4;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new GestureObserverJob(scrollScope, playbackCallbacks, null, 0));
                u0.r0_2 node = (u0.r0_2) obj3;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new a1.q_2(scrollScope, node, null, 4));
                return unit;

// ---- from ExportCsvJob.java (lines 123-132 before the move)
    /**
     * Constructor for kind 0. It leaves scope null, and l fills it in.
     */
    public ExportCsvJob(PointerInputScope first, PlaybackCallbacks second, u0.r0_2 third, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

