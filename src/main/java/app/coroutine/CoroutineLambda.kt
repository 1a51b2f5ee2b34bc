package app.coroutine

import app.screens.SessionStore
import de.bridato.selrifen.lehrer.Lernblatt
import de.bridato.selrifen.lehrer.LernblattKurz
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

/** One suspend lambda class shared by several call sites; [caseIndex] selects the body. */
class CoroutineLambda(
    val caseIndex: Int,
    var captured1: Any?,
    var captured2: Any?,
    var captured3: Any?
) : suspend (Any?) -> Unit {
    /** The callers' form: the two captured values, the (unused) completion, then the kind. */
    constructor(captured2: Any?, captured3: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, null, captured2, captured3)

    var input: Any? = null

    override suspend fun invoke(value: Any?) {
        // Each call runs on a fresh copy made by create, so concurrent invocations never share
        // input; this instance's own input stays null.
        create(value).invokeSuspend(Unit)
    }

    fun create(value: Any?) = CoroutineLambda(caseIndex, captured1, captured2, captured3).also { it.input = value }

    suspend fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            4 -> {
                // failures are ignored
                try {
                    val viewModel = captured2 as SessionStore
                    // Selection changes only after the fetch succeeds; a failed fetch leaves the
                    // current selection as it is.
                    val worksheet = viewModel.repository.fetchFiltered((captured3 as LernblattKurz).id)
                    viewModel.selectedSheetId = worksheet.id
                } catch (e: Exception) {
                }
            }
            5 -> {
                // A null published value counts as unpublished, so toggling it sets true. The
                // local copy changes only after shareLernblatt returns without throwing.
                val worksheet = captured2 as Lernblatt
                // failures are ignored
                try {
                    (captured1 as SessionStore).repository.shareLernblatt(worksheet.id, worksheet.geteilt != true)
                    (captured3 as MutableState<Lernblatt>).value = Lernblatt.`copy$default`(worksheet, worksheet.geteilt != true, null, 0x2000)
                } catch (e: Exception) {
                }
            }
            6 -> {
                // failures are ignored
                try {
                    val viewModel = captured2 as SessionStore
                    val worksheet = viewModel.repository.fetchFiltered((captured3 as Lernblatt).id)
                    viewModel.selectedSheetId = worksheet.id
                } catch (e: Exception) {
                }
            }
            16 -> {
                // collects the (debounced) flow into the collector inside the caller's scope
                (captured2 as Flow<Any?>).collect(captured3 as FlowCollector<Any?>)
            }
            else -> {
                // The other kinds are library lambdas R8 merged in here (and app kinds no caller
                // creates); their bodies are in CoroutineLambda.library.kt.
                throw IllegalStateException("CoroutineLambda kind " + caseIndex)
            }
        }
        // Every case finishes by returning Unit.
        return Unit
    }
}
