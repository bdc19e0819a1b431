/*
 * Two-argument callback over a MainViewModel with two behaviours picked by constructor. Mode 0
 * ignores both String arguments and resets the home screen's content: it finds the first
 * HomeScreen on the router stack, empties its card cache and either refreshes it at once or flags
 * it. Mode 1 draws the TV root (TvRoot) for the view model with the given p_2 and q_2.K(9).
 */
package app.home;

import app.home4.ContentCardCache;
import app.home4.HomeScreen;
import app.root.TvRootKt;
import app.ui2.KeyboardPage;

import h1.r_2;

import java.util.ListIterator;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class OverlayResetAction implements gb.e_2 {
    public final int mode;
    public final MainViewModel viewModel;

    public OverlayResetAction(MainViewModel mainViewModel) {
        this.mode = 0;
        this.viewModel = mainViewModel;
    }

    /**
     * The int argument is not read; this constructor always selects mode 1.
     */
    public OverlayResetAction(MainViewModel mainViewModel, int i) {
        this.mode = 1;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                hb.k_2.e(str, "<unused var>");
                hb.k_2.e(str2, "<unused var>");
                ListIterator it = ((r_2) this.viewModel.router.stack).listIterator();
                Object obj3;
                // Scans the stack in list order and stops at the first HomeScreen; if none is
                // found obj3 ends as null and nothing is reset.
                while (true) {
                    if (!it.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it.next();
                    if (((KeyboardPage) obj3) instanceof HomeScreen) {
                        break;
                    }
                }
                HomeScreen homeScreen = obj3 instanceof HomeScreen ? (HomeScreen) obj3 : null;
                if (homeScreen != null && homeScreen.initialized) {
                    ContentCardCache contentCardCache = homeScreen.cardCache;
                    contentCardCache.cards.clear();
                    contentCardCache.rows.clear();
                    // Both caches are already emptied; the reload runs now only when this
                    // HomeScreen is the navigator's current page and not paused, otherwise
                    // refreshPending is set instead.
                    if (homeScreen.host.navigator.current() == homeScreen && !homeScreen.paused) {
                        homeScreen.getContent().refresh(false);
                    } else {
                        homeScreen.refreshPending = true;
                    }
                }
                return y_2.a;
            }
            default: {
                p_2 p = (p_2) obj;
                ((Integer) obj2).getClass();
                TvRootKt.TvRoot(this.viewModel, p, q_2.K(9));
                return y_2.a;
            }
        }
    }
}
