/*
 * Calls the repository's fetchSelection with the teacher, lesson and kind id, and turns its
 * Boolean result into a German status message for the caller.
 */
package app.screens

import de.bridato.selrifen.lehrer.LLKind

class DiscardResultCoroutine(
    val dataSource: SessionStore,
    val teacherId: Int,
    val lessonId: Int,
    val kind: LLKind
) : suspend () -> String {

    override suspend fun invoke(): String {
        val id = kind.id
        val geloescht = dataSource.repository.fetchSelection(
            teacherId, lessonId, id
        )
        return if (geloescht)
            "Ergebnis verworfen — der nächste Durchgang des Kindes zählt."
        else "Für dieses Kind gab es kein Ergebnis zu verwerfen."
    }
}
