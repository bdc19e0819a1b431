// Helpers shared by the Compose foundation/animation/material3/text stubs (packages w, q, e0, y, s0, u2 ...):
// they turn a library value into the type the decompiled files declare (Modifier, Composer,
// MeasurePolicy aliases of the runtime/ui part) and run a composable from a Java call that passes a
// Composer explicitly.
package w

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A library Modifier as the type the files declare for it. */
internal fun mod(m: Modifier): j1.s_2 = j1.s_2.of(m)

/** The Modifier a file passed, with null standing for the empty Modifier. */
internal fun Modifier?.orEmpty(): Modifier = this ?: Modifier

/** Runs [block] in the composition of [composer] (a file's composable call made from Java). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** True when bit [index] of a Compose `$default` mask is set (the parameter takes its default). */
internal fun Int.dflt(index: Int): Boolean = this and (1 shl index) != 0

internal fun color(packed: Long): Color = Color(packed.toULong())

internal fun dp(value: Float): Dp = Dp(value)

/** A packed TextUnit (type in bits 32..39, float value in the low 32 bits) as a TextUnit. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A library Composer as the Composer type the files' lambdas cast to. */
internal fun wrapC(c: androidx.compose.runtime.Composer): v0.p_2 = v0.p_2.wrap(c)

/** BoxKt.placeInBox: places [placeable] at [alignment] within a box of boxWidth x boxHeight. */
internal fun placeInBox(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable,
                        layoutDirection: androidx.compose.ui.unit.LayoutDirection, boxWidth: Int, boxHeight: Int,
                        alignment: androidx.compose.ui.Alignment) {
    val position = alignment.align(androidx.compose.ui.unit.IntSize(placeable.width, placeable.height),
        androidx.compose.ui.unit.IntSize(boxWidth, boxHeight), layoutDirection)
    with(scope) { placeable.place(position) }
}

/** A boxed Role as the files pass it (the library's box), or null. */
internal fun role(value: Any?): androidx.compose.ui.semantics.Role? = when (value) {
    is r2.i_2 -> value.role
    is semantics.Role -> value.real
    else -> value as? androidx.compose.ui.semantics.Role
}

/** A boxed IntOffset as an offset lambda returns it: the library's box or a packed Long (x high, y low). */
internal fun intOffset(value: Any?): androidx.compose.ui.unit.IntOffset = when (value) {
    is androidx.compose.ui.unit.IntOffset -> value
    is g3.j_2 -> value.real
    is Long -> androidx.compose.ui.unit.IntOffset((value shr 32).toInt(), value.toInt())
    else -> throw IllegalArgumentException("not an IntOffset: $value")
}
