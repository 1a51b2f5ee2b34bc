@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.render
import de.bridato.selrifen.lehrer.KgCode
import de.bridato.selrifen.lehrer.KgUebersicht
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content of "Gerät verbinden" on the class devices sheet (DeviceCodeContent, variant 1): the device's name and
 * "Code holen" (POST klassen/{k}/klassengeraete/code). The code goes to [codeState], which the sheet shows with its
 * expiry; [choiceState] is true while the request runs; the notice is cleared and a failure's text goes to
 * [errorState]. Written from its caller; [overview] and [optionState] are handed along by it and not read here.
 */
class ScreenLambda(
    private val overview: KgUebersicht,
    private val store: SessionStore,
    private val scope: CoroutineScope,
    private val inputState: MutableState<String>,
    private val choiceState: MutableState<Boolean>,
    private val optionState: MutableState<*>?,
    private val codeState: MutableState<KgCode?>,
    private val errorState: MutableState<String?>,
    private val noticeState: MutableState<String?>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            render(composer) { Inhalt() }
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    private fun Inhalt() {
        OutlinedTextField(value = inputState.value, onValueChange = { inputState.value = it }, label = { Text("Name des Ger\u00e4ts") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        AppComponents.ActionButton("Code holen", AppIcons.next, ForestTone.fuchs, 0f, 0f, !choiceState.value && inputState.value.isNotBlank(), false, Modifier, {
            val klasseId = store.getSelectedClass()?.id ?: 0
            choiceState.value = true
            scope.launch {
                try {
                    codeState.value = store.repository.fetchByNameAndKind(klasseId, inputState.value.trim())
                    errorState.value = null
                    noticeState.value = null
                } catch (e: Exception) {
                    if (e is java.util.concurrent.CancellationException) throw e
                    errorState.value = store.handleError(e).text
                }
                choiceState.value = false
            }
        }, currentComposer, 0, 0x18)
    }
}
