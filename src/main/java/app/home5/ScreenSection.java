/*
 * Builds the home screen's wrapper chain, one layer per call. Kind 0 sets up colors and typography
 * and nests a kind 2 instance; kind 2 adds a surface and nests kind 3; kind 3 sets the default
 * text style and nests kind 4. Kind 4 finally calls HomeScreenKt.renderMainScaffold. Each nested
 * instance receives the same eight captured values, so the view model, strings and callbacks pass
 * through every layer untouched. Kind 1 and the default skip the chain and call HomeScreenKt
 * directly.
 */
package app.home5;

import app.home2.AppServices;
import app.loginconfirm.PushIntent;
import app.theme2.AppTextStyles;
import app.theme2.Palette;
import s0.b2_2;
import v0.p2_2;
import w.d2_2;

// Composable lambda with variants selected by kind: a theme wrapper (0), a Surface (2),
// a text-style provider (3) and pass-throughs to HomeScreenKt (1, 4 and the rest).
public final class ScreenSection
        implements gb.e_2 {

    // Selects the variant run by i(Object, Object).
    public final int kind;

    /**
     * These eight values are copied into every nested ScreenSection and finally passed
     * positionally to HomeScreenKt. Adding one means updating each constructor call and each
     * render call in i.
     */
    public final AppServices viewModel;
    public final Integer index;
    public final String title;
    public final gb.a_2 onClick;
    public final String subtitle;
    public final gb.a_2 onLongClick;
    public final PushIntent shelf;
    public final gb.a_2 onMore;

    public ScreenSection(final AppServices viewModel,
                         final Integer index, final String title,
                         final gb.a_2 onClick,
                         final String subtitle,
                         final gb.a_2 onLongClick,
                         final PushIntent shelf,
                         final gb.a_2 onMore,
                         final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.shelf = shelf;
        this.onMore = onMore;
    }

    @Override
    public Object i(final Object composer, final Object $changed) {
        final v0.p_2 c = (v0.p_2) composer;
        // changed feeds the c.T checks of kinds 0, 2, 3 and 4; kind 1 and the default overwrite it
        // before use.
        int changed = ((Integer) $changed).intValue();
        switch (kind) {

            case 0: {  // theme wrapper
                // c.T gets the lowest bit of changed and whether its low two bits differ from 2.
                // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When
                // c.T returns false, only c.W runs and no layer is built.
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // In the s0.p_2 call below, Palette.Surface fills positions 1, 15, 17 and 20,
                    // Palette.Primary position 14 and Palette.Highlight position 16. Every other
                    // slot comes from u0.c_2, so the arguments are purely positional.
                    long background  = Palette.Surface;
                    long onBackground = Palette.Backdrop;
                    long p500 = Palette.Primary;
                    long a200 = Palette.Highlight;
                    p2_2 local = s0.q_2.a;
                    // The kind 2 section is passed through d1.l_2.c with its own fixed int and the
                    // composer. The result becomes the fourth argument, alongside
                    // AppTextStyles.typography.
                    s0.b0_2.b(
                            new s0.p_2(background, onBackground, u0.c_2.v, u0.c_2.h, u0.c_2.d,
                                    u0.c_2.z, u0.c_2.k, u0.c_2.A, u0.c_2.l, u0.c_2.L,
                                    u0.c_2.p, u0.c_2.M, u0.c_2.q, p500, background,
                                    a200, background, u0.c_2.K, u0.c_2.o, background,
                                    u0.c_2.e, u0.c_2.c, u0.c_2.a, u0.c_2.f, u0.c_2.b,
                                    u0.c_2.g, u0.c_2.t, u0.c_2.u, u0.c_2.y, u0.c_2.D,
                                    u0.c_2.J, u0.c_2.E, u0.c_2.F, u0.c_2.G, u0.c_2.H,
                                    u0.c_2.I, u0.c_2.w, u0.c_2.x, u0.c_2.i, u0.c_2.j,
                                    u0.c_2.B, u0.c_2.C, u0.c_2.m, u0.c_2.n, u0.c_2.N,
                                    u0.c_2.O, u0.c_2.r, u0.c_2.s),
                            null,
                            AppTextStyles.typography,
                            d1.l_2.c(-1927516104,
                                    new ScreenSection(
                                            viewModel, index, title,
                                            onClick, subtitle, onLongClick,
                                            shelf, onMore, 2),
                                    c),
                            c,
                            3072);
                } else {
                    c.W();
                }
                return ta.y_2.a;
            }

            case 1: {  // pass-through to renderTopBarScaffold
                // There is no c.T check here: renderTopBarScaffold always runs, with changed
                // replaced by v0.q_2.K(2097153).
                changed = v0.q_2.K(2097153);
                HomeScreenKt.renderTopBarScaffold(viewModel, index, title, onClick, subtitle, onLongClick,
                        shelf, onMore, c, changed);
                return ta.y_2.a;
            }

            case 2: {  // Surface wrapper
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // Uses the same two palette colors as kind 0, in the order Primary then
                    // Surface, with both float arguments zero. The nested kind 3 section is
                    // wrapped the same way as the kind 2 one above.
                    s0.y1_2.a(d2_2.c, null, Palette.Primary, Palette.Surface,
                            (float) 0.0f, (float) 0.0f,
                            d1.l_2.c(-1214569581,
                                    new ScreenSection(
                                            viewModel, index, title,
                                            onClick, subtitle, onLongClick,
                                            shelf, onMore, 3),
                                    c),
                            c,
                            12586374,
                            114);
                } else {
                    c.W();
                }
                return ta.y_2.a;
            }

            case 3: {  // text-style wrapper
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // This is the last layer before rendering: only the default text style and the
                    // nested kind 4 section are passed.
                    b2_2.a(
                            AppTextStyles.defaultTextStyle,
                            d1.l_2.c(1592000386,
                                    new ScreenSection(
                                            viewModel, index, title,
                                            onClick, subtitle, onLongClick,
                                            shelf, onMore, 4),
                                    c),
                            c,
                            48);
                } else {
                    c.W();
                }
                return ta.y_2.a;
            }

            case 4: {  // pass-through to renderMainScaffold
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // Ends the chain started by kind 0; renderMainScaffold receives 0 as its
                    // changed value here.
                    HomeScreenKt.renderMainScaffold(viewModel, index, title, onClick, subtitle, onLongClick,
                            shelf, onMore, c, 0);
                } else {
                    c.W();
                }
                return ta.y_2.a;
            }

            default: {  // pass-through to renderMainScaffold
                // Any kind outside 0 to 4, such as 5 or -1, ends here and renders without a c.T
                // check.
                changed = v0.q_2.K(1);
                HomeScreenKt.renderMainScaffold(viewModel, index, title, onClick, subtitle, onLongClick,
                        shelf, onMore, c, changed);
                return ta.y_2.a;
            }
        }
    }

    public ScreenSection(final AppServices viewModel,
                         final Integer index, final String title,
                         final gb.a_2 onClick,
                         final String subtitle,
                         final gb.a_2 onLongClick,
                         final PushIntent shelf,
                         final gb.a_2 onMore,
                         final int flags,
                         final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.shelf = shelf;
        this.onMore = onMore;
    }
}
