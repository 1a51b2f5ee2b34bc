/*
 * Creates six composable lambda objects in the static initializer and exposes them as static
 * fields, so screens can pass the same instances on every recomposition instead of allocating new
 * lambdas. Two of them wrap lambdas taken from ButtonComposables, so initializing this class first
 * runs ButtonComposables' static initialization.
 */
package app.screens;

import app.ui.compose.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Six ComposableLambda holders are built once when the class loads and then shared. Each pairs a fixed int
 * with its content and passes false.
 */
public abstract class StepComposableSingletons {

    public static final ComposableLambda emptyStepContent;
    public static final ComposableLambda stepFooterContent;
    public static final ComposableLambda stepHintContent;
    public static final ComposableLambda stepLabelContent;
    public static final ComposableLambda stepSubtitleContent;
    public static final ComposableLambda stepTitleContent;

    static {
        emptyStepContent = ComposableLambdaKt.composableLambdaInstance(-1804351879, false, new ComposeLambda(5));
        // The three SwitchContentBlock holders are separate objects, built with 4, 5 and 6.
        SwitchContentBlock v0 = new SwitchContentBlock(4);
        stepTitleContent = ComposableLambdaKt.composableLambdaInstance(1109524527, false, v0);
        stepSubtitleContent = ComposableLambdaKt.composableLambdaInstance(636288877, false, new SwitchContentBlock(5));
        stepLabelContent = ComposableLambdaKt.composableLambdaInstance(-1192790216, false, ButtonComposables.removeIconContent);
        stepHintContent = ComposableLambdaKt.composableLambdaInstance(651986950, false, ButtonComposables.largeIconContent);
        stepFooterContent = ComposableLambdaKt.composableLambdaInstance(1833325647, false, new SwitchContentBlock(6));
    }
}
