// androidx.compose.ui.graphics.Paint under the name a card's bitmap drawing (app.ui.content.CardEventLambda
// kind 1: the bitmap drawn with it over the card, mirrored when asked) takes it by: [real] is the library
// paint.
package graphics

import androidx.compose.ui.graphics.Paint

class DrawParams(@JvmField val real: Paint) {
    constructor() : this(Paint())
}
