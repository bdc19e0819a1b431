/*
 * Renders the live-TV area in one of four states, chosen from the channel list and the error
 * holder. A load-failure card with a retry button appears when channels is null and an error is
 * stored. A centred spinner appears when channels is null and no error is stored. A "no channels"
 * card appears for an empty list. For a non-empty list it shows the player and programme-guide
 * layout. In that case it resolves the selected LiveTab, builds cached callbacks, and picks
 * EpgPanel, PlayerLayout or ExpandedPlayerLayout from the landscape, compact and wide flags. After
 * any of these branches, a parental PIN dialog is drawn on top when the current LiveState is
 * age-locked and pinState.visible is true.
 */
package app.epg3;

import android.app.Activity;
import android.content.res.Configuration;

import app.lazy.DispatchAction;
import app.error.ErrorMessages;
import app.home2.AppServices;
import app.player2.SwitchContinuation;
import app.player5.LiveState;
import app.player5.PlayerController;
import app.dispatch.BackgroundTask;
import app.theme2.LocalizedStrings;
import app.ui.content.RetryAction;
import app.ui.placeholder.PlaceholderViews;
import app.util.AppUtils;
import one.razu.core.text.LanguageManager;
import ui.menu.AvatarState;

import java.util.Iterator;
import java.util.List;

public final class LivePlayerContent implements gb.e_2 {
    public final List channels;
    /**
     * Passed as the fourth offset, with mask 7, to the modifiers of both message cards and the
     * spinner box, and handed directly to ExpandedPlayerLayout in portrait.
     */
    public final float padding;
    /**
     * Holds the id compared against each LiveTab.id; an id that matches no channel does not leave
     * the screen empty, because the lookup then falls back to a channel derived from the list.
     */
    public final v0.t0_2 selectedId;
    public final PlayerController listener;
    /**
     * Its value is read as a LiveState both for the layouts and for the ageLocked and ageLimit
     * checks that decide whether the PIN dialog is shown.
     */
    public final v0.t0_2 programmeState;
    /**
     * Together with wide and landscape this picks the layout; it also turns off channel numbers,
     * since the show-numbers flag is its negation.
     */
    public final boolean compact;
    public final gb.c_2 onSelect;
    public final OrientationLock config;
    public final boolean wide;
    public final gb.a_2 onClick;
    public final boolean landscape;
    public final Activity activity;
    public final AvatarState navigator;
    public final gb.a_2 onRetry;
    public final sb.y_2 scope;
    public final AgeGatePresenter pinState;
    public final AppServices prefs;
    /**
     * Holds a Throwable that is consulted only while channels is null; with a loaded list, a
     * stored error is ignored.
     */
    public final v0.t0_2 errorState;
    /**
     * Handed only to the RetryAction (kind 10) built for the load-failure card.
     */
    public final v0.z0_2 pinDialog;

