/*
 * Fills a LazyColumn with a schedule: an optional status row, an optional "earlier" row, and one
 * row per chip in ScheduleState. Each chip row is drawn by ProgrammeListItem, which receives the
 * width, time, services, selected channel, state, programme and actions captured here.
 */
package app.guide;

import app.editor.MappingFunction;
import app.epg3.LiveChannel;
import app.epg3.ScheduleState;
import app.home2.AppServices;
import composable.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazydsl.LazyItems;
import lazylist.LazyListScope;
import one.razu.core.model.Programme;
import runtime.MutableState2;

public final class LazyListContent implements Function1 {
    public final ScheduleState state;
    public final float maxWidth;
    public final LiveChannel selected;
    public final long time;
    public final Programme programme;
    public final AppServices listener;
    public final MutableState2 actions;

    public LazyListContent(float maxWidth, long time, AppServices listener,
                           LiveChannel selected, ScheduleState state,
                           Programme programme, MutableState2 actions) {
        this.state = state;
        this.maxWidth = maxWidth;
        this.selected = selected;
        this.time = time;
        this.programme = programme;
        this.listener = listener;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ScheduleState scheduleState = this.state;
        List headers = scheduleState.headers;
        int selectedIndex = scheduleState.selectedIndex;
        List chips = scheduleState.chips;
        // The status rows exclude each other. Null headers give "wait". Otherwise "empty" appears
        // only when there are no chips and index 0 is selected, so empty chips with selectedIndex
        // 1 show neither row.
        if (headers == null) {
            LazyListScope.item$default(lazyListScope, "wait", GuideComposablesKt.tabBlock, 2);
        } else if (chips.isEmpty() && selectedIndex == 0) {
            LazyListScope.item$default(lazyListScope, "empty", GuideComposablesKt.footerBlock, 2);
        }
        float width = this.maxWidth;
        // This check is independent of the status check, so with null headers and selectedIndex 2
        // the list holds "wait" followed by "earlier".
        if (selectedIndex > 0) {
            LazyListScope.item$default(lazyListScope, "earlier", new d1.f_2(new EarlierTodayItem(scheduleState, width, 0), true, -1753871971), 2);
        }
        // Chip rows are always added after any status and "earlier" rows, whichever of those were
        // added.
        LazyItems.items(lazyListScope, chips, new MappingFunction(29), new d1.f_2(new ProgrammeListItem(width, this.time, this.listener, this.selected, scheduleState, this.programme, this.actions), true, -1600203887));
        return Unit.INSTANCE;
    }
}
