/*
 * Exposes one shared instance, INSTANCE, of a BaseScreen subclass that adds no behaviour.
 */
package app.screens;

public final class FallbackHolder extends BaseScreen {
    public static final FallbackHolder INSTANCE = new FallbackHolder();
}
