/*
 * Draws two screens for a MainViewModel, chosen by mode. Mode 0 wraps mode 2 (the root) in a theme
 * with Colors.colorNavy as background that provides a foreground colour and an unchanged size
 * value. Any other mode draws the root: the navigator's current page, the overlay page, the
 * ending-profile screen when a target index is selected, the newsHelper and progress content, and,
 * only while logged in, a diagnostics panel. That panel totals StallStats over all codecs, lists
 * per-codec figures, device and codec-capability lines, and strings from the shared state list.
 */
package app.home;

import android.support.v4.media.session.b_2;

import app.compose.ComposerErrors;
import app.device.DeviceInfo;
import app.dispatch.ComparatorFactory;
import app.home2.AppServices;
import app.layout.HashCombiner;
import app.navigation.Navigator;
import app.player5.PanelCaps;
import app.profile.EndingProfileScreen;
import app.profile.MappingFunction;
import app.text.StringBuilders;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.util2.AppUtils;

import h2.p0_2;

import j1.s_2;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import o7.l_2;
import o7.m_2;
import o7.q_2;
import o7.v_2;

import one.razu.core.player.StallStats;
import one.razu.core.player.StallTotals;

import q1.a0_2;
import q1.u_2;

import ta.y_2;

import v0.c1_2;
import v0.i1_2;
import androidx.compose.runtime.ProvidedValue;
import v0.o2_2;
import v0.p2_2;
import v0.p_2;
import v0.z_2;

import w.d0_2;
import w.d2_2;
import w.x_2;

public final class StatsScreenContent implements gb.e_2 {
    public final int mode;
    public final MainViewModel viewModel;
    /**
     * The list in state feeds the last part of the diagnostics panel in mode 1; mode 0 only passes
     * it on to ScreenContent.
     */
    public final o2_2 state;

    public StatsScreenContent(MainViewModel viewModel, o2_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Iterator it;
        kotlin.Unit unit = y_2.a;
        o2_2 state = this.state;
        MainViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = (Integer) obj2;
                // Unless composer.T accepts the low flag bits of intValue, nothing is drawn and
                // composer.W is called instead; mode 1 follows the same pattern.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    d0_2 contentColor = d2_2.c;
                    long background = Colors.colorNavy;
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    long foreground = u_2.c;
                    l_2 colors = new l_2(background, foreground);

                    d1.f_2 content = d1.l_2.c(-155438629, new StatsScreenContent(viewModel, state, 2), composer);

                    o7.a_2 appearance = m_2.a;
                    o7.f_2 style = m_2.b;

                    z_2 sizeLocal = o7.p_2.a;
                    // size is the composer's current sizeLocal value plus zero, so the same size
                    // is provided again alongside the foreground colour.
                    float size = ((g3.f_2) composer.k(sizeLocal)).i + 0;
                    providedValues[0] = o7.e_2.a.a(new u_2(foreground));
                    providedValues[1] = sizeLocal.a(new g3.f_2(size));

                    v0.q_2.b(providedValues, d1.l_2.c(2067745999, new q_2(colors, contentColor, a0_2.b, style, appearance, content), composer), composer, 56);
                } else {
                    composer.W();
                }
                return unit;
            default:
                AppServices app = viewModel.container;
                p_2 composer2 = (p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MainViewModel access2 = viewModel;
                    c1_2 loggedInState = access2.loggedInState;
                    Navigator navigator = access2.router;

                    String s = (String) b_2.h(app.textRepository.language, composer2).getValue();
                    composer2.a0(-403743337, s);

                    d0_2 contentColor2 = d2_2.c;

                    p0_2 measure = w.q_2.d(j1.d_2.i, false);
                    int i2 = Long.hashCode(composer2.T);
                    i1_2 pageState = composer2.m();
                    s_2 composed = j1.a_2.c(contentColor2, composer2);

                    j2.f_2 layout = j2.g_2.b;
                    // A node is opened here: when composer2.S is set it is created through
                    // l(layout), otherwise p0 is called, and then measure, pageState, the hash key
                    // and the modifier are written to it; the panel below repeats this sequence.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(layout);
                    } else {
                        composer2.p0();
                    }

                    v0.q_2.H(j2.g_2.f, measure, composer2);
                    v0.q_2.H(j2.g_2.e, pageState, composer2);
                    v0.q_2.y(composer2, Integer.valueOf(i2), j2.g_2.g);
                    v0.q_2.D(composer2, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, composed, composer2);

                    // The current page is emitted before the overlay page, so the overlay follows
                    // it in the root; each null and non-null branch opens its own group constant
                    // and closes it with q(false).
                    KeyboardPage stackTop = navigator.current();
                    if (stackTop == null) {
                        composer2.c0(807261019);
                        composer2.q(false);
                    } else {
                        composer2.c0(26040678);
                        stackTop.Content(0, composer2);
                        composer2.q(false);
                    }

