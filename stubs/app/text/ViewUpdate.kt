// androidx.compose.ui.viewinterop's NoOpUpdate under the files' name (kind 6 of an R8-merged lambda
// class with nothing captured): the update block an AndroidView gets by default, which does nothing.
package app.text

class ViewUpdate(@Suppress("unused") private val kind: Int) : app.callbacks.Function1 {
    override fun invoke(p1: Any?): Any? = Unit
}
