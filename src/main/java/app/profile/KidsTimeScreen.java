/*
 * Draws the screen a child profile sees once its daily viewing time is over, and turns remote-key
 * presses into moves through a two-row selection. Content reads the state fields on every pass:
 * pinRequired decides whether the extend button and the minute chips appear, and watchedLimit
 * picks the message. inTimeSelection (row) and selectedIndex (column) mark the focused control.
 * onKey only changes those fields or pushes and replaces screens through the router. onOpen
 * launches work on the screen's own scope, and onClose hands that same scope to sb.a0_2.f.
 */
package app.profile;

import java.util.Iterator;

import app.catalog2.CatalogCoroutine;
import app.catalog2.ChipRecompose;
import app.home.MainViewModel;
import app.home4.HomeScreen;
import app.image.TvKeyEvent;
import app.lazy.CoroutineTask;
import app.navigation.Navigator;
import app.session.KidsTimeFormat;
import app.session.ScreenTimeRepository;
import app.ui.content.ActionCoroutine;
import app.ui.content.DeferredAction;
import app.ui.support.AppUtils;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import one.razu.core.model.Profile;

public final class KidsTimeScreen extends KeyboardPage {

    public final MainViewModel context;
    /**
     * Per-screen scope built in the constructor; onOpen launches its tasks here and onClose passes
     * it to sb.a0_2.f, so the app-wide scope is never handed over directly.
     */
    public final xb.d_2 scope;
    public final Profile profile;
    /**
     * Starts as null. Content and onKey treat it as missing only when hb.k_2.a matches it against
     * Boolean.FALSE, so while it is still null the full layout with the extend button and chips is
     * shown.
     */
    public final v0.c1_2 pinRequired;
    /**
     * Daily limit in minutes, read from the profile at construction and null without a profile;
     * Content treats zero or negative values like null.
     */
    public final v0.c1_2 watchedLimit;
    /**
     * Minutes to extend by, starting at 30. Confirming a chip in row 1 sets it from
     * ScreenTimeRepository.extensionMinutes, the chip equal to it is drawn as selected, and
     * entering row 1 puts the cursor on its index.
     */
    public final v0.z0_2 extendMinutes;
    /**
     * Focused row: 0 is the actions row and 1 is the minute chips; onKey only ever sets 0 or 1.
     */
    public final v0.z0_2 inTimeSelection;
    /**
     * Focused column within the current row; leaving the chips resets it to 0 so focus lands on
     * the first action.
     */
    public final v0.z0_2 selectedIndex;
    /**
     * The page stack as an extension granted through the PIN (DeferredAction 4) sees it: while
     * this screen is still the page on top (activeTimer), clearing it goes back to the page the
     * time ran out on (the player or home).
     */
    public final Controller controller = new Controller();

    /** The screen's view of the router: activeTimer is its top page. */
    public final class Controller {
        public final ActiveTimer activeTimer = new ActiveTimer();
    }

    /** The router's top page; clear leaves it. */
    public final class ActiveTimer {
        public KeyboardPage get() {
            return context.router.current();
        }

        public void clear() {
            context.router.back();
        }
    }

    public KidsTimeScreen(MainViewModel context) {
        this.context = context;
        // The new scope is built from the sb.v_2.j element of the app scope's context, wrapped by
        // sb.v1_2 and combined with xb.n_2.a.n, giving the screen a scope of its own rather than
        // reusing the app scope.
        sb.c1_2 parentJob = (sb.c1_2) context.container.appScope.coroutineContext.G(sb.v_2.j);
        sb.v1_2 supervisor = new sb.v1_2(parentJob);
        zb.e_2 dispatcher = sb.k0_2.a;
        this.scope = sb.a0_2.b(v4.m_2.e(supervisor, xb.n_2.a.n));
        // Captured once, so a later change of the active profile is not seen by this screen; null
        // disables the extension flow and the profile id task in onOpen.
        this.profile = context.container.profileStore.currentProfile;
        this.pinRequired = v0.q_2.B(null);
        this.watchedLimit = v0.q_2.B(profile != null ? profile.dailyLimitMin : null);
        this.extendMinutes = new v0.z0_2(30);
        this.inTimeSelection = new v0.z0_2(0);
        this.selectedIndex = new v0.z0_2(0);
    }

    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        composer.d0(-546357874);
        // The receiver's bits are 4 when composer.i(this) returns true and 2 otherwise; the body
        // is skipped only when the second test sees exactly 2 in the low bits.
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // 1 only for an explicit FALSE, so a null (not yet set) value keeps the extend
            // controls visible.
            int pinMissing = hb.k_2.a((Boolean) pinRequired.getValue(), Boolean.FALSE) ? 1 : 0;
            // Index of the switch-profile button in the actions row: with the extend button
            // present (pinMissing 0) it is 1, without it (pinMissing 1) it is 0.
            int switchIndex = pinMissing ^ 1;

