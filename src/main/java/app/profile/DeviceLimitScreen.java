/*
 * Shows a card about the account's device limit, where the remote moves a selection through the
 * listed devices and starts a task for the chosen one; once limitExpired is set it shows only a
 * sign-in prompt. The state fields are read through getValue by renderContent and written through
 * setValue by handleKey, updateDevices and the launched task's owner. handleKey changes
 * selectedDeviceId, sets pendingId and launches a SuspendTask in scope. Back, and Enter after
 * expiry, pop the router and report false or true through onResult. onHide clears active and
 * cancels scope, after which updateDevices ignores new lists.
 */
package app.profile;

import app.epg2.SuspendTask;
import app.home.MainViewModel;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.lazy.DispatchLambda;
import app.session.DeviceLimit;
import app.ui.content.ActionCoroutine;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.update.BoundLambda;
import app.util2.AppUtils;
import one.razu.core.settings.AccountDevice;

import java.util.List;

public final class DeviceLimitScreen extends KeyboardPage {
    public static final int ZERO = 0;
    private static final DeviceLimitScreenCompanion Companion = new DeviceLimitScreenCompanion();
    /**
     * Colour of the status line while highlight is true; otherwise the line uses the teal body
     * colour.
     */
    public static final long hintColor = q1.a0_2.d(4282632591L);

    public final MainViewModel app;
    public final gb.e_2 onChoice;
    public final xb.d_2 scope;
    public final v0.c1_2 deviceList;
    public final v0.c1_2 selectedDeviceId;
    /**
     * Id of the device whose task was launched; while it is non-null, handleKey ignores further
     * start requests and both selection moves.
     */
    public final v0.c1_2 pendingId;
    public final v0.c1_2 message;
    public final v0.c1_2 highlight;
    /**
     * When true, renderContent draws the expiry text and sign-in button instead of the device row,
     * handleKey accepts only Back and Enter, and updateDevices stops applying lists.
     */
    public final v0.c1_2 limitExpired;
    public final gb.c_2 onResult;
    /**
     * Cleared by onHide so that lists arriving after the screen is hidden are dropped by
     * updateDevices.
     */
    public boolean active = true;

    /**
     * The initial selection is the id of the device that ua.m_2.m1 yields from limit.devices, or
     * null when it yields null; the message starts empty and both flags start false.
     */
    public DeviceLimitScreen(MainViewModel app, DeviceLimit limit, gb.e_2 onChoiceHandler, gb.c_2 onResultHandler) {
        this.app = app;

        this.onChoice = onChoiceHandler;
        this.onResult = onResultHandler;

        // Screen scope: a child of the app's job on the main dispatcher, cancelled in onHide()
        sb.c1_2 parentJob = (sb.c1_2) app.container.router.coroutineContext.G(sb.v_2.j);
        sb.v1_2 job = new sb.v1_2(parentJob);
        zb.e_2 dispatcher = sb.k0_2.a;
        // Because job is built from the router's parent job, cancelling the router's context also
        // ends this scope, besides the explicit cancel in onHide.
        this.scope = sb.a0_2.b(v4.m_2.e(job, xb.n_2.a.n));

        this.deviceList = v0.q_2.B(limit);
        AccountDevice first = (AccountDevice) ua.m_2.m1(limit.devices);
        this.selectedDeviceId = v0.q_2.B(first != null ? first.id : null);
        this.pendingId = v0.q_2.B(null);
        this.message = v0.q_2.B("");
        Boolean initialFlag = Boolean.FALSE;
        this.highlight = v0.q_2.B(initialFlag);
        this.limitExpired = v0.q_2.B(initialFlag);
    }

    /** The page content (renderContent) under the name its restart block calls. */
    public final void Content(int changed, v0.p_2 composer) {
        renderContent(changed, composer);
    }

