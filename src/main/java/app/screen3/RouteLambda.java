/*
 * Re-runs CharUtils.renderRoute with a stored VisibilityState, flag, s_2 state and change flags.
 * The p_2 composer comes from invoke's first argument. The Integer second argument is only cast
 * and checked, and its value is not used.
 */
package app.screen3;

import gb.Function2;

import j1.s_2;

import app.common.CharUtils;

import ta.Unit;

import v0.p_2;
import v0.q_2;

public final class RouteLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int kind;
    public final VisibilityState owner;
    public final boolean flag;
    public final s_2 state;
    /**
     * Passed as q_2.K(changedFlags | 1) on each replay. So bit 0 is always set, whatever the
     * stored value: 4 becomes 5.
     */
    public final int changedFlags;

    public RouteLambda(VisibilityState owner, boolean flag, s_2 state, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        p_2 composer = (p_2) o;
        ((Integer) o1).getClass();
        // Both branches make the identical renderRoute call, so the kind value does not change the
        // result.
        switch (kind) {
            case 0:
                {
                    int changed = q_2.K(changedFlags | 1);
                    CharUtils.renderRoute(owner, flag, state, composer, changed);
                    break;
                }
            default:
                {
                    int changed = q_2.K(changedFlags | 1);
                    CharUtils.renderRoute(owner, flag, state, composer, changed);
                    break;
                }
        }
        return Unit.a;
    }
}
