package app.ui.state

import androidx.compose.ui.graphics.drawscope.DrawContext

/** The files' other name for [StateHolder] in its draw role; o8.c_2 is one too. */
open class c_2 : StateHolder {
    constructor(drawContext: DrawContext) : super(drawContext)

    /** A holder without a draw context (the int is the files' default mask), for o8.c_2's flow role. */
    constructor(mask: Int) : super(mask)
}
