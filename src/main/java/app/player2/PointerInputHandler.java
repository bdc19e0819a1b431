/*
 * Dispatches a pointer input block by kind. Kind 0 passes the scope to v2_2.e with a LambdaBody
 * over the player and the episodes state, plus a StateLambda on that state. Kind 1 runs
 * PointerInputLambda through sb.a0_2.g. Any other kind passes an e1_2 built from both captured
 * objects to w2_2.f.
 */
package app.player2;

import d2.PointerInputEventHandler;

import app.player.LambdaBody;
import app.player5.VodPlayer;

import app.editor.e1_2;
import app.editor.i1_2;

import q0.n1_2;
import q0.v0_2;

import s.v2_2;
import s.w2_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler(final int n, final Object first, final Object second) {
        this.kind = n;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(d2.b0_2 pointerScope, xa.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                VodPlayer player = (VodPlayer) this.first;
                v0.t0_2 isEpisodesExpanded = (v0.t0_2) this.second;
                Object waitFor = v2_2.e(pointerScope, new LambdaBody(pointerScope, player, isEpisodesExpanded, 1), new StateSetterLambda(isEpisodesExpanded, 2), continuation, 6);
                // Each branch returns ta.y_2.a once the call completes and passes
                // COROUTINE_SUSPENDED back unchanged, so the caller suspends instead of finishing.
                return waitFor != ya.a_2.COROUTINE_SUSPENDED ? ta.y_2.a : waitFor;
            }
            case 1: {
                Object withContext = sb.a0_2.g(new PointerInputLambda(pointerScope, (i1_2) this.first, (n1_2) this.second, null), continuation);
                return withContext != ya.a_2.COROUTINE_SUSPENDED ? ta.y_2.a : withContext;
            }
            default: {
                Object withContext2 = w2_2.f(pointerScope, new e1_2((v0_2) this.first, (q0.b0_2) this.second, null, 1), continuation);
                return withContext2 != ya.a_2.COROUTINE_SUSPENDED ? ta.y_2.a : withContext2;
            }
        }
    }
}
