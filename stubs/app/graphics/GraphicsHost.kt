// androidx.compose.ui.graphics.GraphicsContext (the graphics-layer factory of the composition)
// under an invented name, over the library context [real]: every member is handed on.
package app.graphics

import androidx.compose.ui.graphics.GraphicsContext

class GraphicsHost(@JvmField val real: GraphicsContext) : GraphicsContext by real
