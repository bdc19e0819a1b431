/*
 * Action driven by one boolean and one state holder. Kind 0 stores NavLambda.INSTANCE or
 * CardStore.INSTANCE according to the boolean. Other kinds treat the holder as a route list and
 * push PrimaryScreen or FallbackScreen onto it.
 */
package app.settings;

import java.util.List;

import home.FallbackScreen;
import app.home5.HomeScreenKt;
import home.PrimaryScreen;

public final class ToggleStateAction implements gb.a_2 {
    public final int kind;
    public final boolean enabled;
    public final v0.t0_2 state;

    public ToggleStateAction(boolean z, v0.t0_2 mutableState2, int i) {
        this.kind = i;
        this.enabled = z;
        this.state = mutableState2;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = this.enabled ? NavLambda.INSTANCE : CardStore.INSTANCE;
                this.state.setValue(obj);
                return ta.y_2.a;
            default:
                if (this.enabled) {
                    // The push happens only when ua.m_2.s1 of the current list differs from the
                    // target screen; the holder must hold a List, or the cast throws.
                    if (!hb.k_2.a(ua.m_2.s1((List) this.state.getValue()), PrimaryScreen.INSTANCE)) {
                        HomeScreenKt.pushRoute(this.state, PrimaryScreen.INSTANCE);
                    }
                } else if (!hb.k_2.a(ua.m_2.s1((List) this.state.getValue()), FallbackScreen.INSTANCE)) {
                    HomeScreenKt.pushRoute(this.state, FallbackScreen.INSTANCE);
                }
                return ta.y_2.a;
        }
    }
}
