// androidx.compose.ui.text.font.TypefaceResult.Immutable (internal to the library) under its minified
// name: a resolved typeface that never changes, i the value (the Typeface).
package y2

import androidx.compose.runtime.State

class i0_2(@JvmField val i: Any) : State<Any> {
    override val value: Any get() = i
}
