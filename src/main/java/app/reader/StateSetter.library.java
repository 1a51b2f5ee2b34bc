// Library lambdas that R8 merged into StateSetter (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from StateSetter.java (lines 35-45 before the move)
            case 0: {
                androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue choice = (androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue) value;
                state = this.state;
                // When choice.isShowingSubstitution is set, substitution is stored; otherwise original is stored.
                if (choice.isShowingSubstitution) {
                    newValue = choice.substitution;
                } else {
                    newValue = choice.original;
                }
                break;
            }

