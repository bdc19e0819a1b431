/*
 * Shows a speed-test page that moves between three states, held in a single state value: an intro,
 * a running check and a result. onKey drives the transitions. The start key sets a fresh running
 * state and launches a task into the page's own scope, keeping its handle in job. The back key,
 * while a check is running, cancels that handle and returns to the intro. Content reads the state
 * to choose showIntro, showChecking or showResult, then reads it again to choose the footer hint.
 * dispose cancels any task still held and then the page scope.
 */
package app.profile;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Map;

import app.home.MainViewModel;
import kd.Quality;
import app.net.SpeedFormatter;
import one.razu.core.model.Whoami;
import one.razu.core.net.SpeedMeter;
import one.razu.core.net.SpeedTest$Result;
import one.razu.core.net.SpeedTest$Saved;
import app.ui2.AppTypography;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.util2.AppUtils;
import app.image.TvKeyEvent;
import app.logging.AppLogger;

public final class SpeedTestScreen extends KeyboardPage {
    public static final int $stable = 0;
    /** $stable under the name a coroutine of this page reads (to load the class). */
    public static final int zero = $stable;
    private static final SpeedTestScreenCompanion Companion = new SpeedTestScreenCompanion();
    /**
     * Colour constants built once at class load. TEXT_COLOR is used for the intro body text.
     * MEDIUM_COLOR is used for every verdict other than good or fail, and for the intro hint.
     * GOOD_COLOR is used for the good verdict and the "enough" marks.
     */
    public static final long TEXT_COLOR = q1.a0_2.d(4293322994L);
    public static final long MEDIUM_COLOR = q1.a0_2.d(4292915546L);
    public static final long GOOD_COLOR = q1.a0_2.d(4282632591L);

    /**
     * Handle of the current measurement task; null until the first start. onKey replaces it on
     * every start, and both the back key during a run and dispose cancel it.
     */
    public sb.t1_2 job;
    public final MainViewModel context;
    public final String title;
    /**
     * The page's own scope; the measurement task is launched into it, and dispose hands it over
     * for shutdown after cancelling job.
     */
    public final xb.d_2 scope;
    /**
     * Current SpeedTestState; Content reads it and setState is the only writer in this class.
     */
    public final v0.c1_2 state;

