// Library lambdas that R8 merged into ScreenLambda3 (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ScreenLambda3.java (lines 41-52 before the move)
    /**
     * Kind 9 has no case of its own and runs the default branch.
     */
    public ScreenLambda3(String text, androidx.compose.foundation.contextmenu.ContextMenuColors layoutRegistry, Modifier gapModifier, Function3 rowPrefix, Function0 onTapRow, int flags) {
        this.kind = 9;
        this.data = text;
        this.context = layoutRegistry;
        this.callbackA = gapModifier;
        this.callbackB = rowPrefix;
        this.callbackC = onTapRow;
        this.flags = flags;
    }

// ---- from ScreenLambda3.java (lines 266-276 before the move)
            case 8: {
                androidx.compose.animation.core.Transition wireSubmitTrigger = (androidx.compose.animation.core.Transition) p2;
                androidx.compose.animation.core.Transition.TransitionAnimationState paletteBrush = (androidx.compose.animation.core.Transition.TransitionAnimationState) p3;
                androidx.compose.animation.core.FiniteAnimationSpec payloadData = (androidx.compose.animation.core.FiniteAnimationSpec) p6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // callbackA and callbackB are passed on without a cast.
                androidx.compose.animation.core.TransitionKt.UpdateInitialAndTargetValues(wireSubmitTrigger, paletteBrush, p4, p5, payloadData, composer, changed);
                break;
            }

// ---- from ScreenLambda3.java (lines 278-289 before the move)
                String text = (String) p3;
                androidx.compose.foundation.contextmenu.ContextMenuColors layout = (androidx.compose.foundation.contextmenu.ContextMenuColors) p2;
                Modifier modifier = (Modifier) p4;
                Function3 content = (Function3) p5;
                Function0 onClick = (Function0) p6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(text, layout, modifier, content, onClick, composer, changed);


                break;

