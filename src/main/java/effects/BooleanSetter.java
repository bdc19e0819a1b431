/*
 * Writes the Boolean it is called with into state (kind 15: the phone guide search field's focus
 * flag, set from the field's focus callback).
 */
package effects;

public final class BooleanSetter implements gb.c_2 {
    public final v0.t0_2 state;
    public final int kind;

    public BooleanSetter(v0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue((Boolean) value);
        return ta.y_2.a;
    }
}
