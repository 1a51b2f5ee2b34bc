package app.screens;


public abstract class ComposableConstants {
	/**
	 * These are built once when the class loads, so every caller shares the same two instances.
	 */
	static public final n1.e_2 first = new n1.e_2(1502118066, ButtonComposables.firstContent, false);
	static public final n1.e_2 second = new n1.e_2(-465319717, ButtonComposables.secondContent, false);
}
