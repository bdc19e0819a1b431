/*
 * How a surface of LambdaAction kind 15 is painted (the class is not in the tree; written from that
 * one caller): its colour (packed) and shape.
 */
package surfaces

import androidx.compose.ui.graphics.Shape

class SurfaceStyle(@JvmField val color: Long, @JvmField val shape: Shape)
