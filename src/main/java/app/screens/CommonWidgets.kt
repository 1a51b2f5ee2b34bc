package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/// Kleine gemeinsame Bausteine der Seiten.
object CommonWidgets {

    /// Ein Abstand zwischen zwei sichtbaren Blöcken.
    @JvmStatic
    @Composable
    fun VisibleBlock() {
        Spacer(Modifier.height(12.dp))
    }

    /// Ein Knopf mit [icon] als Inhalt, der [onAction] auslöst, solange [enabled]; [index] ist seine Stelle in
    /// seiner Reihe (ContentWrapper zeichnet ihn damit neu), der Knopf sieht an jeder Stelle gleich aus.
    @JvmStatic
    @Composable
    fun ActionButton(onAction: () -> Unit, index: Int = 0, enabled: Boolean = true, icon: @Composable () -> Any?) {
        IconButton(onClick = onAction, enabled = enabled) { icon() }
    }
}
