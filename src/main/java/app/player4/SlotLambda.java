/*
 * Holds the arguments of one GuideComposables.drawProgressCell call and repeats that call when
 * invoked through gb.e_2.i.
 */
package app.player4;

public final class SlotLambda implements gb.e_2 {

    public final w.v_2 boxScope;
    public final BarModel liveScreen;
    public final float size;
    public final int changed;
    public final int caseIndex;

    public SlotLambda(w.v_2 boxScope, BarModel liveScreen, float size, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.boxScope = boxScope;
        this.liveScreen = liveScreen;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        int caseIndex = this.caseIndex;
        ((Integer) flags).intValue();
        // Both branches make the same drawProgressCell call, so caseIndex does not change what is
        // drawn; the flags Integer is only unboxed, and the stored changed gets bit 0 set.
        switch (caseIndex) {
            case 0:
                GuideComposables.drawProgressCell(this.boxScope, this.liveScreen, this.size, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
                return ta.y_2.a;
            default:
                GuideComposables.drawProgressCell(this.boxScope, this.liveScreen, this.size, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
                return ta.y_2.a;
        }
    }
}
