/*
 * LazyColumn content for the schedule: each Programme in state.items is passed through
 * UniqueItemsKt.uniqueItems with ActionHandler(19). Rows are rendered by a ProgrammeItemContent2
 * built from the same now, services, state, selection and scope, and wrapped in a d1.f_2 with a
 * fixed group key.
 */
package app.epg3;

import app.guide2.ActionHandler;
import app.home2.AppServices;
import app.lists.UniqueItemsKt;
import app.player5.LiveState;

public final class ProgrammeListContent2 implements gb.c_2 {
    public final ScheduleState state;
    public final LiveState selection;
    public final long now;
    public final AppServices repository;
    public final sb.y_2 scope;

    public ProgrammeListContent2(long now, AppServices appServices, ScheduleState scheduleState, LiveState liveState, sb.y_2 coroutineScope) {
        this.state = scheduleState;
        this.selection = liveState;
        this.now = now;
        this.repository = appServices;
        this.scope = coroutineScope;
    }

    @Override
    public final Object b(Object $this$LazyColumn) {
        y.i_2 listScope = (y.i_2) $this$LazyColumn;
        hb.k_2.e(listScope, "$this$LazyColumn");
        ActionHandler actionHandler = new ActionHandler(19);
        ProgrammeItemContent2 itemContent = new ProgrammeItemContent2(this.now, this.repository, this.state, this.selection, this.scope);
        UniqueItemsKt.uniqueItems(listScope, this.state.items, actionHandler, new d1.f_2(itemContent, true, -564520297));
        return ta.y_2.a;
    }
}
