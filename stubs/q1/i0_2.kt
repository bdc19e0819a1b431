package q1

import androidx.compose.ui.graphics.Outline

/** androidx.compose.ui.graphics.Outline.Rounded under the files' name: [f] is its RoundRect. */
class i0_2(@JvmField val f: p1.d_2) : a0_2() {
    override val real: Outline = Outline.Rounded(f.real)
}
