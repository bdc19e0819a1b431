package q1

import androidx.compose.ui.graphics.Outline

/** androidx.compose.ui.graphics.Outline.Generic under the files' name: [f] is its path. */
class g0_2(@JvmField val f: h) : a0_2() {
    override val real: Outline = Outline.Generic(h.real(f))
}
