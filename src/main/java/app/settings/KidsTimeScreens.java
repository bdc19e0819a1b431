/*
 * Renders the kids' screen-time UI: a full-screen "time is over" page, a compact card warning that
 * time is ending, and a pill-shaped selectable profile label. TimeUpContent keeps its state in
 * slots on the composer (parental-code flag, daily limit, extension minutes, dialog flag) and
 * starts a task that receives the first two. That state decides which hint, minutes selector and
 * PIN dialog appear. Each function opens a group with a fixed key and builds a change mask from
 * its arguments. It then either emits nested layout nodes, closing every node and group it opened,
 * or skips. Finally it registers a restart object that captures its arguments so the same call can
 * be replayed later.
 */
package app.settings;

import android.content.res.Configuration;

import app.editor.AccountScreenLambda;
import app.catalog2.ComposeLambda;
import app.ui.content.MediaContentDispatcher;
import app.epg3.ViewModelAction;
import app.hub.SerializerSupplier;
import v4.GlobeIcon;
import app.lazy.DeferredComposable;
import one.razu.core.model.Profile;
import app.player2.SwitchContinuation;
import app.profile.LambdaDispatcher;
import app.session.KidsTimeFormat;
import app.session.ScreenTimeRepository;
import app.home2.AppServices;
import app.ui.support.AppUtils;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.ui.AppCoroutineTask;
import ui.CloseButtons;

/**
 * Abstract and holding only static members, so it acts as a container for the composables and the
 * two shared colours below.
 */
public abstract class KidsTimeScreens {

    public static final int stable = 0;
    /**
     * Tint for the hourglass icon in both TimeUpContent and EndingProfileNotice, so changing it
     * recolours both screens.
     */
    public static final long iconTint = q1.a0_2.d(4293440602L);
    /**
     * Accent for ProfileOption: drawn at 0.18 alpha as the selected background and at full
     * strength as the selected label colour.
     */
    public static final long selectedColor = q1.a0_2.d(4282306446L);

