// androidx.compose.foundation.text.KeyboardActionScope under the name the files' keyboard actions cast
// their receiver to (it extends the real interface). f0.w0_2 hands its actions the library scope as
// one ([of]), so the actions see both names.
package app.editor

import androidx.compose.foundation.text.KeyboardActionScope

interface v0_2 : KeyboardActionScope {
    companion object {
        @JvmStatic
        fun of(scope: KeyboardActionScope): v0_2 = scope as? v0_2 ?: Of(scope)
    }

    private class Of(val real: KeyboardActionScope) : v0_2, KeyboardActionScope by real
}
