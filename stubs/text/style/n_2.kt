@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (the library's object) under
// the files' name: a is the one instance (f3.o_2.of gives it for the library's Unspecified).
package text.style

import androidx.compose.ui.text.style.TextForegroundStyle

class n_2 private constructor() : f3.o_2(TextForegroundStyle.Unspecified) {
    companion object {
        @JvmField val a = n_2()
    }
}
