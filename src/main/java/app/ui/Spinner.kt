/*
 * The indeterminate progress ring shown while a page is still loading.
 */
package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Spinner(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier, color = AppColors.primary)
}
