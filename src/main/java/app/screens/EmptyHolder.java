package app.screens;

/**
 * Singleton instance of this {@link BaseScreen} variant.
 */
public final class EmptyHolder extends BaseScreen {
    /**
     * Declares no fields of its own, so this one shared object serves every use.
     */
    public static final EmptyHolder instance = new EmptyHolder();
}
