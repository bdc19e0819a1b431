/*
 * Restart lambda of HandoffComponents.renderHandoffCode, stored in its restart scope: called with
 * a composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.profile;

import runtime.UiComposer;

public final class PairActionLambda implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final String target;
    public final boolean large;

    public PairActionLambda(int changed, int kind, String target, boolean large) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.large = large;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HandoffComponents.renderHandoffCode(this.target, this.large, (UiComposer) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
