/*
 * The live player's screen functions under the name the live screen's lambdas call them by:
 * PlayerScreensKt's composables and helpers (onProgrammeAction, ChannelTabRow ...).
 */
package app.epg3;

public abstract class LiveScreenKt extends PlayerScreensKt {
    /** The schedule sheet's list items (populateSchedule) on the list scope the sheet's lazy column hands over. */
    public static void scheduleItems(app.lazy.LazyListBuilder builder, ScheduleState schedule, app.player5.LiveState st,
            long positionMs, kotlinx.coroutines.CoroutineScope scope, float density, boolean live) {
        populateSchedule(y.i_2.of(builder), (t2_2) schedule, st, positionMs, sb.y_2.of(scope), density, live);
    }

    /** onProgrammeAction with the library's scope and the schedule as ProgrammeActionLambda holds them. */
    public static void onProgrammeAction(one.razu.core.model.Programme programme, app.epg.ProgrammeStatus status,
            app.player5.LiveState st, app.home2.AppServices core, kotlinx.coroutines.CoroutineScope scope, ScheduleState schedule) {
        onProgrammeAction(programme, status, st, core, sb.y_2.of(scope), (t2_2) schedule);
    }
}
