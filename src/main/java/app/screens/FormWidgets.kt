package app.screens

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/// Teile der Druck- und Listenseiten (ReadingContent, die Druckansicht einer Notiz).
object FormWidgets {

    /// Die Druckzeile über der Vorschau (PlanContentLambda 0): [inhalt], [hinweis] (Format, "im Druckdialog auch „Als
    /// PDF speichern“") und "Drucken" ([drucken]), das erst mit [bereit] (die Druckseite ist geladen) geht.
    @JvmStatic
    @Composable
    fun printButton(hinweis: String, bereit: Boolean, inhalt: (@Composable () -> Any?)?, drucken: () -> Unit) {
    FlowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), itemVerticalAlignment = Alignment.CenterVertically) {
        PlanContentLambda(inhalt, hinweis, bereit, drucken, 0).invoke(this, currentComposer, 0)
    }
    }

    /// Die Vorschau der Druckseite [html] (ein WebView, den [geladen] bekommt, damit "Drucken" ihn druckt); ein
    /// Fehler [fehler] mit "Erneut laden" ([neuLaden]); solange beides fehlt, lädt sie.
    @JvmStatic
    @Composable
    fun sheetPreview(html: String?, fehler: KindException?, neuLaden: () -> Unit, geladen: (WebView) -> Unit) {
    when {
        fehler != null -> showErrorState(fehler, null, neuLaden)
        html == null -> showLoading(null)
        else -> {
            // The WebView "Druckvorschau" (CallbackMapper 1, handed to [geladen]) shows the page (SemanticsLambda 3).
            @Suppress("UNCHECKED_CAST")
            val erzeugen = CallbackMapper(geladen as (Any?) -> Unit, 1) as (android.content.Context) -> WebView
            @Suppress("UNCHECKED_CAST")
            val laden = SemanticsLambda(3, html) as (WebView) -> Unit
            AndroidView(factory = erzeugen, modifier = Modifier.fillMaxWidth().height(560.dp), update = laden)
        }
    }
    }

    /// [eintraege] als Raster: so viele Spalten, wie Karten von mindestens [minBreite] dp nebeneinander passen, mit
    /// [abstand] dp zwischen den Karten; [inhalt] zeichnet einen Eintrag.
    @JvmStatic
    @Composable
    fun grid(eintraege: List<*>, minBreite: Float, abstand: Float = 14f, zeilenAbstand: Float = 14f, inhalt: @Composable (Any?) -> Any?) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val spalten = maxOf(1, ((maxWidth.value + abstand) / (minBreite + abstand)).toInt())
        Column(verticalArrangement = Arrangement.spacedBy(zeilenAbstand.dp)) {
            for (reihe in eintraege.chunked(spalten)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(abstand.dp)) {
                    for (eintrag in reihe) {
                        androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { inhalt(eintrag) }
                    }
                    repeat(spalten - reihe.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
    }
}
