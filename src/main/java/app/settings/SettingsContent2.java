/*
 * Three-argument composable body that reads the settings screen's states at composition time and
 * hands that snapshot to SettingsComposables.SettingsContent. It derives two values itself:
 * whether the settings response is enabled, and which section kind, if any, is passed on. The
 * retry action for countState is created once and kept by the composer, so later compositions
 * reuse it.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.content.RetryAction;
import one.razu.core.model.MeInfo;
import one.razu.core.settings.SettingsScreenResponse;
import app.home2.AppServices;

/** Settings body inside the screen box; reads the screen states and passes them to [SettingsComposables.SettingsContent]. */
public final class SettingsContent2 implements gb.f_2 {
    public final AppServices services;
    public final Object items;
    public final ArrayList list;
    public final boolean loggedIn;
    public final SectionKind kind;
    public final ScreenCallbacks callbacks;
    public final gb.a_2 onAccount;
    public final v0.t0_2 settingsState;
    public final v0.t0_2 pinState;
    public final v0.t0_2 flagState;
    public final v0.t0_2 queryState;
    public final v0.t0_2 meState;
    public final v0.t0_2 listState;
    public final v0.z0_2 countState;
    public final v0.t0_2 rowsState;
    public final v0.t0_2 boolState;

    public SettingsContent2(AppServices appServices, List list, ArrayList arrayList, boolean z, SectionKind sectionKind, ScreenCallbacks screenCallbacks, gb.a_2 callback, v0.t0_2 mutableState2, v0.t0_2 mutableState22, v0.t0_2 mutableState23, v0.t0_2 mutableState24, v0.t0_2 mutableState25, v0.t0_2 mutableState26, v0.z0_2 mutableIntState, v0.t0_2 mutableState27, v0.t0_2 mutableState28) {
        this.services = appServices;
        this.items = list;
        this.list = arrayList;
        this.loggedIn = z;
        this.kind = sectionKind;
        this.callbacks = screenCallbacks;
        this.onAccount = callback;
        this.settingsState = mutableState2;
        this.pinState = mutableState22;
        this.flagState = mutableState23;
        this.queryState = mutableState24;
        this.meState = mutableState25;
        this.listState = mutableState26;
        this.countState = mutableIntState;
        this.rowsState = mutableState27;
        this.boolState = mutableState28;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.y_2 scope = (w.y_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int i = ((Integer) obj3).intValue();
        hb.k_2.e(scope, "<this>");
        // Clear bits 6 mean the scope's state is unknown, so 4 or 2 is OR'd in from
        // composer.g(scope). The 19 mask below then decides whether to compose or to skip with
        // W().
        if ((i & 6) == 0) {
            i |= composer.g(scope) ? 4 : 2;
        }
        if (composer.T(1 & i, (i & 19) != 18)) {
            Set set = SettingsScreens.keys;
            boolean enabled = SettingsScreens.isEnabled((SettingsScreenResponse) this.settingsState.getValue());
            boolean z = this.loggedIn;
            // The kind is passed only when logged in with no pin, flag or query pending. For
            // example, logged in with queryState set to "x" passes null.
            SectionKind sectionKind = z && ((String) this.pinState.getValue()) == null && !((Boolean) this.flagState.getValue()).booleanValue() && ((String) this.queryState.getValue()) == null ? this.kind : null;
            MeInfo me = (MeInfo) this.meState.getValue();
            List list = (List) this.listState.getValue();
            int count = this.countState.h();
            Object retry = composer.Q();
            // On the first composition composer.Q() returns v0.l_2.a, so the RetryAction is built
            // then and stored with m0. After that, the stored action is returned.
            if (retry == v0.l_2.a) {
                retry = new RetryAction(this.countState, 15);
                composer.m0(retry);
            }
            // The last boolean is the negation of loggedIn, and only the low scope bits (i & 14)
            // are forwarded.
            SettingsComposables.SettingsContent(scope, this.services, (List) this.items, this.list, enabled, sectionKind, this.callbacks, this.onAccount, me, list, count, (gb.a_2) retry, (List) this.rowsState.getValue(), (Boolean) this.boolState.getValue(), !z, composer, i & 14);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
