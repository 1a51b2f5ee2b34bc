/*
 * Lists three lesson phases in declaration order: aus, begruessung and schritt.
 */
package app.screens;

public enum LessonPhase {
    aus,
    begruessung,
    schritt;

    LessonPhase() {
    }
}
