// Library lambdas that R8 merged into ExportCsvJob (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ExportCsvJob.java (lines 80-82 before the move)
        ExportCsvJob exportCsvJob = new ExportCsvJob((PointerInputScope) this.first, (PlaybackCallbacks) this.second, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.third, continuation);
        exportCsvJob.scope = scope;
        return exportCsvJob;

// ---- from ExportCsvJob.java (lines 94-101 before the move)
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PointerInputScope scrollScope = (PointerInputScope) obj2;
                PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks) obj4;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new GestureObserverJob(scrollScope, playbackCallbacks, null, 0));
                androidx.compose.foundation.text.selection.TextFieldSelectionManager node = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) obj3;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2(scrollScope, node, null));
                return unit;

// ---- from ExportCsvJob.java (lines 123-132 before the move)
    /**
     * Constructor for kind 0. It leaves scope null, and l fills it in.
     */
    public ExportCsvJob(PointerInputScope first, PlaybackCallbacks second, androidx.compose.foundation.text.selection.TextFieldSelectionManager third, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

