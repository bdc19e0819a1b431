// androidx.compose.ui.text.font.TypefaceRequest under its minified name (its constructor is private
// in the library): a the font family, b the weight, c the style and d the synthesis (their plain
// ints), e the resource loader's cache key.
package y2

class g0_2(
    @JvmField val a: FontFamily?,
    @JvmField val b: FontWeight,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?
)
