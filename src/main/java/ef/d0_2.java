/*
 * Effect of the phone player's programme sheet (ProgrammeSheet), keyed on the channel, the picked
 * day and the number of programmes: the list moves to the day's programme on air (one row above
 * it, so the one before stays in view) when the day is today, else to the day's first programme.
 */
package ef;

import app.epg.ProgrammeUtilsKt;
import app.epg3.t2_2;

public final class d0_2 extends za.i_2 implements gb.e_2 {
    public final t2_2 state;
    public final y.t_2 listState;
    public final boolean today;
    public int label;

    public d0_2(t2_2 state, y.t_2 listState, boolean today, xa.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.listState = listState;
        this.today = today;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((d0_2) n(scope, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        return new d0_2(state, listState, today, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = ya.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ta.a_2.e(result);
                int index = 0;
                if (today && !state.f.isEmpty()) {
                    // state.g is the current time and state.f the day's programmes.
                    index = Math.max(0, ProgrammeUtilsKt.currentIndex(state.g, state.f) - 1);
                }
                label = 1;
                if (y.t_2.j(listState, index, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ta.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ta.y_2.a;
    }
}
