/*
 * Runs the schedule state's showEarlier callback when invoked. Every kind value makes that same
 * call, and Unit is always returned.
 */
package app.guide;

import app.epg3.ScheduleState;
import gb.Function0;
import ta.Unit;

public final class RefreshAction implements Function0 {
    public final /* synthetic */ int kind;
    public final ScheduleState viewModel;

    public /* synthetic */ RefreshAction(ScheduleState scheduleState, int kind) {
        this.kind = kind;
        this.viewModel = scheduleState;
    }

    @Override // gb.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // showEarlier must be non-null here, or invoke throws NullPointerException.
                this.viewModel.showEarlier.invoke();
                break;
            case 1:
                this.viewModel.showEarlier.invoke();
                break;
            default:
                this.viewModel.showEarlier.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
