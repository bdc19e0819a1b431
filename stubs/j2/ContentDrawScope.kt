package j2

/**
 * androidx.compose.ui.graphics.drawscope.ContentDrawScope under a readable name, around the real
 * one (an s1.DrawScope too): drawScope is the scope the content draws into, this one.
 */
class ContentDrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) :
    androidx.compose.ui.graphics.drawscope.ContentDrawScope by real, s1.DrawScope {
    @JvmField
    val drawScope: s1.DrawScope = this
}
