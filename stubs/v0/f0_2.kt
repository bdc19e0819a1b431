package v0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * androidx.compose.runtime.DisposableEffectScope under the files' name (the library class is
 * final): the effect stubs (q_2.c/d) hand one to the files' effect blocks in place of the
 * library's scope, which holds no state. onDispose is the library's.
 */
class f0_2 : runtime.EffectScope, owners.ScopeOwner {
    override fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectScope().onDispose(onDisposeEffect)
}
