/*
 * Chooses the root screen from the session status and draws the lock screen, the main frame and
 * the sidebar that lists the classes, the pages and the account entry. AppContent dispatches on
 * status; the login and main-frame layouts are built by passing local state and the SessionStore
 * to HoehleContent and BoxWithConstraintsComposable. Taps in the sidebar go straight back to the
 * SessionStore through selectClass, navigateTo or pendingPageArg. All colors pass through the
 * private Long.toColor at the end of the file.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/// Die Wurzel der Oberfläche: je nach Status Start, Anmeldung, Sperre oder der Hauptrahmen.
object SessionScreens {

    /**
     * [resumed]: die Activity ist im Vordergrund (MainActivity.resumedState); nur dann schickt die Anmeldung
     * einen vollständigen Code ab.
     */
    @JvmStatic
    @Composable
    fun AppContent(sitzung: SessionStore, resumed: Boolean) {
        when (sitzung.status) {
            // StartupTask (Fall 23) setzt den Status gleich beim ersten Durchlauf.
            AppState.start -> Box(Modifier.fillMaxSize().background(AppColors.paper.toColor()))
            // Only the login screen receives resumed; the other branches ignore it.
            AppState.anmelden -> Anmeldung(sitzung, resumed)
            AppState.gesperrt -> Sperre(sitzung)
            AppState.bereit -> Hauptrahmen(sitzung)
        }
    }

    /// Die Anmeldung: HoehleContent im BoxWithConstraints, breit als Zeile, schmal als Spalte.
    @Composable
    private fun Anmeldung(sitzung: SessionStore, resumed: Boolean) {
        // The scope is handed to HoehleContent, so coroutines it launches are cancelled when the
        // login screen leaves composition.
        val scope = rememberCoroutineScope()
        // Code (Extra "code" vorbelegt), Fehlertext, "verbindet gerade", Name für das Tablet.
        val code = remember { mutableStateOf(CodeNormalizer.normalize(TeacherScreens.view)) }
        // The error text is copied once, so later changes to sitzung.errorMessage do not reach
        // this field unless the screen is composed anew.
        val fehler = remember { mutableStateOf(sitzung.errorMessage) }
        val verbindet = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf("") }
        BoxWithConstraints(Modifier.fillMaxSize().background(AppColors.paper.toColor())) {
            // Wide needs landscape and at least 1000dp of width: 1280x800 is wide, 900x600 is
            // narrow (too small), and 1000x1200 is narrow (portrait).
            val breit = maxWidth > maxHeight && maxWidth >= 1000.dp
            // The content lambda is called directly with this scope, the current composer and
            // changed flags 0.
            HoehleContent(breit, sitzung, resumed, scope, code, fehler, verbindet, name).invoke(this, currentComposer, 0)
        }
    }

    /// Die Sperre: ein gespeicherter Zugang wartet auf Biometrie oder Gerätesperre (LaunchJobAction 0).
    @Composable
    private fun Sperre(sitzung: SessionStore) {
        val scope = rememberCoroutineScope()
        // Keyed on scope and sitzung, so the unlock action is rebuilt only when one of them
        // changes, not on every recomposition.
        val entsperren = remember(scope, sitzung) { LaunchJobAction(scope, sitzung, 0) }
        Box(Modifier.fillMaxSize().background(AppColors.paper.toColor())) {
            AppComponents.NamedIcon("hoehle-tag-4", Modifier.fillMaxSize(), null, 2400, null, currentComposer, 0, 20)
            Column(
                Modifier
                    .align(Alignment.Center)
                    .systemBarsPadding()
                    .padding(32.dp)
                    .widthIn(max = 460.dp)
                    .background(AppColors.surface.toColor(), RoundedCornerShape(28.dp))
                    .padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                AppComponents.NamedIcon("app-symbol", Modifier.size(64.dp), null, 256, null, currentComposer, 0, 20)
                Text("Leseh\u00f6hle Lehrer", style = AppFonts.headlineStyle(28f, AppColors.textPrimary))
                // An empty name gives "Gesperrt"; otherwise the name follows a middle dot, such as
                // "Gesperrt · Name".
                val name = sitzung.getDisplayName()
                Text(
                    if (name.isEmpty()) "Gesperrt" else "Gesperrt \u00b7 $name",
                    style = AppFonts.weightedBodyStyle(15f, AppComponents.styleMittel, AppColors.textSecondary),
                )
                // Unlike the login screen, the lock screen reads the error on every composition
                // instead of copying it into local state.
                val fehler = sitzung.errorMessage
                if (fehler != null) {
                    Text(fehler, style = AppFonts.weightedBodyStyle(14f, AppComponents.styleHalb, AppColors.errorText))
                }
                AppComponents.ActionButton(
                    "Entsperren", Icons.Outlined.Lock, ForestTone.fuchs, 0f, 0f, true, true, Modifier,
                    entsperren, currentComposer, 0, 0x18,
                )
            }
        }
    }

    /// Der Hauptrahmen (BoxWithConstraintsComposable 0); [Rundgang](StartupTask 0) sobald Klassen da sind.
    @Composable
    private fun Hauptrahmen(sitzung: SessionStore) {
        // Die Seitenleiste ist im schmalen Rahmen offen.
        val leisteOffen = remember { mutableStateOf(false) }
        val klassen = sitzung.classes
        // The effect runs on first composition and restarts, cancelling the running one, whenever
        // the class list no longer equals the previous value.
        LaunchedEffect(klassen) {
            @Suppress("UNCHECKED_CAST")
            (StartupTask(sitzung, null, 0) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        BoxWithConstraints(Modifier.fillMaxSize().background(AppColors.paper.toColor())) {
            // The sidebar flag is passed down so the layout can open and close the sliding
            // sidebar.
            BoxWithConstraintsComposable(sitzung, leisteOffen, 0).invoke(this, currentComposer, 0)
        }
    }

    /**
     * Die Seitenleiste: App, Nutzer, Klassenwahl und die Seiten. Breit steht sie links neben dem Seitenbereich,
     * schmal gleitet sie herein (ScreenContent 0).
     */
    @JvmStatic
    @Composable
    fun SessionOverview(sitzung: SessionStore, modifier: Modifier) {
        Column(
            modifier
                .background(AppColors.surface.toColor())
                .systemBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(
                Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                AppComponents.NamedIcon("app-symbol", Modifier.size(36.dp), null, 128, null, currentComposer, 0, 20)
                Column {
                    Text("Leseh\u00f6hle Lehrer", style = AppFonts.headlineStyle(18f, AppColors.textPrimary))
                    val name = sitzung.getDisplayName()
                    if (name.isNotEmpty()) {
                        Text(name, style = AppFonts.weightedBodyStyle(13f, AppComponents.styleMittel, AppColors.textSecondary))
                    }
                }
            }
            if (sitzung.isOfflineMode()) {
                Text(
                    "Beispielklasse",
                    modifier = Modifier.padding(horizontal = 20.dp),
                    style = AppFonts.weightedBodyStyle(12f, AppComponents.styleFett, AppColors.accentText),
                )
            }
            // The selection is read once before the loop and compared by id; with no selected
            // class, no class entry is marked.
            val gewaehlt = sitzung.getSelectedClass()
            for (klasse in sitzung.classes) {
                Eintrag(klasse.name, klasse.id == gewaehlt?.id) { sitzung.selectClass(klasse.id) }
            }
            Box(Modifier.padding(10.dp))
            // A page entry is marked when it equals currentPage, and tapping it goes through
            // navigateTo.
            for (seite in entries) {
                Eintrag(seitenTitel(seite), seite == sitzung.currentPage) { sitzung.navigateTo(seite) }
            }
            // The account entry is not a Page: it is marked only while pendingPageArg equals
            // "konto", and a tap sets that field without calling navigateTo.
            Eintrag("Konto", sitzung.pendingPageArg == "konto") { sitzung.pendingPageArg = "konto" }
        }
    }

    /**
     * An active entry gets the accent background and bold weight; an inactive one is transparent
     * with middle weight.
     */
    @Composable
    private fun Eintrag(titel: String, aktiv: Boolean, waehlen: () -> Unit) {
        // Modifier order matters here: the outer 10dp padding comes before the background and
        // clickable, so the highlight and the tap area are inset from the edges, while the inner
        // padding lies inside both.
        Text(
            titel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .background(if (aktiv) AppColors.accentLight.toColor() else Color.Transparent, RoundedCornerShape(14.dp))
                .clickable(onClick = waehlen)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            style = AppFonts.weightedBodyStyle(15f, if (aktiv) AppComponents.styleFett else AppComponents.styleMittel, AppColors.textPrimary),
        )
    }

    /// Der Name einer Seite in der Navigation.
    @JvmStatic
    fun seitenTitel(seite: Page): String = when (seite) {
        // Used as an expression, this when must cover every Page, so any new Page constant also
        // needs a title here.
        Page.heute -> "Heute"
        Page.kinder -> "Kinder"
        Page.hausaufgaben -> "Hausaufgaben"
        Page.lernblaetter -> "Lernbl\u00e4tter"
        Page.lernstand -> "Lernstand"
        Page.mitteilungen -> "Mitteilungen"
        Page.stundenplan -> "Stundenplan"
        Page.elternbriefe -> "Elternbriefe"
        Page.urkunden -> "Urkunden"
    }
}

/**
 * The Long is reinterpreted bit for bit as Compose's packed Color value, so it has to be in that
 * packed encoding already; a plain 32-bit ARGB int would not give the intended color.
 */
private fun Long.toColor(): Color = Color(this.toULong())
