/*
 * Performs one fixed change to a single state holder each time a runs, chosen by kind. The change
 * may clear, set or toggle a flag, set the holder to null, replace its content with an empty or
 * one-route list, or push a route through HomeScreenKt.pushRoute. What the holder must contain
 * depends on kind, so callers have to pair each kind with a holder of the matching type.
 */
package app.home5;

import java.util.List;

// Callback that updates a state holder; kind selects the update.
public final class StateAction
    implements gb.a_2 {

    public final int kind;
    public final v0.t0_2 state;

    public StateAction(final v0.t0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            // Many kinds share behaviour: 1, 3, 8, 11, 13 and 16 push AuthRoute; 4 and 15 push
            // ProfilesRoute; 9 and 19 push AboutRoute; 10 and 20 push DocumentsRoute; and 21, 22
            // and 25 set null.
            case 0:  state.setValue(Boolean.FALSE);             return ta.y_2.a;
            case 1:  HomeScreenKt.pushRoute(state, AuthRoute.INSTANCE);        return ta.y_2.a;
            // ua.t_2.i is the value Card uses for empty neighbours; kinds 2, 5 and 12 store it
            // directly.
            case 2:  state.setValue(ua.t_2.i); return ta.y_2.a;
            case 3:  HomeScreenKt.pushRoute(state, AuthRoute.INSTANCE);        return ta.y_2.a;
            case 4:  HomeScreenKt.pushRoute(state, ProfilesRoute.INSTANCE); return ta.y_2.a;
            case 5:  state.setValue(ua.t_2.i); return ta.y_2.a;
            case 6:  HomeScreenKt.pushRoute(state, DeleteBlocker.INSTANCE); return ta.y_2.a;
            case 7:  {
                // Replaces the content with a list built by u8.a_2.u0 from AuthRoute instead of
                // pushing onto it.
                final List singleton =
                        u8.a_2.u0(AuthRoute.INSTANCE);
                state.setValue(singleton);
                return ta.y_2.a;
            }
            case 8:  HomeScreenKt.pushRoute(state, AuthRoute.INSTANCE);        return ta.y_2.a;
            case 9:  HomeScreenKt.pushRoute(state, AboutRoute.INSTANCE); return ta.y_2.a;
            case 10: HomeScreenKt.pushRoute(state, DocumentsRoute.INSTANCE); return ta.y_2.a;
            case 11: HomeScreenKt.pushRoute(state, AuthRoute.INSTANCE);        return ta.y_2.a;
            case 12: state.setValue(ua.t_2.i); return ta.y_2.a;
            case 13: HomeScreenKt.pushRoute(state, AuthRoute.INSTANCE);        return ta.y_2.a;
            case 14: {
                final List singleton =
                        u8.a_2.u0(ProfileRoute.INSTANCE);
                state.setValue(singleton);
                return ta.y_2.a;
            }
            case 15: HomeScreenKt.pushRoute(state, ProfilesRoute.INSTANCE); return ta.y_2.a;
            case 16: HomeScreenKt.pushRoute(state, AuthRoute.INSTANCE);        return ta.y_2.a;
            case 17: HomeScreenKt.pushRoute(state, TvCodeRoute.INSTANCE); return ta.y_2.a;
            case 18: {
                // A new Spec is built on each call; Screen.getKind maps it to ScreenKind.PLANS.
                final Spec r = new Spec(null, false);
                HomeScreenKt.pushRoute(state, r);
                return ta.y_2.a;
            }
            case 19: HomeScreenKt.pushRoute(state, AboutRoute.INSTANCE); return ta.y_2.a;
            case 20: HomeScreenKt.pushRoute(state, DocumentsRoute.INSTANCE); return ta.y_2.a;
            case 21: state.setValue(null);                      return ta.y_2.a;
            case 22: state.setValue(null);                      return ta.y_2.a;
            case 23: {
                final v0.t0_2 st = state;
                // The current value must be a Boolean: true becomes false and false becomes true.
                st.setValue(!((Boolean) st.getValue()).booleanValue());
                return ta.y_2.a;
            }
            case 24: state.setValue(Boolean.FALSE);             return ta.y_2.a;
            case 25: state.setValue(null);                      return ta.y_2.a;
            case 26: state.setValue(Boolean.TRUE);              return ta.y_2.a;
            case 27: {
                // This is the only kind that leaves the holder untouched and returns something
                // other than ta.y_2.a; the held value must be a gb.c_2.
                final gb.c_2 content = (gb.c_2) state.getValue();
                return new z.i_2(content);
            }
            case 28: state.setValue(Boolean.FALSE);             return ta.y_2.a;
            // Covers kind 29 and any value outside 0 to 28, such as -1.
            default: state.setValue(Boolean.TRUE);              return ta.y_2.a;
        }
    }
}
