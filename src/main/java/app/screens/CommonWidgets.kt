package app.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
}
