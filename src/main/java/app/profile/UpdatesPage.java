/*
 * Shows the build's version details and two selectable rows over a full-screen navy box: one row
 * checks for updates and the other installs a found update. handleKey moves the selection by
 * writing phase. On an ordinal 0 press it launches a SuspendTask on this page's own scope, which
 * either checks through the container's UpdateSource or applies pendingUpdate. renderContent reads
 * updateState, phase and pendingUpdate to pick the check row's label, the status line and whether
 * the update row exists at all. When the page is hidden, onHide passes that scope to sb.a0_2.f.
 */
package app.profile;

import app.collections2.Intrinsics;
import app.home.MainViewModel;
import one.razu.core.settings.SettingsMenu;
import pb.StringsKt;
import ta.Pair;
import app.epg2.SuspendTask;
import app.image.AppHelpers;
import app.image.TvKeyEvent;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import ui.TextStyleKt;
import app.updates.UpdateAvailable;
import app.updates.UpdateChecking;
import app.update.UpdateInfo;
import updater.UpdateChecker;
import app.updates.UpdateStatus;
import app.updates.UpdateFailed;
import util.UtilsKt;

public final class UpdatesPage extends KeyboardPage {

    public final MainViewModel host;
    public final String title;
    public final String settingsKey;
    public final xb.d_2 scope;
    /**
     * Starts as null, which draws the plain check label and no status line. handleKey replaces it
     * with UpdateChecking or UpdateFailed, and renderContent compares it against UpdateChecking.INSTANCE
     * and UpdateAvailable.
     */
    public final v0.c1_2 updateState;
    /**
     * Selected row: 0 is the check row and 1 is the update row. Only setPhase writes it.
     */
    public final v0.c1_2 phase;
    /**
     * This is a plain field, not an observable holder, so renderContent sees a new value only when
     * it runs again. The update row, ordinal 3 and the phase-1 install all require it to be
     * non-null, and a new check clears it.
     */
    public UpdateInfo pendingUpdate;

    public UpdatesPage(MainViewModel host, String title, String settingsKey) {
        this.host = host;
        this.title = title;
        this.settingsKey = settingsKey;
        // The page's scope gets a new sb.v1_2 job whose parent is the job found under sb.v_2.j in
        // the host container's scope, combined with xb.n_2.a.n. Tasks from handleKey therefore run
        // under this page's own job, and onHide acts on this.scope rather than on the host's
        // scope.
        sb.c1_2 parentJob = (sb.c1_2) host.container.scope.i.G(sb.v_2.j);
        sb.v1_2 supervisorJob = new sb.v1_2(parentJob);
        this.scope = sb.a0_2.b(v4.m_2.e(supervisorJob, xb.n_2.a.n));
        this.updateState = v0.q_2.B(null);
        this.phase = v0.q_2.B(0);
    }

    @Override
    public final String getTitle() {
        return "updates";
    }

