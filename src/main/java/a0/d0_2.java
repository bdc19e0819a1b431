/*
 * Merged one-argument lambdas under their minified name, chosen by kind as the files build them.
 * Kind 3: the start of a drag on the player's episode panel (app.player2.PointerHandler mode 1) sets
 * the drag total the panel shares with its drag handlers back to zero, so every gesture counts from
 * its own start. Kind 11 (the plan panel's handler in app.ui.PlanPanelLambda) is not written yet.
 */
package a0;

public final class d0_2 implements gb.c_2 {
    public final int kind;
    public final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object argument) {
        switch (this.kind) {
            case 3:
                ((hb.s_2) this.target).i = 0.0F;
                return ta.y_2.a;
            default:
                throw new IllegalStateException("a0.d0_2: kind " + this.kind + " is not written");
        }
    }
}
