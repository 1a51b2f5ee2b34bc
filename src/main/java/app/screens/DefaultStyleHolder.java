/*
 * Holds one untracked composable lambda, created once at class load, that wraps
 * ButtonComposables.primaryIconContent for shared use.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultStyleHolder {

    public static final ComposableLambda defaultStyle = ComposableLambdaKt.composableLambdaInstance(1176320464, false, ButtonComposables.primaryIconContent);

}