    @Override
    public final void renderContent(int $changed, v0.p_2 $composer) {
        $composer.d0(374754156);
        int $dirty = ($composer.i(this) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, (($dirty & 3) != 2))) {
            Object it = $composer.Q();
            if (it == v0.l_2.a) {
                it = new y.t_2(0, 0);
                $composer.m0(it);
            }
            y.t_2 grid = (y.t_2) it;
            // The selection is resolved once per pass, so the action, row lambda and status line
            // all see the same device.
            AccountDevice selected = selectedDevice();
            String selectedId = (String) this.selectedDeviceId.getValue();
            DeviceLimit list = getDeviceList();
            boolean dirty$iv = $composer.i(selected) | $composer.i(this);
            Object it$iv = $composer.Q();
            if (dirty$iv || it$iv == v0.l_2.a) {
                // The action is rebuilt only when dirty$iv is set or nothing was stored yet, so it
                // tracks the current selected device and this screen.
                it$iv = new ActionCoroutine(selected, grid, this, null, 21);
                $composer.m0(it$iv);
            }
            v0.q_2.h(selectedId, list, (gb.e_2) it$iv, $composer);
            // Card
            j1.s_2 cardModifier2 = q.m_2.f(w.d2_2.c, Colors.colorNavy, q1.a0_2.b);
            h2.p0_2 columnPolicy = w.q_2.d(j1.d_2.i, false);
            int columnKeyHash = Long.hashCode($composer.T);
            v0.i1_2 columnLocalMap = $composer.m();
            j1.s_2 columnModifier = j1.a_2.c(cardModifier2, $composer);
            j2.h.b.getClass();
            j2.f_2 columnInit = j2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(columnInit);
            } else {
                $composer.p0();
            }
            j2.e_2 columnPolicyKey = j2.g_2.f;
            v0.q_2.H(columnPolicyKey, columnPolicy, $composer);
            j2.e_2 columnLocalMapKey = j2.g_2.e;
            v0.q_2.H(columnLocalMapKey, columnLocalMap, $composer);
            Integer columnKeyHashValue = columnKeyHash;
            j2.e_2 columnKeyHashKey = j2.g_2.g;
            v0.q_2.y($composer, columnKeyHashValue, columnKeyHashKey);
            j2.d_2 columnUpdater = j2.g_2.h;
            v0.q_2.D($composer, columnUpdater);
            j2.e_2 columnModifierKey = j2.g_2.d;
            v0.q_2.H(columnModifierKey, columnModifier, $composer);

            // Column: texts, device row and status line
            float horizontalPadding = AppUtils.widthPercent(7.0, $composer);
            float verticalPadding = AppUtils.heightFraction(6.0, $composer);
            j1.p_2 cardModifier = j1.p_2.a;
            j1.s_2 buttonsColumnModifier = w.e_2.C(cardModifier, horizontalPadding, verticalPadding);