    @Override
    public final void renderContent(int i, v0.p_2 composer) {
        composer.d0(-1834968692);
        int changed = i | (composer.i(this) ? 4 : 2);
        // Bit 0 of i and the two bits from composer.i(this) decide whether to draw. With i = 0 and
        // composer.i(this) true, changed is 4, and 4 & 3 = 0 differs from 2, so true is passed.
        // With it false, changed is 2 and false is passed; if composer.T then returns false, the
        // body is skipped through W.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            UpdateStatus updateState = (UpdateStatus) this.updateState.getValue();
            // The update row appears only when the state is UpdateAvailable and a pendingUpdate is
            // held, because the install action in handleKey needs that object.
            boolean z = (updateState instanceof UpdateAvailable) && this.pendingUpdate != null;
            j1.s_2 background = q.m_2.f(w.d2_2.c, Colors.colorNavy, q1.a0_2.b);
            h2.p0_2 boxMeasure = w.q_2.d(j1.d_2.i, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            v0.i1_2 currentCompositionLocalMap = composer.m();
            j1.s_2 materialize = j1.a_2.c(background, composer);
            j2.h.b.getClass();
            j2.f_2 createNode = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxMeasure, composer);
            j2.e_2 setCompositionLocals = j2.g_2.e;
            v0.q_2.H(setCompositionLocals, currentCompositionLocalMap, composer);
            Integer hashKey = currentCompositeKeyHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 setUpdater = j2.g_2.h;
            v0.q_2.D(composer, setUpdater);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialize, composer);
            float horizontalPadding = UtilsKt.widthPercent(6.0, composer);
            float verticalPadding = UtilsKt.heightFraction(5.0, composer);
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 sized = w.d2_2.q(w.e_2.C(companion, horizontalPadding, verticalPadding),
                    UtilsKt.widthFraction(62, composer));
            w.f_2 top = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            w.x_2 columnMeasure = w.w_2.a(top, start, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            v0.i1_2 currentCompositionLocalMap2 = composer.m();
            j1.s_2 materialize2 = j1.a_2.c(sized, composer);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnMeasure, composer);
            v0.q_2.H(setCompositionLocals, currentCompositionLocalMap2, composer);
            n.b0_2.y(currentCompositeKeyHash2, composer, setHash, composer, setUpdater);
            v0.q_2.H(setModifier, materialize2, composer);
            long surface = Colors.colorSurface;
            long titleSize = UtilsKt.textSizeSp(3.4, composer, 6);
            y2.y_2 fontWeight = y2.y_2.n;
            long titleLineHeight = UtilsKt.textSizeSp(4.42, composer, 6);
            j1.s_2 titlePadding = w.e_2.F(companion, 0.0F, 0.0F, 0.0F, UtilsKt.widthFraction(2.0, composer), 7);
            o7.u_2.b(this.title, titlePadding, surface, titleSize, fontWeight,
                    0L, null, titleLineHeight, 0, false, 1, 0,
                    null, null,
                    composer, 196992, 3072, 121808);
            j1.s_2 paddingEdges = w.e_2.F(companion, 0.0F, 0.0F, 0.0F,
                    UtilsKt.widthFraction(2.2, composer), 7);
            w.x_2 columnMeasure2 = w.w_2.a(top, start, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            v0.i1_2 currentCompositionLocalMap3 = composer.m();
            j1.s_2 materialize3 = j1.a_2.c(paddingEdges, composer);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnMeasure2, composer);
            v0.q_2.H(setCompositionLocals, currentCompositionLocalMap3, composer);
            n.b0_2.y(currentCompositeKeyHash3, composer, setHash, composer, setUpdater);
            v0.q_2.H(setModifier, materialize3, composer);
            // The localized template's {{version}} placeholder is filled with 15.0.15, and the
            // number in parentheses is appended after localization, so a translation never has to
            // carry it.
            String versionText = UtilsKt.localize(
                    "updates.version",
                    "Версия {{version}}",
                    new Pair("version", "15.0.15")).concat(" (15002371)");
            u2.n0_2 versionStyle = TextStyleKt.buildTextStyle(2.4, 0.0, composer, 6, 2);
            o7.u_2.b(versionText,
                    w.e_2.F(companion, 0.0F, 0.0F, 0.0F,
                            UtilsKt.widthFraction(0.6, composer), 7), surface, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    versionStyle,
                    composer, 196992, 0, 65496);
            String buildInfo = AppHelpers.fromDirectMessage();
            long mutedColor = q1.u_2.c;
            o7.u_2.b(buildInfo, null, q1.u_2.b(0.55F, mutedColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyleKt.buildTextStyle(1.8, 0.0,
                            composer, 6, 2),
                    composer,
                    384, 0, 65530);
            // Closes the inner column that holds the version lines, so the rows below follow it in
            // the outer column.
            composer.q(true);
            UpdateChecking idle = UpdateChecking.INSTANCE;
            // While the state is UpdateChecking, the check row's label comes from updateStatusText, so
            // the row itself reports that state. Any other state, null included, shows the fixed
            // check text.
            String checkLabel = Intrinsics.areEqual(updateState, idle)
                    ? AppHelpers.updateStatusText(idle)
                    : UtilsKt.localize("updates.check", "Проверить обновления");
            v0.c1_2 phaseState = this.phase;
            boolean checkSelected = ((Number) phaseState.getValue()).intValue() == 0;
            HandoffComponents.renderToggleRow("refresh-cw", checkLabel,
                    null, checkSelected, false, false, false, false, null, composer, 6, 2036);
            status: {
                // A status line based on mutedColor appears for every state other than null and
                // UpdateChecking. Each branch opens its own keyed group, and all branches that draw
                // nothing share one key.
                if (updateState != null && !updateState.equals(idle)) {
                    if (updateState instanceof UpdateAvailable) {
                        String version = ((UpdateAvailable) updateState).version;
                        // An available update without a version shows no status line
                        if (version == null || StringsKt.isBlank(version)) {
                            composer.c0(-554526534);
                            break status;
                        }
                    }
                    composer.c0(-548756721);
                    String statusText = AppHelpers.updateStatusText(updateState);
                    long statusColor = q1.u_2.b(0.85F, mutedColor);
                    u2.n0_2 statusStyle = TextStyleKt.buildTextStyle(2.0, 0.0, composer, 6, 2);
                    o7.u_2.b(statusText,
                            w.e_2.D(0.0F, UtilsKt.widthFraction(1.6, composer), 1, companion),
                            statusColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            statusStyle,
                            composer,
                            384, 0, 65528);
                } else {
                    composer.c0(-554526534);
                }
            }
            composer.q(false);
            if (z) {
                composer.c0(813587586);
                // Selected when phase is 1, which handleKey sets only while pendingUpdate is
                // non-null.
                HandoffComponents.renderToggleRow("download",
                        UtilsKt.localize("updates.update", "Обновить"), null,
                        ((Number) phaseState.getValue()).intValue() == 1, false, false, false,
                        false, null, composer, 6, 2036);
            } else {
                composer.c0(-554526534);
            }
            composer.q(false);
            // Closes the width-limited column, so the back-hint caption below is placed directly
            // in the full-screen box.
            composer.q(true);
            HandoffComponents.renderCaption(SettingsMenu.backHint(this.settingsKey), composer,
                    6);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        // When the composer returns a scope, a LambdaDispatcher holding this page and the original
        // i is stored in it, keeping the arguments needed to run renderContent again.
        if (scopeUpdate != null) {
            scopeUpdate.d = new LambdaDispatcher(this, i, 12);
        }
    }

