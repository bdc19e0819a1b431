package f0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose result of CoreTextField's input-session effect
 * (androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$..$$inlined$onDispose$1, the one
 * without captures) under its minified name: the library's dispose does nothing; the session ends
 * through the field's own focus handling.
 */
public final class i0_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
