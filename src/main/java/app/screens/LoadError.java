/*
 * Kinds of failure a KindException carries; input errors use eingabe.
 */
package app.screens;

public enum LoadError {
    offline, zeit, nichtAngemeldet, verboten, vertragFehlt, nichtGefunden, eingabe, bremse, server
}