            j1.s_2 frameModifier = q.m_2.f(w.d2_2.c, Colors.background, q1.a0_2.b);
            h2.p0_2 boxMeasure = w.q_2.d(j1.d_2.i, false);

            int composerHash = Long.hashCode(composer.T);
            v0.i1_2 currentComposer = composer.m();
            j1.s_2 fillModifier = j1.a_2.c(frameModifier, composer);

            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            // The same branch on composer.S, followed by the same five setter calls in the same
            // order, repeats for the column, the actions row and the minute row below.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxMeasure, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, currentComposer, composer);
            Integer hashObj = composerHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashObj, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, fillModifier, composer);

            j1.p_2 mod = j1.p_2.a;
            j1.s_2 columnModifier = w.e_2.F(w.d2_2.f(mod, 1.0F), 0.0F, AppUtils.scaledSize(14.0, composer), 0.0F, 0.0F, 13);
            j1.i_2 centerHorizontally = j1.d_2.v;
            w.x_2 columnMeasure = w.w_2.a(w.k_2.c, centerHorizontally, composer, 48);

            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnComposer = composer.m();
            j1.s_2 columnLayout = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            v0.q_2.H(setMeasurePolicy, columnMeasure, composer);
            v0.q_2.H(setLocalMap, columnComposer, composer);
            n.b0_2.y(columnHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, columnLayout, composer);

            // Hourglass icon at the top of the column, sized from a scaled 14 dp.
            u8.a_2.f(AppUtils.scaledDp(14, composer), 2.0F, 196998, 24, KidsTimeDefaults.hourglassIcon, null, "hourglass", composer, false);

            // Title from the kids-time.over key, with the inline text as the fallback passed to
            // AppUtils.translate.
            String titleText = AppUtils.translate(
                    "kids-time.over",
                    "\u0412\u0440\u0435\u043c\u044f \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u043e\u0441\u044c"
            );
            long textColor = Colors.textPrimary;
            long titleSize = AppUtils.scaledSp(5.0, composer, 6);
            y2.y_2 titleWeight = y2.y_2.n;
            long lineHeight = AppUtils.scaledSp(6.5, composer, 6);
            j1.s_2 titleModifier = w.e_2.F(
                    mod, 0.0F, AppUtils.scaledDp(3.0, composer), 0.0F, AppUtils.scaledDp(2.0, composer), 5
            );
            o7.u_2.b(titleText, titleModifier, textColor, titleSize, titleWeight, 0L, null, lineHeight, 0,
                    false, 1, 0, null, null, composer, 196992, 3072, 121808);

            // With a positive daily limit the message names it, otherwise it only says the time restarts tomorrow
            Number limit = (Integer) this.watchedLimit.getValue();
            MainViewModel context = this.context;
            String durationText;
            message: {
                if (limit != null) {
                    // Non-positive limits fall into the generic branch: a limit of 0 gives the
                    // kids-time.tomorrow-profile text, while 90 gives kids-time.watched-limit with
                    // the profile name and KidsTimeFormat.formatMinutes(90).
                    if (limit.intValue() <= 0) {
                        limit = null;
                    }
                    if (limit != null) {
                        ta.i_2[] args = new ta.i_2[2];
                        int minutes = limit.intValue();
                        String profileName = KidsTimeDefaults.profileName(context);
                        args[0] = new ta.i_2("name", profileName);
                        ScreenTimeRepository.Companion.getClass();
                        String limitText = KidsTimeFormat.formatMinutes(minutes);
                        args[1] = new ta.i_2("limit", limitText);
                        durationText = AppUtils.translate("kids-time.watched-limit",
                                "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u00ab{{name}}\u00bb \u0441\u043c\u043e\u0442\u0440\u0438\u0442 \u0434\u043e {{limit}} \u0432 \u0434\u0435\u043d\u044c. \u0417\u0430\u0432\u0442\u0440\u0430 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u0447\u043d\u0451\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e.",
                                args);
                        break message;
                    }
                }
                ta.i_2[] args = new ta.i_2[1];
                String profileName = KidsTimeDefaults.profileName(context);
                args[0] = new ta.i_2("name", profileName);
                durationText = AppUtils.translate("kids-time.tomorrow-profile",
                        "\u0417\u0430\u0432\u0442\u0440\u0430 \u0432\u0440\u0435\u043c\u044f \u0434\u043b\u044f \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u00ab{{name}}\u00bb \u043d\u0430\u0447\u043d\u0451\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e.",
                        args);
            }

            long durationColor = Colors.textSecondary;
            u2.n0_2 durationStyle = TileComposablesKt.scaledTextStyle(2.4, 0.0, composer, 6, 2);
            // Caps the width of both the duration text and the prompt at a scaled 110 dp.
            double maxTextWidth = 110;
            o7.u_2.b(durationText, w.d2_2.s(0.0F, AppUtils.scaledDp(maxTextWidth, composer), 1, mod), durationColor,
                    0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, durationStyle, composer, 384, 0, 65016);

            // The prompt is shown only when pinRequired is explicitly FALSE; that is the same
            // state that hides the extend button and the chips.
            if (pinMissing != 0) {
                composer.c0(760152668);
                String promptText = AppUtils.translate(
                        "kids-time.tv-set-pin",
                        "\u0427\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0434\u043b\u044f\u0442\u044c \u0432\u0440\u0435\u043c\u044f \u0441 \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0430, \u0437\u0430\u0434\u0430\u0439\u0442\u0435 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 \u043a\u043e\u0434 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435"
                );
                u2.n0_2 promptStyle = TileComposablesKt.scaledTextStyle(2.4, 0.0, composer, 6, 2);
                o7.u_2.b(promptText, w.e_2.F(
                        w.d2_2.s(0.0F, AppUtils.scaledDp(maxTextWidth, composer), 1, mod), 0.0F, AppUtils.scaledDp(2.0, composer), 0.0F, 0.0F, 13
                ), durationColor, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, promptStyle, composer,
                        384, 0, 65016);
                composer.q(false);
            } else {
                composer.c0(752182072);
                composer.q(false);
            }

            // actions row
            j1.s_2 rowModifier = w.e_2.F(
                    mod, 0.0F, AppUtils.scaledDp(4.0, composer), 0.0F, 0.0F, 13
            );
            w.i_2 horizArrangement = w.k_2.g(AppUtils.scaledDp(1.6, composer));
            j1.j_2 centerAlign = j1.d_2.r;
            w.w1_2 rowMeasure = w.u1_2.a(horizArrangement, centerAlign, composer, 0);

            int rowHash = Long.hashCode(composer.T);
            v0.i1_2 rowComposer = composer.m();
            j1.s_2 rowLayout = j1.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            v0.q_2.H(setMeasurePolicy, rowMeasure, composer);
            v0.q_2.H(setLocalMap, rowComposer, composer);
            n.b0_2.y(rowHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, rowLayout, composer);

            v0.z0_2 selectedIdx = this.selectedIndex;
            v0.z0_2 selectionRow = this.inTimeSelection;

            // The extend button exists only when pinRequired is not FALSE, matching onKey, which
            // treats index 0 as extend only in that case.
            if (pinMissing == 0) {
                composer.c0(914630064);
                String actionLabel = AppUtils.translate(
                        "kids-time.extend",
                        "\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u044c \u043f\u043e \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u043c\u0443 \u043a\u043e\u0434\u0443"
                );
                // Focused only when the cursor is on the actions row at column 0.
                boolean isSelected = selectionRow.h() == 0 && selectedIdx.h() == 0;

                HandoffComponents.actionButton(actionLabel, isSelected, false, composer, 0, 4);
            } else {
                composer.c0(-1719626508);
            }
            composer.q(false);

            String switchLabel = AppUtils.translate(
                    "profile.switch",
                    "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c"
            );
            // With the extend button present the switch button is focused at column 1, otherwise
            // at column 0.
            boolean switchSelected = selectionRow.h() == 0 && selectedIdx.h() == switchIndex;

            HandoffComponents.actionButton(switchLabel, switchSelected, switchIndex != 0, composer, 0, 0);
            composer.q(true);

            // The chip row is drawn only when pinRequired is not FALSE, matching onKey, which
            // refuses to move into row 1 in that state.
            if (pinMissing == 0) {
                composer.c0(301638150);
                // bottom time selection row
                j1.s_2 minutesRowModifier = w.e_2.F(
                        mod, 0.0F, AppUtils.scaledDp(3.0, composer), 0.0F, 0.0F, 13
                );
                w.w1_2 minutesRowMeasure = w.u1_2.a(w.k_2.g(AppUtils.scaledDp(1.2, composer)), centerAlign, composer, 0);

                int minutesHash = Long.hashCode(composer.T);
                v0.i1_2 minutesComposer = composer.m();
                j1.s_2 minutesRowLayout = j1.a_2.c(minutesRowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }

                v0.q_2.H(setMeasurePolicy, minutesRowMeasure, composer);
                v0.q_2.H(setLocalMap, minutesComposer, composer);
                n.b0_2.y(minutesHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, minutesRowLayout, composer);

                composer.c0(-1363753532);
                ScreenTimeRepository.Companion.getClass();
                // Chips are laid out in list order, so position here equals the index that onKey
                // uses with extensionMinutes.get and indexOf; both sides must read the same list.
                Iterator iter = ScreenTimeRepository.extensionMinutes.iterator();
                int position = 0;

                while (iter.hasNext()) {
                    Object minuteObj = iter.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        u8.a_2.M0();
                        throw null;
                    }
                    ta.i_2[] args = new ta.i_2[1];
                    int minute = ((Number) minuteObj).intValue();
                    Integer minuteValue = minute;
                    args[0] = new ta.i_2("m", minuteValue);
                    // Selected marks the chip equal to extendMinutes, and focused marks the
                    // cursor. With extendMinutes 30 and the cursor on a different chip, the 30
                    // chip is drawn selected and the other one focused. Only the bits in 0x1c00 of
                    // dirty are passed, so MinuteChip works out the bits for its three parameters
                    // itself.
                    MinuteChip(AppUtils.translate("kids-time.plus-min", "+{{m}} \u043c\u0438\u043d", args),
                            minute == extendMinutes.h(),
                            selectionRow.h() == 1 && selectedIdx.h() == position, composer, dirty << 9 & 0x1c00);
                    position = nextPosition;
                }

                x7.a_2.h(composer, false, true, false);
            } else {
                composer.c0(752182072);
                composer.q(false);
            }

            composer.q(true);
            // The hint depends on whether the extend controls are shown.
            String hint = pinMissing == 0
                    ? "\u2039 \u203a \u25bc \u2014 \u0432\u044b\u0431\u043e\u0440 \u00b7 \u041e\u041a \u2014 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043a \u0432\u0438\u0442\u0440\u0438\u043d\u0435"
                    : AppUtils.translate(
                    "hints.kids-time-switch",
                    "\u041e\u041a \u2014 \u0441\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043a \u0432\u0438\u0442\u0440\u0438\u043d\u0435"
            );

            HandoffComponents.hintBar(hint, composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }

        // Stores a ScreenRecompose holding this screen and the original changed value in the
        // restart scope returned by composer.u, when there is one.
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRecompose(this, changed, 2);
        }
    }

    @Override
    public final void onHide() {
        // Only this screen's own scope is passed, so tasks launched in onOpen are tied to this
        // screen rather than to the app scope.
        sb.a0_2.f(scope, null);
    }

    @Override
    public final String getTitle() {
        return "kids-time";
    }

    @Override
    public final void onShow() {
        // Starts a CoroutineTask for this screen on the per-screen scope every time the screen
        // opens.
        CoroutineTask loadingAction = new CoroutineTask(this, null, 19);
        xb.d_2 currentScope = scope;
        sb.a0_2.s(currentScope, null, loadingAction, 3);

        Profile profile = this.profile;
        // The second task needs a profile id, so without a profile or id only the first task runs.
        if (profile != null) {
            String profileId = profile.id;
            if (profileId != null) {
                sb.a0_2.s(currentScope, null, new ActionCoroutine(this, profileId, null, 24), 3);
            }
        }
    }

    @Override
    public final boolean handleKey(TvKeyEvent event) {
        MainViewModel currentContext = this.context;
        Navigator router = currentContext.router;
        v0.c1_2 pinState = pinRequired;
        Boolean pinValue = (Boolean) pinState.getValue();
        Boolean no = Boolean.FALSE;
        // Number of entries in the current row; the actions row has one button when no parental code is set
        int rowSize = !hb.k_2.a(pinValue, no) ? 2 : 1;
        int ordinal = event.key.ordinal();
        v0.z0_2 extendMin = extendMinutes;
        v0.z0_2 selectionRow = inTimeSelection;
        v0.z0_2 selectedIdx = selectedIndex;
        int fallbackIndex = 0;
        // Ordinals 0 to 5 are handled and every other ordinal returns false. Handled ordinals
        // return true even when nothing changes, for example moving back at column 0 or a repeated
        // press of ordinal 0 or 1.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                return false;
                            }
                            // In row 1 the bound is the chip count: with five chips the index
                            // stops at 4. In row 0 it is rowSize, either 2 or 1.
                            int currentIndex = selectedIdx.h();
                            if (selectionRow.h() != 0) {
                                ScreenTimeRepository.Companion.getClass();
                                rowSize = ScreenTimeRepository.extensionMinutes.size();
                            }
                            if (currentIndex < rowSize - 1) {
                                selectedIdx.i(selectedIdx.h() + 1);
                                return true;
                            }
                        } else if (selectedIdx.h() > 0) {
                            selectedIdx.i(selectedIdx.h() - 1);
                            return true;
                        }
                    } else if (selectionRow.h() == 0 && !hb.k_2.a((Boolean) pinState.getValue(), no)) {
                        selectionRow.i(1);
                        ScreenTimeRepository.Companion.getClass();
                        // The cursor starts on the currently chosen amount. If extendMinutes,
                        // which starts at 30, is not in the list, indexOf gives -1 and the cursor
                        // falls back to the first chip.
                        int index = ScreenTimeRepository.extensionMinutes.indexOf(extendMin.h());
                        selectedIdx.i(index >= 0 ? index : fallbackIndex);
                        return true;
                    }
                } else if (selectionRow.h() == 1) {
                    selectionRow.i(0);
                    selectedIdx.i(0);
                    return true;
                }
            } else if (!event.isRepeated()) {
                router.replace(new HomeScreen(currentContext, false));
                currentContext.showLatestNews();
                return true;
            }
        } else if (!event.isRepeated()) {
            // In row 1 confirming only stores the chip's minutes and stays in the row; the
            // extension starts from the extend button in row 0.
            if (selectionRow.h() == 1) {
                ScreenTimeRepository.Companion.getClass();
                extendMin.i(((Number) ScreenTimeRepository.extensionMinutes.get(selectedIdx.h())).intValue());
                return true;
            }
            // Index 0 is the extend button only when it is drawn. When pinRequired is FALSE, index
            // 0 is the switch button, so that case goes to the else branch.
            if (!hb.k_2.a((Boolean) pinState.getValue(), no) && selectedIdx.h() == 0) {
                Profile profile = this.profile;
                if (profile != null) {
                    String id = profile.id;
                    if (id != null) {
                        int extendByMin = extendMin.h();
                        ta.i_2[] args = new ta.i_2[1];
                        Integer minutesValue = extendByMin;
                        args[0] = new ta.i_2("min", minutesValue);
                        String title = AppUtils.translate(
                                "kids-time.extend-by",
                                "\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u044c \u043d\u0430 {{min}} \u043c\u0438\u043d",
                                args);
                        // The pushed screen gets a title naming the minutes, a CatalogCoroutine
                        // carrying the profile id and minutes, and a DeferredAction carrying the
                        // same minutes. A missing profile or id pushes nothing and still returns
                        // true.
                        CatalogCoroutine action = new CatalogCoroutine(this, id, extendByMin, null, 7);
                        DeferredAction feedback = new DeferredAction(extendByMin, this, 4);
                        router.push(new PinEntryScreen(currentContext, null, null, title, gb.e_2.of(action), null, feedback, 206));
                        return true;
                    }
                }
            } else {
                // Reached for the switch button: index 1 with the extend button present, or any
                // index when pinRequired is FALSE.
                router.push(new ProfileSelectionScreen(currentContext, false));
            }
        }
        return true;
    }

    /**
     * One selectable minute chip. The focused state overrides the selected state, which overrides
     * the plain state, for the fill, the border and the text colour.
     */
    public final void MinuteChip(String text, boolean isSelected, boolean isFocused, v0.p_2 composer, int changed) {
        composer.d0(1162591860);
        int bound;
        // Each parameter gets its own bit group (0x6 text, 0x30 isSelected, 0x180 isFocused). A
        // group left at zero by the caller is filled from composer.g or composer.h: the higher
        // code (4, 32, 256) when it returns true, the lower (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            bound = (composer.g(text) ? 4 : 2) | changed;
        } else {
            bound = changed;
        }

        if ((changed & 0x30) == 0) {
            bound |= composer.h(isSelected) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            bound |= composer.h(isFocused) ? 256 : 128;
        }

        // The second argument is false only when the masked bits equal 146, that is 2 + 16 + 128,
        // the low code for all three parameters, with bit 1 clear.
        if (composer.T(bound & 1, (bound & 0x93) != 146)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.scaledDp(3.0, composer));

            long bgColor = isFocused ? Colors.focusedFill : (isSelected ? KidsTimeDefaults.selectedChipFill : KidsTimeDefaults.chipFill);
            // A 0.25 dp border is always drawn; it takes Colors.focusedBorder when focused and
            // q1.u_2.f otherwise, and the chip gets 2.85 by 1.35 scaled padding.
            j1.s_2 chipBase = w.e_2.C(
                    q.m_2.h(q.m_2.f(j1.p_2.a, bgColor, shape), AppUtils.scaledDp(0.25, composer),
                            isFocused ? Colors.focusedBorder : q1.u_2.f, shape),
                    AppUtils.scaledDp(2.85, composer),
                    AppUtils.scaledDp(1.35, composer)
            );

            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            v0.i1_2 stateHolder = composer.m();
            j1.s_2 boxContent = j1.a_2.c(chipBase, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, stateHolder, composer);
            v0.q_2.y(composer, boxHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, boxContent, composer);

            // Passes only the text parameter's bits (bound & 0xe) on to the text call.
            o7.u_2.b(
                    text, null, isFocused ? Colors.textPrimary : (isSelected ? KidsTimeDefaults.selectedChipText : Colors.textMuted), 0L, null, 0L, null,
                    0L, 0, false, 1, 0, null, TileComposablesKt.scaledTextStyle(2.1, 0.0, composer, 6, 2), composer,
                    bound & 0xe, 3072, 57338
            );

            composer.q(true);
        } else {
            composer.W();
        }

        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ChipRecompose keeps all four arguments and the original changed value, so a
            // restarted chip is rebuilt with the same inputs.
            restartScope.d = new ChipRecompose(this, text, isSelected, isFocused, changed, 2);
        }
    }
}
