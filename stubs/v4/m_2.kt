// Stands for two library functions merged into one class: CoroutineContext.plus (kotlin.coroutines)
// and the bottom navigation-bar inset of androidx.compose.foundation.layout (WindowInsets.navigationBars).
package v4

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import w.composeIn

object m_2 {
    /** context.plus(other). */
    @JvmStatic fun e(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)

    /** WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(), in dp. */
    @JvmStatic fun f(composer: Composer): Float {
        var bottom = 0f
        composeIn(composer) { bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value }
        return bottom
    }
}
