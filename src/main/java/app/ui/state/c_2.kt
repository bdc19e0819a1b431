package app.ui.state

import androidx.compose.ui.graphics.drawscope.DrawContext

/** The files' other name for [StateHolder] in its draw role; o8.c_2 is one too. */
open class c_2(drawContext: DrawContext) : StateHolder(drawContext)
