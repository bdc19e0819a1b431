/*
 * Restart callback for LinkCodeScreen. id 0 re-runs renderContent and every other id re-runs
 * renderContent2. Both get v0.q_2.K(1) as flags; changed is not stored.
 */
package app.profile;

public final class RouteAction implements gb.e_2 {
    public final int id;
    public final LinkCodeScreen screen;

    public RouteAction(LinkCodeScreen screen, int changed, int id) {
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final Object i(Object first, Object second) {
        int id = this.id;
        v0.p_2 composer = (v0.p_2) first;
        switch (id) {
            case 0:
                {
                    int flags = v0.q_2.K(1);
                    screen.renderContent(flags, composer);
                    break;
                }
            default:
                {
                    int flags = v0.q_2.K(1);
                    screen.renderContent2(flags, composer);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
