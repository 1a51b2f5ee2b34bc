// Library lambdas that R8 merged into SlideActionContinuation (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from SlideActionContinuation.java (lines 211-240 before the move)
                androidx.compose.runtime.saveable.SaveableHolder pendingRequest = (androidx.compose.runtime.saveable.SaveableHolder) this.scope;
                androidx.compose.runtime.saveable.Saver requester = (androidx.compose.runtime.saveable.Saver) this.owner;
                SaveableStateRegistry key = (SaveableStateRegistry) this.store;
                String userId = (String) this.input;
                Object extra = this.stateA;
                Object[] options = (Object[]) this.stateB;
                // The job is restarted only when the key differs by reference or the userId
                // differs by value. Requester, extra and options are updated on every call but
                // never cause a restart on their own.
                boolean recompute = false;
                if (pendingRequest.registry != key) {
                    pendingRequest.registry = key;
                    recompute = true;
                }
                if (!Intrinsics.areEqual(pendingRequest.key, userId)) {
                    pendingRequest.key = userId;
                    recompute = true;
                }
                pendingRequest.saver = requester;
                pendingRequest.value = extra;
                pendingRequest.inputs = options;
                androidx.compose.runtime.saveable.SaveableStateRegistry.Entry job2 = pendingRequest.entry;
                // Without an existing job nothing is cancelled or restarted, even when the key or
                // userId changed.
                if (job2 != null && recompute) {
                    ((androidx.compose.runtime.saveable.SaveableStateRegistryImpl$registerProvider$3) job2).unregister();
                    pendingRequest.entry = null;
                    pendingRequest.register();
                }
                return Unit.INSTANCE;

// ---- from SlideActionContinuation.java (lines 299-310 before the move)
    /**
     * Case 9: scope holds the pending request, owner the requester and store the key.
     */
    public SlideActionContinuation(androidx.compose.runtime.saveable.SaveableHolder pendingRequest, androidx.compose.runtime.saveable.Saver requester, SaveableStateRegistry key, String userId, Object extra, Object[] options) {
        this.caseIndex = 9;
        this.scope = pendingRequest;
        this.owner = requester;
        this.store = key;
        this.input = userId;
        this.stateA = extra;
        this.stateB = options;
    }

