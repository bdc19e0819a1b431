// androidx.compose.ui.graphics.drawscope.ContentDrawScope under the files' readable j2 name: the
// library scope handed on (drawContent and the DrawScope members), with drawScope the same scope as
// the files' s1.DrawScope.
package j2

class ContentDrawScope(private val real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) :
    androidx.compose.ui.graphics.drawscope.ContentDrawScope by real, s1.DrawScope {
    @JvmField val drawScope: s1.DrawScope = this
}
