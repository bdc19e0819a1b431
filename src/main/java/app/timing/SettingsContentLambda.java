/*
 * Draws one of nine Compose bodies from a single callable: a sheet with two settings rows, a
 * programme-info list item, an about-the-programme block, a day dropdown, an account card, a
 * channel tile, a copyable code row, a language sheet and a default-profile confirm sheet. The
 * constructor stores an index and three captured objects. h casts those captures to the types its
 * case expects and emits that case's UI through the composer passed in. Each case first asks
 * composer.T about the flags and calls W() instead of drawing when it returns false. Click
 * callbacks are built anew only when a tracked input reports a change or the value read back
 * equals the empty marker.
 */
package app.timing;

import android.content.Context;

import app.buttons.Chips;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.core.Typefaces;
import app.epg3.AboutLine;
import app.epg3.ActionCallback;
import app.epg3.LiveMetrics;
import app.epg3.PanelDims;
import app.epg3.PlayerScreensKt;
import app.epg3.ProgressIndicatorLambda;
import app.epg3.ScheduleState;
import app.hub.HubState;
import app.icons.AppIcons;
import app.menu.MenuRow;
import app.player2.ItemMapper;
import app.player5.LiveState;
import app.settings.ClipboardCopyAction;
import app.settings.HelpScreens;
import app.settings.SettingsSections;
import app.text.TextBlock;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.ui2.TileData;
import app.util2.AppUtils;

import h2.p0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import k2.d1_2;

import n.b0_2;

import one.razu.core.settings.SettingsMenu;
import one.razu.core.settings.SettingsMenuItem;

import q1.a0_2;

import s0.b2_2;

import v0.i1_2;
import v0.o2_2;
import v0.t0_2;

import v4.GlyphIcon;

import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;
import w.x1_2;

/**
 * Composable bodies of several sheets, rows and tiles; the case index picks which one runs.
 */
