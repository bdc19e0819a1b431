/*
 * The coroutine a tap on a future programme of the player's schedule launches (kind 7): it sets or
 * clears the reminder for that programme on the channel, then bumps the schedule's reminder count
 * so the rows read their reminder marks again.
 */
package ee;

import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;

import app.epg3.ScheduleState;
import app.home2.AppServices;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a0_2 extends za.i_2 implements gb.e_2 {
    public final ScheduleState state;
    public final AppServices core;
    public final ContentItem channel;
    public final Programme programme;
    public final int kind;
    public int label;

    public a0_2(ScheduleState state, AppServices core, ContentItem channel, Programme programme, xa.c_2 continuation,
            int kind) {
        super(2, continuation);
        this.state = state;
        this.core = core;
        this.channel = channel;
        this.programme = programme;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((a0_2) n(scope, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        return new a0_2(state, core, channel, programme, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                ta.a_2.e(result);
                label = 1;
                Object outcome = core.reminderService.toggleReminder(channel, programme, programme.title, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ta.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.bumpReminders.a();
        return ta.y_2.a;
    }
}
