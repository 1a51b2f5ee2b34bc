package app.screens;

/**
 * The request object of {@link LehrerService#saveBewertung}: it carries everything that call sends.
 * No code builds one yet, so it holds no fields.
 */
public final class SaveRequest {
}