public final class SettingsContentLambda implements gb.f_2 {
    /**
     * Chooses the branch of h. Values 0 to 7 have their own cases, and every other value runs the
     * default profile-confirm branch, including the 8 set by the three-argument constructor.
     */
    public final int caseIndex;
    /**
     * The three captures are untyped, and each case casts them to its own types. A caller must
     * pass objects that match the casts for its index or h fails with ClassCastException. For
     * example, case 6 expects a String code, the clipboard object and an android Context, in that
     * order.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Stores the captures in the order given. The index comes last in the argument list, but it
     * alone decides how h reads them.
     */
    public SettingsContentLambda(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Fixes the index at 8, which matches no numbered case, so h reaches default. That branch
     * reads onYes from the first capture, onNo from the second and the profile name from the
     * third, matching the assignments below.
     */
    public SettingsContentLambda(String profileName, gb.a_2 onYes, gb.a_2 onNo) {
        this.caseIndex = 8;
        this.thirdCapture = profileName;
        this.firstCapture = onYes;
        this.secondCapture = onNo;
    }

    /**
     * Always returns unit; the real result is the UI emitted into the composer. scope is cast per
     * case to the receiver the caller supplies (column, lazy item, row or box), and flagsObject
     * must be an Integer.
     */
    @Override
    public final Object h(Object scope, Object composerObject, Object flagsObject) {
        // Results of composer.Q() are compared with this value, so a callback is built on the
        // first pass even when no input reports a change.
        v0.e_2 emptyValue = v0.l_2.a;
        j1.p_2 modifier = j1.p_2.a;
        kotlin.Unit unit = ta.y_2.a;
        switch (this.caseIndex) {
            // Each row's click is a SheetActionLambda that holds closeSheet together with that
            // row's own action. Both rows therefore share the same close callback.
            case 0: {
                gb.a_2 closeSheet = (gb.a_2) this.firstCapture;
                gb.a_2 openViewing = (gb.a_2) this.secondCapture;
                gb.a_2 openReport = (gb.a_2) this.thirdCapture;
                w.y_2 columnScope = (w.y_2) scope;
                v0.p_2 composer = (v0.p_2) composerObject;
                int flags = (Integer) flagsObject;
                hb.k_2.e(columnScope, "$this$ModalBottomSheet");
                // composer.T gets flags & 1 and whether the masked flag bits differ from 16. When
                // it returns false, nothing below is emitted and W() runs instead.
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    j1.s_2 padded = w.e_2.F(w.e_2.D(16, 0.0F, 2, d2_2.f(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 24, 7);
                    w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.m();
                    j1.s_2 materialized = j1.a_2.c(padded, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    // emit the layout node: create it when inserting, else reuse it, then apply its properties
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, columnPolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, keyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer);
                    String viewingTitle = LocalizedStrings.getString("settings.row.viewing", "Звук и субтитры");
                    // The non-short-circuit | makes both g calls run on every pass rather than
                    // stopping at the first true. When neither reports a change and Q returned
                    // something other than emptyValue, that earlier object is used as is.
                    boolean viewingChanged = composer.g(closeSheet) | composer.g(openViewing);
                    Object onViewing = composer.Q();
                    if (viewingChanged || onViewing == emptyValue) {
                        onViewing = new SheetActionLambda(closeSheet, openViewing, 0);
                        composer.m0(onViewing);
                    }
                    MenuRow.row(viewingTitle, "settings", (gb.a_2) onViewing, composer, 48);
                    String reportTitle = LocalizedStrings.getString("report.report", "Пожаловаться");
                    boolean reportChanged = composer.g(closeSheet) | composer.g(openReport);
                    Object onReport = composer.Q();
                    if (reportChanged || onReport == emptyValue) {
                        onReport = new SheetActionLambda(closeSheet, openReport, 1);
                        composer.m0(onReport);
                    }
                    MenuRow.row(reportTitle, "triangle-alert", (gb.a_2) onReport, composer, 48);
                    // Paired with the f0() that began this column. Both rows must be emitted
                    // before it so that they sit inside the column.
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            // liveMetrics.side is the only part of liveMetrics used here; liveState and panelDims
            // pass through unchanged to ProgrammeInfo.
            case 1: {
                LiveState liveState = (LiveState) this.firstCapture;
                PanelDims panelDims = (PanelDims) this.secondCapture;
                LiveMetrics liveMetrics = (LiveMetrics) this.thirdCapture;
                y.c_2 itemScope = (y.c_2) scope;
                v0.p_2 composer = (v0.p_2) composerObject;
                int flags = (Integer) flagsObject;
                hb.k_2.e(itemScope, "$this$item");
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    PlayerScreensKt.ProgrammeInfo(liveState, panelDims, liveMetrics.side, null, composer, 0, 8);
                } else {
                    composer.W();
                }
                break;
            }
            // Builds an outer full-width column padded by liveMetrics.side. It holds a thin
            // full-width strip, a spacer of 18, and then an inner column built with
            // panelDims.aboutWidth that contains the heading, line and text.
            case 2: {
                LiveMetrics liveMetrics = (LiveMetrics) this.firstCapture;
                PanelDims panelDims = (PanelDims) this.secondCapture;
                AboutLine aboutLine = (AboutLine) this.thirdCapture;
                y.c_2 itemScope = (y.c_2) scope;
                v0.p_2 composer = (v0.p_2) composerObject;
                int flags = (Integer) flagsObject;
                hb.k_2.e(itemScope, "$this$item");
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    j1.p_2 empty = j1.p_2.a;
                    j1.s_2 fullWidth = d2_2.f(empty, 1.0F);
                    j1.s_2 padded = w.e_2.D(liveMetrics.side, 0.0F, 2, fullWidth);
                    w.f_2 top = w.k_2.c;
                    j1.i_2 start = j1.d_2.u;
                    w.x_2 columnPolicy = w.w_2.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.m();
                    j1.s_2 materialized = j1.a_2.c(padded, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 setPolicy = j2.g_2.f;
                    v0.q_2.H(setPolicy, columnPolicy, composer);
                    j2.e_2 setLocals = j2.g_2.e;
                    v0.q_2.H(setLocals, localMap, composer);
                    j2.e_2 setKeyHash = j2.g_2.g;
                    v0.q_2.y(composer, keyHash, setKeyHash);
                    j2.d_2 nodeUpdate = j2.g_2.h;
                    v0.q_2.D(composer, nodeUpdate);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, materialized, composer);
                    w.q_2.a(q.m_2.f(d2_2.h(d2_2.f(empty, 1.0F), 1), q1.u_2.b(0.08F, q1.u_2.c), a0_2.b), composer, 6);
                    w.e_2.g(d2_2.h(empty, 18), composer);
                    // The inner column reuses the outer column's top and start arrangement,
                    // nodeFactory and setter references, and only its modifier differs.
                    j1.s_2 narrowed = d2_2.s(0.0F, panelDims.aboutWidth, 1, empty);
                    w.x_2 innerPolicy = w.w_2.a(top, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    i1_2 innerLocalMap = composer.m();
                    j1.s_2 innerMaterialized = j1.a_2.c(narrowed, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setPolicy, innerPolicy, composer);
                    v0.q_2.H(setLocals, innerLocalMap, composer);
                    // Receives the same innerKeyHash, setKeyHash and nodeUpdate that the outer
                    // column passes to q_2.y and q_2.D as separate calls.
                    b0_2.y(innerKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    v0.q_2.H(setModifier, innerMaterialized, composer);
                    // The heading is always shown, in Palette.Surface at panelDims.aboutTitle,
                    // even when both line and text are empty.
                    b2_2.b(LocalizedStrings.getString("epg.about-programme", "О передаче"), null, Palette.Surface,
                            panelDims.aboutTitle, y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1573248, 0, 262058);
                    // An empty line is skipped entirely, together with its top offset of 6. Each
                    // branch passes its own key to c0, and both are matched by the q(false) after
                    // the if, so the calls stay balanced whichever branch runs.
                    if (aboutLine.line.length() > 0) {
                        composer.c0(-726376422);
                        b2_2.b(aboutLine.line, w.e_2.F(empty, 0.0F, 6, 0.0F, 0.0F, 13), Palette.SurfaceSubtle,
                                panelDims.aboutLine, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 432, 0, 262120);
                    } else {
                        composer.c0(-734812514);
                    }
                    composer.q(false);
                    // The body text follows the same pattern and alone also gets
                    // panelDims.aboutLineHeight. An AboutLine with both fields empty shows only
                    // the heading.
                    if (aboutLine.text.length() > 0) {
                        composer.c0(-726226692);
                        b2_2.b(aboutLine.text, w.e_2.F(empty, 0.0F, 8, 0.0F, 0.0F, 13), Palette.SurfaceMuted,
                                panelDims.aboutText, null, null, 0L, null, null, panelDims.aboutLineHeight, 0, false,
                                0, 0, null, null, composer, 432, 0, 260072);
                    } else {
                        composer.c0(-734812514);
                    }
                    composer.q(false);
                    // The first q(true) ends the inner column and the second ends the outer one,
                    // in reverse order of opening.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            // Emits one entry per element of scheduleState.days, in iteration order. Values are
            // read as Number and widened to long, so Integer or Long elements both work, and an
            // empty collection emits no entries.
            case 3: {
                ScheduleState scheduleState = (ScheduleState) this.firstCapture;
                gb.c_2 onSelect = (gb.c_2) this.secondCapture;
                t0_2 menuState = (t0_2) this.thirdCapture;
                w.y_2 columnScope = (w.y_2) scope;
                v0.p_2 composer = (v0.p_2) composerObject;
                int flags = (Integer) flagsObject;
                hb.k_2.e(columnScope, "$this$DropdownMenu");
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    Iterator iterator = scheduleState.days.iterator();
                    while (iterator.hasNext()) {
                        long day = ((Number) iterator.next()).longValue();
                        // The label is a ProgressIndicatorLambda with index 1 that carries the
                        // current day and scheduleState.
                        d1.f_2 label = d1.l_2.c(-1167824213, new ProgressIndicatorLambda(1, day, scheduleState), composer);
                        // Each entry's callback is checked against onSelect and its own day, so a
                        // changed day value gets a fresh ActionCallback bound to the new day.
                        // menuState is captured but not part of this check.
                        boolean inputsChanged = composer.g(onSelect) | composer.f(day);
                        Object onClick = composer.Q();
                        if (inputsChanged || onClick == emptyValue) {
                            ActionCallback callback = new ActionCallback(onSelect, day, menuState, 1);
                            composer.m0(callback);
                            onClick = callback;
                        }
                        s0.d_2.b(label, (gb.a_2) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.W();
                }
                break;
            }
            // Builds an account card row: an avatar box with the name's initial, the account
            // label, and a chevron at the end.
            case 4: {
                String accountName = (String) this.firstCapture;
                HubState hubState = (HubState) this.secondCapture;
                String variant = (String) this.thirdCapture;
                x1_2 rowScope = (x1_2) scope;
                v0.p_2 composer = (v0.p_2) composerObject;
                int flags = (Integer) flagsObject;
                hb.k_2.e(rowScope, "$this$Card");
                // When the bits under mask 6 are clear, they are filled from g(rowScope): 4 when
                // it reports a change and 2 otherwise. The skip test below then uses mask 0x13.
                if ((flags & 6) == 0) {
                    flags |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                    // The same 2.4 factor also sizes the chevron at the end of the row.
                    float avatarGap = AppUtils.widthFraction(2.4, composer);
                    j1.p_2 empty = j1.p_2.a;
                    j1.s_2 avatar = q.m_2.f(d2_2.n(w.e_2.F(empty, 0.0F, 0.0F, avatarGap, 0.0F, 11),
                            AppUtils.widthFraction(6.8, composer)), a0_2.d(4285352920L), e0.f_2.a);
                    p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.m();
                    j1.s_2 materialized = j1.a_2.c(avatar, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, boxPolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, keyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer);
                    // The initial is computed before the fallback below runs. A null accountName
                    // therefore shows "?" in the avatar even though the label then shows the
                    // account or default text. Locale.ROOT keeps the result the same on every
                    // device locale; under a Turkish locale, for example, "i" would otherwise
                    // become a dotted capital.
                    String initial = pb.o_2.o1(1, accountName == null ? "?" : accountName).toUpperCase(Locale.ROOT);
                    hb.k_2.d(initial, "toUpperCase(...)");
                    long textColor = Colors.colorSurface;
                    long initialSize = AppUtils.widthFractionSp(3.0, composer, 6);
                    y2.y_2 fontWeight = y2.y_2.n;
                    TextBlock.text(initial, null, textColor, initialSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196992, 0, 131026);
                    composer.q(true);
                    // The label falls back in this order: the given accountName, then
                    // SettingsMenu.subtitleOf of hubState.account when that account exists and
                    // the result is non-null, then the localized account-group title.
                    if (accountName == null) {
                        SettingsMenuItem account = hubState.account;
                        accountName = account != null ? SettingsMenu.subtitleOf(account) : null;
                        if (accountName == null) {
                            accountName = AppUtils.localize("settings.group.account", "Учётная запись");
                        }
                    }
                    // The name uses the same textColor and fontWeight as the initial, but at the
                    // 2.5 size factor.
                    long nameSize = AppUtils.widthFractionSp(2.5, composer, 6);
                    TextBlock.text(accountName, rowScope.b(empty, 1.0F, true), textColor, nameSize, fontWeight, 0L,
                            null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120784);
                    // variant must be non-null because equals is called on it. Only "card" keeps
                    // the chevron in textColor; any other value draws it in Colors.colorGrey.
                    AppIcons.ContentTile(AppUtils.widthFraction(2.4, composer), 0.0F, 6, 56,
                            !variant.equals("card") ? Colors.colorGrey : textColor, null, "chevron-right", composer,
                            false);
                } else {
                    composer.W();
                }
                break;
            }
            // Builds the tile content: either the full image or a logo area, followed by a badge
            // placed at badgeAlignment that shows the key code, a lock, or both.
            case 5: {
                q1.f_2 image = (q1.f_2) this.firstCapture;
                TileData tileData = (TileData) this.secondCapture;
                o2_2 logoState = (o2_2) this.thirdCapture;
                w.t_2 boxScope = (w.t_2) scope;
                v0.p_2 composer = (v0.p_2) composerObject;
                int flags = (Integer) flagsObject;
                j1.k_2 badgeAlignment = j1.d_2.i;
                hb.k_2.e(boxScope, "$this$TileFrame");
                if ((flags & 6) == 0) {
                    flags |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                    // A non-null image takes precedence, and logoState is not read at all in that
                    // case.
                    if (image != null) {
                        composer.c0(-92146348);
                        q.m_2.c(image, null, d2_2.c, null, h2.h.a, 0.0F, null, 2, composer, 25008, 104);
                        composer.q(false);
                    } else {
                        composer.c0(-91253424);
                        j1.k_2 center = j1.d_2.m;
                        j1.s_2 aligned = boxScope.a(modifier, center);
                        // The logo area takes its size from the width factors 10 and 5.6, and its
                        // offset from minus widthFraction(0.904).
                        j1.s_2 logoArea = d2_2.o(w.e_2.z(0.0F, -AppUtils.widthFraction(0.904, composer), 1, aligned),
                                AppUtils.widthFraction(10, composer), AppUtils.widthFraction(5.6, composer));
                        p0_2 boxPolicy = w.q_2.d(center, false);
                        int keyHash = Long.hashCode(composer.T);
                        i1_2 localMap = composer.m();
                        j1.s_2 materialized = j1.a_2.c(logoArea, composer);
                        j2.h.b.getClass();
                        j2.f_2 nodeFactory = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(j2.g_2.f, boxPolicy, composer);
                        v0.q_2.H(j2.g_2.e, localMap, composer);
                        v0.q_2.y(composer, keyHash, j2.g_2.g);
                        v0.q_2.D(composer, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, materialized, composer);
                        // When logoState holds null, the letter fallback below is drawn in
                        // Colors.colorRose instead of the logo.
                        q1.f_2 logo = (q1.f_2) logoState.getValue();
                        if (logo != null) {
                            composer.c0(307189861);
                            q.m_2.c(logo, null, d2_2.c, null, h2.h.b, 0.0F, null, 2, composer, 25008, 104);
                            composer.q(false);
                        } else {
                            composer.c0(307194152);
                            // first letter of the trimmed title, "?" when there is none
                            String title = tileData.title;
                            String trimmed;
                            Character firstChar;
                            String letter;
                            // For example, a title of "  News " yields "N".
                            if (title == null || (trimmed = pb.o_2.p1(title).toString()) == null
                                    || (firstChar = pb.o_2.P0(trimmed)) == null
                                    || (letter = String.valueOf(firstChar.charValue())) == null) {
                                letter = "?";
                            }
                            TextBlock.text(letter, null, Colors.colorRose, AppUtils.widthFractionSp(2.4, composer, 6),
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    }
                    // keyCode decides the badge layout. With a code, a row holds the number pill
                    // and, if the tile is locked, a lock. Without a code, a locked tile gets a
                    // standalone lock at the same alignment and an unlocked tile gets no badge.
                    Integer keyCode = tileData.keyCode;
                    boolean locked = tileData.locked;
                    if (keyCode != null) {
                        composer.c0(966907456);
                        j1.s_2 badgeArea = w.e_2.B(boxScope.a(modifier, badgeAlignment),
                                AppUtils.widthFraction(0.7, composer));
                        w.n0_2 rowStart = w.k_2.a;
                        // Pill and lock are spaced by widthFraction(0.4) and share the vertical
                        // alignment that case 6 names centerVertically.
                        w1_2 rowPolicy = u1_2.a(w.k_2.g(AppUtils.widthFraction(0.4, composer)), j1.d_2.s, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        i1_2 localMap = composer.m();
                        j1.s_2 materialized = j1.a_2.c(badgeArea, composer);
                        j2.h.b.getClass();
                        j2.f_2 nodeFactory = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        j2.e_2 setPolicy = j2.g_2.f;
                        v0.q_2.H(setPolicy, rowPolicy, composer);
                        j2.e_2 setLocals = j2.g_2.e;
                        v0.q_2.H(setLocals, localMap, composer);
                        j2.e_2 setKeyHash = j2.g_2.g;
                        v0.q_2.y(composer, keyHash, setKeyHash);
                        j2.d_2 nodeUpdate = j2.g_2.h;
                        v0.q_2.D(composer, nodeUpdate);
                        j2.e_2 setModifier = j2.g_2.d;
                        v0.q_2.H(setModifier, materialized, composer);
                        j1.s_2 pill = w.e_2.C(q.m_2.f(modifier, TileComposablesKt.badgeBackground,
                                e0.f_2.b(AppUtils.widthFraction(0.35, composer))),
                                AppUtils.widthFraction(0.55, composer), AppUtils.widthFraction(0.2, composer));
                        p0_2 pillPolicy = w.q_2.d(badgeAlignment, false);
                        int pillKeyHash = Long.hashCode(composer.T);
                        i1_2 pillLocalMap = composer.m();
                        j1.s_2 pillMaterialized = j1.a_2.c(pill, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setPolicy, pillPolicy, composer);
                        v0.q_2.H(setLocals, pillLocalMap, composer);
                        b0_2.y(pillKeyHash, composer, setKeyHash, composer, nodeUpdate);
                        v0.q_2.H(setModifier, pillMaterialized, composer);
                        // This reads the same non-null value that the local keyCode already
                        // checked; intValue() turns, for example, 5 into the text "5".
                        TextBlock.text(String.valueOf(tileData.keyCode.intValue()), null, Colors.colorGreen,
                                AppUtils.widthFractionSp(1.3, composer, 6), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 384, 0, 131058);
                        composer.q(true);
                        if (locked) {
                            composer.c0(-1406372457);
                            TileComposablesKt.lockIcon(0, 3, null, composer, false);
                        } else {
                            composer.c0(-671591274);
                        }
                        composer.q(false);
                        // q(true) ends the badge row, and the q(false) after it pairs with the
                        // c0(966907456) group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        if (locked) {
                            composer.c0(966922006);
                            // The standalone lock passes its own modifier with widthFraction(0.8)
                            // and true as the last argument. The lock inside the pill row passes
                            // no modifier and false.
                            TileComposablesKt.lockIcon(48, 0, w.e_2.B(boxScope.a(modifier, badgeAlignment),
                                    AppUtils.widthFraction(0.8, composer)), composer, true);
                        } else {
                            composer.c0(-113953856);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                break;
            }
            // Builds a row that shows the code as grouped digits, followed by a clickable copy
            // chip. horizontalPadding is used both for the row and for the chip's own padding.
            case 6: {
                String code = (String) this.firstCapture;
                d1_2 clipboard = (d1_2) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                w.y_2 columnScope = (w.y_2) scope;
                v0.p_2 composer = (v0.p_2) composerObject;
                int flags = (Integer) flagsObject;
                hb.k_2.e(columnScope, "$this$Group");
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    j1.s_2 rowArea = d2_2.j(64, 0.0F, 2, d2_2.f(modifier, 1.0F));
                    float horizontalPadding = 14;
                    j1.s_2 padded = w.e_2.C(rowArea, horizontalPadding, 10);
                    j1.j_2 centerVertically = j1.d_2.s;
                    w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.m();
                    j1.s_2 materialized = j1.a_2.c(padded, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 setPolicy = j2.g_2.f;
                    v0.q_2.H(setPolicy, rowPolicy, composer);
                    j2.e_2 setLocals = j2.g_2.e;
                    v0.q_2.H(setLocals, localMap, composer);
                    j2.e_2 setKeyHash = j2.g_2.g;
                    v0.q_2.y(composer, keyHash, setKeyHash);
                    j2.d_2 nodeUpdate = j2.g_2.h;
                    v0.q_2.D(composer, nodeUpdate);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, materialized, composer);
                    hb.k_2.e(code, "code");
                    // keep only the digits and show them in groups of three
                    StringBuilder builder = new StringBuilder();
                    // Example: "12-34 567" keeps 1234567 and displays as "123 456 7", so the last
                    // group may be shorter. ':' is the character right after '9', so the test
                    // accepts only '0' to '9'. A code with no digits yields an empty string.
                    int length = code.length();
                    for (int index = 0; index < length; index++) {
                        char ch = code.charAt(index);
                        if ('0' <= ch && ch < ':') {
                            builder.append(ch);
                        }
                    }
                    String grouped = ua.m_2.q1(pb.o_2.I0(3, builder.toString()), " ", null, null, null, 62);
                    long textColor = Palette.Surface;
                    y2.r_2 fontFamily = Typefaces.body;
                    long codeSize = jb.a_2.h0(24);
                    y2.y_2 fontWeight = y2.y_2.o;
                    long letterSpacing = jb.a_2.h0(1);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    b2_2.b(grouped, new f1_2(1.0F, true), textColor, codeSize, fontWeight, fontFamily, letterSpacing,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0, 261672);
                    j1.s_2 copyChip = q.m_2.f(n1.h.c(d2_2.h(modifier, 34), e0.f_2.b(17)),
                            q1.u_2.b(0.1F, q1.u_2.c), a0_2.b);
                    r2.i_2 role = new r2.i_2(0);
                    // The copy action holds the original code, not the grouped text, so separators
                    // and non-digits are copied as given. It is rebuilt when clipboard, code or
                    // context changes.
                    boolean inputsChanged = composer.i(clipboard) | composer.g(code) | composer.i(context);
                    Object onCopy = composer.Q();
                    if (inputsChanged || onCopy == emptyValue) {
                        onCopy = new ClipboardCopyAction(clipboard, code, context, 0);
                        composer.m0(onCopy);
                    }
                    j1.s_2 clickableChip = w.e_2.D(horizontalPadding, 0.0F, 2,
                            q.m_2.l(copyChip, false, null, role, (gb.a_2) onCopy, 11));
                    // The chip holds the "copy" glyph and the localized copy label, spaced by 7,
                    // with the same textColor as the code.
                    w1_2 chipPolicy = u1_2.a(w.k_2.g(7), centerVertically, composer, 54);
                    int chipKeyHash = Long.hashCode(composer.T);
                    i1_2 chipLocalMap = composer.m();
                    j1.s_2 chipMaterialized = j1.a_2.c(clickableChip, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setPolicy, chipPolicy, composer);
                    v0.q_2.H(setLocals, chipLocalMap, composer);
                    b0_2.y(chipKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    v0.q_2.H(setModifier, chipMaterialized, composer);
                    GlyphIcon.icon(16, 2.0F, 28038, 34, textColor, null, "copy", composer, false);
                    b2_2.b(LocalizedStrings.getString("common.copy", "Скопировать"), null, textColor,
                            jb.a_2.h0(14), y2.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597824, 0, 262058);
                    // Ends the chip row first, then the outer row.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            // Builds a language sheet: a title, an OptionPicker over languages with the given
            // selected value, and a hint text below.
            case 7: {
                ArrayList languages = (ArrayList) this.firstCapture;
                String selected = (String) this.secondCapture;
                gb.c_2 onSelect = (gb.c_2) this.thirdCapture;
                w.y_2 columnScope = (w.y_2) scope;
                v0.p_2 composer = (v0.p_2) composerObject;
                int flags = (Integer) flagsObject;
                hb.k_2.e(columnScope, "$this$ModalBottomSheet");
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    j1.s_2 padded = w.e_2.F(w.e_2.D(20, 0.0F, 2, d2_2.f(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 28, 7);
                    w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.m();
                    j1.s_2 materialized = j1.a_2.c(padded, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, columnPolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, keyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer);
                    Set sectionItems = SettingsSections.languageItems;
                    b2_2.b(LocalizedStrings.getString("settings.row.language", "Язык"), null, Palette.Surface,
                            jb.a_2.h0(22), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597824, 0, 262058);
                    float pickerSpacing = 12;
                    // The mapper wraps onSelect in an ItemMapper with index 9 and is rebuilt only
                    // when onSelect changes. A change to languages or selected alone keeps the
                    // same mapper object.
                    boolean selectChanged = composer.g(onSelect);
                    Object mapper = composer.Q();
                    if (selectChanged || mapper == emptyValue) {
                        mapper = new ItemMapper(onSelect, 9);
                        composer.m0(mapper);
                    }
                    HelpScreens.OptionPicker(languages, selected, pickerSpacing, (gb.c_2) mapper, composer, 384, 0);
                    String hint = LocalizedStrings.getString("settings.language-hint-device",
                            "Язык надписей приложения и названий от платформы на этом устройстве.");
                    long hintColor = Palette.SurfaceSubtle;
                    long hintSize = jb.a_2.h0(13);
                    long hintLineHeight = jb.a_2.h0(18);
                    // The hint has an offset of 10 above it, size 13 and line height 18, in
                    // Palette.SurfaceSubtle.
                    b2_2.b(hint, w.e_2.F(w.e_2.D(4, 0.0F, 2, modifier), 0.0F, 10, 0.0F, 0.0F, 13), hintColor,
                            hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer,
                            25008, 48, 260072);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            // Builds a confirm sheet for making a profile the default: a question, an explanation
            // and two chips. Every caseIndex outside 0 to 7 arrives here.
            default: {
                String profileName = (String) this.thirdCapture;
                gb.a_2 onYes = (gb.a_2) this.firstCapture;
                gb.a_2 onNo = (gb.a_2) this.secondCapture;
                w.y_2 columnScope = (w.y_2) scope;
                v0.p_2 composer = (v0.p_2) composerObject;
                int flags = (Integer) flagsObject;
                hb.k_2.e(columnScope, "$this$ModalBottomSheet");
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    j1.p_2 empty = j1.p_2.a;
                    j1.s_2 padded = w.e_2.F(w.e_2.D(24, 0.0F, 2, d2_2.f(empty, 1.0F)), 0.0F, 0.0F, 0.0F, 28, 7);
                    w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.m();
                    j1.s_2 materialized = j1.a_2.c(padded, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, columnPolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, keyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer);
                    // The ("title", profileName) pair supplies the value for {{title}} in the
                    // question.
                    b2_2.b(LocalizedStrings.getString("profiles.default-question",
                            "Смотреть как «{{title}}» по умолчанию?", new ta.i_2("title", profileName)), null,
                            Palette.Surface, jb.a_2.h0(22), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597824, 0, 262058);
                    // The body has two placeholders: {{name}} gets profileName, and {{setting}}
                    // gets the localized ask-who row label. The body therefore names that setting
                    // in the same language as the row itself.
                    ta.i_2[] replacements = new ta.i_2[2];
                    replacements[0] = new ta.i_2("name", profileName);
                    String settingName = LocalizedStrings.getString("settings.row.ask-who",
                            "Спрашивать, кто смотрит");
                    replacements[1] = new ta.i_2("setting", settingName);
                    String body = LocalizedStrings.getString("profiles.default-body",
                            "Больше не спрашивать, кто смотрит: при запуске приложение сразу откроет профиль «{{name}}». Вернуть выбор — «Профиль» → «{{setting}}».",
                            replacements);
                    long bodyColor = Palette.SurfaceMuted;
                    long bodySize = jb.a_2.h0(15);
                    long bodyLineHeight = jb.a_2.h0(22);
                    // gap is shared by the body text and the second chip, so both sit the same
                    // distance below what precedes them.
                    float gap = 10;
                    b2_2.b(body, w.e_2.F(empty, 0.0F, gap, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L,
                            null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                    // onYes and onNo are passed straight to the chips. Nothing in this branch
                    // closes the sheet, so that is left to those callbacks.
                    Chips.primaryChip(LocalizedStrings.getString("profiles.default-yes", "Да, по умолчанию"), false,
                            onYes, w.e_2.F(empty, 0.0F, 22, 0.0F, 0.0F, 13), 0.0F, composer, 3072, 18);
                    Chips.secondaryChip(LocalizedStrings.getString("profiles.default-no", "Нет, спрашивать"), false,
                            onNo, w.e_2.F(empty, 0.0F, gap, 0.0F, 0.0F, 13), 0.0F, composer, 3072, 18);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return unit;
    }
}
