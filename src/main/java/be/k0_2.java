/*
 * The default no-argument action (kind 2) of the player overlays and the back handler: the
 * parameter's default is an action that does nothing.
 */
package be;

public final class k0_2 implements gb.a_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ta.y_2.a;
    }
}
