package h2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * androidx.compose.ui.layout.Placeable under the files' name, around the real one (what
 * o0_2.e measures, always an h2.Placeable): i and j are its width and height, read as fields by
 * the files. c1_2 places the real one; placing this one hands on to the real placeAt (protected, so by reflection).
 */
open class d1_2(@JvmField val real: Placeable) : Placeable() {
    @JvmField
    val i: Int = real.width

    @JvmField
    val j: Int = real.height

    init {
        measuredSize = IntSize(real.measuredWidth, real.measuredHeight)
    }

    override fun get(alignmentLine: AlignmentLine): Int = real[alignmentLine]

    /** measuredHeight (what a RowScope.alignBy block reads). */
    fun h0(): Int = real.measuredHeight

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        placeAt.invoke(real, position.packedValue, zIndex, layerBlock)
    }

    /** placeAt(position, zIndex) without a layer, the position packed as IntOffset packs it. */
    fun placeAtPacked(position: Long, zIndex: Float) {
        placeAt.invoke(real, position, zIndex, null)
    }

    private companion object {
        /** Placeable.placeAt(IntOffset, Float, layerBlock) under its JVM name. */
        val placeAt = Placeable::class.java.declaredMethods
            .first { it.name.startsWith("placeAt") && it.parameterTypes.last() == Function1::class.java }
            .apply { isAccessible = true }
    }
}
