/*
 * Runs one of many small state updates, chosen by an integer kind, against the single v0.t0_2
 * holder given at construction. Each call to a() does one of three things: it writes a fixed value
 * into the holder, it hands the holder with a route object to app.home5.YieldState.pushRoute, or,
 * for kind 10, it wraps the holder's current value. Every branch except kind 10 returns ta.y_2.a,
 * so callers that only trigger the update can ignore the result.
 */
package app.settings;

public final class StateAction implements gb.a_2, app.functions.Callback {
    /**
     * Fixed at construction. Values 0 to 28 pick a named case; any other value, negative ones
     * included, runs the default branch.
     */
    public final int kind;
    public final v0.t0_2 state;

    public StateAction(v0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke() { return a(); }

    @Override
    public final Object a() {
        // Several kinds act the same. Kinds 0-4 and 14-18 clear the holder to null, kinds 5 and 8
        // write Boolean.TRUE, and kinds 6 and 9 write Boolean.FALSE.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return ta.y_2.a;
            case 1:
                this.state.setValue(null);
                return ta.y_2.a;
            case 2:
                this.state.setValue(null);
                return ta.y_2.a;
            case 3:
                this.state.setValue(null);
                return ta.y_2.a;
            case 4:
                this.state.setValue(null);
                return ta.y_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return ta.y_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return ta.y_2.a;
            case 7:
                // Kind 7 stores a String, unlike the Boolean and null cases, so it fits only a
                // holder that is read back as text.
                this.state.setValue("");
                return ta.y_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return ta.y_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return ta.y_2.a;
            case 10:
                // Leaves the holder unchanged and returns a new y.i_2 built around its value. The
                // cast throws ClassCastException when the stored value is not a gb.c_2; a null
                // value passes through.
                return new y.i_2((gb.c_2) this.state.getValue());
            case 11:
                this.state.setValue(ua.t_2.i);
                return ta.y_2.a;
            case 12:
                // Cases 12 and 19 make the same call, and cases 13 and 20 likewise.
                app.home5.YieldState.pushRoute(this.state, app.home5.HomeRoute.INSTANCE);
                return ta.y_2.a;
            case 13:
                app.home5.YieldState.pushRoute(this.state, app.home5.AccountRoute.INSTANCE);
                return ta.y_2.a;
            case 14:
                this.state.setValue(null);
                return ta.y_2.a;
            case 15:
                this.state.setValue(null);
                return ta.y_2.a;
            case 16:
                this.state.setValue(null);
                return ta.y_2.a;
            case 17:
                this.state.setValue(null);
                return ta.y_2.a;
            case 18:
                this.state.setValue(null);
                return ta.y_2.a;
            case 19:
                app.home5.YieldState.pushRoute(this.state, app.home5.HomeRoute.INSTANCE);
                return ta.y_2.a;
            case 20:
                app.home5.YieldState.pushRoute(this.state, app.home5.AccountRoute.INSTANCE);
                return ta.y_2.a;
            case 21:
                // Builds a fresh DetailRoute with a null argument on every call, while the other
                // routes are shared INSTANCE objects.
                app.home5.YieldState.pushRoute(this.state, new app.home5.DetailRoute(null));
                return ta.y_2.a;
            case 22:
                app.home5.YieldState.pushRoute(this.state, app.home5.SettingsRoute.INSTANCE);
                return ta.y_2.a;
            case 23:
                app.home5.YieldState.pushRoute(this.state, app.home5.LanguageRoute.INSTANCE);
                return ta.y_2.a;
            case 24:
                app.home5.YieldState.pushRoute(this.state, app.home5.SupportRoute.INSTANCE);
                return ta.y_2.a;
            case 25:
                app.home5.YieldState.pushRoute(this.state, app.home5.AboutRoute.INSTANCE);
                return ta.y_2.a;
            case 26:
                app.home5.YieldState.pushRoute(this.state, app.home5.PrivacyRoute.INSTANCE);
                return ta.y_2.a;
            case 27:
                app.home5.YieldState.pushRoute(this.state, app.home5.DevicesRoute.INSTANCE);
                return ta.y_2.a;
            case 28:
                app.home5.YieldState.pushRoute(this.state, app.home5.HistoryRoute.INSTANCE);
                return ta.y_2.a;
            default:
                // Resets the back stack to the home route only.
                this.state.setValue(u8.a_2.u0(app.home5.HomeRoute.INSTANCE));
                return ta.y_2.a;
        }
    }
}
