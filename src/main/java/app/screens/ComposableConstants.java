/*
 * Holds two ComposableLambda singletons, built once from ButtonComposables' back-arrow and
 * forward-arrow content, so every reference to either field gets the same instance.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ComposableConstants {
	static public final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(1502118066, false, ButtonComposables.backArrowContent);
	static public final ComposableLambda second = ComposableLambdaKt.composableLambdaInstance(-465319717, false, ButtonComposables.forwardArrowContent);
}
