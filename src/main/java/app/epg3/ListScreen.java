/*
 * Stores every argument that PlayerScreensKt.ExpandedPlayerLayout needs, so the layout can be
 * drawn again whenever invoke receives a composer. Nothing is computed or cached here. Each call
 * forwards the stored values unchanged, in the callee's parameter order, followed by the composer
 * and the result of v0.q_2.K(1).
 */
package app.epg3;

import app.player5.LiveState;
import java.util.List;
import ui.menu.AvatarState;

public final class ListScreen implements gb.Function2 {

    public final LiveState PollTask;
    public final List ViewModel;
    public final LiveTab CancelledException;
    public final float newReleaseItem;
    public final LiveMetrics SearchViewModel;
    public final PanelDims SearchScreen;
    public final AvatarState SearchViewModel2;
    public final gb.c_2 PinEntryView;
    public final gb.c_2 PinEntryViewModel;
    public final boolean SearchArgs;
    public final gb.a_2 TokenInterceptor;
    public final gb.a_2 MismatchScreen;
    public final gb.a_2 FocusableExpandableRow;
    public final sb.y_2 MoviesScreen;

    /**
     * The parameter order differs from the order of the fields and of the callee. avatarState
     * arrives twelfth, but it is passed to ExpandedPlayerLayout after the two Function0 callbacks
     * and before callback3. Reordering must keep each value in its own slot.
     */
    public ListScreen(LiveState liveState, List list, LiveTab liveTab, float f, LiveMetrics liveMetrics, PanelDims panelDims, boolean z, gb.c_2 onChCallback, gb.c_2 onCurCallback, gb.a_2 callback, gb.a_2 callback2, AvatarState avatarState, gb.a_2 callback3, sb.y_2 dialog, int i) {
        this.PollTask = liveState;
        this.ViewModel = list;
        this.CancelledException = liveTab;
        this.newReleaseItem = f;
        this.SearchViewModel = liveMetrics;
        this.SearchScreen = panelDims;
        this.SearchViewModel2 = avatarState;
        // onChCallback and onCurCallback are both gb.Function1, so swapping them would still
        // compile while changing behaviour.
        this.PinEntryView = onChCallback;
        this.PinEntryViewModel = onCurCallback;
        this.SearchArgs = z;
        this.TokenInterceptor = callback;
        this.MismatchScreen = callback2;
        this.FocusableExpandableRow = callback3;
        this.MoviesScreen = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        int scopeCursor = v0.q_2.K(1);
        // The boolean z travels as SearchArgs and lands seventh, between the PanelDims and the two
        // Function1 callbacks.
        PlayerScreensKt.ExpandedPlayerLayout(this.PollTask, this.ViewModel, this.CancelledException, this.newReleaseItem, this.SearchViewModel, this.SearchScreen, this.SearchArgs, this.PinEntryView, this.PinEntryViewModel, this.TokenInterceptor, this.MismatchScreen, this.SearchViewModel2, this.FocusableExpandableRow, this.MoviesScreen, composer, scopeCursor);
        return ta.Unit.INSTANCE;
    }
}
