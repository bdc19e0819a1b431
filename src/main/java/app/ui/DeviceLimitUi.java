/*
 * Builds the device-limit screen and the card shown for each account device. DeviceLimitScreen
 * keeps a LimitState, a coroutine scope, a DeviceLimitArgs and a leave action in composer slots.
 * It emits a root layout node and hands that shared state to the top-bar and body lambdas inside
 * UiComponentsKt.screenScaffold. DeviceCard lays out an icon, a name with an optional time-based
 * subtitle, and a sign-out control whose look and clickability follow ServiceState. At the end,
 * each method stores a lambda holding its arguments in the scope returned by composer.u().
 */
package app.ui;

import app.auth.LimitState;
import app.catalog2.ComposeLambda;
import app.hub.SessionTexts;
import app.home2.AppServices;
import app.icons.DeviceIcons;
import app.session.DeviceLimit;
import app.theme2.Palette;
import app.ui.content.ScreenLambda;
import java.time.ZonedDateTime;
import one.razu.core.settings.AccountDevice;
import s0.b2_2;
import v0.i1_2;
import v0.n1_2;
import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

public abstract class DeviceLimitUi {

    public static final int STABLE;
    public static final long ACCENT_GREEN;
    public static final long ACCENT_RED;

    static {
        STABLE = 0;
        // Both accents are computed once, at class load, by passing packed long constants through
        // q1.a0_2.d.
        ACCENT_GREEN = q1.a0_2.d(4284407968L);
        ACCENT_RED = q1.a0_2.d(4294937216L);
    }

    /** STABLE under the name the limit dialog's state setter reads. */
    public static final int defaultFlags = STABLE;

    /** The limit form's names for the accents: the signed-out message in green, errors in red. */
    public static final long messageColor = ACCENT_GREEN, errorColor = ACCENT_RED;

    /** DeviceCard, under the name the limit form's device list calls it by. */
    public static final void deviceRow(AccountDevice device, ServiceState serviceState, gb.a_2 onSignOut, v0.p_2 composer, int changed) {
        DeviceCard(device, serviceState, onSignOut, composer, changed);
    }

