/*
 * Shows the account's signed-in devices and lets the user unlink them with the remote. The device
 * list, the focused id and a status line live in three observable fields. render reads them to
 * draw a title, a lead text, a grid of device rows, an optional "sign out on all other devices"
 * row, the status line and a hint bar. onKey moves focus by changing selectedId and opens
 * confirmation dialogs. activate starts a task in the screen's own scope and dispose ends that
 * scope, so activate is only useful before dispose.
 */
package app.profile;

import java.util.Iterator;
import java.util.List;

import app.dialogs.DialogAction;
import app.epg2.SuspendTask;
import app.home.MainViewModel;
import app.hub.SessionTexts;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.lazy.DispatchLambda;
import app.ui.RenderDispatcher;
import app.ui.content.ActionCoroutine;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.update.BoundLambda;
import app.util2.AppUtils;
import one.razu.core.settings.AccountDevice;

public final class DevicesScreen extends KeyboardPage {
    private static final CardState Companion = new CardState();
    public final MainViewModel store;

    public final String title;

    /**
     * Owned by this screen: activate launches its task here and dispose passes it to the shutdown
     * call. Work started after dispose has nowhere to run.
     */
    public final xb.d_2 scope;

    /**
     * Read only through devices(), so render, onKey and the selection helpers all see the same
     * list at any moment.
     */
    public final v0.c1_2 devicesState;

    /**
     * Holds a device id, null at start, or the reserved marker "__all" for the sign-out-all row.
     * An id that matches no device is not an error: selectedDevice falls back to a default device.
     */
    public final v0.c1_2 selectedId;

    /**
     * Starts as the localized loading text. render draws the status line only while this is
     * non-empty, so setStatus("") hides it.
     */
    public final v0.c1_2 statusMessage;

    public DevicesScreen(MainViewModel store, String title) {
        this.store = store;
        this.title = title;

        // Child scope under the parent job, so cancelling this screen leaves the parent running.
        sb.c1_2 job = (sb.c1_2) store.app.runtime.scope.i.G(sb.v_2.j);
        sb.v1_2 jobHolder = new sb.v1_2(job);
        zb.e_2 dispatcher = sb.k0_2.a;
        this.scope = sb.a0_2.b(v4.m_2.e(jobHolder, xb.n_2.a.n));

        this.devicesState = v0.q_2.B(ua.t_2.i);

        this.selectedId = v0.q_2.B(null);

        this.statusMessage = v0.q_2.B(AppUtils.text(
                "common.loading-progress",
                "Загружаем…"));
    }

    /** The page content (renderContent) under the name its restart block calls. */
    public final void Content(int changed, v0.p_2 composer) {
        renderContent(changed, composer);
    }

