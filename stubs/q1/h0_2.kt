package q1

import androidx.compose.ui.graphics.Outline

/** androidx.compose.ui.graphics.Outline.Rectangle under the files' name: [f] is its Rect. */
class h0_2(@JvmField val f: p1.c_2) : a0_2() {
    override val real: Outline = Outline.Rectangle(f.real)
}