    /**
     * Composes the screen for one DeviceLimit. onBack goes to both the leave action and the
     * scaffold lambdas, while onSignedIn goes only to the body. Services and limit are tracked so
     * that their slots are rebuilt when either one changes.
     */
    public static final void DeviceLimitScreen(AppServices services, DeviceLimit deviceLimit, gb.a_2 onBack, gb.a_2 onSignedIn, v0.p_2 composer, int changed) {
        hb.k_2.e(onBack, "onBack");
        hb.k_2.e(onSignedIn, "onSignedIn");
        composer.d0(1959339183);
        // Builds a per-argument bit field on top of the caller's changed bits. Each parameter adds
        // one of two bits depending on composer.i: 4 or 2 for services, and 32 or 16 for
        // deviceLimit.
        int dirty = changed | (composer.i(services) ? 4 : 2) | (composer.i(deviceLimit) ? 32 : 16);
        // 0x493 is 1171, so the second argument is false only when the masked bits equal exactly
        // 1170. That means bit 0 is clear and bits 1, 4, 7 and 10 are set. In that case control
        // goes to composer.W() instead of building the tree.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean limitChanged = composer.g(deviceLimit);
            Object rememberedState = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // A new LimitState replaces the stored one when composer.g reports a different
            // deviceLimit or the slot is still empty. Whatever the old state held is dropped when
            // the limit changes.
            if (limitChanged || rememberedState == empty) {
                rememberedState = v0.q_2.B(new LimitState(deviceLimit, null, null, null, false));
                composer.m0(rememberedState);
            }
            v0.t0_2 limitState = (v0.t0_2) rememberedState;
            Object rememberedScope = composer.Q();
            // Unlike the other slots, the scope is created only when its slot is empty; no
            // argument change replaces it.
            if (rememberedScope == empty) {
                rememberedScope = v0.q_2.q(composer);
                composer.m0(rememberedScope);
            }
            sb.y_2 coroutineScope = (sb.y_2) rememberedScope;
            boolean servicesChanged = composer.g(services);
            Object rememberedArgs = composer.Q();
            if (servicesChanged || rememberedArgs == empty) {
                rememberedArgs = new DeviceLimitArgs(services);
                composer.m0(rememberedArgs);
            }
            DeviceLimitArgs deviceLimitArgs = (DeviceLimitArgs) rememberedArgs;
            boolean stateChanged = composer.g(limitState);
            Object rememberedLeave = composer.Q();
            // The leave action is tied to limitState, so a replaced state, for example after a
            // limit change, yields a new kind-0 action bound to the new state.
            if (stateChanged || rememberedLeave == empty) {
                rememberedLeave = new DeviceLimitLeaveAction(onBack, limitState, 0);
                composer.m0(rememberedLeave);
            }
            jb.a_2.b(false, (gb.a_2) (hb.i_2) rememberedLeave, composer, 0, 1);
            j1.s_2 screenModifier = w.e_2.H(q.m_2.f(d2_2.c, Palette.background, q1.a0_2.b));
            h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
            // Opens the root layout node. f0 starts it, then the constructor is called when
            // composer.S is true and p0 runs otherwise. After that, measure policy, locals, key
            // hash, update and modifier are written in that order through the j2.g_2 setters. The
            // matching q(true) below closes the node; keep every f0 in this class paired with one
            // q(true).
            int keyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materializedModifier = j1.a_2.c(screenModifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeConstructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, measurePolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, keyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materializedModifier, composer);
            // Both lambdas read the same limitState and onBack, so a state change made from the
            // body is visible to the top bar. The body also gets the kept scope, the args and
            // onSignedIn. Each lambda is wrapped by d1.l_2.c under its own fixed key.
            UiComponentsKt.screenScaffold(null, d1.l_2.c(-1110395500, new DeviceLimitTopBarFn(limitState, onBack), composer),
                    d1.l_2.c(-638465714, new DeviceLimitBodyFn(limitState, onBack, coroutineScope, deviceLimitArgs, onSignedIn), composer), composer, 432, 1);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Stores the caller's original changed value, not dirty, together with every argument,
            // so a later run through ComposeLambda starts from the same inputs.
            scopeUpdate.d = new ComposeLambda(services, deviceLimit, onBack, onSignedIn, changed, 1);
        }
    }

    /**
     * Composes one row for a device: a fixed-size icon box, a weighted column with the name and an
     * optional subtitle, and a sign-out control chosen by serviceState. onSignOut is attached only
     * in the non-busy branch, and only ServiceState.Idle makes it tappable.
     */
    public static final void DeviceCard(AccountDevice device, ServiceState serviceState, gb.a_2 onSignOut, v0.p_2 composer, int changed) {
        composer.d0(1918669996);
        // serviceState is compared by ordinal through composer.e and adds 32 or 16. device adds 4
        // or 2 and onSignOut adds 256 or 128, both from composer.i.
        int dirty = changed | (composer.i(device) ? 4 : 2) | (composer.e(serviceState.ordinal()) ? 32 : 16) | (composer.i(onSignOut) ? 256 : 128);
        // 0x93 is 147, so the tree is skipped only when the masked bits equal exactly 146: bit 0
        // clear and bits 1, 4 and 7 set.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 rowModifier = w.e_2.C(d2_2.j(72, 0.0F, 2, d2_2.f(modifier, 1.0F)), 16, 10);
            j1.j_2 centerVertically = j1.d_2.s;
            float spacing = 14;
            w1_2 rowPolicy = u1_2.a(w.k_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeConstructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, rowLocals, composer);
            Integer rowHash = rowKeyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, rowHash, setKeyHash);
            j2.d_2 applyUpdate = j2.g_2.h;
            v0.q_2.D(composer, applyUpdate);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, rowMaterialized, composer);
            float iconSize = 26;
            j1.s_2 iconBoxModifier = d2_2.n(modifier, iconSize);
            j1.k_2 center = j1.d_2.m;
            h2.p0_2 iconPolicy = w.q_2.d(center, false);
            int iconKeyHash = Long.hashCode(composer.T);
            i1_2 iconLocals = composer.m();
            j1.s_2 iconMaterialized = j1.a_2.c(iconBoxModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, iconPolicy, composer);
            v0.q_2.H(setLocals, iconLocals, composer);
            n.b0_2.y(iconKeyHash, composer, setKeyHash, composer, applyUpdate);
            v0.q_2.H(setModifier, iconMaterialized, composer);
            String iconName = DeviceIcons.iconFor(device);
            long textColor = Palette.textPrimary;
            v4.d_2.a(iconSize, 1.9F, 28032, 34, textColor, null, iconName, composer, false);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            f1_2 weightModifier = new f1_2(1.0F, true);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(weightModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            String deviceName = SessionTexts.deviceName(device);
            long nameSize = jb.a_2.h0(17);
            y2.y_2 fontWeight = y2.y_2.n;
            b2_2.b(deviceName, null, textColor, nameSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960,
                    241578);
            // The subtitle depends on the current time, which is read on every pass, so it can
            // change between passes even when device does not. An empty result emits no text.
            ZonedDateTime now = ZonedDateTime.now();
            hb.k_2.d(now, "now(...)");
            String subtitle = SessionTexts.deviceSubtitle(device, now);
            if (subtitle.length() > 0) {
                // Each branch opens its own group key with c0. The q(false) after the if closes
                // whichever group was opened, and the following q(true) closes the column node.
                composer.c0(1458400156);
                long subtitleColor = Palette.textSecondary;
                long subtitleSize = jb.a_2.h0(14);
                long subtitleLineHeight = jb.a_2.h0(18);
                b2_2.b(subtitle, w.e_2.F(modifier, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 2, false, 2,
                        0, null, null, composer, 25008, 25008, 239592);
            } else {
                composer.c0(1451243868);
            }
            composer.q(false);
            composer.q(true);
            j1.s_2 buttonModifier = q.m_2.f(n1.h.c(d2_2.h(modifier, 34), e0.f_2.a), q1.u_2.b(0.1F, q1.u_2.c), q1.a0_2.b);
            // While Busy, the control shows the signing-out label from q7.a_2.R0 with its fallback
            // text and gets no click handler, so taps cannot call onSignOut again.
            if (serviceState == ServiceState.Busy) {
                composer.c0(-1439744899);
                j1.s_2 busyModifier = w.e_2.D(spacing, 0.0F, 2, buttonModifier);
                h2.p0_2 busyPolicy = w.q_2.d(center, false);
                int busyKeyHash = Long.hashCode(composer.T);
                i1_2 busyLocals = composer.m();
                j1.s_2 busyMaterialized = j1.a_2.c(busyModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, busyPolicy, composer);
                v0.q_2.H(setLocals, busyLocals, composer);
                n.b0_2.y(busyKeyHash, composer, setKeyHash, composer, applyUpdate);
                v0.q_2.H(setModifier, busyMaterialized, composer);
                b2_2.b(q7.a_2.R0("devices.limit-signing-out", "\u0412\u044b\u0445\u043e\u0434\u0438\u043c\u2026"), null,
                        textColor, jb.a_2.h0(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        262058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1439737956);
                // Off dims the control to 0.4 and disables clicks. Idle keeps it at 1.0 and
                // clickable. Any other non-Busy value shows full opacity but is not clickable.
                j1.s_2 fadedModifier = n1.h.a(buttonModifier, serviceState == ServiceState.Off ? 0.4F : 1.0F);
                boolean clickable = serviceState == ServiceState.Idle;
                j1.s_2 actionModifier = w.e_2.D(spacing, 0.0F, 2, q.m_2.l(fadedModifier, clickable, SessionTexts.deviceName(device), new r2.i_2(0), onSignOut, 8));
                h2.p0_2 actionPolicy = w.q_2.d(center, false);
                int actionKeyHash = Long.hashCode(composer.T);
                i1_2 actionLocals = composer.m();
                j1.s_2 actionMaterialized = j1.a_2.c(actionModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, actionPolicy, composer);
                v0.q_2.H(setLocals, actionLocals, composer);
                n.b0_2.y(actionKeyHash, composer, setKeyHash, composer, applyUpdate);
                v0.q_2.H(setModifier, actionMaterialized, composer);
                b2_2.b(q7.a_2.R0("devices.limit-sign-out", "\u0412\u044b\u0439\u0442\u0438"), null, textColor, jb.a_2.h0(14),
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Records the original changed value together with device, serviceState and onSignOut
            // in a kind-3 ScreenLambda.
            scopeUpdate.d = new ScreenLambda(changed, 3, device, serviceState, onSignOut);
        }
    }
}
