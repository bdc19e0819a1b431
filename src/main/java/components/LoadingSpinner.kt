/*
 * The spinner shown while a screen loads: an indeterminate ring in the light foreground, centred
 * in the space it is given.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ColorPalette

@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(36.dp), color = ColorPalette.Primary, strokeWidth = 3.dp)
    }
}