    @Override
    public void renderContent(int i, v0.p_2 composer) {
        composer.d0(1403431788);
        // Adds 4 to the caller's flags when the composer reports this as changed, and 2 otherwise.
        // Example: i = 0 with this unchanged gives i3 = 2, so (i3 & 3) != 2 is false and the body
        // may be skipped.
        int i3 = i | (composer.i(this) ? 4 : 2);
        if (composer.T(i3 & 1, (i3 & 3) != 2)) {
            // The grid state is created once with (0, 0) and then reused, so the grid keeps its
            // position across redraws instead of resetting.
            Object remembered = composer.Q();
            v0.e_2 ambient = v0.l_2.a;
            if (remembered == ambient) {
                remembered = new y.t_2(0, 0);
                composer.m0(remembered);
            }
            y.t_2 pageGrid = (y.t_2) remembered;
            AccountDevice accountDevice = selectedDevice();
            String str = (String) this.selectedId.getValue();
            List list = devices();
            // ActionCoroutine captures the selected device and the grid state. It is rebuilt only
            // when the device or this changes, so a stale device is never kept.
            boolean effectChanged = composer.i(accountDevice) | composer.i(this);
            Object effect = composer.Q();
            if (effectChanged || effect == ambient) {
                ActionCoroutine actionCoroutine = new ActionCoroutine(accountDevice, pageGrid, this, null, 22);
                composer.m0(actionCoroutine);
                effect = actionCoroutine;
            }
            // Keyed on the selected id string and the current list, together with the coroutine
            // built above.
            v0.q_2.h(str, list, (gb.e_2) effect, composer);
            j1.s_2 background = q.m_2.f(w.d2_2.c, Colors.background, q1.a0_2.b);
            j1.k_2 alignmentCenter = j1.d_2.i;
            h2.p0_2 boxPolicy = w.q_2.d(alignmentCenter, false);
            int boxHash = Long.hashCode(composer.T);
            v0.i1_2 boxLocals = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(background, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, boxLocals, composer);
            Integer boxHashValue = boxHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, boxHashValue, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, boxModifier, composer);
            float horizontalPadding = AppUtils.horizontalDp(7.0, composer);
            float verticalPadding = AppUtils.verticalDp(6.0, composer);
            j1.p_2 modifier2 = j1.p_2.a;
            // Padding is 7 horizontal and 6 vertical scaled units, and the column is sized with 90
            // scaled dp.
            j1.s_2 columnBase = w.d2_2.q(w.e_2.C(modifier2, horizontalPadding, verticalPadding), AppUtils.dp(90, composer));
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnModifier = j1.a_2.c(columnBase, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, columnModifier, composer);
            long titleColor = Colors.textPrimary;
            long titleSize = AppUtils.sp(4.2, composer, 6);
            y2.y_2 titleWeight = y2.y_2.n;
            // The line height is 1.3 times the 4.2 title size.
            long titleLineHeight = AppUtils.sp(5.460000000000001, composer, 6);
            j1.s_2 titleModifier = w.e_2.F(modifier2, 0.0F, 0.0F, 0.0F, AppUtils.dp(1.0, composer), 7);
            o7.u_2.b(this.title, titleModifier, titleColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0, false, 1, 0, null, null, composer, 196992, 3072, 121808);
            String lead = AppUtils.text("devices.lead",
                    "Где выполнен вход в учётную запись. ОК — отвязать: на устройстве произойдёт выход.");
            long j5 = Colors.textSecondary;
            u2.n0_2 leadStyle = TileComposablesKt.textStyle(2.1, 0.0, composer, 6, 2);
            o7.u_2.b(lead, w.e_2.F(modifier2, 0.0F, 0.0F, 0.0F, AppUtils.dp(3.2, composer), 7), j5, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, leadStyle, composer, 384, 0, 65528);
            j1.s_2 modA2 = w.d2_2.f(modifier2, 1.0F);
            j1.s_2 modA3 = w.d2_2.j(0.0F, AppUtils.verticalDp(62.0, composer), 1, modA2);
            // DispatchLambda builds the grid content from this and the selected device. Rebuilding
            // it when either changes keeps the highlighted row in step with selectedId.
            boolean contentChanged = composer.i(this) | composer.i(accountDevice);
            Object content = composer.Q();
            if (contentChanged || content == ambient) {
                content = new DispatchLambda(25, this, accountDevice);
                composer.m0(content);
            }
            v7.c_2.a(modA3, pageGrid, null, null, null, null, false, null, (gb.c_2) content, composer, 12582960, 380);
            // The sign-out-all row exists only while some non-current device is listed. Its
            // selected flag is isAllSelected() and the next argument is the negation.
            if (hasOtherDevices()) {
                composer.c0(-934861605);
                j1.s_2 buttonBase = w.e_2.F(modifier2, 0.0F, AppUtils.dp(1.6, composer), 0.0F, 0.0F, 13);
                h2.p0_2 buttonPolicy = w.q_2.d(alignmentCenter, false);
                int buttonHash = Long.hashCode(composer.T);
                v0.i1_2 buttonLocals = composer.m();
                j1.s_2 buttonModifier = j1.a_2.c(buttonBase, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, buttonPolicy, composer);
                v0.q_2.H(setLocals, buttonLocals, composer);
                n.b0_2.y(buttonHash, composer, setKeyHash, composer, applyKeyHash);
                v0.q_2.H(setModifier, buttonModifier, composer);
                HandoffComponents.actionButton(AppUtils.text(
                        "devices.sign-out-all",
                        "Выйти на всех других устройствах"), isAllSelected(), !isAllSelected(), composer, 0, 0);
                composer.q(true);
            } else {
                composer.c0(1075155546);
            }
            composer.q(false);
            v0.c1_2 status = this.statusMessage;
            // An empty status string skips the text entirely rather than drawing a blank line.
            if (((String) status.getValue()).length() > 0) {
                composer.c0(1084244343);
                String value = (String) status.getValue();
                u2.n0_2 statusStyle = TileComposablesKt.textStyle(1.9, 0.0, composer, 6, 2);
                o7.u_2.b(value, w.e_2.F(modifier2, 0.0F, AppUtils.dp(1.0, composer), 0.0F, 0.0F, 13), j5, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, statusStyle, composer, 384, 0, 65528);
            } else {
                composer.c0(1075155546);
            }
            composer.q(false);
            composer.q(true);
            HandoffComponents.hintBar(AppUtils.text(
                            "hints.devices",
                            "ОК — отвязать · Назад — к настройкам"),
                    composer,
                    6);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The attached BoundLambda keeps this and the original flags i, so a repeat call gets
            // the same inputs as this one.
            scopeUpdate.d = new BoundLambda(this, i, 26);
        }
    }

    @Override
    public void onHide() {
        // Ends work in this screen's scope, including the task started by activate.
        sb.a0_2.f(this.scope, null);
    }

    @Override
    public String getTitle() {
        return "devices";
    }

    @Override
    public void onShow() {
        // The task receives this screen and is launched in the screen's scope. activate does not
        // wait for it.
        SuspendTask activateTask = new SuspendTask(this, null, null, 17);
        sb.a0_2.s(this.scope, null, activateTask, 3);
    }

    @Override
    public boolean handleKey(TvKeyEvent event) {
        RemoteKey remoteKey = event.key;
        // Focus is on one of two things: the sign-out-all row when isAllSelected() holds, or a
        // device row. Each key ordinal is handled per case below.
        boolean allSelected = isAllSelected();
        MainViewModel store = this.store;
        if (allSelected) {
            // "sign out on all other devices" row focused
            int ordinal = remoteKey.ordinal();
            if (ordinal == 0) {
                // Repeats are ignored so that a held key opens the dialog once. The key is still
                // consumed either way.
                if (!event.isRepeat()) {
                    DialogController dialogController = store.dialogs;
                    String question = AppUtils.text(
                            "devices.sign-out-all-question",
                            "Выйти на всех устройствах, кроме этого?");
                    DialogController.show(dialogController,
                            question,
                            "",
                            AppUtils.text("devices.limit-sign-out", "Выйти"),
                            AppUtils.text("exit-popup.no", "Отмена"),
                            new ActionThunk(0, this));
                    return true;
                }
                return true;
            }
            if (ordinal == 2) {
                // Focus leaves the row for the device this call returns. A null result selects
                // null, which selectedDevice turns into its fallback device.
                AccountDevice accountDevice3 = (AccountDevice) ua.m_2.s1(devices());
                select(accountDevice3 != null ? accountDevice3.id : null);
                return true;
            }
            if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
                return true;
            }
        } else {
            AccountDevice accountDevice = selectedDevice();
            // With no device to focus, every key except BACK is consumed. BACK returns false so
            // the caller can handle it.
            if (accountDevice == null) {
                if (remoteKey != RemoteKey.BACK) {
                    return true;
                }
            } else {
                int index = devices().indexOf(accountDevice);
                int ordinal = remoteKey.ordinal();
                if (ordinal == 0) {
                    // The current device is never offered for unlinking. The key is consumed
                    // without a dialog.
                    if (!event.isRepeat() && !accountDevice.current) {
                        Object texts = SessionTexts.platformNames;
                        ta.i_2[] args = new ta.i_2[1];
                        String deviceName = SessionTexts.deviceName(accountDevice);
                        DialogController dialogController = store.dialogs;
                        // The device name fills the {{name}} placeholder in the question text.
                        args[0] = new ta.i_2("name", deviceName);
                        String str = AppUtils.text("devices.sign-out-question", "Выйти на «{{name}}»?", args);
                        String unlinkText = AppUtils.text("devices.unlink-text", "На этом устройстве произойдёт выход из учётной записи. Вернуться на нём можно, войдя заново.");
                        DialogController.show(dialogController, str, unlinkText,
                                AppUtils.text("devices.limit-sign-out", "Выйти"),
                                AppUtils.text("exit-popup.no", "Отмена"),
                                new DialogAction(2, this, accountDevice));
                    }
                    return true;
                }
                if (ordinal == 2) {
                    // At index 0 there is nothing above, so the key is consumed without moving.
                    if (index > 0) {
                        select(((AccountDevice) devices().get(index - 1)).id);
                        return true;
                    }
                    return true;
                }
                if (ordinal == 3) {
                    // Example with three devices focused at index 2: no next device exists, so
                    // focus goes to "__all" when another device is listed, and otherwise stays
                    // put.
                    if (index < u8.a_2.m0(devices())) {
                        select(((AccountDevice) devices().get(index + 1)).id);
                        return true;
                    }
                    // past the last device the focus moves to the "sign out on all" row
                    if (hasOtherDevices()) {
                        select("__all");
                        return true;
                    }
                    return true;
                }
                if (ordinal == 4 || ordinal == 5) {
                    return true;
                }
            }
        }
        // Unhandled keys return false so the caller can act on them.
        return false;
    }

    /** deviceRow under the name its restart block calls. */
    public final void Item(AccountDevice accountDevice, boolean selected, v0.p_2 composer, int i) {
        deviceRow(accountDevice, selected, composer, i);
    }

    public final void deviceRow(AccountDevice accountDevice, boolean selected, v0.p_2 composer, int i) {
        composer.d0(1848053180);
        // Packs changed bits for accountDevice (4 or 2) and selected (32 or 16). Example: both
        // unchanged with i = 0 gives 2 | 16 = 18, and 18 & 0x13 = 18, so the body may be skipped.
        // Masking with 0x7e forwards only those parameter bits to DeviceRow.
        int i2 = (composer.i(accountDevice) ? 4 : 2) | i | (composer.h(selected) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            // The current device gets the "this TV" label, since it cannot be unlinked. Every
            // other row shows the sign-out text.
            String label = accountDevice.current ? AppUtils.text(
                    "devices.this-tv",
                    "этот телевизор") :
                    AppUtils.text(
                            "devices.limit-sign-out",
                            "Выйти");
            DeviceSummary.showDevice(accountDevice, selected, label, composer, i2 & 0x7e);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RenderDispatcher(this, accountDevice, selected, i, 9);
        }
    }

    /**
     * Scans the list for a device whose id matches selectedId. When none matches, which happens
     * for null, for "__all" or for an id that has left the list, the result of the call on the
     * list is used instead.
     */
    public final AccountDevice selectedDevice() {
        Iterator it = devices().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (hb.k_2.a(((AccountDevice) obj).id, (String) this.selectedId.getValue())) {
                break;
            }
        }
        AccountDevice accountDevice = (AccountDevice) obj;
        return accountDevice == null ? (AccountDevice) ua.m_2.m1(devices()) : accountDevice;
    }

    public final List devices() {
        return (List) this.devicesState.getValue();
    }

    public final boolean hasOtherDevices() {
        List list = devices();
        // Only a non-current entry counts. A list holding just this TV returns false and hides the
        // sign-out-all row.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!((AccountDevice) it.next()).current) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isAllSelected() {
        // Both conditions are required. If the list shrinks to only the current device, a leftover
        // "__all" stops counting and onKey treats focus as a device row again.
        return hb.k_2.a((String) this.selectedId.getValue(), "__all") && hasOtherDevices();
    }

    public final void select(String str) {
        // render and onKey read the selection from this field, so this setter is the one way focus
        // moves.
        this.selectedId.setValue(str);
    }

    /** setStatus under the name the sign-out action (app.epg3.ActionLambda 2) shows its progress by. */
    public final void setStatusMessage(String str) {
        setStatus(str);
    }

    public final void setStatus(String str) {
        // Passing an empty string hides the status line in render.
        this.statusMessage.setValue(str);
    }
}
