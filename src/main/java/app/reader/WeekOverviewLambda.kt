package app.reader

import androidx.compose.runtime.MutableState
import app.screens.SessionStore
import app.screens.weeklyMailJob
import de.bridato.selrifen.lehrer.Wochenmail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The switch of the weekly overview card (WeekMailContent 0): turns the Monday mail on or off
 * (ich/wochenmail, weeklyMailJob), the answer into [mail], a failure into [fehler]. While the administration
 * has switched the overview off for everyone ([aus]), the switch does nothing.
 */
class WeekOverviewLambda(
    private val wochenmail: Wochenmail,
    private val mail: MutableState<Wochenmail?>,
    private val fehler: MutableState<String?>,
    private val sitzung: SessionStore,
    private val scope: CoroutineScope,
    private val aus: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(an: Boolean) {
        if (aus) return
        scope.launch { weeklyMailJob(wochenmail, sitzung, an, mail, fehler) }
    }
}
