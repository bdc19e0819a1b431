/*
 * Pieces of the catalog's filter sheet: caption is the title over a section, contentFrame the
 * rounded panel that holds a section's choices, checkboxRow one on/off choice in it.
 */
@file:JvmName("SearchComponentsKt")

package app.catalog.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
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

/** A choice row: its title and a checkbox showing [checked]; a click anywhere on the row goes to [onClick]. */
@Composable
fun checkboxRow(title: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .clickable(role = Role.Checkbox, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = ColorPalette.Primary, fontSize = 15.sp)
        Checkbox(checked, onCheckedChange = null)
    }
}
