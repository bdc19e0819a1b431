/*
 * The app's icon composable (app.ui.AppIcon) under the package the profile screens import it from.
 */
package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun AppIcon(name: String, size: Dp, tint: Color, modifier: Modifier = Modifier) {
    app.ui.AppIcon(name, size, tint, modifier)
}