    /**
     * Builds the time-over page from the active profile of appServices. onSwitch goes to the
     * action buttons, and onClose goes to the close button and to jb.a_2.b. onExtended is reached
     * only through the PIN dialog's confirm callback after a parental code is entered.
     */
    public static final void TimeUpContent(AppServices appServices, gb.a_2 onSwitch, gb.a_2 onClose, gb.a_2 onExtended, v0.p_2 composer, int changed) {
        // The three callbacks are checked up front; appServices is not checked but is dereferenced
        // inside the body, so it must be non-null whenever the body runs.
        hb.k_2.e(onSwitch, "onSwitch");
        hb.k_2.e(onClose, "onClose");
        hb.k_2.e(onExtended, "onExtended");
        composer.d0(-240359396);
        Integer selectorChanged = 6;
        // Merges the caller's change bits with a bit for whether appServices changed; the result
        // decides at the next line whether the whole body can be skipped and replayed from the
        // previous composition.
        int dirty = changed | (composer.i(appServices) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Profile profile = appServices.accountManager.currentProfile;
            // Remember pattern used throughout: Q() returns the stored slot value, the empty
            // sentinel means this is the first composition, and m0 stores the new object so later
            // recompositions reuse the same state instead of resetting it.
            Object rememberedValue = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = v0.q_2.B(null);
                composer.m0(rememberedValue);
            }
            // null until loaded, then whether a parental code is set
            v0.t0_2 hasParentalCode = (v0.t0_2) rememberedValue;
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                // Seeded from the profile's dailyLimitMin only on first composition; later changes
                // reach the screen only through this state object, which is also handed to the
                // loading task.
                rememberedValue2 = v0.q_2.B(profile != null ? profile.dailyLimitMin : null);
                composer.m0(rememberedValue2);
            }
            v0.t0_2 dailyLimit = (v0.t0_2) rememberedValue2;
            Object rememberedValue3 = composer.Q();
            // Minutes to extend by, starting at 30 on first composition; read later as the {{min}}
            // value and passed to the selector and the verify callback.
            v0.z0_2 extendMinutes = (v0.z0_2) (rememberedValue3 == empty ? x7.a_2.f(30, composer) : rememberedValue3);
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == empty) {
                // Controls the PIN dialog; starts closed and is shared with the action-button
                // lambda and both dialog callbacks.
                rememberedValue4 = v0.q_2.B(Boolean.FALSE);
                composer.m0(rememberedValue4);
            }
            v0.t0_2 showPinDialog = (v0.t0_2) rememberedValue4;
            kotlin.Unit unit = ta.y_2.a;
            // The loading task is rebuilt only when appServices or the profile object changes, so
            // switching profiles restarts loading while ordinary recompositions keep the running
            // one.
            boolean effectChanged = composer.i(appServices) | composer.i(profile);
            Object effect = composer.Q();
            v0.o2_2 dailyLimitState;
            if (!effectChanged && effect != empty) {
                dailyLimitState = dailyLimit;
            } else {
                effect = new AppCoroutineTask(appServices, profile, hasParentalCode, dailyLimit, null);
                dailyLimitState = dailyLimit;
                composer.m0(effect);
            }
            v0.q_2.g((gb.e_2) effect, unit, composer);
            jb.a_2.b(false, onClose, composer, 48, 1);
            // Only an explicit FALSE counts as "no code". While loading (null), canExtend is true
            // and the hint is hidden. FALSE shows the hint and hides the minutes selector. TRUE
            // shows the selector.
            final boolean noParentalCode = hb.k_2.a((Boolean) hasParentalCode.getValue(), Boolean.FALSE);
            final boolean canExtend = !noParentalCode;
            // Wide layout needs a smallest screen width of at least 600dp; for example 600 is wide
            // and 411 is narrow. It drives spacing, icon size (120 or 96), text sizes and the
            // button arrangement below.
            final boolean isWide = ((Configuration) composer.k(k2.k0_2.a)).smallestScreenWidthDp >= 600;
            // Both slots are built once here and then placed differently depending on isWide, so
            // the wide and narrow branches share one definition of the buttons and of the
            // selector.
            d1.f_2 actionButtons = d1.l_2.c(-1851465522, new AccountScreenLambda(4, onSwitch, showPinDialog, canExtend), composer);
            d1.f_2 minutesSelector = d1.l_2.c(1979344587, new LambdaDispatcher(24, extendMinutes), composer);
            j1.p_2 companion = j1.p_2.a;
            w.d0_2 fillMaxSize = w.d2_2.c;
            j1.s_2 backgroundModifier = w.e_2.H(q.m_2.f(fillMaxSize, Palette.Primary, q1.a0_2.b));
            Object onBackgroundClick = composer.Q();
            // Click handler for the whole background, created once and kept, so the root modifier
            // receives the same instance on every recomposition.
            if (onBackgroundClick == empty) {
                onBackgroundClick = new SerializerSupplier(10);
                composer.m0(onBackgroundClick);
            }
            j1.s_2 rootModifier = q.m_2.l(backgroundModifier, false, null, null, (gb.a_2) onBackgroundClick, 14);
            j1.k_2 topStart = j1.d_2.i;
            h2.p0_2 boxPolicy = w.q_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(rootModifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            // Emits a layout node: measure policy, locals, key hash and modifier
            composer.f0();
            // S is true when the node is being inserted for the first time, so it is constructed;
            // otherwise the existing node is reused before the same setters run. Every nested
            // layout below repeats this sequence.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, keyHashValue, setKeyHash);
            j2.d_2 initialize = j2.g_2.h;
            v0.q_2.D(composer, initialize);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // Placed in the root box before the scrolling column, with small start and top
            // padding, so it stays outside the scrolled content.
            CloseButtons.CloseButton(onClose, w.e_2.F(companion, 6, 4, 0.0F, 0.0F, 12), null, null, composer, 54, 12);
            j1.s_2 scrollModifier = q.m_2.v(fillMaxSize, q.m_2.r(composer), 14);
            j1.i_2 centerHorizontally = j1.d_2.v;
            w.f_2 top = w.k_2.c;
            w.x_2 columnPolicy = w.w_2.a(top, centerHorizontally, composer, 48);
            int keyHash1 = Long.hashCode(composer.T);
            v0.i1_2 localMap1 = composer.m();
            j1.s_2 materialized1 = j1.a_2.c(scrollModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocalMap, localMap1, composer);
            n.b0_2.y(keyHash1, composer, setKeyHash, composer, initialize);
            v0.q_2.H(setModifier, materialized1, composer);
            // Content is capped at 640 wide and otherwise fills the width, with 24 of horizontal
            // padding; on a 1000-wide tablet the text column stays 640 wide.
            j1.s_2 contentWidth = w.d2_2.f(w.d2_2.s(0.0F, 640, 1, companion), 1.0F);
            float contentPadding = 24;
            j1.s_2 contentModifier = w.e_2.D(contentPadding, 0.0F, 2, contentWidth);
            w.x_2 contentPolicy = w.w_2.a(top, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            v0.i1_2 localMap2 = composer.m();
            j1.s_2 materialized2 = j1.a_2.c(contentModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, contentPolicy, composer);
            v0.q_2.H(setLocalMap, localMap2, composer);
            n.b0_2.y(keyHash2, composer, setKeyHash, composer, initialize);
            v0.q_2.H(setModifier, materialized2, composer);
            // Top gap before the icon: 200 on wide screens, 90 on narrow ones.
            w.e_2.g(w.d2_2.h(companion, isWide ? 200 : 90), composer);
            float iconSize = isWide ? 120 : 96;
            GlobeIcon.Icon(iconSize, 1.6F, 27654, 34, iconTint, null, "hourglass", composer, false);
            String overText = LocalizedStrings.getString("kids-time.over", "Время на сегодня закончилось");
            long titleColor = Palette.Surface;
            long titleSize = isWide ? jb.a_2.h0(34) : jb.a_2.h0(26);
            y2.y_2 titleWeight = y2.y_2.p;
            float largeGap = 22;
            s0.b2_2.b(overText, w.e_2.F(companion, 0.0F, largeGap, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, null, 0L, null, new f3.k_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 1573296, 0, 261032);
            // Name fallback: displayName, then name, then the localized kids label; a value for
            // which pb.o_2.V0 is true counts as missing. EndingProfileNotice repeats this chain,
            // so both must change together.
            String profileName = profile != null ? profile.title : null;
            if (profileName != null && pb.o_2.V0(profileName)) {
                profileName = null;
            }
            if (profileName == null) {
                profileName = profile != null ? profile.name : null;
                if (profileName != null && pb.o_2.V0(profileName)) {
                    profileName = null;
                }
                if (profileName == null) {
                    profileName = LocalizedStrings.getString("profiles.kids", "Дети");
                }
            }
            Number limitValue = (Integer) dailyLimitState.getValue();
            String limitText;
            // A positive limit produces the longer message with the formatted duration. For
            // example, 90 becomes KidsTimeFormat.formatDuration(90) in {{limit}}. A null, zero or
            // negative limit falls back to the message that only names the profile.
            if (limitValue != null && limitValue.intValue() > 0) {
                ta.i_2[] limitArgs = new ta.i_2[2];
                int limitMinutes = limitValue.intValue();
                limitArgs[0] = new ta.i_2("name", profileName);
                ScreenTimeRepository.Companion.getClass();
                String limit = KidsTimeFormat.formatDuration(limitMinutes);
                limitArgs[1] = new ta.i_2("limit", limit);
                limitText = LocalizedStrings.getString("kids-time.watched-limit",
                        "Профиль «{{name}}» смотрит {{limit}} в день. Завтра время начнётся заново.",
                        limitArgs);
            } else {
                limitText = LocalizedStrings.getString("kids-time.tomorrow-profile",
                        "Завтра время для профиля «{{name}}» начнётся заново.",
                        new ta.i_2("name", profileName));
            }
            long bodyColor = Palette.SurfaceMuted;
            long bodySize = isWide ? jb.a_2.h0(17) : jb.a_2.h0(15);
            long bodyLineHeight = isWide ? jb.a_2.h0(24) : jb.a_2.h0(22);
            float smallGap = 10;
            s0.b2_2.b(limitText, w.e_2.F(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L, null, new f3.k_2(3), bodyLineHeight, 0,
                    false, 0, 0, null, null, composer, 432, 0, 259048);
            // The hint appears only when the parental code is known to be absent. Each branch
            // opens a group with a different key so the composer can tell the branches apart; the
            // shared q(false) after the if closes whichever group was opened.
            if (noParentalCode) {
                composer.c0(-399454839);
                String hintText = LocalizedStrings.getString("kids-time.set-code-hint",
                        "Чтобы продлевать время, задайте родительский код во взрослом профиле: «Профиль» → «Родительский контроль».");
                long hintSize = isWide ? jb.a_2.h0(17) : jb.a_2.h0(15);
                long hintLineHeight = isWide ? jb.a_2.h0(24) : jb.a_2.h0(22);
                s0.b2_2.b(hintText, w.e_2.F(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), bodyColor, hintSize, null, null, 0L, null, new f3.k_2(3), hintLineHeight, 0,
                        false, 0, 0, null, null, composer, 432, 0, 259048);
            } else {
                composer.c0(-405997420);
            }
            composer.q(false);
            // Wide: one row with the buttons taking the remaining width and the selector to their
            // right, padded 22 from the top. Narrow: the selector sits above and the buttons are
            // stacked below, 12 apart.
            if (isWide) {
                composer.c0(-399223207);
                j1.s_2 rowModifier = w.d2_2.f(w.e_2.F(companion, 0.0F, 34, 0.0F, 0.0F, 13), 1.0F);
                w.w1_2 rowPolicy = w.u1_2.a(w.k_2.g(14), j1.d_2.r, composer, 6);
                int keyHash3 = Long.hashCode(composer.T);
                v0.i1_2 localMap3 = composer.m();
                j1.s_2 materialized3 = j1.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
                v0.q_2.H(setLocalMap, localMap3, composer);
                n.b0_2.y(keyHash3, composer, setKeyHash, composer, initialize);
                v0.q_2.H(setModifier, materialized3, composer);
                // The weight literal is 1.0, so this guard never fires here; any new weight must
                // stay above zero to pass it.
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight modifier lets the button slot take all row width left after the
                // selector.
                actionButtons.h(new w.f1_2(1.0F, true), composer, 48);
                if (canExtend) {
                    composer.c0(1095506268);
                    j1.s_2 selectorModifier = w.e_2.F(companion, 0.0F, largeGap, 0.0F, 0.0F, 13);
                    h2.p0_2 selectorPolicy = w.q_2.d(topStart, false);
                    int keyHash4 = Long.hashCode(composer.T);
                    v0.i1_2 localMap4 = composer.m();
                    j1.s_2 materialized4 = j1.a_2.c(selectorModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, selectorPolicy, composer);
                    v0.q_2.H(setLocalMap, localMap4, composer);
                    n.b0_2.y(keyHash4, composer, setKeyHash, composer, initialize);
                    v0.q_2.H(setModifier, materialized4, composer);
                    minutesSelector.i(composer, selectorChanged);
                    composer.q(true);
                } else {
                    composer.c0(-405997420);
                }
                // The first call closes the canExtend group, the second the row node and the third
                // the branch's group; every group and node opened in this branch must be closed
                // before leaving it.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-398969038);
                if (canExtend) {
                    composer.c0(1095509500);
                    j1.s_2 selectorModifier = w.e_2.F(companion, 0.0F, contentPadding, 0.0F, 0.0F, 13);
                    h2.p0_2 selectorPolicy = w.q_2.d(topStart, false);
                    int keyHash3 = Long.hashCode(composer.T);
                    v0.i1_2 localMap3 = composer.m();
                    j1.s_2 materialized3 = j1.a_2.c(selectorModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, selectorPolicy, composer);
                    v0.q_2.H(setLocalMap, localMap3, composer);
                    n.b0_2.y(keyHash3, composer, setKeyHash, composer, initialize);
                    v0.q_2.H(setModifier, materialized3, composer);
                    minutesSelector.i(composer, selectorChanged);
                    composer.q(true);
                } else {
                    composer.c0(-405997420);
                }
                composer.q(false);
                j1.s_2 buttonsModifier = w.e_2.F(companion, 0.0F, 28, 0.0F, 0.0F, 13);
                w.x_2 buttonsPolicy = w.w_2.a(w.k_2.g(12), j1.d_2.u, composer, 6);
                int keyHash3 = Long.hashCode(composer.T);
                v0.i1_2 localMap3 = composer.m();
                j1.s_2 materialized3 = j1.a_2.c(buttonsModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, buttonsPolicy, composer);
                v0.q_2.H(setLocalMap, localMap3, composer);
                n.b0_2.y(keyHash3, composer, setKeyHash, composer, initialize);
                v0.q_2.H(setModifier, materialized3, composer);
                // In the narrow branch the buttons get no weight and sit in a column spaced 12
                // apart, 28 below the text or selector.
                actionButtons.h(companion, composer, 54);
                composer.q(true);
                composer.q(false);
            }
            // Bottom spacing of 32, so scrolled content does not end flush against the screen
            // edge.
            w.e_2.g(w.d2_2.h(companion, 32), composer);
            // These three node closes end the content column, the scroll column and the root box,
            // in the reverse order they were opened.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            String profileId = profile != null ? profile.id : null;
            // The dialog needs both the flag and a non-null profile id, so with no active profile
            // it never shows even after the buttons set the flag.
            if ((Boolean) showPinDialog.getValue() && profileId != null) {
                composer.c0(942972161);
                // Dismiss and confirm callbacks are created once; the confirm callback captures
                // onExtended, showPinDialog and extendMinutes.
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new ViewModelAction(showPinDialog, 11);
                    composer.m0(onDismiss);
                }
                Object onConfirmed = composer.Q();
                if (onConfirmed == empty) {
                    onConfirmed = new SwitchContinuation(onExtended, showPinDialog, extendMinutes);
                    composer.m0(onConfirmed);
                }
                String pinTitle = LocalizedStrings.getString("parental-pin.code", "Родительский код");
                ta.i_2[] extendArgs = new ta.i_2[1];
                // The current selector value fills {{min}}; with the default 30 the button reads
                // as an extension of 30 minutes.
                Integer minutes = extendMinutes.h();
                extendArgs[0] = new ta.i_2("min", minutes);
                String extendText = LocalizedStrings.getString("kids-time.extend-by", "Продлить на {{min}} мин", extendArgs);
                // The verify callback is rebuilt only when appServices or the profile id changes;
                // it also receives extendMinutes.
                boolean verifyChanged = composer.i(appServices) | composer.g(profileId);
                Object onVerify = composer.Q();
                if (verifyChanged || onVerify == empty) {
                    androidx.lifecycle.c0_2 verify = new androidx.lifecycle.c0_2(appServices, profileId, extendMinutes, null, 25);
                    composer.m0(verify);
                    onVerify = verify;
                }
                // The mask forwards the low bits of dirty, which carry appServices' change state,
                // so the dialog can skip work when appServices is unchanged.
                AppUtils.PinDialog(appServices, (gb.a_2) onDismiss, (gb.a_2) onConfirmed, pinTitle, extendText, (gb.e_2) onVerify, composer, dirty & 0xe | 0x30, 0);
            } else {
                composer.c0(-840021658);
            }
            composer.q(false);
        } else {
            // Skip path: nothing is emitted and the previous output stays in place.
            composer.W();
        }
        // u() returns the current restart scope or null; when present it stores an object holding
        // all arguments and the original changed value, so this function can be re-invoked alone.
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(appServices, onSwitch, onClose, onExtended, changed, 12);
        }
    }

    /**
     * Shows a card with the hourglass, the remaining time as formatted by
     * KidsTimeFormat.formatRemaining, and a line saying the named profile's time for today is
     * ending.
     */
    public static final void EndingProfileNotice(AppServices appServices, int remaining, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(1506687114);
        // One change bit pair per argument: appServices, remaining and modifier. The merged mask
        // decides whether the body can be skipped.
        int dirty = changed | (composer.i(appServices) ? 4 : 2) | (composer.e(remaining) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.s_2 baseModifier = w.e_2.G(modifier);
            float sidePadding = 16;
            // The card is at most 420 wide, with 16 on each side and 10 above it.
            j1.s_2 sizedModifier = w.d2_2.s(0.0F, 420, 1, w.e_2.F(baseModifier, sidePadding, 10, sidePadding, 0.0F, 8));
            long cardColor = q1.a0_2.d(3674670860L);
            float cardRadius = 14;
            // Rounded background with radius 14, plus a 1-wide border in q1.u_2.c at 0.1 alpha
            // using the same shape, then inner padding.
            j1.s_2 cardModifier = w.e_2.C(q.m_2.h(q.m_2.f(sizedModifier, cardColor, e0.f_2.b(cardRadius)), 1, q1.u_2.b(0.1F, q1.u_2.c), e0.f_2.b(cardRadius)), sidePadding,
                    12);
            j1.j_2 centerVertically = j1.d_2.s;
            // The icon and the text column are spaced by the same 14 used for the corner radius.
            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.g(cardRadius), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, keyHashValue, setKeyHash);
            j2.d_2 initialize = j2.g_2.h;
            v0.q_2.D(composer, initialize);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            GlobeIcon.Icon(28, 2.0F, 28038, 34, iconTint, null, "hourglass", composer, false);
            j1.p_2 companion = j1.p_2.a;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            v0.i1_2 localMap1 = composer.m();
            j1.s_2 materialized1 = j1.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocalMap, localMap1, composer);
            n.b0_2.y(keyHash1, composer, setKeyHash, composer, initialize);
            v0.q_2.H(setModifier, materialized1, composer);
            ScreenTimeRepository.Companion.getClass();
            s0.b2_2.b(KidsTimeFormat.formatRemaining(remaining), null, Palette.Surface, jb.a_2.h0(16), y2.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 262058);
            // The profile is read on every composition rather than remembered, so the name follows
            // the active profile as soon as this recomposes.
            Profile profile = appServices.accountManager.currentProfile;
            String profileName = profile != null ? profile.title : null;
            if (profileName != null && pb.o_2.V0(profileName)) {
                profileName = null;
            }
            if (profileName == null) {
                profileName = profile != null ? profile.name : null;
                if (profileName != null && pb.o_2.V0(profileName)) {
                    profileName = null;
                }
                if (profileName == null) {
                    profileName = LocalizedStrings.getString("profiles.kids", "Дети");
                }
            }
            String endingText = LocalizedStrings.getString("kids-time.ending-profile",
                    "Время на сегодня для профиля «{{name}}» заканчивается",
                    new ta.i_2("name", profileName));
            long endingColor = Palette.SurfaceMuted;
            long endingSize = jb.a_2.h0(13);
            long endingLineHeight = jb.a_2.h0(18);
            s0.b2_2.b(endingText, w.e_2.F(companion, 0.0F, 2, 0.0F, 0.0F, 13), endingColor, endingSize, null, null, 0L, null, null, endingLineHeight, 0, false, 0, 0,
                    null, null, composer, 25008, 48, 260072);
            // Closes the text column, then the card row, matching the two nodes opened above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // Restart object capturing remaining, changed, appServices and modifier, so the card
            // can be redrawn on its own.
            scope.d = new DeferredComposable(remaining, changed, 19, appServices, modifier);
        }
    }

    /**
     * Emits one rounded, clickable option whose background and text colour follow selected;
     * onClick is attached to the option's clickable modifier.
     */
    public static final void ProfileOption(String label, boolean selected, gb.a_2 onClick, v0.p_2 composer, int changed) {
        composer.d0(645301609);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Height 44 clipped with radius 22, half the height, so both ends are fully round.
            j1.s_2 clipped = n1.h.c(w.d2_2.h(j1.p_2.a, 44), e0.f_2.b(22));
            long accent = selectedColor;
            // Selected uses the accent at 0.18 alpha and unselected uses q1.u_2.c at 0.08; 18 of
            // horizontal padding keeps the label off the rounded ends.
            j1.s_2 optionModifier = w.e_2.D(18, 0.0F, 2,
                    q.m_2.l(q.m_2.f(clipped, selected ? q1.u_2.b(0.18F, accent) : q1.u_2.b(0.08F, q1.u_2.c), q1.a0_2.b), false, null,
                    new r2.i_2(3), onClick, 11));
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(optionModifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, keyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // The mask passes on the label's change bits, so the text call can skip when the label
            // is unchanged.
            s0.b2_2.b(label, null, selected ? accent : q1.u_2.c, jb.a_2.h0(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x6000, 0, 262122);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // Restart object capturing label, selected, onClick and changed for replaying this
            // option alone.
            scope.d = new MediaContentDispatcher(label, selected, onClick, changed, 3);
        }
    }
}
