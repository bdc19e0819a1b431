/*
 * The player box's callbacks over one MutableState under the name its content uses: the same R8
 * merged class as f0.f0_2, which it hands on to (kind 17 opens the tracks menu, kind 14 the channel
 * list).
 */
package app.editor;

import androidx.compose.runtime.MutableState;

public final class StateAction implements gb.a_2 {
    private final f0.f0_2 real;

    public StateAction(MutableState state, int kind) {
        this.real = new f0.f0_2(state, kind);
    }

    @Override
    public Object a() {
        return real.a();
    }
}
