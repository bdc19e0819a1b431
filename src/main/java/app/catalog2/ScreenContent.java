/*
 * Defers a composable call until invoke, keeping its arguments in loosely typed fields whose
 * meaning depends on kind. invoke casts the fields back to the types the chosen target needs. It
 * calls AppUtils.MediaDetailCard for kind 0, SpeedTestScreen.ShowResult for kind 1, or w.e_2.b for
 * any other kind, and always returns Unit.INSTANCE. The constructor arguments must match the
 * stored kind, because a field of the wrong type fails with ClassCastException only when invoke
 * runs.
 */
package app.catalog2;

import java.util.List;

import one.razu.core.net.SpeedTest$Result;

import app.home2.AppServices;
import app.settings.SpeedTestScreen;
import app.util2.AppUtils;
import gb.Function2;
import ta.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final Object fourth;
    public final ta.e_2 handler;
    public final int changedFlags;

    /**
     * General constructor with kind given last. flags is forwarded unchanged: it is the fifth
     * argument of MediaDetailCard and the fourth of the other two targets.
     */
    public ScreenContent(Object first, Object second, Object third, int flags, Object fourth, ta.e_2 handler, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.fourth = fourth;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    String urlC = (String) this.first;
                    String titleYear = (String) this.second;
                    List factsMapped = (List) this.third;
                    List factsFull = (List) this.fourth;
                    // handler is stored as ta.e_2 but must also be a gb.c_2 for kind 0, a gb.a_2
                    // for kind 1, and a d1.f_2 otherwise.
                    gb.c_2 actionTrailer = (gb.c_2) this.handler;
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    // The changed argument is unboxed, so a null or non-Integer value fails here,
                    // but its value is dropped. What goes on is changedFlags with bit 0 set,
                    // passed through v0.q_2.K; for example, changedFlags 6 becomes 7 before K.
                    int updatedFlags = v0.q_2.K(this.changedFlags | 1);
                    AppUtils.MediaDetailCard(urlC, titleYear, factsMapped, factsFull, this.flags, actionTrailer, cmp, updatedFlags);
                    break;
                }
            case 1:
                {
                    AppServices services = (AppServices) this.first;
                    SpeedTest$Result result = (SpeedTest$Result) this.second;
                    Integer trail = (Integer) this.third;
                    gb.a_2 actionRetest = (gb.a_2) this.fourth;
                    gb.a_2 actionBack = (gb.a_2) this.handler;
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(this.changedFlags | 1);
                    SpeedTestScreen.ShowResult(services, result, trail, this.flags, actionRetest, actionBack, cmp, updatedFlags);
                    break;
                }
            default:
                {
                    j1.s_2 modifier = (j1.s_2) this.first;
                    w.h verticalArrangement = (w.h) this.second;
                    w.j_2 horizontalArrangement = (w.j_2) this.third;
                    w.n0_2 crossAxisSize = (w.n0_2) this.fourth;
                    d1.f_2 content = (d1.f_2) this.handler;
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(this.changedFlags | 1);
                    w.e_2.b(modifier, verticalArrangement, horizontalArrangement, this.flags, crossAxisSize, content, cmp, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for kind 0. Its argument order matches the fields MediaDetailCard reads, and
     * handler is already typed gb.c_2, so the cast in invoke holds.
     */
    public ScreenContent(String first, String second, List third, List fourth, int flags, gb.c_2 handler, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }
}
