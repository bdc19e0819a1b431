/*
 * Packs the arguments of one of two composable calls so either can be replayed later as a
 * two-argument function of a composer and an int. Which constructor ran fixes ActionTask. Each
 * branch of invoke casts the shared Object fields back to the types that constructor stored.
 */
package app.epg3;

import app.player5.LiveState;
import java.util.List;

public final class ActionTask implements gb.Function2 {

    /**
     * 0 after the LiveState constructor and 1 after the List constructor. Any value other than 0
     * takes the default branch.
     */
    public final int ActionTask;

    /**
     * Holds a LiveState in mode 0 and a List in mode 1, so each cast in invoke must match the
     * mode.
     */
    public final Object PollTask;
    public final long ViewModel;

    /**
     * Holds an sb.y_2 in mode 0 and a String in mode 1.
     */
    public final Object CancelledException;

    /**
     * Holds a gb.Function0 in mode 0 and a gb.Function1 in mode 1.
     */
    public final ta.Function newReleaseItem;

    public ActionTask(LiveState liveState, long timeAsLong, sb.y_2 scope, gb.Function0 callback, int i) {
        this.ActionTask = 0;
        this.PollTask = liveState;
        this.CancelledException = scope;
        this.newReleaseItem = callback;
        this.ViewModel = timeAsLong;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.ActionTask) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                int scopeCursor = v0.q_2.K(1);
                PlayerScreensKt.ScheduleSheet((LiveState) this.PollTask, this.ViewModel, (sb.y_2) this.CancelledException, (gb.a_2) this.newReleaseItem, composer, scopeCursor);
                return ta.Unit.INSTANCE;
            default:
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                int scopeCursor2 = v0.q_2.K(1);
                a.a_2.t((List) this.PollTask, (String) this.CancelledException, this.ViewModel, (gb.Function1) this.newReleaseItem, composer2, scopeCursor2);
                return ta.Unit.INSTANCE;
        }
    }

    public ActionTask(List list, String str, long j, gb.Function1 function1, int i) {
        this.ActionTask = 1;
        this.PollTask = list;
        this.CancelledException = str;
        this.ViewModel = j;
        this.newReleaseItem = function1;
    }
}