    @Override
    public final boolean handleKey(TvKeyEvent event) {
        // Ordinals 2 and 3 move the selection, and 4 and 5 are consumed with no effect. Ordinal 0
        // triggers the selected row's action below, and every other ordinal returns false for the
        // caller.
        int ordinal = event.key.ordinal();
        if (ordinal != 0) {
            switch (ordinal) {
                case 2:
                    setPhase(0);
                    return true;
                case 3:
                    // With no found update there is no update row, so switching to phase 1 is
                    // skipped, but the key is still consumed.
                    if (this.pendingUpdate != null) {
                        setPhase(1);
                    }
                    return true;
                case 4:
                case 5:
                    return true;
                default:
                    return false;
            }
        }
        // Repeats of a held key are consumed without acting, so one press starts at most one task.
        if (event.isRepeat()) {
            return true;
        }
        // Phase 1 applies the held pendingUpdate through a SuspendTask given this page. If
        // pendingUpdate is null, nothing is launched.
        if (((Number) this.phase.getValue()).intValue() == 1) {
            UpdateInfo updateInfo = this.pendingUpdate;
            if (updateInfo != null) {
                sb.a0_2.s(this.scope, null,
                        new SuspendTask(updateInfo, this, null, 28),
                        3);
            }
        } else {
            UpdateStatus updateState = (UpdateStatus) this.updateState.getValue();
            // Pressing while the state is already UpdateChecking does nothing. A new check sets
            // UpdateChecking before launching, so further presses cannot stack checks while the state
            // stays idle.
            if (!Intrinsics.areEqual(updateState, UpdateChecking.INSTANCE)) {
                UpdateChecker updateSource = this.host.container.updateSource;
                // With no UpdateSource on the host's container, no check is attempted and the
                // state becomes UpdateFailed.
                if (updateSource == null) {
                    this.updateState.setValue(UpdateFailed.INSTANCE);
                } else {
                    // State, pending update and selection are reset before the launch. This hides
                    // any old update row and status line and arms the idle guard above.
                    this.updateState.setValue(UpdateChecking.INSTANCE);
                    this.pendingUpdate = null;
                    setPhase(0);
                    sb.a0_2.s(this.scope, null,
                            new SuspendTask(updateSource, this, null, 27), 3);
                }
            }
        }
        return true;
    }

    @Override
    public final void onHide() {
        // Runs on every hide and passes this page's scope, with a null second argument, to
        // sb.a0_2.f.
        sb.a0_2.f(this.scope, null);
    }

    public final void setPhase(int i) {
        // The only writer of phase; handleKey calls it with 0 or 1.
        this.phase.setValue(i);
    }
}
