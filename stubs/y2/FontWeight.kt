// androidx.compose.ui.text.font.FontWeight (a final library class) under its own name in the files'
// y2 package: the base of y2.y_2 (the minified name), holding the real weight.
package y2

open class FontWeight(weight: Int) {
    @JvmField val real = androidx.compose.ui.text.font.FontWeight(weight)
}
