@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.render
import de.bridato.selrifen.lehrer.FachWahl

/**
 * The subject tiles of the homework form's first card (SubjectPickerContent 0 hands it to a BoxWithConstraints):
 * the subjects [faecher] as tiles of one width, as many to a row as the width holds, each with its symbol for the
 * class level [stufe] (TeacherScreens.SubjectChoice); the one whose kennung is in [gewaehlt] is marked. A tap
 * chooses the subject through ResetFieldsAction, which clears the letter ([zeichen]), the worksheet ([eigeneId])
 * and the topic ([thema]) of another subject; with [fest] (a homework being changed) it changes nothing.
 * Written from its caller.
 */
class SubjectListContent(
    private val faecher: List<*>,
    private val stufe: Int,
    private val fest: Boolean,
    private val gewaehlt: MutableState<*>,
    private val zeichen: MutableState<*>,
    private val eigeneId: MutableState<*>,
    private val thema: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as BoxWithConstraintsScope
        val composer = composerArg as Composer
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            render(composer) { Kacheln(scope) }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Kacheln(scope: BoxWithConstraintsScope) {
        val abstand = 10f
        val spalten = maxOf(1, ((scope.maxWidth.value + abstand) / (120f + abstand)).toInt())
        val breite = (scope.maxWidth.value - abstand * (spalten - 1)) / spalten
        FlowRow(horizontalArrangement = Arrangement.spacedBy(abstand.dp), verticalArrangement = Arrangement.spacedBy(abstand.dp)) {
            for (fach in faecher.map { it as FachWahl }) {
                TeacherScreens.SubjectChoice(
                    fach, gewaehlt.value == fach.kennung, stufe, Modifier.width(breite.dp),
                    ResetFieldsAction(fest, fach, gewaehlt, zeichen, eigeneId, thema) as () -> Unit,
                )
            }
        }
    }
}
