/*
 * The screen-relative sizes (scale.Scaling) under the names the Kotlin screens import from
 * app.util: a percent of the screen width or of its height, in dp.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import scale.scaledHorizontalDp
import scale.scaledVerticalDp

@Composable
@ReadOnlyComposable
fun horizontalDp(percent: Double): Dp = scaledHorizontalDp(percent)

@Composable
@ReadOnlyComposable
fun verticalDp(percent: Double): Dp = scaledVerticalDp(percent)
