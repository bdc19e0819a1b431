/*
 * Stores the arguments of PlayerScreensKt.DayNavigator and replays that call on each invoke. Those
 * arguments are a ScheduleState, a flag, two callbacks, panel dimensions, a float and a modifier.
 */
package app.epg3;

public final class LiveTile implements gb.Function2 {

    public final ScheduleState PollTask;
    public final boolean ViewModel;
    public final gb.a_2 CancelledException;
    public final gb.c_2 newReleaseItem;
    public final PanelDims esState;
    public final float isReleaseShared;
    public final j1.s_2 EpisodesViewModel;

    /**
     * The trailing int is accepted to match the callers but is not kept. Every value passed to
     * DayNavigator comes from the fields set here.
     */
    public LiveTile(ScheduleState selectedProgramme, boolean z, gb.a_2 callback, gb.c_2 function1, PanelDims panelDims, float f, j1.s_2 modifier, int i) {
        this.PollTask = selectedProgramme;
        this.ViewModel = z;
        this.CancelledException = callback;
        this.newReleaseItem = function1;
        this.esState = panelDims;
        this.isReleaseShared = f;
        this.EpisodesViewModel = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        int scopeCursor = v0.q_2.K(1);
        PlayerScreensKt.DayNavigator((t2_2) this.PollTask, this.ViewModel, this.CancelledException, this.newReleaseItem, this.esState, this.isReleaseShared, this.EpisodesViewModel, composer, scopeCursor);
        return ta.Unit.INSTANCE;
    }
}
