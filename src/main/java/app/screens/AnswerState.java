package app.screens;

/**
 * Antwort auf ein hochgeladenes Foto eines Arbeitsblatts: entweder Namen zum Bestätigen
 * ({@link NamesAnswer}) oder ein fertiger Entwurf ({@link EntwurfSelected}).
 */
public abstract class AnswerState {
}
