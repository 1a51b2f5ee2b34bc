package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/// Köpfe von Abschnitten.
object HeaderComponents {

    /// Ein Titel, rechts daneben der Inhalt und die Handlung als Textknopf [label] (ohne Angabe "Schließen").
    @JvmStatic
    @Composable
    fun HeaderWithAction(titel: String, handeln: () -> Unit = {}, label: String = "Schlie\u00dfen", inhalt: @Composable RowScope.() -> Unit = {}) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(titel, modifier = Modifier.weight(1f), style = AppFonts.headlineStyle(18f, AppColors.textPrimary))
            inhalt()
            if (label.isNotEmpty()) TextButton(onClick = handeln) { Text(label) }
        }
    }
}
