/*
 * Defers one programme action until invoked, then passes the captured programme, status, live
 * state, services, scope and schedule to LiveScreenKt.onProgrammeAction.
 */
package app.epg3;

import kotlinx.coroutines.CoroutineScope;
import app.epg.ProgrammeStatus;
import app.functions.Callback;
import app.home2.AppServices;
import app.lang.Unit;
import app.player5.LiveState;
import one.razu.core.model.Programme;

public final class ProgrammeActionLambda implements Callback, gb.a_2 {
    /**
     * Both branches of invoke make the same call with the same arguments, so the outcome does not
     * depend on this value.
     */
    public final int variant;
    public final Programme programme;
    public final ProgrammeStatus status;
    public final LiveState liveState;
    public final AppServices services;
    public final CoroutineScope scope;
    public final ScheduleState schedule;

    public ProgrammeActionLambda(Programme programme, ProgrammeStatus status, LiveState liveState, AppServices services, CoroutineScope scope, ScheduleState schedule, int variant) {
        this.variant = variant;
        this.programme = programme;
        this.status = status;
        this.liveState = liveState;
        this.services = services;
        this.scope = scope;
        this.schedule = schedule;
    }

    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        CoroutineScope scope = this.scope;
        ScheduleState schedule = this.schedule;
        switch (variant) {
            case 0:
                LiveScreenKt.onProgrammeAction(this.programme, this.status, this.liveState, this.services, scope, schedule);
                break;
            default:
                LiveScreenKt.onProgrammeAction(this.programme, this.status, this.liveState, this.services, scope, schedule);
                break;
        }
        return Unit.INSTANCE;
    }
}
