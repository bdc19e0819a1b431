/*
 * Adds the player screen's rows to a lazy column in fixed order: head, tabs, strip, a sticky video
 * item, an optional next item, the programme head, and then either the programme list or an about
 * block. Each row is added under its own string name. The captured fields are shared among the row
 * builders, notably callbacks, state, styleConfig and showDetails. loadingState decides the tail:
 * true lists the schedule through EpgComposablesKt.programmeItems, and false shows the current
 * programme's metadata and description.
 */
package app.epg3;

import java.util.ArrayList;
import java.util.List;

import one.razu.core.model.Programme;

public final class ProgrammeListContent implements gb.c_2 {
    public final app.player5.LiveState state;
    public final ScheduleState player;
    public final long position;
    public final sb.y_2 colors;
    public final LiveMetrics callbacks;
    public final boolean showDetails;
    public final gb.a_2 onBack;
    public final List tabs;
    public final LiveTab pagerState;
    public final gb.c_2 onTabSelected;
    public final gb.c_2 onSeek;
    public final long duration;
    public final PanelDims styleConfig;
    public final app.home2.AppServices programmeRepo;
    public final gb.a_2 onPlay;
    public final y.t_2 scrollState;
    /**
     * playing, scope and scrollState are passed only to VideoItem.
     */
    public final v0.t0_2 playing;
    public final v0.o2_2 scope;
    /**
     * Given to ProgramHeadItem, and its current value also chooses between the programme rows and
     * the about block.
     */
    public final v0.t0_2 loadingState;

    public ProgrammeListContent(app.player5.LiveState state, ScheduleState player, long position, sb.y_2 colors,
            LiveMetrics callbacks, boolean showDetails, gb.a_2 onBack, List tabs, LiveTab pagerState,
            gb.c_2 onTabSelected, gb.c_2 onSeek, long duration, PanelDims styleConfig, app.home2.AppServices programmeRepo,
            gb.a_2 onPlay, y.t_2 scrollState, v0.t0_2 playing, v0.o2_2 scope, v0.t0_2 loadingState) {
        this.state = state;
        this.player = player;
        this.position = position;
        this.colors = colors;
        this.callbacks = callbacks;
        this.showDetails = showDetails;
        this.onBack = onBack;
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.onTabSelected = onTabSelected;
        this.onSeek = onSeek;
        this.duration = duration;
        this.styleConfig = styleConfig;
        this.programmeRepo = programmeRepo;
        this.onPlay = onPlay;
        this.scrollState = scrollState;
        this.playing = playing;
        this.scope = scope;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object obj) {
        y.i_2 lazyColumn = (y.i_2) obj;
        hb.k_2.e(lazyColumn, "$this$LazyColumn");
        app.player5.LiveState state = this.state;
        boolean showDetails = this.showDetails;
        LiveMetrics callbacks = this.callbacks;
        gb.a_2 onBack = this.onBack;
        app.ui.content.AccountComposable headItem = new app.ui.content.AccountComposable(showDetails, callbacks, state, onBack, 1);
        y.i_2.q(lazyColumn, "head", new d1.f_2(headItem, true, -1176333293), 2);
        LiveTab pagerState = this.pagerState;
        BackHeaderItemLambda tabsItem = new BackHeaderItemLambda(this.tabs, pagerState, this.onTabSelected, callbacks, 1);
        y.i_2.q(lazyColumn, "tabs", new d1.f_2(tabsItem, true, -1409254340), 2);
        app.ui.content.StripItem stripItem = new app.ui.content.StripItem(pagerState, state, this.onSeek, callbacks);
        y.i_2.q(lazyColumn, "strip", new d1.f_2(stripItem, true, 1012499419), 2);
        PanelDims styleConfig = this.styleConfig;
        sb.y_2 colors = this.colors;
        long position = this.position;
        StickyHeaderContent videoItem = new StickyHeaderContent(state, this.duration, position, styleConfig, callbacks, showDetails,
                this.programmeRepo, this.onPlay, onBack, colors, this.scrollState, this.playing, this.scope);
        d1.f_2 videoContent = new d1.f_2(videoItem, true, -408734841);
        // The video item is added as a sticky header
        a0.t1_2 intervals = lazyColumn.b;
        l.v_2 headerIndexes = lazyColumn.c;
        if (headerIndexes == null) {
            headerIndexes = new l.v_2();
            lazyColumn.c = headerIndexes;
        }
        // intervals.j is read before the video item is added, so the recorded index is the
        // position it is about to take; the index set is created on first use and stored back on
        // the scope, so later sticky items join the same set.
        headerIndexes.a(intervals.j);
        int index = intervals.j;
        y.h stickyHeader = new y.h(videoContent, index);
        lazyColumn.p("video", new d1.f_2(stickyHeader, true, -1588696110));
        pb.m_2 property = ProgrammeInfoKt.LEADING_PUNCT;
        // The next row is skipped when nextTitle of state.next is empty.
        if (ProgrammeInfoKt.nextAtText(state.next).length() > 0) {
            app.timing.SettingsContentLambda nextItem = new app.timing.SettingsContentLambda(state, styleConfig, callbacks, 1);
            y.i_2.q(lazyColumn, "next", new d1.f_2(nextItem, true, -953375592), 2);
        }
        ScheduleState player = this.player;
        v0.t0_2 loadingState = this.loadingState;
        ProgrammeLambda programHeadItem = new ProgrammeLambda(showDetails, player, loadingState, styleConfig,
                callbacks);
        y.i_2.q(lazyColumn, "program-head", new d1.f_2(programHeadItem, true, -860714118), 2);
        if ((Boolean) loadingState.getValue()) {
            // callbacks.rowSide is the programme rows' side padding.
            PlayerScreensKt.programmeItems(lazyColumn, player, state, position, colors, callbacks.rowSide,
                    showDetails);
        } else {
            Programme programme = state.now;
            AboutLine about = null;
            if (programme != null) {
                // meta is built from the two metadata strings, dropping empty ones before joining
                // with the separator; a primary of "Drama" and an empty secondary give just
                // "Drama", and two empty strings give an empty meta.
                Iterable parts = ua.l_2.W0(
                        new String[]{ProgrammeInfoKt.ageRating(programme), ProgrammeInfoKt.cleanTitle(programme)});
                ArrayList list = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                String meta = ua.m_2.q1(list, " \u00b7 ", null, null, null, 62);
                String description = ProgrammeInfoKt.description(programme);
                // The about row appears only when at least one of meta and description has text; a
                // null programme never produces one.
                if (meta.length() != 0 || description.length() != 0) {
                    about = new AboutLine(meta, description);
                }
            }
            if (about != null) {
                app.timing.SettingsContentLambda aboutItem = new app.timing.SettingsContentLambda(callbacks, styleConfig, about, 2);
                y.i_2.q(lazyColumn, "about", new d1.f_2(aboutItem, true, -558560144), 2);
            }
        }
        return ta.y_2.a;
    }
}
