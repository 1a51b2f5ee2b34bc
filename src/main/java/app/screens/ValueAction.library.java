// Library lambdas that R8 merged into ValueAction (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ValueAction.java (lines 33-33 before the move)
                return ((androidx.compose.ui.text.TextLayoutResult) ((androidx.compose.foundation.text.selection.SelectableInfo) target).textLayoutResult).multiParagraph.getLineForOffset(value);

