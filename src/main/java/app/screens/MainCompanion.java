package app.screens;

/**
 * The companion of MainActivity (MainActivity.Companion). It has no members of its own.
 */
public final class MainCompanion {
    public MainCompanion() {
    }
}
