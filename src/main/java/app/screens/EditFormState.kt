package app.screens

/**
 * What the fields of a lesson hold while it is edited (EditFields, ComposableWrapper 0): subject, the teacher's
 * short name, room and whether it is a double lesson.
 */
data class EditFormState(val fach: String, val kuerzel: String, val raum: String, val doppel: Boolean)
