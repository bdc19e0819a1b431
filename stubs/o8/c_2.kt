package o8

import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * androidx.compose.ui.graphics.drawscope.DrawContext under the files' name: what s1.d_2.J()
 * returns; it is an app.ui.state.c_2 (and so an app.ui.state.StateHolder), whose members it has.
 */
class c_2(drawContext: DrawContext) : app.ui.state.c_2(drawContext)
