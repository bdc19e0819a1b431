/*
 * Renders one of three composable bodies, chosen by kind: a device-limit form, a settings group of
 * rows, or a bottom sheet with a lock icon, texts and buttons. Both constructors only store the
 * captured objects. h receives a column receiver, the composer and a changed-flags integer. It
 * casts the stored fields to the types its branch expects and calls shared UI helpers. Click
 * handlers are built from the stored callbacks and state only when the composer's g or i checks
 * report a difference or Q() returns v0.l_2.a; the new value is then handed to m0. Every branch
 * returns ta.y_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import one.razu.core.settings.AccountDevice;

import s0.b2_2;

import app.settings.ServiceLabelKt;
import app.settings.SettingsComposables;
import app.settings.HelpScreens;

import v0.i1_2;

import w.d2_2;

/**
 * The fields are untyped and shared by all kinds, so the meaning of each one depends on kind, and
 * h casts them per branch.
 */
public final class ContentLambda implements gb.f_2 {
    /**
     * Selects the branch in h: 0 gives the device-limit form, 1 the settings group, and any other
     * value the bottom sheet.
     */
    public final int kind;
    /**
     * For kind 0 this is a v0.t0_2 whose value is a app.auth.LimitState. For kind 1 it is a
     * SupportLink that may be null. For other kinds it is an app.image.ScreenState. A mismatched
     * object makes the cast in h throw ClassCastException.
     */
    public final Object primary;
    /**
     * For kind 0 this is an sb.y_2 handed to each SignOutDeviceAction. For kind 1 it is an
     * ArrayList whose emptiness decides whether the service row appears. For other kinds it is a
     * SheetLabels.
     */
    public final Object secondary;
    /**
     * For kind 0 this goes into DeviceLimitLeaveAction. For kind 1 it is the service row's click.
     * For other kinds it is passed with the close row.
     */
    public final gb.a_2 onAction;
    /**
     * For kind 0 it is captured by every SignOutDeviceAction. For kind 1 it is the about row's
     * click. For other kinds it is the first sheet button's click.
     */
    public final gb.a_2 onSelect;
    /**
     * This is a DeviceLimitArgs for kind 0, a Context for kind 1 and a gb.c_2 for other kinds; the
     * last is captured by the second button's ActionLambda.
     */
    public final Object extra;