            j1.s_2 buttonsColumnModifier2 = w.d2_2.q(buttonsColumnModifier, AppUtils.widthFraction(90, $composer));
            w.x_2 rightColumnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, $composer, 0);
            int rightColumnKeyHash = Long.hashCode($composer.T);
            v0.i1_2 rightColumnLocalMap = $composer.m();
            j1.s_2 rightColumnModifier = j1.a_2.c(buttonsColumnModifier2, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(columnInit);
            } else {
                $composer.p0();
            }
            v0.q_2.H(columnPolicyKey, rightColumnPolicy, $composer);
            v0.q_2.H(columnLocalMapKey, rightColumnLocalMap, $composer);
            n.b0_2.y(rightColumnKeyHash, $composer, columnKeyHashKey, $composer, columnUpdater);
            v0.q_2.H(columnModifierKey, rightColumnModifier, $composer);
            // Two exclusive branches: expiry text plus a sign-in button, or the limit title,
            // explanation, device row and optional status line.
            if ((Boolean) this.limitExpired.getValue()) {
                $composer.c0(-1526774841);
                String text = AppUtils.localize("devices.limit-expired", "Время вышло — войдите заново");
                long color = Colors.colorSurface;
                long fontSize = AppUtils.widthFractionSp(4.2, $composer, 6);
                y2.y_2 style = y2.y_2.n;
                long height = AppUtils.widthFractionSp(5.460000000000001, $composer, 6);
                j1.s_2 textModifier = w.e_2.F(cardModifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(2.4, $composer), 7);
                o7.u_2.b(text, textModifier, color, fontSize, style, 0L, null, height, 0, false, 0, 0, null, null, $composer, 196992, 0, 130000);
                String label = AppUtils.localize("authorization.sign-in", "Войти");
                HandoffComponents.actionButton(label, true, false, $composer, 48, 4);
                $composer.q(false);
            } else {
                $composer.c0(-1526413040);
                // The {{limit}} placeholder is filled with getDeviceList().limit, so a list of
                // limit 3 gives a title ending in (3).
                String title = AppUtils.localizeWithArgs("devices.limit-title", "Достигнут лимит устройств ({{limit}})", new ta.i_2[]{new ta.i_2("limit", getDeviceList().limit)});
                long color = Colors.colorSurface;
                long fontSize = AppUtils.widthFractionSp(4.2, $composer, 6);
                y2.y_2 style = y2.y_2.n;
                long height = AppUtils.widthFractionSp(5.460000000000001, $composer, 6);
                j1.s_2 titleModifier = w.e_2.F(cardModifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.0, $composer), 7);
                o7.u_2.b(title, titleModifier, color, fontSize, style, 0L, null, height, 0, false, 1, 0, null, null, $composer, 196992, 3072, 121808);
                String text = AppUtils.localize("devices.limit-text", "Чтобы войти на этом устройстве, выйдите на одном из других. Вход продолжится сам.");
                long textColor = Colors.colorTeal;
                u2.n0_2 textStyle = TileComposablesKt.buildTextStyle(2.1, 0.0, $composer, 6, 2);
                j1.s_2 textModifier = w.e_2.F(cardModifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(3.2, $composer), 7);
                o7.u_2.b(text, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65528);

                j1.s_2 rowWidth = w.d2_2.f(cardModifier, 1.0F);
                float heightFraction = AppUtils.heightFraction(56.0, $composer);
                j1.s_2 rowModifier = w.d2_2.j(0.0F, heightFraction, 1, rowWidth);
                // As above, the row's callback is rebuilt only when the screen or the selected
                // device changes.
                boolean dirty$iv2 = $composer.i(this) | $composer.i(selected);
                Object it$iv2 = $composer.Q();
                if (dirty$iv2 || it$iv2 == v0.l_2.a) {
                    it$iv2 = new DispatchLambda(24, this, selected);
                    $composer.m0(it$iv2);
                }
                v7.c_2.a(rowModifier, grid, null, null, null, null, false, null, (gb.c_2) it$iv2, $composer, 12582960, 380);
                // Status line, shown only while there is a message; highlighted when flagged
                if (((String) this.message.getValue()).length() > 0) {
                    $composer.c0(-1525609241);
                    String messagetext = (String) this.message.getValue();
                    long color2 = ((Boolean) this.highlight.getValue()).booleanValue() ? DeviceLimitScreen.hintColor : textColor;
                    u2.n0_2 messageStyle = TileComposablesKt.buildTextStyle(1.9, 0.0, $composer, 6, 2);
                    o7.u_2.b(messagetext, w.e_2.F(cardModifier, 0.0F, AppUtils.widthFraction(1.0, $composer), 0.0F, 0.0F, 13), color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, $composer, 0, 0, 65528);
                } else {
                    $composer.c0(-1533446630);
                }
                $composer.q(false);
                $composer.q(false);
            }
            $composer.q(true);
            // The hint text switches on the same limitExpired flag that handleKey uses, so the
            // shown keys match the handled ones.
            HandoffComponents.hintBar(((Boolean) this.limitExpired.getValue()).booleanValue() ? AppUtils.localize("hints.device-limit-expired", "ОК — войти · Назад — к витрине") : AppUtils.localize("hints.device-limit", "ОК — выйти · Назад — отменить вход"), $composer, 6);
            $composer.q(true);
        } else {
            $composer.W();
        }
        v0.n1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BoundLambda(this, $changed, 25);
        }
    }

    /**
     * Stops reacting to device list updates and cancels the screen's coroutines.
     */
    @Override
    public final void onHide() {
        active = false;
        sb.a0_2.f(scope, null);
    }

    @Override
    public final String getTitle() { return "device-limit"; }

    @Override
    public final boolean handleKey(TvKeyEvent event) {
        RemoteKey key = event.key;
        // Every key is consumed: all paths below return true, including keys with no action. A
        // repeated Back is swallowed without popping.
        if (key == RemoteKey.BACK) { if (!event.isRepeat()) { this.app.router.pop(); onResult.b(false); } return true; }

        // After expiry only OK (sign in again) is handled besides Back.
        if ((Boolean) this.limitExpired.getValue()) {
            // Enter pops the screen and reports true; any other key after expiry is ignored.
            if (key == RemoteKey.ENTER && !event.isRepeat()) { this.app.router.pop(); onResult.b(true); }

            return true;
        }
        AccountDevice selected = selectedDevice();
        // An empty device list yields no selection, so no key does anything except Back.
        if (selected == null) return true;
        // selected is taken from the current list, so index is its position there.
        int index = getDeviceList().devices.indexOf(selected);
        switch (key.ordinal()) {
            case 0:
                if (event.isRepeat()) return true;
                // pendingId is set before launching, so a second press while the task is still
                // pending stops here instead of starting another task.
                if (this.pendingId.getValue() != null) return true;
                this.pendingId.setValue(selected.id);
                // Clears any earlier status text and highlight before the new task runs.
                setMessage("");
                setHighlight(false);
                // Launched in scope, so hiding the screen cancels the task through onHide.
                sb.a0_2.s(this.scope, null, new SuspendTask(this, selected, null, 16), 3);
                return true;
            case 2:
                // Steps back one device, never below index 0; with devices [A, B, C] and B
                // selected, the selection becomes A.
                if (this.pendingId.getValue() == null && index > 0) this.selectedDeviceId.setValue(getDeviceList().devices.get(index - 1).id);
                return true;
            case 3:
                // Steps forward one device while index is below the bound from u8.a_2.m0, and does
                // nothing while a task is pending.
                if (this.pendingId.getValue() == null && index < u8.a_2.m0(getDeviceList().devices)) this.selectedDeviceId.setValue(getDeviceList().devices.get(index + 1).id);
                return true;
            default:
                return true;
        }
    }

    public final AccountDevice selectedDevice() {
        // Matches by id rather than by object, so the selection survives a list replaced by
        // updateDevices with new device objects.
        for (AccountDevice element : this.getDeviceList().devices) {
            if (hb.k_2.a(element.id, (String) this.selectedDeviceId.getValue())) return element;

        }
        // Used when no id matches, for example when selectedDeviceId is null or names a device no
        // longer listed.
        return (AccountDevice) ua.m_2.m1(getDeviceList().devices);
    }

    public final DeviceLimit getDeviceList() { return (DeviceLimit) this.deviceList.getValue(); }

    public final void setMessage(String str) { this.message.setValue(str); }

    public final void setHighlight(boolean z) { this.highlight.setValue(z); }

    /** Replaces the device list, keeping the selection on the same device (by id) or falling back
     *  to the first one. Does nothing once the screen is inactive or the limit has expired. */
    public final void updateDevices(DeviceLimit next) {
        List<AccountDevice> list = next.devices;
        if (!this.active) return;
        if ((Boolean) this.limitExpired.getValue()) return;
        this.deviceList.setValue(next);
        // Example: selection B, next list [A, C]: no id matches, so the selection becomes the id
        // that ua.m_2.m1 yields from the new list, or null if it is empty.
        if (!list.isEmpty()) for (AccountDevice device : list) if (hb.k_2.a(device.id, (String) this.selectedDeviceId.getValue())) return;
        AccountDevice firstDevice = (AccountDevice) ua.m_2.m1(list);
        this.selectedDeviceId.setValue(firstDevice != null ? firstDevice.id : null);
    }
}
