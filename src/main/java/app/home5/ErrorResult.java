/*
 * What the home shell's DisposableEffect bodies hand back (androidx.compose.runtime.
 * DisposableEffectResult), kind picking the body it closes. Kind 0, the orientation effect
 * (OrientationEffect), leaves the orientation it asked for in place when the effect leaves: its
 * dispose has nothing to undo.
 */
package app.home5;

import androidx.compose.runtime.DisposableEffectResult;

public final class ErrorResult implements DisposableEffectResult {
    public final int kind;

    public ErrorResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // kind 0: the requested orientation stays (the next effect run sets it anew).
    }
}
