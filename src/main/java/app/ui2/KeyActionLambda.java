/*
 * Routes a composer call to a StateHolder by variant: 0 and 1 both call renderContent, and any
 * other value calls renderDots. Each call gets flags from v0.q_2.K(1), and the result is always
 * ta.y_2.a.
 */
package app.ui2;

import app.ui.state.StateHolder;

public final class KeyActionLambda implements gb.e_2 {
    public final int variant;
    public final StateHolder holder;

    public KeyActionLambda(StateHolder holder, int value, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        v0.p_2 composer = (v0.p_2) composerArg;
        // changedArg is not read, so the holder always receives the fixed flags.
        switch (variant) {
            case 0: {
                int flags = v0.q_2.K(1);
                this.holder.renderContent(flags, composer);
                break;
            }
            case 1: {
                int flags = v0.q_2.K(1);
                this.holder.renderContent(flags, composer);
                break;
            }
            default: {
                int flags = v0.q_2.K(1);
                this.holder.renderDots(flags, composer);
                break;
            }
        }
        return ta.y_2.a;
    }
}
