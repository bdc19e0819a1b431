/*
 * Runs the stored callback whenever e is called and returns ta.y_2.a; both branches do the same,
 * so stateIndex has no effect, and the value and continuation are ignored.
 */
package app.player2;

public final class CompletionCallback implements vb.e_2 {
    public final int stateIndex;
    public final gb.a_2 callback;

    public CompletionCallback(gb.a_2 callback, int i) {
        this.stateIndex = i;
        this.callback = callback;
    }

    @Override // vb.e_2
    public final Object e(Object value, xa.c_2 continuation) {
        switch (this.stateIndex) {
            case 0:
                this.callback.a();
                return ta.y_2.a;
            default:
                this.callback.a();
                return ta.y_2.a;
        }
    }
}
