/*
 * The guide screen's zero-argument navigation callbacks: ResetAction's kinds on the GuideNav
 * (0 and 1 close the channel, 2 and 5 close search, 3 opens it, 4 clears the query).
 */
package app.guide;

public final class NavAction extends ResetAction implements gb.a_2 {
    public NavAction(GuideNav nav, int mode) {
        super((GuideSearchState) nav, mode);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
