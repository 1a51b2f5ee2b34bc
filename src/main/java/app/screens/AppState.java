/*
 * Four app states, declared in this order: start, anmelden, gesperrt, bereit.
 */
package app.screens;

public enum AppState {
    start,
    anmelden,
    gesperrt,
    bereit;

    AppState() {
    }
}
