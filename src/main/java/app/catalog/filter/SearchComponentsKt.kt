/*
 * Pieces of the catalog's filter sheet: caption is the title over a section, contentFrame the
 * rounded panel that holds a section's choices.
 */
@file:JvmName("SearchComponentsKt")

package app.catalog.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ColorPalette

@Composable
fun caption(text: String) {
    Text(
        text,
        Modifier.padding(top = 16.dp, bottom = 8.dp),
        color = ColorPalette.Secondary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

@Composable
fun contentFrame(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .background(ColorPalette.Surface, RoundedCornerShape(12.dp))
            .padding(vertical = 4.dp),
    ) {
        content()
    }
}
