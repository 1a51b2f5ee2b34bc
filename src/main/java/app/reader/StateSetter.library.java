// Library lambdas that R8 merged into StateSetter (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from StateSetter.java (lines 35-45 before the move)
            case 0: {
                t0.i_2 choice = (t0.i_2) value;
                state = this.state;
                // When choice.c is set, b_3 is stored; otherwise a is stored.
                if (choice.c) {
                    newValue = choice.b_3;
                } else {
                    newValue = choice.a;
                }
                break;
            }

