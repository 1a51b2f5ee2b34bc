// Library lambdas that R8 merged into ValueAction (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from ValueAction.java (lines 33-33 before the move)
                return ((b3.m0_2) ((g1.l0_2) target).e).b_3.d(value);

