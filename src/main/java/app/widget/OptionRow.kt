/*
 * One choice of a list of options (ComposeComponents.OptionRow; app.ui.RenderDispatcher kind 4 is
 * its restart, written from that caller): a radio button before the label; a tap on the row picks
 * it, onChange hearing true.
 */
package app.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

@Composable
fun OptionRow(label: String, selected: Boolean, onChange: Function1<Any?, Any?>) {
    Row(
        Modifier.fillMaxWidth().clickable { onChange.invoke(true) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        RadioButton(selected = selected, onClick = { onChange.invoke(true) })
        Text(label, color = ThemeColors.icon, fontSize = 16.sp)
    }
}
