/*
 * One item of the text context menu (cut, copy, paste, select all), as foundation's own context
 * menu item draws it: a row 48 high and 112 to 280 wide, padded 12 at the sides, with the optional
 * leading icon in a 24 box and the label in one line of 14 sp medium text, both in the enabled or
 * disabled colours of the menu; a click runs onClick while the item is enabled.
 */
@file:JvmName("LiveScreenKt")

package app.ui.contextmenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun drawContextMenuItem(
    label: String,
    enabled: Boolean,
    colors: ContextMenuColors,
    modifier: Modifier,
    icon: Function3<Any?, Any?, Any?, Any?>?,
    onClick: Function0<Any?>,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier
            .clickable(enabled = enabled, onClickLabel = label) { onClick.invoke() }
            .fillMaxWidth()
            .sizeIn(minWidth = 112.dp, maxWidth = 280.dp, minHeight = 48.dp, maxHeight = 48.dp)
            .padding(horizontal = 12.dp),
    ) {
        if (icon != null) {
            Box(Modifier.requiredSizeIn(minWidth = 24.dp, maxWidth = 24.dp, maxHeight = 24.dp)) {
                // The icon is a composable lambda of its colour: it is called with the composer.
                icon.invoke(Color((if (enabled) colors.iconColor else colors.disabledIconColor).toULong()), currentComposer, 0)
            }
        }
        BasicText(
            text = label,
            modifier = Modifier.weight(1f, fill = true),
            style = TextStyle(
                color = Color((if (enabled) colors.textColor else colors.disabledTextColor).toULong()),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                letterSpacing = 0.1.sp,
                textAlign = TextAlign.Start,
            ),
            maxLines = 1,
        )
    }
}
