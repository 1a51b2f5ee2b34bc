/*
 * Draws an info card as a full-width column on the surface colour with 20 dp rounded corners and
 * 16 dp inner padding. It stacks the title, an optional subtitle and the caller's content 8 dp
 * apart.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/// Karten.
object CardComponents {

    /// Eine Karte mit Titel, Untertitel und Inhalt.
    @JvmStatic
    @Composable
    fun InfoCard(titel: String, untertitel: String? = null, modifier: Modifier = Modifier, inhalt: @Composable () -> Any?) {
        // The padding comes after the background, so the background also covers the padded area.
        Column(
            modifier.fillMaxWidth().background(Color(AppColors.surface.toULong()), RoundedCornerShape(20.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(titel, style = AppFonts.headlineStyle(18f, AppColors.textPrimary))
            // A null subtitle adds no Text and so no extra 8 dp gap.
            untertitel?.let { Text(it, style = AppFonts.weightedBodyStyle(14f, AppComponents.styleMittel, AppColors.textSecondary)) }
            inhalt()
        }
    }
}