                    KeyboardPage topScreen = (KeyboardPage) ((c1_2) navigator.overlay).getValue();
                    if (topScreen == null) {
                        composer2.c0(807311611);
                        composer2.q(false);
                    } else {
                        composer2.c0(26042310);
                        topScreen.Content(0, composer2);
                        composer2.q(false);
                    }

                    // A non-null index here is the one PlayerStateObserver mode 0 stores, and
                    // EndingProfileScreen is drawn for it.
                    Integer num = (Integer) access2.selectedTargetState.getValue();
                    if (num == null) {
                        composer2.c0(807357770);
                        composer2.q(false);
                    } else {
                        composer2.c0(807357771);
                        EndingProfileScreen.Content(access2, num.intValue(), composer2, 6);
                        composer2.q(false);
                    }

                    access2.newsHelper.Content(0, composer2);

                    access2.progress.Content(0, composer2);

                    // Everything from here to the closing endGroups belongs to the diagnostics
                    // panel, which is built only while loggedInState holds true.
                    if (!((Boolean) loggedInState.getValue()).booleanValue()) {
                        composer2.c0(780235685);
                        composer2.q(false);
                    } else {
                        composer2.c0(807588349);
                        // The StallStats snapshot is kept in the composer slot and fetched from
                        // playerService again only when the logged-in value changed or the slot
                        // still holds v0.l_2.a, so later passes reuse it.
                        boolean changedInput = composer2.h((Boolean) loggedInState.getValue());
                        Object nextSlot = composer2.Q();
                        if (changedInput || nextSlot == v0.l_2.a) {
                            nextSlot = app.playerService.getStallStats();
                            composer2.m0(nextSlot);
                        }
                        StallStats s2 = (StallStats) nextSlot;

                        DeviceInfo deviceInfo = app.deviceInfo;
                        PanelCaps panelCaps = app.getPlaybackState().panelCaps;

                        s_2 backdrop = w.e_2.B(q.m_2.f(contentColor2, u_2.b(0.85f, u_2.b), a0_2.b), 24);

                        x_2 measure2 = w.w_2.a(w.k_2.c, j1.d_2.u, composer2, 0);

                        int i3 = Long.hashCode(composer2.T);
                        i1_2 pageState2 = composer2.m();
                        s_2 composed2 = j1.a_2.c(backdrop, composer2);

                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(layout);
                        } else {
                            composer2.p0();
                        }

                        v0.q_2.H(j2.g_2.f, measure2, composer2);
                        v0.q_2.H(j2.g_2.e, pageState2, composer2);
                        HashCombiner.setKeyHash(i3, composer2, j2.g_2.g, composer2, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, composed2, composer2);

                        o7.u_2.b(AppUtils.localize("settings.row.journal", "Журнал"), null, u_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((v_2) composer2.k(o7.w_2.a)).h, composer2, 384, 0, 65530);
                        Iterable values = (Iterable) s2.byCodec.values();
                        long longestMs, stalledMs, bufferMaxMs;
                        int stalls;

                        it = values.iterator();
                        StallTotals totals = new StallTotals();
                        // Sum counters and keep the maxima over all codecs
                        while (it.hasNext()) {
                            StallTotals part = (StallTotals) it.next();
                            hb.k_2.e(part, "o");

                            // Each step builds a new StallTotals: sessions, stalls and stalledMs
                            // add up while longestMs and bufferMaxMs keep the larger value; e.g.
                            // codecs with stalls 2 and 3 and longestMs 1500 and 4000 give stalls 5
                            // and longestMs 4000, and with no codecs the values of new
                            // StallTotals() remain.
                            totals = new StallTotals(totals.sessions + part.sessions, totals.stalls + part.stalls, totals.stalledMs + part.stalledMs, Math.max(totals.longestMs, part.longestMs), Math.max(totals.bufferMaxMs, part.bufferMaxMs));
                        }

                        longestMs = totals.longestMs;
                        stalledMs = totals.stalledMs;
                        bufferMaxMs = totals.bufferMaxMs;
                        stalls = totals.stalls;

                        // panelHevc only picks which text follows the summary; it does not change
                        // the figures.
                        String panelStatus = s2.panelHevc ? "панель с HEVC" : "панель БЕЗ HEVC (один вариант)";
                        String stalledText = StallStats.Companion.formatSeconds(stalledMs);
                        String longestText = StallStats.Companion.formatSeconds(longestMs);
                        String bufferText = StallStats.Companion.formatSeconds(bufferMaxMs);

