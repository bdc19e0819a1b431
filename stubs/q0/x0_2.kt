// Stands for androidx.compose.foundation.text.selection.SelectionContainerKt: b is
// SelectionContainer(modifier, content), the content a composable of the files (Function2 of
// composer and changed flags). A null modifier is Modifier. r is SelectionManagerKt's
// getMagnifierCenter (private in the library, called through reflection): where the magnifier of
// a dragged handle centres, packed; Offset.Unspecified when it is not shown.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package q0

import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.SelectionManager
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

    @JvmStatic fun r(manager: v0_2, magnifierSize: Long, anchor: Selection.AnchorInfo): Long =
        magnifierCenter.invoke(null, manager.real, magnifierSize, anchor) as Long

    private val magnifierCenter by lazy {
        Class.forName("androidx.compose.foundation.text.selection.SelectionManagerKt").getDeclaredMethod(
            "getMagnifierCenter-JVtK1S4", SelectionManager::class.java,
            Long::class.javaPrimitiveType, Selection.AnchorInfo::class.java,
        ).apply { isAccessible = true }
    }
}
