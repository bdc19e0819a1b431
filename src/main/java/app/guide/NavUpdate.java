/*
 * The guide screen's one-argument navigation callbacks: SelectCallback's kinds on the GuideNav
 * (0 and 2 open a channel, 1 and 5 pick a day, 3 and 8 pick a group tab, 4 sets the query).
 */
package app.guide;

public final class NavUpdate extends SelectCallback implements gb.c_2 {
    public NavUpdate(GuideNav nav, int mode) {
        super((GuideSearchState) nav, mode);
    }

    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