    public LivePlayerContent(List channels, float padding, v0.t0_2 selectedId, PlayerController listener,
            v0.t0_2 programmeState, boolean compact, gb.c_2 onSelect, OrientationLock config, boolean wide,
            gb.a_2 onClick, boolean landscape, Activity activity, AvatarState navigator, gb.a_2 onRetry,
            sb.y_2 scope, AgeGatePresenter pinState, AppServices prefs, v0.t0_2 errorState, v0.z0_2 pinDialog) {
        this.channels = channels;
        this.padding = padding;
        this.selectedId = selectedId;
        this.listener = listener;
        this.programmeState = programmeState;
        this.compact = compact;
        this.onSelect = onSelect;
        this.config = config;
        this.wide = wide;
        this.onClick = onClick;
        this.landscape = landscape;
        this.activity = activity;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.scope = scope;
        this.pinState = pinState;
        this.prefs = prefs;
        this.errorState = errorState;
        this.pinDialog = pinDialog;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        v0.p_2 composer = (v0.p_2) $composer;
        int changed = (Integer) $changed;
        v0.e_2 empty = v0.l_2.a;
        // The body runs only when composer.T accepts the low two bits of changed; otherwise
        // composer.W is called and nothing new is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.p_2 modifier = j1.p_2.a;
            w.d0_2 fillMaxSize = w.d2_2.c;
            h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(fillMaxSize, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            // The outer box node is created with the constructor or reused. Its measure policy,
            // locals, hash and modifier are then written in that order. The spinner branch repeats
            // the same sequence for its inner centred box.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, measurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashKey = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // Stays null unless the state's limit is strictly positive, so a limit of zero or
            // below falls back to the generic PIN hint.
            Number ageLimit = null;
            v0.o2_2 state;
            // The error check comes before the spinner check, so a stored error with no list shows
            // the failure card rather than an endless spinner.
            if (this.channels == null && (Throwable) this.errorState.getValue() != null) {
                composer.c0(-1518466668);
                String title = LocalizedStrings.getString("player.live-load-failed", "Эфир не загрузился");
                ErrorMessages errorMessages = ErrorMessages.INSTANCE;
                String message = ErrorMessages.errorMessage((Throwable) this.errorState.getValue());
                String retry = LocalizedStrings.getString("common.retry", "Повторить");
                Object retryAction = composer.Q();
                // No inputs are tracked here: the RetryAction is created once and the same
                // instance is reused on every later pass.
                if (retryAction == empty) {
                    retryAction = new RetryAction(this.pinDialog, 10);
                    composer.m0(retryAction);
                }
                PlaceholderViews.showMessageCard("triangle-alert", title, message, retry, (gb.a_2) retryAction,
                        w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, this.padding, 7), null, null, composer, 24582, 192);
                composer.q(false);
                state = this.programmeState;
            } else if (this.channels == null) {
                composer.c0(-1518458734);
                j1.s_2 paddedModifier = w.e_2.F(fillMaxSize, 0.0F, 0.0F, 0.0F, this.padding, 7);
                h2.p0_2 centerPolicy = w.q_2.d(j1.d_2.m, false);
                int centerHash = Long.hashCode(composer.T);
                v0.i1_2 centerLocals = composer.m();
                j1.s_2 centerMaterialized = j1.a_2.c(paddedModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, centerPolicy, composer);
                v0.q_2.H(setLocals, centerLocals, composer);
                n.b0_2.y(centerHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, centerMaterialized, composer);
                AppUtils.loadingSpinner(null, 0.0F, false, composer, 0, 7);
                composer.q(true);
                composer.q(false);
                state = this.programmeState;
            } else if (!this.channels.isEmpty()) {
                composer.c0(172782359);
                // Look up the channel whose id is currently selected
                Iterator iterator = this.channels.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!hb.k_2.a(((LiveTab) found).id, (String) this.selectedId.getValue()));
                LiveTab match = (LiveTab) found;
                // A missing or stale selection falls back to the value ua.m_2.k1 derives from the
                // channel list, so the layouts always receive a channel.
                LiveTab selectedChannel = match == null ? (LiveTab) ua.m_2.k1(this.channels) : match;
                // Kind 0 binds this ChannelCallback to selectedId, and kind 1 below binds the
                // second one to programmeState. Each is rebuilt only when its holder or the
                // listener changes.
                boolean selectChanged = composer.g(this.selectedId) | composer.i(this.listener);
                Object channelAction = composer.Q();
                if (selectChanged || channelAction == empty) {
                    channelAction = new ProgrammeSelectCallback(this.listener, this.selectedId, 0);
                    composer.m0(channelAction);
                }
                gb.c_2 onChannelSelected = (gb.c_2) channelAction;
                boolean programmeChanged = composer.g(this.programmeState) | composer.i(this.listener);
                Object programmeAction = composer.Q();
                if (programmeChanged || programmeAction == empty) {
                    programmeAction = new ProgrammeSelectCallback(this.listener, this.programmeState, 1);
                    composer.m0(programmeAction);
                }
                gb.c_2 onProgrammeSelected = (gb.c_2) programmeAction;
                // Read here but used only in the portrait branch below.
                int smallestScreenWidthDp = ((Configuration) composer.k(k2.k0_2.a)).smallestScreenWidthDp;
                boolean prefShowChannelNumbers = !this.compact;
                // Any change to onSelect, config, compact, wide or onClick rebuilds the play
                // handler, so it never uses outdated flags.
                boolean playChanged = composer.g(this.onSelect) | composer.i(this.config) | composer.h(this.compact)
                        | composer.h(this.wide) | composer.g(this.onClick);
                Object playAction = composer.Q();
                if (playChanged || playAction == empty) {
                    playAction = new DismissAction(this.onSelect, this.config, this.compact, this.wide, this.onClick);
                    composer.m0(playAction);
                }
                gb.a_2 onPlay = (gb.a_2) playAction;
                if (this.landscape) {
                    composer.c0(173599798);
                    // Landscape with neither compact nor wide gives EpgPanel; any other
                    // combination gives PlayerLayout. Example: compact true and wide false gives
                    // PlayerLayout with channel numbers off and a last flag of true. Wide true
                    // makes that last flag false.
                    if (!this.compact && !this.wide) {
                        composer.c0(-1518418371);
                        PlayerScreensKt.EpgPanel((LiveState) this.programmeState.getValue(), this.channels,
                                selectedChannel, onChannelSelected, onProgrammeSelected, onPlay, composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(-1518415218);
                        PlayerControlsKt.PlayerLayout((LiveState) this.programmeState.getValue(), this.channels,
                                selectedChannel, prefShowChannelNumbers, onChannelSelected, onProgrammeSelected, onPlay,
                                !this.wide, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                    state = this.programmeState;
                } else {
                    composer.c0(-1518410614);
                    LiveState liveState = (LiveState) this.programmeState.getValue();
                    LiveMetrics.Companion.getClass();
                    // The same 600 threshold drives both choices. At 720 the result is
                    // LiveMetrics.Compact with ShelfRow.TextStyleLarge; at 400 it is Default with
                    // TextStyleSmall.
                    LiveMetrics metrics = smallestScreenWidthDp >= 600 ? LiveMetrics.Compact : LiveMetrics.Default;
                    PanelDims.Companion.getClass();
                    PanelDims textStyle = smallestScreenWidthDp >= 600 ? PanelDims.expanded : PanelDims.compact;
                    // The switch action depends on the activity as well as onSelect and config, so
                    // a new Activity instance produces a new SwitchContinuation (kind 9).
                    boolean switchChanged = composer.g(this.onSelect) | composer.i(this.config) | composer.i(this.activity);
                    Object switchAction = composer.Q();
                    if (switchChanged || switchAction == empty) {
                        switchAction = new SwitchContinuation(this.onSelect, this.config, this.activity, 9);
                        composer.m0(switchAction);
                    }
                    gb.a_2 onSwitch = (gb.a_2) switchAction;
                    state = this.programmeState;
                    PlayerScreensKt.ExpandedPlayerLayout(liveState, this.channels, selectedChannel, this.padding, metrics,
                            textStyle, prefShowChannelNumbers, onChannelSelected, onProgrammeSelected, this.onClick,
                            onSwitch, this.navigator, this.onRetry, this.scope, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Empty but non-null list: a card whose empty action (Provider kind 1) is built once
                // and then reused.
                composer.c0(-1518453764);
                String title = LocalizedStrings.getString("menu.live", "Эфир");
                String message = LocalizedStrings.getString("epg.no-channels", "Каналов пока нет.");
                Object emptyAction = composer.Q();
                if (emptyAction == empty) {
                    emptyAction = new Provider(1);
                    composer.m0(emptyAction);
                }
                PlaceholderViews.showMessageCard("tv", title, message, null, (gb.a_2) emptyAction,
                        w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, this.padding, 7), null, null, composer, 27654, 192);
                composer.q(false);
                state = this.programmeState;
            }
            // Parental PIN prompt for age-locked content
            if (((LiveState) state.getValue()).ageLock && (Boolean) this.pinState.older$delegate.getValue()) {
                // Reached only when both conditions hold. The state variable refers to
                // programmeState in every branch above, so the check always reads the same holder.
                composer.c0(-1518386382);
                // Dismiss is rebuilt only when pinState changes. Submit also depends on the
                // listener because it dispatches to it through DispatchAction kind 28.
                boolean dismissChanged = composer.i(this.pinState);
                Object dismissAction = composer.Q();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new BackgroundTask(24, this.pinState);
                    composer.m0(dismissAction);
                }
                gb.a_2 onDismiss = (gb.a_2) dismissAction;
                boolean submitChanged = composer.i(this.pinState) | composer.i(this.listener);
                Object submitAction = composer.Q();
                if (submitChanged || submitAction == empty) {
                    submitAction = new DispatchAction(28, this.pinState, this.listener);
                    composer.m0(submitAction);
                }
                gb.a_2 onSubmit = (gb.a_2) submitAction;
                // Example: a limit of 18 sets ageLimit to 18 and fills age into the restricted-age
                // hint. A limit of 0 leaves ageLimit null and gives the generic hint. A null limit
                // also gives the generic hint.
                Number limit = ((LiveState) state.getValue()).ageLimit;
                String hint;
                if (limit != null) {
                    if (limit.intValue() > 0) {
                        ageLimit = limit;
                    }
                    if (ageLimit != null) {
                        ta.i_2[] args = new ta.i_2[1];
                        int age = ageLimit.intValue();
                        LanguageManager textResolver = LocalizedStrings.textResolver;
                        Integer ageValue = age;
                        args[0] = new ta.i_2("age", ageValue);
                        hint = LocalizedStrings.getString("parental-pin.restricted",
                                "Просмотр ограничен {{age}}+. Введите PIN, заданный в учётной записи.", args);
                    } else {
                        hint = LocalizedStrings.getString("player.age-locked.pin-hint",
                                "Чтобы смотреть, введите родительский PIN, заданный в учётной записи.");
                    }
                } else {
                    hint = LocalizedStrings.getString("player.age-locked.pin-hint",
                            "Чтобы смотреть, введите родительский PIN, заданный в учётной записи.");
                }
                app.ui.support.AppUtils.PinDialog(this.prefs, onDismiss, onSubmit, null, hint, null, composer, 0, 40);
            } else {
                composer.c0(161469777);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
