/*
 * Screen-relative sizes of the UI kit. Layouts are drawn in fractions of the screen, so a
 * screen looks the same on a phone, a tablet and a TV: widthFraction(100) is the full screen
 * width, heightFraction(100) the full height, and a grid unit is one 128th of the width. Text
 * sizes are grid units taken as sp through the current density. The functions that take
 * a Composer are for the Java callers that pass theirs; the composable ones are for Kotlin.
 */
package scale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** [percent] of the screen width, in dp. */
@OptIn(InternalComposeApi::class)
fun widthFraction(percent: Double, composer: Composer): Float =
    (composer.consume(LocalConfiguration).screenWidthDp * percent / 100.0).toFloat()

/** [percent] of the screen height, in dp. */
@OptIn(InternalComposeApi::class)
fun heightFraction(percent: Double, composer: Composer): Float =
    (composer.consume(LocalConfiguration).screenHeightDp * percent / 100.0).toFloat()

/** [units] 128ths of the screen width, in dp. */
@OptIn(InternalComposeApi::class)
fun gridUnit(units: Double, composer: Composer): Float =
    (composer.consume(LocalConfiguration).screenWidthDp / 128.0 * units).toFloat()

/** A dp size as sp through the current density (so font scaling applies), packed as a TextUnit. */
@OptIn(InternalComposeApi::class)
fun dpToSp(dpValue: Float, composer: Composer): Long =
    packSp(with(composer.consume(LocalDensity)) { dpValue.dp.toSp() }.value)

/** [units] 128ths of the screen width as sp, packed as a TextUnit (the first commit's one text size, app.util2.gridSp). */
fun widthFractionSp(percent: Double, composer: Composer): Long =
    dpToSp(gridUnit(percent, composer), composer)

/** The packed form of [value].sp (TextUnitType.Sp in bits 32..39, the float's bits below). */
fun packSp(value: Float): Long = 0x1_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

@Composable
@ReadOnlyComposable
fun scaledDp(percent: Double): Dp = gridUnit(percent, currentComposer).dp

@Composable
@ReadOnlyComposable
fun scaledHorizontalDp(percent: Double): Dp = widthFraction(percent, currentComposer).dp

@Composable
@ReadOnlyComposable
fun scaledVerticalDp(percent: Double): Dp = heightFraction(percent, currentComposer).dp

@Composable
@ReadOnlyComposable
fun scaledSp(percent: Double): TextUnit = with(LocalDensity.current) { scaledDp(percent).toSp() }
