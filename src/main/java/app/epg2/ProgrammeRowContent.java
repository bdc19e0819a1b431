/*
 * Draws one row of an index-based guide list: variant 0 treats the list as ReminderRow values and
 * draws a reminder item, any other variant treats it as Programme values and draws a tile with
 * start time and status text. Both paths fold the scope and index into the change flags, decide
 * whether to draw, then wrap the row in a box highlighted only when selected is true and the index
 * equals selectedIndex. The list and selection are fixed at construction.
 */
package app.epg2;

import app.epg.ProgrammeUtilsKt;
import app.ui.support.AppUtils;
import app.ui2.TileComposablesKt;
import app.ui2.TileLayouts;
import h2.p0_2;
import j1.s_2;
import j2.f_2;
import j2.g_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import one.razu.core.reminders.ReminderRow;
import one.razu.core.search.SearchApi$Programme;
import v0.i1_2;
import v0.p_2;
import v0.q_2;

public final class ProgrammeRowContent implements Function4 {
    public final int variant;
    /**
     * Held as Object but cast to List on use; its elements must match the variant, or the cast in
     * invoke fails.
     */
    public final Object items;
    public final boolean selected;
    public final int selectedIndex;

    public ProgrammeRowContent(int selectedIndex, int variant, List items, boolean selected) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int programmeScopeFlag;
        int programmeIndexFlag;
        int reminderScopeFlag;
        int reminderIndexFlag;
        switch (this.variant) {
            case 0:
                y.c_2 lazyScope = (y.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only when the bits under mask 6 are unset does composer.g(scope) choose 4 or 2
                // for them; bits the caller already set are kept.
                if ((changed & 6) == 0) {
                    if (composer.g(lazyScope)) {
                        reminderScopeFlag = 4;
                    } else {
                        reminderScopeFlag = 2;
                    }
                    changed |= reminderScopeFlag;
                }
                // The same rule for the index under mask 48, with 32 or 16 chosen by
                // composer.e(index).
                if ((changed & 48) == 0) {
                    if (composer.e(index)) {
                        reminderIndexFlag = 32;
                    } else {
                        reminderIndexFlag = 16;
                    }
                    changed |= reminderIndexFlag;
                }
                // Mask 147 covers bits 1, 2, 16 and 128; for example changed 0 with g true and e
                // false gives 4 | 16 = 20, and 20 & 147 = 16, which is not 146, so true is passed
                // and the row is drawn; when T returns false the else branch calls W() instead.
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    // The index is not bounds-checked here, so an index past the end makes
                    // List.get throw IndexOutOfBoundsException.
                    ReminderRow reminderRow = (ReminderRow) ((List) this.items).get(index);
                    composer.c0(-57527603);
                    boolean isSelected = false;
                    // Both conditions are needed: with selected false no row is highlighted, even
                    // the one whose index equals selectedIndex.
                    if (this.selected && index == this.selectedIndex) {
                        isSelected = true;
                    }
                    s_2 highlight = TileComposablesKt.selectionHighlight(j1.p_2.a, isSelected);
                    p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.m();
                    s_2 modifier = j1.a_2.c(highlight, composer);
                    f_2 constructor = g_2.b;
                    composer.f0();
                    // Branches on the composer's S flag, calling l(constructor) when it is set and
                    // p0() otherwise, before the q_2 calls that hand over the measure policy,
                    // local map, key hash and modifier.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    q_2.H(g_2.f, measurePolicy, composer);
                    q_2.H(g_2.e, localMap, composer);
                    q_2.y(composer, keyHash, g_2.g);
                    q_2.D(composer, g_2.h);
                    q_2.H(g_2.d, modifier, composer);
                    app.util2.AppUtils.ReminderItem(reminderRow, isSelected, j1.p_2.a, composer, 0);
                    // Ends the row with q(true) then q(false), the same order the programme branch
                    // uses after its tile.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                y.c_2 programmeScope = (y.c_2) scopeArg;
                int programmeIndex = ((Number) indexArg).intValue();
                p_2 programmeComposer = (p_2) composerArg;
                int programmeChanged = ((Number) changedArg).intValue();
                if ((programmeChanged & 6) == 0) {
                    if (programmeComposer.g(programmeScope)) {
                        programmeScopeFlag = 4;
                    } else {
                        programmeScopeFlag = 2;
                    }
                    programmeChanged |= programmeScopeFlag;
                }
                if ((programmeChanged & 48) == 0) {
                    if (programmeComposer.e(programmeIndex)) {
                        programmeIndexFlag = 32;
                    } else {
                        programmeIndexFlag = 16;
                    }
                    programmeChanged |= programmeIndexFlag;
                }
                if (programmeComposer.T(programmeChanged & 1, (programmeChanged & 147) != 146)) {
                    SearchApi$Programme programme = (SearchApi$Programme) ((List) this.items).get(programmeIndex);
                    // A different constant from the reminder branch's c0 call, so the two variants
                    // pass distinct keys.
                    programmeComposer.c0(-1515626689);
                    boolean programmeSelected = false;
                    if (this.selected && programmeIndex == this.selectedIndex) {
                        programmeSelected = true;
                    }
                    s_2 programmeHighlight = TileComposablesKt.selectionHighlight(j1.p_2.a, programmeSelected);
                    p0_2 programmeMeasurePolicy = w.q_2.d(j1.d_2.i, false);
                    int programmeKeyHash = Long.hashCode(programmeComposer.T);
                    i1_2 programmeLocalMap = programmeComposer.m();
                    s_2 programmeModifier = j1.a_2.c(programmeHighlight, programmeComposer);
                    f_2 programmeConstructor = g_2.b;
                    programmeComposer.f0();
                    if (programmeComposer.S) {
                        programmeComposer.l(programmeConstructor);
                    } else {
                        programmeComposer.p0();
                    }
                    q_2.H(g_2.f, programmeMeasurePolicy, programmeComposer);
                    q_2.H(g_2.e, programmeLocalMap, programmeComposer);
                    q_2.y(programmeComposer, programmeKeyHash, g_2.g);
                    q_2.D(programmeComposer, g_2.h);
                    q_2.H(g_2.d, programmeModifier, programmeComposer);
                    pb.m_2 ratingRegex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
                    Long beginUnix = programme.beginUnix;
                    // A missing beginUnix is treated as 0, and the same fallback feeds the day
                    // label below.
                    String timeOfDay = ProgrammeUtilsKt.timeOfDay(beginUnix != null ? beginUnix.longValue() : 0L);
                    long nowEpoch = ProgrammeUtilsKt.nowEpoch();
                    Long begin = programme.beginUnix;
                    String statusLabel;
                    // Live is tested first, so a programme that is live and also in the archive
                    // shows the on-air text.
                    if (AppUtils.isProgrammeLive(programme, nowEpoch)) {
                        statusLabel = app.util2.AppUtils.localizedString("mine.on-air", "в эфире");
                    } else if (programme.inArchive) {
                        // Archived programmes get the day label, a middle-dot separator and the
                        // archive word lowercased with the app locale: for a day label D the
                        // result is D, then " · ", then that lowercased word.
                        String dayLabel = AppUtils.epgDayLabelWithYesterday(begin != null ? begin.longValue() : 0L, nowEpoch);
                        String archiveLabel = app.util2.AppUtils.localizedString("epg.archive", "Архив")
                                .toLowerCase(ProgrammeUtilsKt.locale());
                        statusLabel = a0.x_2.e(dayLabel, " · ", archiveLabel);
                    } else {
                        // Neither live nor archived: only the day label.
                        statusLabel = AppUtils.epgDayLabelWithYesterday(begin != null ? begin.longValue() : 0L, nowEpoch);
                    }
                    // The start time, chosen status text, title and subtitle feed the tile, with
                    // the same highlight flag used for the box.
                    TileLayouts.scheduleCard(timeOfDay, statusLabel, programme.title, AppUtils.programmeSubtitle(programme), programmeSelected, null, programmeComposer, 0, 32);
                    programmeComposer.q(true);
                    programmeComposer.q(false);
                } else {
                    programmeComposer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
