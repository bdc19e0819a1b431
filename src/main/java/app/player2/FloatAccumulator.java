/*
 * Keeps a running float in accumulator.i that is fed by pointer callbacks. Indexes 0 and 1 add
 * each delta to the total. Any other index first calls a() on the change and then replaces the
 * total with that delta, so the field holds only the latest value.
 */
package app.player2;

public final class FloatAccumulator implements gb.e_2 {
    public final int stateIndex;
    public final hb.s_2 accumulator;

    public FloatAccumulator(hb.s_2 floatRef, int i) {
        this.stateIndex = i;
        this.accumulator = floatRef;
    }

    @Override // gb.e_2
    public final Object i(Object change, Object delta) {
        int i = this.stateIndex;
        d2.w_2 pointerInputChange = (d2.w_2) change;
        float floatValue = (Float) delta;
        switch (i) {
            case 0:
                hb.k_2.e(pointerInputChange, "<unused var>");
                this.accumulator.i += floatValue;
                break;
            case 1:
                hb.k_2.e(pointerInputChange, "<unused var>");
                this.accumulator.i += floatValue;
                break;
            default:
                pointerInputChange.a();
                this.accumulator.i = floatValue;
                break;
        }
        return ta.y_2.a;
    }
}
