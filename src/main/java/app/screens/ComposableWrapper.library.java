// Library lambdas that R8 merged into ComposableWrapper (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from ComposableWrapper.java (lines 74-83 before the move)
            case 3:
                {
                    Modifier modifier = (Modifier) this.payload;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    n4.d_2.h(modifier, onClick, this.enabled, composer, flags);
                    break;
                }

// ---- from ComposableWrapper.java (lines 86-92 before the move)
                    m3.j_2 params = (m3.j_2) this.payload;
                    u0.r0_2 source = (u0.r0_2) this.callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    n4.j_2.l(this.enabled, params, source, composer, flags);
                    break;

// ---- from ComposableWrapper.java (lines 109-118 before the move)
    /**
     * Always uses kind 4, which reaches the default branch.
     */
    public ComposableWrapper(boolean enabled, m3.j_2 payload, u0.r0_2 callback, int changed) {
        this.kind = 4;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
    }

