// androidx.compose.foundation.layout.Arrangement.Vertical under another of the files' names (a w.f_2);
// [of] gives a library arrangement that type.
package app.compose.layout

interface VerticalArrangement : w.f_2 {
    private class Of(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical) :
        VerticalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical by arrangement

    companion object {
        @JvmStatic fun of(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical): VerticalArrangement =
            arrangement as? VerticalArrangement ?: Of(arrangement)
    }
}