                        long sinceUnix = s2.sinceUnix;
                        String sinceStr;
                        // A since of zero or less shows a dash; otherwise it is taken as Unix
                        // seconds and multiplied by 1000 for Date, e.g. 60 becomes 60000 ms, then
                        // formatted with StallStats.dateFormat.
                        if (sinceUnix <= 0L) {
                            sinceStr = "—";
                        } else {
                            sinceStr = StallStats.dateFormat.format(new Date(sinceUnix * 1000));
                            hb.k_2.d(sinceStr, "format(...)");
                        }

                        // The summary gives count, total, longest stall and buffer maximum, each
                        // time string followed by " с", and ends in " · " so panelStatus, " · с "
                        // and the since text can be appended directly.
                        StringBuilder sb = new StringBuilder("Буферизаций: ");
                        sb.append(stalls);
                        sb.append(" · всего ");
                        sb.append(stalledText);
                        sb.append(" с · самая долгая ");
                        StringBuilders.appendAll(sb, longestText, " с · запас буфера до ", bufferText, " с · ");

                        String summary = sb.toString();
                        long yellowTint = a0_2.d(4294955146L);
                        p2_2 localAppTypography2 = o7.w_2.a;
                        o7.u_2.b(summary + panelStatus + " · с " + sinceStr, null, yellowTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((v_2) composer2.k(localAppTypography2)).o, composer2, 384, 0, 65530);

                        Iterable entries = (Iterable) s2.byCodec.entrySet();
                        ComparatorFactory sorter = new ComparatorFactory(11);
                        Iterable sortedEntries = ua.m_2.y1(entries, sorter);
                        MappingFunction formatter = new MappingFunction(5);
                        String divider = " · ";
                        String codecsStr = ua.m_2.q1(sortedEntries, divider, null, null, formatter, 30);
                        // Entries are sorted with ComparatorFactory(11) and joined by ua.m_2.q1
                        // using the " · " divider and MappingFunction(5); an empty result becomes
                        // null so the per-codec line is skipped.
                        String codecsText = codecsStr.length() > 0 ? codecsStr : null;

                        if (codecsText == null) {
                            composer2.c0(-1666508265);
                            composer2.q(false);
                        } else {
                            composer2.c0(-1666508264);
                            long codecsColor = a0_2.d(4294955146L);
                            p2_2 localAppTypography3 = o7.w_2.a;
                            o7.u_2.b("По кодекам — " + codecsText, null, codecsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((v_2) composer2.k(localAppTypography3)).o, composer2, 384, 0, 65530);
                            composer2.q(false);
                        }

                        String model = deviceInfo.model;
                        String firmware = deviceInfo.firmware;
                        String platformName = deviceInfo.platform.name().toLowerCase(Locale.ROOT);
                        hb.k_2.d(platformName, "toLowerCase(...)");
                        // The build text is a constant in the code, not read from deviceInfo.
                        String version = "15.0.15";
                        o7.u_2.b("Панель: " + model + " · прошивка " + firmware + " · " + platformName, null, a0_2.d(4290304240L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((v_2) composer2.k(o7.w_2.a)).o, composer2, 384, 0, 65530);
                        o7.u_2.b("Вьюпорт: " + deviceInfo.viewport + " · dpr " + deviceInfo.dpr + " · сборка " + version + " (15002371)", null, a0_2.d(4290304240L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((v_2) composer2.k(o7.w_2.a)).o, composer2, 384, 0, 65530);
                        panelCaps.getClass();
                        // HLS is always reported as "да"; only the HEVC and H.264 answers come
                        // from panelCaps.
                        o7.u_2.b(ComposerErrors.concat("Кодеки — HLS: да · HEVC: ", panelCaps.hevc ? "да" : "нет", " · H.264: ", panelCaps.h264 ? "да" : "нет"), null, a0_2.d(4290304240L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((v_2) composer2.k(o7.w_2.a)).o, composer2, 384, 0, 65530);
                        w.e_2.g(d2_2.h(j1.p_2.a, 8), composer2);

                        composer2.c0(1193214058);

                        int maxEntries = 24;
                        // state is cast to a List of String; ua.m_2.A1 is given 24 and that list,
                        // and each String it yields is drawn as a separate line.
                        Iterator it2 = ua.m_2.A1(maxEntries, (List) state.getValue()).iterator();
                        while (it2.hasNext()) {
                            String entry = (String) it2.next();
                            o7.u_2.b(entry, null, a0_2.d(4290310328L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((v_2) composer2.k(o7.w_2.a)).o, composer2, 384, 0, 65530);
                        }
                        // These closes pair with the group and node openings made earlier in this
                        // branch; adding an opening above needs a matching close here.
                        ComposerErrors.endGroups(composer2, false, true, false);
                    }
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