    /**
     * Stores all six values as given. Because kind is a parameter here, this constructor can build
     * any branch, while the five-argument constructor always builds kind 0.
     */
    public ContentLambda(Object primary, Object secondary, gb.a_2 onAction, gb.a_2 onSelect, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    // Device limit form: either the expired notice or the list of signed-in devices.
                    v0.t0_2 primary = (v0.t0_2) this.primary;
                    sb.y_2 secondary = (sb.y_2) this.secondary;
                    DeviceLimitArgs extra = (DeviceLimitArgs) this.extra;
                    w.y_2 column = (w.y_2) first;
                    v0.p_2 composer = (v0.p_2) second;
                    int changed = (Integer) third;
                    j1.i_2 alignment = j1.d_2.u;
                    hb.k_2.e(column, "$this$FormColumn");
                    // Content is emitted only when T returns true for the lowest bit of changed
                    // and for the test that bits 0x11 are not exactly 16. For changed = 16, (16 &
                    // 0x11) is 16, so the second argument is false; for changed = 17 it is 17, so
                    // it is true. When T returns false, the else branch calls W() and nothing is
                    // drawn on this pass.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        j1.p_2 modifier = j1.p_2.a;
                        // A 72-unit-tall spacer goes above the content and a 24-unit one after
                        // both branches, so the expired and the device-list layouts share the same
                        // outer spacing.
                        w.e_2.g(d2_2.h(modifier, 72), composer);
                        // expired is read from the state's current value each time h runs, so a
                        // change in that state moves the form between the two branches below.
                        boolean expired = ((app.auth.LimitState) primary.getValue()).expired;
                        v0.e_2 empty = v0.l_2.a;
                        if (expired) {
                            // Each branch opens c0 with its own fixed key and ends with a matching
                            // q(false). Any edit must keep these calls paired, including in the
                            // branches further down that draw nothing.
                            composer.c0(1878149370);
                            String text = i18n.Translations.format("devices.limit-expired",
                                    "\u0412\u0440\u0435\u043c\u044f \u0432\u044b\u0448\u043b\u043e \u2014 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0437\u0430\u043d\u043e\u0432\u043e");
                            long surface = app.theme2.AppColors.text;
                            long titleSize = jb.a_2.h0(28);
                            long titleLine = jb.a_2.h0(34);
                            // The title uses size 28 with line height 34 and weight y2.y_2.p, the
                            // same values as the device-limit title in the other branch.
                            b2_2.b(text, null, surface, titleSize, y2.y_2.p, null, 0L, null, null, titleLine, 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
                            String signIn = app.theme2.LocalizedStrings.get("authorization.sign-in", "\u0412\u043e\u0439\u0442\u0438");
                            float height = 56;
                            j1.s_2 padding = w.e_2.F(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
                            // The leave action captures primary and onAction, so it is rebuilt
                            // when g reports either one as changed or when Q() still returns
                            // v0.l_2.a. Otherwise the instance that Q() returns is reused.
                            boolean changedPrimary = composer.g(primary);
                            gb.a_2 onAction = this.onAction;
                            boolean changedAction = changedPrimary | composer.g(onAction);
                            Object value = composer.Q();
                            if (changedAction || value == empty) {
                                value = new DeviceLimitLeaveAction(onAction, primary, 2);
                                composer.m0(value);
                            }
                            // The button sits 24 units below the text and is 56 units tall. The
                            // stored value is cast to hb.i_2 and then to gb.a_2, so whatever m0
                            // stored here must be both.
                            AuthContinuation.button(signIn, false, (gb.a_2) (hb.i_2) value, padding, height, composer, 27648, 2);
                            composer.q(false);
                        } else {
                            composer.c0(1878472421);
                            ta.i_2[] args = new ta.i_2[1];
                            // The limit is read from info.limit and passed as the named argument
                            // limit, which fills the {{limit}} placeholder in the fallback
                            // template.
                            Integer limit = ((app.auth.LimitState) primary.getValue()).info.limit;
                            args[0] = new ta.i_2("limit", limit);
                            String title = i18n.Translations.format("devices.limit-title",
                                    "\u0414\u043e\u0441\u0442\u0438\u0433\u043d\u0443\u0442 \u043b\u0438\u043c\u0438\u0442 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432 ({{limit}})",
                                    args);
                            long surface = app.theme2.AppColors.text;
                            long titleSize = jb.a_2.h0(28);
                            long titleLine = jb.a_2.h0(34);
                            b2_2.b(title, null, surface, titleSize, y2.y_2.p, null, 0L, null, null, titleLine, 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
                            String body = i18n.Translations.format("devices.limit-text",
                                    "\u0427\u0442\u043e\u0431\u044b \u0432\u043e\u0439\u0442\u0438 \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435, \u0432\u044b\u0439\u0434\u0438\u0442\u0435 \u043d\u0430 \u043e\u0434\u043d\u043e\u043c \u0438\u0437 \u0434\u0440\u0443\u0433\u0438\u0445. \u0412\u0445\u043e\u0434 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u0441\u044f \u0441\u0430\u043c.");
                            long secondaryColor = app.theme2.AppColors.textSecondary;
                            long bodySize = jb.a_2.h0(15);
                            long bodyLine = jb.a_2.h0(21);
                            // The body text sits 10 units below the title, in textSecondary at
                            // size 15 with line height 21.
                            b2_2.b(body, w.e_2.F(modifier, 0.0F, 10, 0.0F, 0.0F, 13), secondaryColor, bodySize, null, null, 0L, null, null, bodyLine, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                            // The device card spans the full width and starts 22 units below the
                            // body. It passes spacing (14) to e0.f_2.b for its clip argument and
                            // uses the card fill SURFACE_COLOR as its background. The same 14 later sets the gap
                            // above the signed-out messages.
                            j1.s_2 fill = d2_2.f(w.e_2.F(modifier, 0.0F, 22, 0.0F, 0.0F, 13), 1.0F);
                            float spacing = 14;
                            j1.s_2 background = q.m_2.f(n1.h.c(fill, e0.f_2.b(spacing)), SettingsComposables.SURFACE_COLOR, q1.a0_2.b);
                            // The card's children use w.k_2.c with the form's alignment. The steps
                            // that follow come in a fixed order: f0, then l or p0 depending on S,
                            // then H, H, y, D and H for policy, locals, key hash, key value and
                            // modifier. The same order is repeated for every nested container in
                            // this file.
                            w.x_2 policy = w.w_2.a(w.k_2.c, alignment, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            i1_2 locals = composer.m();
                            j1.s_2 materialized = j1.a_2.c(background, composer);
                            j2.h.b.getClass();
                            j2.f_2 applier = j2.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(applier);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.H(j2.g_2.f, policy, composer);
                            v0.q_2.H(j2.g_2.e, locals, composer);
                            v0.q_2.y(composer, keyHash, j2.g_2.g);
                            v0.q_2.D(composer, j2.g_2.h);
                            v0.q_2.H(j2.g_2.d, materialized, composer);
                            // devices is read once for the loop, while each row reads
                            // primary.getValue() again for leaving and signedOut.
                            List devices = ((app.auth.LimitState) primary.getValue()).info.devices;
                            composer.c0(1926512703);
                            Iterator iterator = devices.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index becomes negative only after wrapping past
                                // Integer.MAX_VALUE; in that case M0 is called and the loop ends
                                // with an exception.
                                if (index < 0) {
                                    u8.a_2.M0();
                                    throw null;
                                }
                                AccountDevice device = (AccountDevice) item;
                                ServiceState state;
                                // The row whose id hb.k_2.a matches against leaving gets
                                // Busy. Other rows get Idle only when no device is busy and
                                // signedOut is null. For example, with leaving equal to
                                // another device's id this row gets Off, and with both fields null
                                // every row gets Idle.
                                if (hb.k_2.a(((app.auth.LimitState) primary.getValue()).leaving, device.id)) {
                                    state = ServiceState.Busy;
                                } else {
                                    app.auth.LimitState limitState = (app.auth.LimitState) primary.getValue();
                                    state = limitState.leaving == null && limitState.signedOut == null ? ServiceState.Idle : ServiceState.Off;
                                }
                                // The sign-out action captures device, secondary, primary, extra
                                // and onSelect. The per-row check therefore covers all five: i for
                                // secondary and device, g for the rest.
                                boolean changed1 = composer.g(primary) | composer.i(secondary) | composer.g(extra);
                                gb.a_2 onSelect = this.onSelect;
                                boolean changed2 = changed1 | composer.g(onSelect) | composer.i(device);
                                Object cached = composer.Q();
                                if (changed2 || cached == empty) {
                                    cached = new actions.SignOutDeviceAction(device, secondary, primary, extra, onSelect);
                                    composer.m0(cached);
                                }
                                DeviceLimitUi.deviceRow(device, state, (gb.a_2) cached, composer, 0);
                                // A divider with inset 56 follows a row only while index is below
                                // u8.a_2.m0(devices). The other path still opens a group under a
                                // different key, so both paths end with the same q(false).
                                if (index < u8.a_2.m0(devices)) {
                                    composer.c0(1125801402);
                                    HelpScreens.divider(56, composer, 6);
                                } else {
                                    composer.c0(534699254);
                                }
                                composer.q(false);
                                index = nextIndex;
                            }
                            // This q(false) closes the device-loop group opened with key
                            // 1926512703. The q(true) after it follows the card's single f0 block.
                            composer.q(false);
                            composer.q(true);
                            // When signedOut is set, a second column shows two lines: the
                            // signed-out message built from that name, then the signing-in text.
                            // When it is null, only an empty group is opened and closed.
                            String signedOut = ((app.auth.LimitState) primary.getValue()).signedOut;
                            if (signedOut == null) {
                                composer.c0(1879377434);
                                composer.q(false);
                            } else {
                                composer.c0(1879377435);
                                j1.s_2 signedOutPadding = w.e_2.F(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                                w.x_2 policy2 = w.w_2.a(w.k_2.c, alignment, composer, 0);
                                int keyHash2 = Long.hashCode(composer.T);
                                i1_2 locals2 = composer.m();
                                j1.s_2 materialized2 = j1.a_2.c(signedOutPadding, composer);
                                j2.h.b.getClass();
                                j2.f_2 applier2 = j2.g_2.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.l(applier2);
                                } else {
                                    composer.p0();
                                }
                                v0.q_2.H(j2.g_2.f, policy2, composer);
                                v0.q_2.H(j2.g_2.e, locals2, composer);
                                v0.q_2.y(composer, keyHash2, j2.g_2.g);
                                v0.q_2.D(composer, j2.g_2.h);
                                v0.q_2.H(j2.g_2.d, materialized2, composer);
                                composer.c0(-1979739186);
                                // The name argument fills {{name}} in the first template. The
                                // array order fixes which message is drawn first.
                                Iterator messages = ua.l_2.W0(new String[]{i18n.Translations.format("devices.limit-signed-out",
                                        "\u00ab{{name}}\u00bb \u2014 \u0432\u044b\u0445\u043e\u0434 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d",
                                        new ta.i_2("name", signedOut)),
                                        i18n.Translations.format("authorization.signing-in",
                                        "\u0412\u0445\u043e\u0434\u0438\u043c\u2026")}).iterator();
                                int index2 = 0;
                                while (messages.hasNext()) {
                                    Object item = messages.next();
                                    int nextIndex2 = index2 + 1;
                                    if (index2 < 0) {
                                        u8.a_2.M0();
                                        throw null;
                                    }
                                    String message = (String) item;
                                    long primaryText = DeviceLimitUi.messageColor;
                                    long bodySize2 = jb.a_2.h0(15);
                                    long bodyLine2 = jb.a_2.h0(21);
                                    y2.y_2 style = y2.y_2.n;
                                    // The first message gets no top padding and every later one
                                    // gets 2 units. So index2 = 0 gives 0 and index2 = 1 gives 2.
                                    b2_2.b(message, w.e_2.F(modifier, 0.0F, index2 == 0 ? 0 : 2, 0.0F, 0.0F, 13), primaryText, bodySize2, style, null,
                                            0L, null, null, bodyLine2, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008);
                                    index2 = nextIndex2;
                                }
                                x7.a_2.h(composer, false, true, false);
                            }
                            // A non-null error from the state is drawn last, 12 units down, in
                            // errorColor at size 14. A null error draws nothing but still opens a
                            // group under key 1879800088.
                            String error = ((app.auth.LimitState) primary.getValue()).error;
                            if (error == null) {
                                composer.c0(1879800088);
                            } else {
                                composer.c0(1879800089);
                                long errorColor = DeviceLimitUi.errorColor;
                                long errorSize = jb.a_2.h0(14);
                                b2_2.b(error, w.e_2.F(modifier, 0.0F, 12, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                            }
                            // The first q(false) closes the error group. The second closes the
                            // group opened with key 1878472421 for the device-list branch.
                            composer.q(false);
                            composer.q(false);
                        }
                        w.e_2.g(d2_2.h(modifier, 24), composer);
                    } else {
                        composer.W();
                    }
                    return ta.y_2.a;
                }
            case 1:
                {
                    // Settings group: optional support row, optional extra row and the about row.
                    app.settings.SupportLink primary = (app.settings.SupportLink) this.primary;
                    ArrayList secondary = (ArrayList) this.secondary;
                    Context extra = (Context) this.extra;
                    w.y_2 column = (w.y_2) first;
                    v0.p_2 composer = (v0.p_2) second;
                    int changed = (Integer) third;
                    hb.k_2.e(column, "$this$Group");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // A null SupportLink skips the support row. The c0 and q(false) calls are
                        // still made, under a key one below the other branch's key.
                        if (primary == null) {
                            composer.c0(-990538032);
                            composer.q(false);
                        } else {
                            composer.c0(-990538031);
                            String label = primary.title;
                            // The row's trailing content comes from d1.l_2.c with a fixed key and
                            // an ErrorTextContent wrapping the link.
                            d1.f_2 content = d1.l_2.c(-1310449360, new app.settings.ErrorTextContent(primary, 0), composer);
                            // The click action captures the Context in extra and the link. It is
                            // rebuilt when i or g reports a change or Q() returns v0.l_2.a.
                            boolean changed1 = composer.i(extra) | composer.g(primary);
                            Object value = composer.Q();
                            if (changed1 || value == v0.l_2.a) {
                                value = new app.settings.ClickAction(extra, primary, 0);
                                composer.m0(value);
                            }
                            SettingsComposables.row(label, null, content, false, false, false, null, (gb.a_2) value, composer, 432, 120);
                            composer.q(false);
                        }
                        // The service row is drawn only when the list has elements, and its click
                        // is onAction itself with no wrapper. Both outcomes open a group that the
                        // following q(false) closes.
                        if (!secondary.isEmpty()) {
                            composer.c0(799336495);
                            SettingsComposables.row(ServiceLabelKt.serviceLabel(), null, app.settings.SettingsContent.contentHolder, false, false, false, null, this.onAction, composer, 432, 120);
                        } else {
                            composer.c0(-1003132308);
                        }
                        composer.q(false);
                        // The about row is always drawn last in the group, and its click is
                        // onSelect.
                        SettingsComposables.row(app.theme2.LocalizedStrings.get("settings.row.about",
                                "\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438"), null, app.settings.SettingsContent.primaryTextStyle,
                                false, false, false, null, onSelect, composer, 432, 120);
                    } else {
                        composer.W();
                    }
                    return ta.y_2.a;
                }
            default:
                {
                    // Bottom sheet with a lock icon, texts and action buttons.
                    app.image.ScreenState primary = (app.image.ScreenState) this.primary;
                    sheet.SheetLabels secondary = (sheet.SheetLabels) this.secondary;
                    gb.c_2 extra = (gb.c_2) this.extra;
                    w.y_2 column = (w.y_2) first;
                    v0.p_2 composer = (v0.p_2) second;
                    int changed = (Integer) third;
                    hb.k_2.e(column, "$this$ModalBottomSheet");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        j1.p_2 modifier = j1.p_2.a;
                        j1.s_2 fill = d2_2.f(modifier, 1.0F);
                        float padding = 20;
                        // The content fills the width, with 20 units on both sides and 24 at the
                        // bottom.
                        j1.s_2 sheetPadding = w.e_2.F(fill, padding, 0.0F, padding, 24, 2);
                        j1.i_2 center = j1.d_2.v;
                        // Children here use j1.d_2.v alignment, while the kind 0 form column uses
                        // j1.d_2.u.
                        w.x_2 policy = w.w_2.a(w.k_2.c, center, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        i1_2 locals = composer.m();
                        j1.s_2 materialized = j1.a_2.c(sheetPadding, composer);
                        j2.h.b.getClass();
                        j2.f_2 applier = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(applier);
                        } else {
                            composer.p0();
                        }
                        // The setters, applier and key value are kept in locals so the two nested
                        // containers below reuse them. There, n.b0_2.y takes the key hash, its
                        // setter and keyValue.
                        j2.e_2 setPolicy = j2.g_2.f;
                        v0.q_2.H(setPolicy, policy, composer);
                        j2.e_2 setLocals = j2.g_2.e;
                        v0.q_2.H(setLocals, locals, composer);
                        Integer keyHashBoxed = keyHash;
                        j2.e_2 setKeyHash = j2.g_2.g;
                        v0.q_2.y(composer, keyHashBoxed, setKeyHash);
                        j2.d_2 keyValue = j2.g_2.h;
                        v0.q_2.D(composer, keyValue);
                        j2.e_2 setModifier = j2.g_2.d;
                        v0.q_2.H(setModifier, materialized, composer);
                        long surface = app.theme2.AppColors.text;
                        float iconGap = 22;
                        // The lock icon is drawn in the text color with iconGap (22) above it. The
                        // same 22 sets the gap above the buttons and the clip argument of the
                        // close row.
                        v4.Icons.icon(40, 1.9F, 28086, 32, surface, w.e_2.F(modifier, 0.0F, iconGap, 0.0F, 0.0F, 13), "lock", composer, false);
                        String line = primary.line;
                        // The caption is optional. When present, it sits 14 units down at size 13
                        // in textMuted, and 0.78 is passed through g0 as one more text parameter.
                        if (line == null) {
                            composer.c0(-978391853);
                            composer.q(false);
                        } else {
                            composer.c0(-978391852);
                            long subtitleColor = app.theme2.AppColors.textMuted;
                            long lineSize = jb.a_2.h0(13);
                            long lineAlpha = jb.a_2.g0(0.78);
                            b2_2.b(line, w.e_2.F(modifier, 0.0F, 14, 0.0F, 0.0F, 13), subtitleColor, lineSize, null, null, lineAlpha, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 100688304, 0, 261864);
                            composer.q(false);
                        }
                        String title = primary.title;
                        long titleSize = jb.a_2.h0(24);
                        y2.y_2 titleStyle = y2.y_2.p;
                        // Title and body both pass new f3.k_2(3) in the same parameter slot. The
                        // title sits 8 units below the caption at size 24 with weight y2.y_2.p.
                        b2_2.b(title, w.e_2.F(modifier, 0.0F, 8, 0.0F, 0.0F, 13), surface, titleSize, titleStyle, null, 0L, null, new f3.k_2(3), 0L,
                                0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
                        String body = primary.text;
                        long bodyColor = app.theme2.AppColors.textSecondary;
                        long bodySize = jb.a_2.h0(15);
                        long bodyLine = jb.a_2.h0(21);
                        float gap = 10;
                        b2_2.b(body, w.e_2.F(modifier, 0.0F, gap, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L, null, new f3.k_2(3),
                                bodyLine, 0, false, 0, 0, null, null, composer, 25008, 48, 259048);
                        j1.s_2 buttonsPadding = w.e_2.F(d2_2.f(modifier, 1.0F), 0.0F, iconGap, 0.0F, 0.0F, 13);
                        // The button column spans the full width 22 units below the body, spaces
                        // its children by gap (10) and uses j1.d_2.u alignment.
                        w.x_2 policy2 = w.w_2.a(w.k_2.g(gap), j1.d_2.u, composer, 6);
                        int keyHash2 = Long.hashCode(composer.T);
                        i1_2 locals2 = composer.m();
                        j1.s_2 materialized2 = j1.a_2.c(buttonsPadding, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(applier);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setPolicy, policy2, composer);
                        v0.q_2.H(setLocals, locals2, composer);
                        n.b0_2.y(keyHash2, composer, setKeyHash, composer, keyValue);
                        v0.q_2.H(setModifier, materialized2, composer);
                        // The first button appears only when primaryAction is non-null. It passes
                        // true as its third argument and calls onSelect directly.
                        String firstText = (String) secondary.primaryAction;
                        if (firstText == null) {
                            composer.c0(-1009614183);
                            composer.q(false);
                        } else {
                            composer.c0(-1009614182);
                            buttons.SheetButtons.button(firstText, null, true, onSelect, composer, 432);
                            composer.q(false);
                        }
                        // The second button appears only when secondaryAction is non-null, and its
                        // detail text comes from secondaryDetail. Its click is an ActionLambda of
                        // kind 4 over the screen state and extra, rebuilt when i or g reports a
                        // change or Q() returns v0.l_2.a.
                        String secondText = (String) secondary.secondaryAction;
                        if (secondText == null) {
                            composer.c0(-1009522020);
                            composer.q(false);
                        } else {
                            composer.c0(-1009522019);
                            String secondLabel = (String) secondary.secondaryDetail;
                            boolean changed1 = composer.i(primary) | composer.g(extra);
                            Object value = composer.Q();
                            if (changed1 || value == v0.l_2.a) {
                                value = new app.ui.browse.ActionLambda(4, primary, extra);
                                composer.m0(value);
                            }
                            buttons.SheetButtons.button(secondText, secondLabel, false, (gb.a_2) value, composer, 384);
                            composer.q(false);
                        }
                        // The close row is full width and 44 units tall, uses iconGap as its clip
                        // argument, and is built with onAction and new r2.i_2(0). Its content is
                        // placed with j1.d_2.m.
                        j1.s_2 actionRow = q.m_2.l(n1.h.c(d2_2.h(d2_2.f(modifier, 1.0F), 44), e0.f_2.b(iconGap)), false, null,
                                new r2.i_2(0), this.onAction, 11);
                        h2.p0_2 rowPolicy = w.q_2.d(j1.d_2.m, false);
                        int keyHash3 = Long.hashCode(composer.T);
                        i1_2 locals3 = composer.m();
                        j1.s_2 materialized3 = j1.a_2.c(actionRow, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(applier);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setPolicy, rowPolicy, composer);
                        v0.q_2.H(setLocals, locals3, composer);
                        n.b0_2.y(keyHash3, composer, setKeyHash, composer, keyValue);
                        v0.q_2.H(setModifier, materialized3, composer);
                        // closeLabel is cast to String, so a label of another type throws
                        // ClassCastException, while null passes the cast.
                        b2_2.b((String) secondary.closeLabel, null, surface, jb.a_2.h0(16), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597824, 0, 262058);
                        // Called with three true flags. This branch runs f0 three times and,
                        // unlike kind 0, makes no q(true) call of its own.
                        x7.a_2.h(composer, true, true, true);
                    } else {
                        composer.W();
                    }
                    return ta.y_2.a;
                }
        }
    }

    /**
     * Builds the device-limit form with kind fixed to 0. The argument order differs from the
     * six-argument constructor: onAction comes second and onSelect last.
     */
    public ContentLambda(v0.t0_2 primary, gb.a_2 onAction, sb.y_2 secondary, DeviceLimitArgs extra, gb.a_2 onSelect) {
        this.kind = 0;
        this.primary = primary;
        this.onAction = onAction;
        this.secondary = secondary;
        this.extra = extra;
        this.onSelect = onSelect;
    }
}
