/*
 * Holds two composable lambda instances built once in the static initializer around
 * ButtonComposables.nextContent and largeIconContent. Each integer is that lambda's fixed key, and
 * false passes them as untracked.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {

    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    static {
        ButtonComposables primaryContent = ButtonComposables.nextContent;
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(-1501301022, false, primaryContent);
        ButtonComposables secondaryContent = ButtonComposables.largeIconContent;
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-912699061, false, secondaryContent);
    }

}
