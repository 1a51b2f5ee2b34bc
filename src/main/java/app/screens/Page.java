package app.screens;

/**
 * The pages of the main navigation, in the order the navigation shows them.
 */
public enum Page {
    heute,
    kinder,
    hausaufgaben,
    lernblaetter,
    lernstand,
    mitteilungen,
    stundenplan,
    elternbriefe,
    urkunden;

    Page() {
    }
}
