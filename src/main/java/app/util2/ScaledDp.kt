/*
 * scaledDp for the Kotlin files that import it from app.util2 (AppUtils.scaledDp, a companion
 * member, for its own callers): a percent of the screen width, in dp (vw).
 */
package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

@Composable
@ReadOnlyComposable
fun scaledDp(percent: Double): Dp = vw(percent)