    public SpeedTestScreen(MainViewModel model, String title) {
        this.context = model;
        this.title = title;
        // The parent is taken from the model container's scope, so the page scope is built from
        // the app-wide one rather than being independent.
        sb.c1_2 parentJob = (sb.c1_2) model.container.scope.i.G(sb.v_2.j);
        sb.v1_2 supervisor = new sb.v1_2(parentJob);
        zb.e_2 dispatcher = sb.k0_2.a;
        this.scope = sb.a0_2.b(v4.m_2.e(supervisor, xb.n_2.a.n));
        // Every new page starts on the intro with no hint text.
        this.state = v0.q_2.B(new IntroState(null));
    }

    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        composer.d0(-1351523476);
        // Flags passed down to the sub-views are built from dirty; the subviews use the bits
        // shifted into the 0x70 slot to test whether this page changed.
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            j1.s_2 modifier = q.m_2.f(w.d2_2.c, Colors.colorNavy, q1.a0_2.b);
            h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 modifier2 = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 fn = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(fn);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, measurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer boxedHash = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, setHash);
            j2.d_2 setKeyHash = j2.g_2.h;
            v0.q_2.D(composer, setKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, modifier2, composer);

            // Column 1
            float paddingX = AppUtils.screenPaddingX(7.0, composer);
            float paddingY = AppUtils.screenPaddingY(6.0, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 modifier3 = w.e_2.C(base, paddingX, paddingY);
            w.x_2 measurePolicy2 = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            v0.i1_2 locals2 = composer.m();
            j1.s_2 modifier4 = j1.a_2.c(modifier3, composer);
            composer.f0();
            if (composer.S) {
                composer.l(fn);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, measurePolicy2, composer);
            v0.q_2.H(setLocals, locals2, composer);
            n.HashCombiner.applyKeyHash(hash2, composer, setHash, composer, setKeyHash);
            v0.q_2.H(setModifier, modifier4, composer);

            // title
            long titleColor = Colors.colorSurface;
            long titleSize = AppUtils.sp(4.2, composer, 6);
            y2.y_2 titleWeight = y2.y_2.n;
            long titleLineHeight = AppUtils.sp(5.460000000000001, composer, 6);
            j1.s_2 titleModifier = w.e_2.F(base, 0.0F, 0.0F, 0.0F, AppUtils.dp(1.0, composer), 7);
            o7.u_2.b(title, titleModifier, titleColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0, false, 1, 0,
                    null, null, composer, 196992, 3072, 121808);

            // The state is read once here and the result drives which one of the three views is
            // drawn for this pass.
            v0.c1_2 stateHolder = state;
            SpeedTestState st0 = (SpeedTestState) stateHolder.getValue();
            if (st0 instanceof IntroState) {
                composer.c0(536364400);
                // dirty << 3 & 0x70 moves the low flag bits into the slot the sub-view tests with
                // 0x30. For example, dirty 4 gives 32, and dirty 2 gives 16.
                showIntro((IntroState) st0, composer, dirty << 3 & 0x70);
                composer.q(false);
            } else if (st0 instanceof RunningState) {
                composer.c0(536365938);
                showChecking((RunningState) st0, composer, dirty << 3 & 0x70);
                composer.q(false);
            } else {
                if (!(st0 instanceof SpeedTestDoneState)) {
                    // Reached only for a SpeedTestState subtype other than the three handled
                    // above, and it aborts the content instead of drawing nothing.
                    throw x7.ComposerErrors.invalidBranch(536362683, composer, false);
                }
                composer.c0(536367439);
                showResult((SpeedTestDoneState) st0, composer, dirty << 3 & 0x70);
                composer.q(false);
            }

            composer.q(true);

            // hints
            SpeedTestState st = (SpeedTestState) stateHolder.getValue();
            // The footer hint comes from a second read of the state and mirrors the view choice.
            // Intro offers start or back, running offers only cancel, and done offers retry or
            // back.
            String string;
            if (st instanceof IntroState) {
                string = AppUtils.tr(
                        "hints.speed-check",
                        "ОК — проверить · Назад — к поддержке");
            } else if (st instanceof RunningState) {
                string = AppUtils.tr(
                        "hints.back-cancel", "Назад — отменить");
            } else {
                if (!(st instanceof SpeedTestDoneState)) {
                    throw new m7.c_2(0);
                }
                string = AppUtils.tr(
                        "hints.speed-again",
                        "ОК — ещё раз · Назад — к поддержке");
            }
            // The hint is drawn after the state view closes, so it stays at the bottom of the same
            // column in every state.
            HandoffComponents.DeviceHint(string, composer, 6);

            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopeLaunchAction(this, changed);
        }
    }

    @Override
    public final void onHide() {
        // The task is cancelled before the scope is handed over, so a measurement running when the
        // page closes is stopped explicitly.
        sb.m1_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
        sb.a0_2.f(scope, null);
    }

    @Override
    public final String getTitle() {
        return "speedtest";
    }

    @Override
    public final boolean handleKey(TvKeyEvent ev) {
        // Keys are told apart only by enum ordinal: 0 starts a check, 1 cancels a running check, 2
        // to 5 are swallowed, and any other ordinal is left unhandled.
        int ordinal = ev.key.ordinal();
        v0.c1_2 stateHolder = state;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinals 2 to 5 return true without doing anything, so those keys have no effect
                // while this page is shown.
                if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                    return true;
                }
            } else if ((SpeedTestState) stateHolder.getValue() instanceof RunningState) {
                sb.m1_2 cancelableTask = this.job;
                if (cancelableTask != null) {
                    cancelableTask.c(null);
                }
                AppLogger.INSTANCE.logInfo("тест скорости: отменён");
                setState(new IntroState(null));
                return true;
            }
            // Ordinal 1 outside a run, and unknown ordinals, return false, leaving the key for
            // whoever called onKey.
            return false;
        }

        // Held-key repeats are ignored, and so is a press during a run. From the intro or a
        // finished result, a single press starts a new check.
        if (!ev.isRepeat() && !((SpeedTestState) stateHolder.getValue() instanceof RunningState)) {
            // RunningState(0.0, null, false) means zero progress, no remaining-time estimate and
            // not yet started. showChecking therefore shows an empty bar and the server-response
            // text.
            setState(new RunningState(0.0, null, false));
            app.lazy.CoroutineTask task = new app.lazy.CoroutineTask(this, null, 25);
            // The new handle overwrites job. This point is reached only when the state was not
            // running, so there is no other live run to track.
            this.job = sb.a0_2.s(this.scope, null, task, 3);
        }

        // The start key is always reported as handled, even when a repeat or a running check makes
        // it do nothing.
        return true;
    }

    /**
     * showChecking, showResult and showIntro as the restart dispatcher (app.lazy.DeferredComposable,
     * kinds 14 to 16) calls them, with its own composer type.
     */
    public final void showRunning(RunningState runningState, androidx.compose.runtime.Composer composer, int changed) {
        showChecking(runningState, v0.p_2.wrap(composer), changed);
    }

    public final void showDone(SpeedTestDoneState doneState, androidx.compose.runtime.Composer composer, int changed) {
        showResult(doneState, v0.p_2.wrap(composer), changed);
    }

    public final void showIntro(IntroState introState, androidx.compose.runtime.Composer composer, int changed) {
        showIntro(introState, v0.p_2.wrap(composer), changed);
    }

    /**
     * Draws a finished measurement. It shows the speed with its unit, a verdict line and an
     * optional caption. When the account has qualities with positive minimum speeds, it also shows
     * one row per quality telling whether the measured speed reaches it. Finally it shows a link
     * to run the check again.
     */
    public final void showResult(SpeedTestDoneState doneState, v0.p_2 composer, int changed) {
        composer.d0(-257680337);
        int i3;
        // A caller that leaves the low flag pair at zero gets a fresh comparison of doneState,
        // which sets 4 or 2 in the flags.
        if ((changed & 6) == 0) {
            i3 = changed | (composer.i(doneState) ? 4 : 2);
        } else {
            i3 = changed;
        }
        // This page's own change bit is filled here only when the caller did not supply it in the
        // 0x30 slot.
        if ((changed & 0x30) == 0) {
            i3 |= composer.i(this) ? 32 : 16;
        }
        if (composer.T(i3 & 1, (i3 & 0x13) != 18)) {
            SpeedTest$Result result = doneState.result;
            String str = result.verdict;
            double mbps = result.mbps;
            // A "fail" verdict skips the quality list entirely, so a failed run never shows rows
            // or an "enough for" line.
            boolean v2 = hb.k_2.a(str, "fail");
            ta.i_2 match = null;
            Object found = null;
            ArrayList list2;
            if (!v2) {
                // Without an account record, or without its quality list, list2 stays null and
                // only the plain verdict is shown.
                Whoami whoami = context.container.whoami.get();
                if (whoami != null) {
                    ArrayList list = whoami.getQualities();
                    if (list != null) {
                        list2 = new ArrayList<>();
                        int qualityCount = list.size();
                        int index = 0;
                        while (index < qualityCount) {
                            Object item = list.get(index);
                            index++;
                            Quality slot = (Quality) item;
                            Number number = slot.minMbps;
                            ta.i_2 pair;
                            // Qualities whose minMbps is null, zero or negative are dropped. Each
                            // kept quality becomes a (name, minimum Mbps) pair, in the account's
                            // list order.
                            if (number != null) {
                                if (!(number.doubleValue() > 0.0)) {
                                    number = null;
                                }
                                if (number != null) {
                                    double doubleValue = number.doubleValue();
                                    String name = slot.name;
                                    Double boxed = doubleValue;
                                    pair = new ta.i_2(name, boxed);
                                } else {
                                    pair = null;
                                }
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                list2.add(pair);
                            }
                        }
                        // An all-dropped list is turned into null, so later code only has to test
                        // for null and never sees an empty list.
                        if (list2.isEmpty()) {
                            list2 = null;
                        }
                    } else {
                        list2 = null;
                    }
                } else {
                    list2 = null;
                }
            } else {
                list2 = null;
            }

            boolean fail = hb.k_2.a(str, "fail");
            j1.p_2 a = j1.p_2.a;
            // The large speed figure and its unit are shown only for a successful measurement; a
            // fail shows the verdict alone.
            if (!fail) {
                composer.c0(-1448084752);
                j1.j_2 centerVertically = j1.d_2.t;
                j1.s_2 rowModifier = w.e_2.F(a, 0.0F, AppUtils.dp(2.0, composer), 0.0F, AppUtils.dp(0.4, composer), 5);
                w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
                int hash1 = Long.hashCode(composer.T);
                v0.i1_2 m2 = composer.m();
                j1.s_2 c2 = j1.a_2.c(rowModifier, composer);
                j2.h.b.getClass();
                j2.f_2 a3 = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(a3);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                v0.q_2.H(j2.g_2.e, m2, composer);
                v0.q_2.y(composer, hash1, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, c2, composer);

                SpeedMeter.Companion.getClass();
                o7.u_2.b(SpeedFormatter.formatMbps(mbps), null, Colors.colorSurface, AppUtils.sp(11.0, composer, 6),
                        y2.y_2.n, 0L, null, AppUtils.sp(11.0, composer, 6), 0, false, 1, 0, null, null, composer, 196992,
                        3072, 121810);
                String unit = AppUtils.tr("speedtest.mbps", "Мбит/с");
                long unitColor = Colors.colorTeal;
                long unitSize = AppUtils.sp(3.4, composer, 6);
                long unitLineHeight = AppUtils.sp(4.42, composer, 6);
                o7.u_2.b(unit, w.e_2.F(a, AppUtils.dp(1.2, composer), 0.0F, 0.0F, AppUtils.dp(1.2, composer), 6),
                        unitColor, unitSize, null, 0L, null, unitLineHeight, 0, false, 1, 0, null, null, composer, 384,
                        3072, 121840);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1456789645);
                composer.q(false);
            }

            SpeedMeter.Companion.getClass();
            hb.k_2.e(str, "verdict");
            // Fixed texts for the three known verdicts. Any other verdict string that reaches the
            // lookup finds nothing here.
            ta.i_2[] verdictTexts = new ta.i_2[3];
            verdictTexts[0] = new ta.i_2("good", AppUtils.tr("speedtest.good", "Соединение хорошее"));
            verdictTexts[1] = new ta.i_2("medium",
                    AppUtils.tr("speedtest.medium", "Соединение среднее — HD может подтормаживать"));
            verdictTexts[2] = new ta.i_2("weak",
                    AppUtils.tr("speedtest.weak", "Соединение слабое — видео может останавливаться"));
            Map mapOf = ua.x_2.b0(verdictTexts);
            String text;

            // A fail verdict always gets the failed text, whatever the quality list holds.
            if (str.equals("fail")) {
                text = AppUtils.tr("speedtest.failed", "Замер не удался");
            } else {
                if (list2 != null) {
                    // the highest quality that the measured speed still covers
                    ListIterator iterator2 = list2.listIterator(list2.size());
                    // The scan runs from the end of the list and stops at the first pair whose
                    // threshold the speed meets. For example, with pairs SD 3, HD 8 and FHD 15 and
                    // a speed of 10, FHD fails, HD matches, and the line reads "enough for HD".
                    while (iterator2.hasPrevious()) {
                        Object obj = iterator2.previous();
                        ta.i_2 pair = (ta.i_2) obj;
                        if (((Number) pair.j).doubleValue() > 0.0 && mbps >= ((Number) pair.j).doubleValue()) {
                            found = obj;
                            break;
                        }
                    }
                    match = (ta.i_2) found;
                }
                // A matched quality replaces the verdict text, so the good, medium and weak
                // sentences appear only when no quality threshold is met or no list exists.
                if (match != null) {
                    ta.i_2[] args = new ta.i_2[1];
                    Object name = match.i;
                    args[0] = new ta.i_2("name", name);
                    text = AppUtils.tr("speedtest.enough-for", "Хватит для {{name}}", args);
                } else {
                    // An unknown verdict string finds no entry and falls back to the failed text
                    // rather than an empty line.
                    text = (String) mapOf.get(str);
                    if (text == null) {
                        text = AppUtils.tr("speedtest.failed", "Замер не удался");
                    }
                }
            }

            boolean equals = str.equals("good");
            long goodColor = SpeedTestScreen.GOOD_COLOR;
            // Good uses GOOD_COLOR and fail uses the Highlight colour. Medium, weak and any other
            // verdict all use MEDIUM_COLOR.
            long rgb = equals ? goodColor : str.equals("fail") ? HandoffComponents.Highlight : MEDIUM_COLOR;
            long textSize = AppUtils.sp(2.8, composer, 6);
            y2.y_2 weight = y2.y_2.n;
            long lineHeight = AppUtils.sp(3.6399999999999997, composer, 6);
            j1.s_2 evenpadded = w.e_2.F(a, 0.0F, AppUtils.dp(1.0, composer), 0.0F, AppUtils.dp(0.6, composer), 5);
            o7.u_2.b(text, evenpadded, rgb, textSize, weight, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    196608, 0, 130000);

            // The caption line is drawn only when the done state carries one.
            String caption = doneState.caption;
            if (caption == null) {
                composer.c0(-1447161976);
                composer.q(false);
            } else {
                composer.c0(-1447161975);
                long j4 = Colors.colorTeal;
                u2.n0_2 style = AppTypography.textStyle(2.0, 0.0, composer, 6, 2);
                j1.s_2 captionModifier = w.e_2.F(a, 0.0F, AppUtils.dp(0.6, composer), 0.0F, 0.0F, 13);
                o7.u_2.b(caption, captionModifier, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                        384, 0, 65528);
                composer.q(false);
            }

            // The rows appear in list order, and each one is judged against the same measured
            // speed.
            if (list2 != null) {
                composer.c0(1477343044);
                j1.s_2 r12 = w.e_2.F(w.d2_2.q(a, AppUtils.dp(90, composer)), 0.0F, AppUtils.dp(2.0, composer), 0.0F,
                        AppUtils.dp(2.6, composer), 5);
                w.x_2 a4 = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                int hash3 = Long.hashCode(composer.T);
                v0.i1_2 m3 = composer.m();
                j1.s_2 c3 = j1.a_2.c(r12, composer);
                j2.h.b.getClass();
                j2.f_2 a5 = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(a5);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, a4, composer);
                v0.q_2.H(j2.g_2.e, m3, composer);
                v0.q_2.y(composer, hash3, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, c3, composer);

                composer.c0(-239074183);

                int rowCount = list2.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = list2.get(rowIndex);
                    rowIndex++;
                    ta.i_2 pair2 = (ta.i_2) rowItem;
                    String str5 = (String) pair2.i;
                    double need = ((Number) pair2.j).doubleValue();
                    int enough;
                    // A speed equal to the threshold counts as enough: 8.0 Mbps against an 8.0
                    // minimum marks the row as enough.
                    if (mbps >= need) {
                        enough = 1;
                    } else {
                        enough = 0;
                    }
                    j1.s_2 fill = w.d2_2.f(a, 1.0F);
                    j1.s_2 r7 = w.e_2.D(0.0F, AppUtils.dp(1.2, composer), 1, fill);
                    w.w1_2 a7 = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    v0.i1_2 locals = composer.m();
                    j1.s_2 c4 = j1.a_2.c(r7, composer);
                    j2.h.b.getClass();
                    j2.f_2 a6 = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(a6);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, a7, composer);
                    v0.q_2.H(j2.g_2.e, locals, composer);
                    v0.q_2.y(composer, hashCode, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, c4, composer);

                    ta.i_2[] needArgs = new ta.i_2[2];
                    needArgs[0] = new ta.i_2("name", str5);
                    SpeedMeter.Companion.getClass();
                    String needText = SpeedFormatter.formatMbps(need);
                    needArgs[1] = new ta.i_2("need", needText);
                    // The row label fills the free width, showing the quality name and its
                    // formatted minimum speed.
                    String label = AppUtils.tr("speedtest.need", "{{name}} · от {{need}} Мбит/с", needArgs);
                    long labelColor = HandoffComponents.Danger;
                    u2.n0_2 style2 = AppTypography.textStyle(2.2, 0.0, composer, 6, 2);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    o7.u_2.b(label, new w.f1_2(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style2, composer, 384, 0, 65528);
                    // The verdict for each row is green-coloured text when the speed suffices, and
                    // Highlight-coloured text when it does not.
                    o7.u_2.b(enough != 0 ? AppUtils.tr("speedtest.enough", "хватит")
                            : AppUtils.tr("speedtest.not-enough", "не хватит"),
                            null, enough != 0 ? goodColor : HandoffComponents.Highlight, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, AppTypography.textStyle(2.2, 0.0, composer, 6, 2), composer, 0, 0, 65530);
                    composer.q(true);
                    // A thin full-width divider follows every row, including the last one.
                    w.q_2.a(q.m_2.f(w.d2_2.h(w.d2_2.f(a, 1.0F), AppUtils.dp(0.15, composer)),
                            q1.a0_2.c(352321535), q1.a0_2.b), composer, 0);
                }

                x7.ComposerErrors.endGroups(composer, false, true, false);
            } else {
                composer.c0(-1456789645);
                composer.q(false);
            }

            j1.s_2 ancestor4 = w.e_2.F(a, 0.0F, AppUtils.dp(0.8, composer), 0.0F, 0.0F, 13);
            h2.p0_2 a8 = w.q_2.d(j1.d_2.i, false);
            int hashCode2 = Long.hashCode(composer.T);
            v0.i1_2 boxLocals = composer.m();
            j1.s_2 e3 = j1.a_2.c(ancestor4, composer);
            j2.h.b.getClass();
            j2.f_2 composerInstance = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composerInstance);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, a8, composer);
            v0.q_2.H(j2.g_2.e, boxLocals, composer);
            v0.q_2.y(composer, hashCode2, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, e3, composer);
            // The retry link is only drawn here. Starting again is done by onKey, which accepts
            // the start key in the done state.
            HandoffComponents.renderOpenLink(
                    AppUtils.tr("speedtest.again", "Проверить ещё раз"),
                    true, false, composer, 48, 4);
            composer.q(true);
        } else {
            composer.W();
        }

        v0.n1_2 w2 = composer.u();
        if (w2 != null) {
            w2.d = new app.lazy.DeferredComposable(this, doneState, changed, 15);
        }
    }

    /**
     * Draws the running check: a heading, a progress bar, and a status line that depends on
     * whether the download has started and whether a time estimate exists.
     */
    public final void showChecking(RunningState runningState, v0.p_2 composer, int i2) {
        composer.d0(309936961);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.g(runningState) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if (composer.T(i3 & 1, (i3 & 3) != 2)) {
            o7.u_2.b(AppUtils.tr("speedtest.checking", "Проверяем соединение…"),
                    null, Colors.colorTeal, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(2.1, 0.0, composer, 6, 2), composer, 384, 0, 65530);

            float top = AppUtils.dp(4.0, composer);
            float bottom = AppUtils.dp(1.6, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 lodMid = n1.h.c(
                    w.d2_2.h(
                            w.d2_2.q(w.e_2.F(base, 0.0F, top, 0.0F, bottom, 5), AppUtils.dp(90, composer)),
                            AppUtils.dp(1.2, composer)),
                    e0.f_2.b(AppUtils.dp(0.6, composer)));
            long a = q1.a0_2.c(352321535);
            q1.l0_2 border = q1.a0_2.b;
            // The track has a fixed width and rounded corners. Inside it, the orange fill is as
            // wide as runningState.fraction clamped to 0..1, so 1.3 draws a full bar and -0.2 an
            // empty one.
            j1.s_2 r7 = q.m_2.f(lodMid, a, border);

            h2.p0_2 a2 = w.q_2.d(j1.d_2.i, false);
            int hash1 = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 c2 = j1.a_2.c(r7, composer);
            j2.h.b.getClass();
            j2.f_2 fn = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(fn);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, a2, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash1, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, c2, composer);

            // progress bar filled up to the current fraction
            w.q_2.a(q.m_2.f(w.d2_2.f(w.d2_2.c(base, 1.0F), (float) AppUtils.clamp(runningState.fraction, 0.0, 1.0)),
                    Colors.colorOrange, border), composer, 0);
            composer.q(true);

            // The remaining-time estimate is raised to at least 1. A value of 0.4 has an int value
            // of 0 and is shown as 1, so the line never promises zero seconds.
            Number c = runningState.left;
            Integer leftN;
            if (c != null) {
                leftN = Math.max(1, c.intValue());
            } else {
                leftN = null;
            }

            String string;
            // Before the download starts, only the server-response text is shown, even if an
            // estimate is present. After it starts, an estimate gives "about n units left", and no
            // estimate gives the downloading text. Both post-start texts end with the cancel hint.
            if (!runningState.started) {
                string = AppUtils.tr("speedtest.measuring-rtt", "Меряем отклик сервера…");
            } else if (leftN != null) {
                ta.i_2[] args = new ta.i_2[2];
                args[0] = new ta.i_2("n", leftN);
                SpeedFormatter formatter = SpeedMeter.Companion;
                int seconds = leftN;
                formatter.getClass();
                // The seconds unit word is chosen from the clamped count, so the number and the
                // word always agree.
                String unit = SpeedFormatter.secondsUnit(seconds);
                args[1] = new ta.i_2("unit", unit);
                string = app.lazy.Builders.concat(AppUtils.tr(
                        "speedtest.remaining", "Осталось около {{n}} {{unit}}", args), " · ",
                        AppUtils.tr("hints.back-cancel", "Назад — отменить"));
            } else {
                string = app.lazy.Builders.concat(
                        AppUtils.tr("speedtest.downloading", "Скачиваем тестовый файл"),
                        " · ", AppUtils.tr("hints.back-cancel", "Назад — отменить"));
            }

            long j4 = HandoffComponents.Danger;
            u2.n0_2 style2 = AppTypography.textStyle(2.0, 0.0, composer, 6, 2);
            j1.s_2 alpha = w.e_2.F(base, 0.0F, AppUtils.dp(0.6, composer), 0.0F, 0.0F, 13);
            o7.u_2.b(string, alpha, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 384, 0,
                    65528);
        } else {
            composer.W();
        }

        v0.n1_2 v = composer.u();
        if (v != null) {
            v.d = new app.lazy.DeferredComposable(this, runningState, i2, 14);
        }
    }

    /**
     * Draws the intro: the lead text, the explanation and the start link. Below those it shows the
     * last saved result, if one exists, and the hint carried by the intro state.
     */
    public final void showIntro(IntroState introState, v0.p_2 composer, int i2) {
        composer.d0(1078237627);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.g(introState) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // As in showResult, this page's change bit is filled in only when the caller did not
        // supply it in the 0x30 slot.
        if ((i2 & 0x30) == 0) {
            i3 |= composer.i(this) ? 32 : 16;
        }
        if (composer.T(i3 & 1, (i3 & 0x13) != 18)) {
            String string = AppUtils.tr("speedtest.tv-lead",
                    "Проверим, хватает ли интернета для просмотра на этом телевизоре");
            long leadColor = Colors.colorTeal;
            u2.n0_2 style = AppTypography.textStyle(2.1, 0.0, composer, 6, 2);
            float leadBottom = AppUtils.dp(3.2, composer);
            j1.p_2 ub = j1.p_2.a;
            o7.u_2.b(string, w.e_2.F(ub, 0.0F, 0.0F, 0.0F, leadBottom, 7), leadColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, style, composer, 384, 0, 65528);

            String str = app.lazy.Builders.concat(
                    AppUtils.tr("speedtest.tv-text",
                            "Телевизор скачает тестовый файл с ближайшего сервера оператора — около 10 секунд."),
                    " ",
                    AppUtils.tr("speedtest.tv-text-short",
                            "Во время проверки лучше ничего не смотреть на других устройствах."));
            long textSize = AppUtils.sp(2.2, composer, 6);
            long textLineHeight = AppUtils.sp(3.3000000000000003, composer, 6);
            o7.u_2.b(str, w.e_2.F(w.d2_2.s(0.0F, AppUtils.dp(100, composer), 1, ub), 0.0F, 0.0F, 0.0F,
                    AppUtils.dp(1.6, composer), 7), TEXT_COLOR, textSize, null, 0L, null, textLineHeight, 0, false, 0,
                    0, null, null, composer, 384, 0, 130032);

            j1.s_2 r10 = w.e_2.F(ub, 0.0F, AppUtils.dp(0.8, composer), 0.0F, 0.0F, 13);
            h2.p0_2 a = w.q_2.d(j1.d_2.i, false);
            int hash2 = Long.hashCode(composer.T);
            v0.i1_2 localMap2 = composer.m();
            j1.s_2 c = j1.a_2.c(r10, composer);
            j2.h.b.getClass();
            j2.f_2 fn = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(fn);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, a, composer);
            v0.q_2.H(j2.g_2.e, localMap2, composer);
            v0.q_2.y(composer, hash2, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, c, composer);
            HandoffComponents.renderOpenLink(
                    AppUtils.tr("speedtest.check", "Проверить"),
                    true, false, composer, 48, 4);
            composer.q(true);

            // The last saved measurement is read fresh on every pass. When nothing has been saved,
            // the line is skipped.
            SpeedTest$Saved saved = this.context.container.speedTest.lastSaved();
            if (saved == null) {
                composer.c0(-282508394);
                composer.q(false);
            } else {
                composer.c0(-282508393);
                SpeedFormatter formatter = SpeedMeter.Companion;
                double savedMbps = saved.mbps;
                formatter.getClass();
                String speed = SpeedFormatter.formatMbps(savedMbps);
                ta.i_2 speedArg = new ta.i_2("speed", speed);
                String unit = AppUtils.tr("speedtest.mbps", "Мбит/с");
                ta.i_2 unitArg = new ta.i_2("unit", unit);
                SpeedTestScreenCompanion companion = Companion;
                Object[] formatArgs = new Object[1];
                // The saved time is taken as epoch milliseconds in the device's default zone.
                // String.format pads the minute to two digits, so 9:05 does not show as 9:5.
                long at = saved.at;
                companion.getClass();
                ZoneId systemDefault = ZoneId.systemDefault();
                ZonedDateTime withZone = Instant.ofEpochMilli(at).atZone(systemDefault);
                String pattern = n.HashCombiner.concat(withZone.getHour(), ":%02d");
                formatArgs[0] = withZone.getMinute();
                String clock = String.format(pattern, Arrays.copyOf(formatArgs, 1));
                LocalDate now = LocalDate.now(systemDefault);
                LocalDate localDate = withZone.toLocalDate();
                // Dates are compared in the same zone. A check from today reads "today, time", one
                // from the day before reads "yesterday, time", and any older one shows the
                // formatted date followed by the time.
                String when = hb.k_2.a(localDate, now)
                        ? AppUtils.tr("format.today-at", "сегодня, {{time}}", new ta.i_2("time", clock))
                        : hb.k_2.a(localDate, now.minusDays(1L))
                        ? AppUtils.tr("format.yesterday-at", "вчера, {{time}}", new ta.i_2("time", clock))
                        : app.lazy.Builders.concat(AppUtils.formatDate(withZone, false), ", ", clock);
                String lastCheck = AppUtils.tr("speedtest.last-check",
                        "Прошлая проверка: {{speed}} {{unit}} · {{when}}",
                        speedArg, unitArg, new ta.i_2("when", when));
                long j3 = HandoffComponents.Danger;
                u2.n0_2 easy = AppTypography.textStyle(2.0, 0.0, composer, 6, 2);
                j1.s_2 do8 = w.e_2.F(ub, 0.0F, AppUtils.dp(2.4, composer), 0.0F, 0.0F, 13);
                o7.u_2.b(lastCheck, do8, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, easy, composer, 384, 0,
                        65528);
                composer.q(false);
            }

            // The hint comes from the intro state itself. A cancelled run and a new page both set
            // it to null, so it is hidden in those cases.
            String hintText = introState.hint;
            if (hintText == null) {
                composer.c0(-282197371);
            } else {
                composer.c0(-282197370);
                u2.n0_2 hint = AppTypography.textStyle(2.2, 0.0, composer, 6, 2);
                j1.s_2 pdModified2 = w.e_2.F(ub, 0.0F, AppUtils.dp(2.0, composer), 0.0F, 0.0F, 13);
                o7.u_2.b(hintText, pdModified2, MEDIUM_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hint,
                        composer, 384, 0, 65528);
            }
            composer.q(false);
        } else {
            composer.W();
        }

        v0.n1_2 wall = composer.u();
        if (wall != null) {
            wall.d = new app.lazy.DeferredComposable(this, introState, i2, 16);
        }
    }

    /**
     * The only writer of the state value in this class; onKey calls it for start and cancel.
     */
    public final void setState(SpeedTestState speedTestState) {
        this.state.setValue(speedTestState);
    }
}
