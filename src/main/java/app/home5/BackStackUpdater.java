package app.home5;

import java.util.List;
import java.util.ListIterator;

/**
 * A back handler that reshapes the screen stack based on its top entry. From content, episodes or
 * channel screens it drops the whole trailing run of such screens. From profile, settings, support
 * or web screens it pops one entry. From any other screen that is not home or start it pushes the
 * root. The root is HomeRoute when autoMove is set and StartRoute otherwise. When pushReverse is
 * set and the top is HomeRoute, initCount is first passed to x7.a_2.i with 1.
 */
public final class BackStackUpdater implements gb.a_2 {
    public final boolean pushReverse;
    public final boolean autoMove;
    public final v0.t0_2 stack;
    public final v0.z0_2 initCount;

    public BackStackUpdater(boolean pushReverse, boolean autoMove, v0.t0_2 stack, v0.z0_2 initCount) {
        this.pushReverse = pushReverse;
        this.autoMove = autoMove;
        this.stack = stack;
        this.initCount = initCount;
    }

    @Override
    public final Object a() {
        v0.t0_2 stack = this.stack;
        // The top is read once, and every branch below tests this snapshot rather than the stack
        // after changes.
        Screen top = (Screen) ua.m_2.s1((List) stack.getValue());
        Screen home = HomeRoute.INSTANCE;
        boolean atHome = hb.k_2.a(top, home);
        if (pushReverse && atHome) {
            x7.a_2.i(initCount, 1);
        }
        boolean content = top instanceof ContentRoute;
        boolean autoMove = this.autoMove;
        Screen start = StartRoute.INSTANCE;
        if (!content && !(top instanceof EpisodesRoute) && !(top instanceof ChannelRoute)) {
            if (!hb.k_2.a(top, ProfileRoute.INSTANCE) && !hb.k_2.a(top, SettingsRoute.INSTANCE) && !hb.k_2.a(top, SupportRoute.INSTANCE) && !(top instanceof WebRoute)) {
                // Already at home or start, nothing is pushed, so repeated calls at the root leave
                // the stack unchanged.
                if (!hb.k_2.a(top, home) && !hb.k_2.a(top, start)) {
                    MobileAppKt.push(stack, !autoMove ? start : home);
                }
            } else {
                MobileAppKt.pop(stack);
            }
        } else {
            // Drop every trailing content, episodes and channel screen at once.
            List value = (List) stack.getValue();
            // If every entry is a content, episodes or channel screen, the loop never breaks and
            // the stack is set to ua.t_2.i.
            List list = ua.t_2.i;
            if (!value.isEmpty()) {
                ListIterator iterator = value.listIterator(value.size());
                while (iterator.hasPrevious()) {
                    Screen previous = (Screen) iterator.previous();
                    if (!(previous instanceof ContentRoute) && !(previous instanceof EpisodesRoute) && !(previous instanceof ChannelRoute)) {
                        // nextIndex() + 1 is the number of entries up to and including the first
                        // non-matching screen found from the end. For example, in [Home, Channel,
                        // Content] the scan stops at Home with nextIndex 0, so 1 is passed.
                        list = ua.m_2.z1(value, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            stack.setValue(list);
            // The top is read again after trimming, so the root is pushed only if the remaining
            // top is neither home nor start.
            if (!hb.k_2.a(ua.m_2.s1((List) stack.getValue()), home) && !hb.k_2.a(ua.m_2.s1((List) stack.getValue()), start)) {
                MobileAppKt.push(stack, !autoMove ? start : home);
            }
        }
        return ta.y_2.a;
    }
}
