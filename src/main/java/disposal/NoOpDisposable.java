/*
 * The effect result of an effect that changed nothing (an empty onDispose), under the kind number
 * its caller passes: ScreenEffectLambda returns one when no orientation lock was taken.
 */
package disposal;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Nothing was changed when this result was made, so there is nothing to restore.
    }
}
