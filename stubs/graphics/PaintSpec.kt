// androidx.compose.ui.graphics.Paint under the name a node's bitmap drawing (app.lazy.DeferredBlock kind 3:
// the bitmap drawn with it over the node's content) takes it by: [real] is the library paint.
package graphics

import androidx.compose.ui.graphics.Paint

class PaintSpec(@JvmField val real: Paint) {
    constructor() : this(Paint())
}
