/*
 * scaledDp for the Kotlin files that import it from app.util2 (AppUtils.scaledDp, a companion
 * member, for its own callers): 128ths of the screen width, in dp (gridUnit).
 */
package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

@Composable
@ReadOnlyComposable
fun scaledDp(percent: Double): Dp = gridUnit(percent)
