// Stands for androidx.compose.foundation.text.selection.SelectionContainerKt: b is
// SelectionContainer(modifier, content), the content a composable of the files (Function2 of
// composer and changed flags). A null modifier is Modifier.
package q0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import w.composeIn
import w.wrapC

object x0_2 {
    @JvmStatic fun b(modifier: Modifier?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composeIn(wrapC(composer)) {
            SelectionContainer(modifier ?: Modifier) {
                content.invoke(wrapC(currentComposer), 0)
            }
        }
}
