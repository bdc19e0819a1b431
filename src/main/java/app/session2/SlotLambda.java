/*
 * Replays SessionHost.renderSession with a stored owner and a_2 content. invoke casts its first
 * argument to the p_2 composer and checks that the second is an Integer. It then re-calls the
 * owner with q_2.K(7) as flags. renderSession registers kind 0 when no session is set and kind 1
 * after a normal pass.
 */
package app.session2;

import gb.Function2;
import gb.a_2;

import ta.Unit;

import v0.p_2;
import v0.q_2;

public final class SlotLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int kind;
    public final SessionHost owner;
    public final a_2 content;

    public SlotLambda(SessionHost owner, a_2 content, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        p_2 composer = (p_2) o;
        ((Integer) o1).getClass();
        // Both kinds make the same call, so kind only records which exit path created this lambda.
        switch (kind) {
            case 0:
                {
                    int changed = q_2.K(7);
                    owner.renderSession(content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = q_2.K(7);
                    owner.renderSession(content, composer, changed);
                    break;
                }
        }
        return Unit.a;
    }
}
