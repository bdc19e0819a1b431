/*
 * Builds the full-screen on-demand player screen for one set of VodArgs. showPlayer takes the
 * VodPlayer from services, reads its observable VodState, and keeps a few boolean holders that
 * survive across passes: panel shown, PIN verified, the sheet flag in ageLockDismissed, the tracks
 * flag in showSubscribe, the player menu and the PIN modal. It registers effects tied to the
 * player, the args, lifecycle stop and start, orientation, back press, exit, subscription and ads.
 * It then lays out a root box whose overlays, dialogs and sheets each appear only for certain
 * combinations of those flags, the ad layer and the current state.
 */
package app.player3;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.media.session.b_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.Lifecycle;

import ads.ui.AdHead;
import ads.ui.AdsScreensKt;
import ads.ui.ScreenState;

import app.actions.ActionBar;
import app.ads.AdLayerModel;
import app.ads.AdRunner;
import app.banner.BannerLocals;
import app.collections.CatalogResult;
import app.epg3.AgeRangePicker;
import app.epg3.CardModel;
import app.epg3.PanelState;
import app.epg3.PlayerScreensKt;
import app.epg3.ScreenOnEffects;
import app.home2.AppServices;
import app.lazy.DispatchAction;
import app.lazy.ServiceCallbackAction;
import app.lazy.StateSetterAction;
import app.media.MediaControls;
import app.pin.PinDialogKt;
import app.player2.ActionContinuation;
import app.player2.ActionReference;
import app.player2.BackNavigationAction;
import app.player2.ComposableContentLambda;
import app.player2.EffectHandler;
import app.player2.ItemMapper;
import app.player2.NavigationAction;
import app.player2.PlayerEffect;
import app.player2.PlayerEndActionsLambda;
import app.player2.PointerInputHandler;
import app.player2.ScrubActionLambda;
import app.player2.ScrubResetAction;
import app.player2.SeasonPanelKt;
import app.player2.StateSetterLambda;
import app.player2.StateUpdateLambda;
import app.player2.ToggleAction;
import app.player2.VisibilityAction;
import app.player5.Countdown;
import app.player5.FilmEnd;
import app.player5.PlayerPhase;
import app.player5.Tracks;
import app.player5.VodArgs;
import app.player5.VodPlayer;
import app.player5.VodState;
import app.refs.ToggleReference;
import app.screen3.VisibilityState;
import app.state.ComposerErrors;
import app.theme2.LocalizedStrings;
import app.timing.CardFormatKt;
import app.timing.DeviceType;
import app.ui.content.CardLabels;
import app.ui.content.DefaultValueProvider;
import app.ui.support.AppUtils;
import app.util2.ThemeColors;
import app.visibility.VisibilityEffects;

import d1.f_2;

import gb.c_2;

import h2.p0_2;

import j1.d_2;
import j1.s_2;

import j2.g_2;
import java.util.List;
import k2.k0_2;

import n.b0_2;

import one.razu.core.catalog.ContentCard;
import one.razu.core.model.ContentItem;

import app.devices.m_2;

import q1.a0_2;
import q1.u_2;

import ta.y_2;
import v0.e_2;
import v0.i1_2;
import v0.l_2;
import v0.n1_2;
import v0.o2_2;
import v0.p_2;
import v0.q_2;
import v0.t0_2;
import v0.z0_2;
import v0.z_2;

import w.d0_2;
import w.d2_2;

public abstract class AppHelpers {
    public static boolean debugEnabled;

    /**
     * Draws the player for args and wires its callbacks. args, onClose and onOpenCard must be
     * non-null, and args.firstCard is dereferenced without a check. onNextEpisode is forwarded
     * only when the playlist is non-empty, and catalog only on compact screens. changed carries
     * the caller's change bits and is passed unchanged to the re-run lambda at the end.
     */
    public static final void showPlayer(AppServices services, VodArgs args, gb.a_2 onClose, c_2 onOpenCard, c_2 onNextEpisode, CatalogResult catalog, p_2 composer, int changed) {
        // Compared by identity later, both for deviceType and for the phone-only flag passed to
        // AdOverlay.
        DeviceType phone = DeviceType.PHONE;
        // Shared alignment for the close button and the end-of-film actions, so both land in the
        // same corner of the root box.
        j1.k_2 overlayAlignment = d_2.p;
        hb.k_2.e(args, "args");
        // playlist feeds both the non-empty test that decides whether onNext is offered and the
        // neighbour lookup that sets hasNext.
        List playlist = args.playlist;
        ContentCard firstCard = args.firstCard;
        hb.k_2.e(onClose, "onClose");
        hb.k_2.e(onOpenCard, "onOpenCard");
        composer.d0(1330901713);
        // Each tested parameter adds one of two bits: the higher bit (4, 32, 2048, 16384, 131072)
        // when its check is true, the lower bit otherwise. Example: if only args reports true, the
        // added bits are 2+32+1024+8192+65536 = 74786 (0x12422). onClose contributes no bits of
        // its own here.
        int dirty = changed | (composer.i(services) ? 4 : 2) | (composer.i(args) ? 32 : 16) | (composer.i(onOpenCard) ? 2048 : 1024)
                | (composer.i(onNextEpisode) ? 16384 : 8192) | (composer.i(catalog) ? 131072 : 65536);
        // The first argument is bit 0 of dirty. Worked case: with every check false and changed
        // carrying 0x80, the masked value is 0x12492 = 74898, so the second argument is false. Any
        // true check moves a bit and makes it true. When this returns false, only the W call in
        // the else branch runs.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The same VodPlayer instance backs every effect and action below; most of them are
            // rebuilt whenever the change check on player is true.
            VodPlayer player = services.getDownloadState();
            // playerState may hold null; every overlay after the root box is drawn only when its
            // value is non-null.
            o2_2 playerState = b_2.h(player.playerStateRef, composer);
            Object context = composer.k(k0_2.b);
            Activity activity;
            // activity stays null when the context is not an Activity, and that null is handed to
            // the orientation effect as is.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            z_2 configurationLocal = k0_2.a;
            boolean compact;
            // compact is true below 600dp smallest width, e.g. 411dp gives true and 800dp gives
            // false. It chooses the wide layout of the controls and whether catalog reaches
            // episodeActions.
            if (((Configuration) composer.k(configurationLocal)).smallestScreenWidthDp < 600) {
                compact = true;
            } else {
                compact = false;
            }
            // Starts TRUE, so the control panel is shown on first display. Every holder of this
            // kind is built only when the read value equals the empty marker, so it keeps its
            // value across later passes.
            Object panelStateValue = composer.Q();
            e_2 empty = l_2.a;
            if (panelStateValue == empty) {
                panelStateValue = q_2.B(Boolean.TRUE);
                composer.m0(panelStateValue);
            }
            t0_2 panelState = (t0_2) panelStateValue;
            // pinVerified starts false; while it is false and playback is running, the panel
            // auto-hides.
            Object pinVerifiedValue = composer.Q();
            if (pinVerifiedValue == empty) {
                pinVerifiedValue = q_2.B(Boolean.FALSE);
                composer.m0(pinVerifiedValue);
            }
            t0_2 pinVerified = (t0_2) pinVerifiedValue;
            // Despite its name, this flag opens the episode or season sheet when true, and it
            // disables PlaybackOverlay controls while set.
            Object ageLockDismissedValue = composer.Q();
            if (ageLockDismissedValue == empty) {
                ageLockDismissedValue = q_2.B(Boolean.FALSE);
                composer.m0(ageLockDismissedValue);
            }
            t0_2 ageLockDismissed = (t0_2) ageLockDismissedValue;
            // This flag gates TracksDialog near the end of the method, not a subscription screen.
            Object showSubscribeValue = composer.Q();
            if (showSubscribeValue == empty) {
                showSubscribeValue = q_2.B(Boolean.FALSE);
                composer.m0(showSubscribeValue);
            }
            t0_2 showSubscribe = (t0_2) showSubscribeValue;
            // playable is recomputed only when args changes, so a new firstCard type takes effect
            // on the next pass after new args arrive.
            boolean argsChanged = composer.g(args);
            Object playableValue = composer.Q();
            if (argsChanged || playableValue == empty) {
                playableValue = CardFormatKt.isPlayableType(firstCard.type);
                composer.m0(playableValue);
            }
            Boolean playable = (Boolean) playableValue;
            // isPlayable decides the branch: false draws PlayerContainer and playerControls; true
            // draws PlaybackOverlay and episodeActions.
            boolean isPlayable = playable;
            Object playerMenuOpenValue = composer.Q();
            if (playerMenuOpenValue == empty) {
                playerMenuOpenValue = q_2.B(Boolean.FALSE);
                composer.m0(playerMenuOpenValue);
            }
            t0_2 playerMenuOpen = (t0_2) playerMenuOpenValue;
            Object pinModalOpenValue = composer.Q();
            if (pinModalOpenValue == empty) {
                pinModalOpenValue = q_2.B(Boolean.FALSE);
                composer.m0(pinModalOpenValue);
            }
            t0_2 pinModalOpen = (t0_2) pinModalOpenValue;
            Configuration configuration = (Configuration) composer.k(configurationLocal);
            int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Example: 700dp in
            // landscape gives TABLET_LANDSCAPE, and 400dp gives PHONE in either orientation.
            int landscape = configuration.orientation == 2 ? 1 : 0;
            DeviceType deviceType = smallestScreenWidthDp < 600 ? phone : landscape != 0 ? DeviceType.TABLET_LANDSCAPE : DeviceType.TABLET_PORTRAIT;
            AppUtils.MuteToggleButton(0, 1, composer, false);
            // visibility.isHidden() suppresses volume drag, controls, the ad overlay and the
            // sheet-free playerControls path.
            VisibilityState visibility = VisibilityEffects.rememberVisibilityState(composer);
            VisibilityEffects.applyVisibility(0, composer, visibility.isHidden());
            kotlin.Unit unit = y_2.a;
            // The start effect is keyed on the constant unit, so it is passed again only when a
            // new object is built, i.e. when player or args report a change.
            boolean playerOrArgsChanged = composer.i(player) | composer.i(args);
            Object startEffect = composer.Q();
            if (playerOrArgsChanged || startEffect == empty) {
                startEffect = new PlayerEffect(player, args, null, 0);
                composer.m0(startEffect);
            }
            q_2.g((gb.e_2) startEffect, unit, composer);
            // Paired with the same constant key; a fresh ScrubActionLambda in mode 0 is built only
            // when player changes.
            boolean playerChanged = composer.i(player);
            Object disposeEffect = composer.Q();
            if (playerChanged || disposeEffect == empty) {
                disposeEffect = new ScrubActionLambda(player, 0);
                composer.m0(disposeEffect);
            }
            q_2.c(unit, (c_2) disposeEffect, composer);
            // onStopped is shared by the ON_STOP and ON_START actions, which are ToggleAction
            // modes 0 and 2 on the same player, so both see the same holder.
            Object onStoppedValue = composer.Q();
            if (onStoppedValue == empty) {
                onStoppedValue = q_2.B(Boolean.FALSE);
                composer.m0(onStoppedValue);
            }
            t0_2 onStopped = (t0_2) onStoppedValue;
            Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
            boolean playerChangedForStop = composer.i(player);
            Object stopAction = composer.Q();
            if (playerChangedForStop || stopAction == empty) {
                stopAction = new ToggleAction(player, onStopped, 0);
                composer.m0(stopAction);
            }
            OnLifecycleEvent(stopEvent, null, (gb.a_2) stopAction, composer, 6);
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            boolean playerChangedForStart = composer.i(player);
            Object startAction = composer.Q();
            if (playerChangedForStart || startAction == empty) {
                startAction = new ToggleAction(player, onStopped, 2);
                composer.m0(startAction);
            }
            OnLifecycleEvent(startEvent, null, (gb.a_2) startAction, composer, 6);
            Boolean compactKey = compact;
            // Rebuilt when compact, activity or isPlayable changes, and passed together with
            // compactKey and playable as the two keys of the effect.
            boolean orientationInputsChanged = composer.h(compact) | composer.i(activity) | composer.h(isPlayable);
            Object orientationEffect = composer.Q();
            if (orientationInputsChanged || orientationEffect == empty) {
                orientationEffect = new EffectHandler(compact, activity, isPlayable);
                composer.m0(orientationEffect);
            }
            q_2.d(compactKey, playable, (c_2) orientationEffect, composer);
            // Requests keep-screen-on for as long as this screen is shown.
            ScreenOnEffects.keepScreenOn(6, composer, true);
            // Built once and never rebuilt, so it keeps the onClose of the first pass. The four
            // holders it captures are long-lived, so their current values are still the ones it
            // sees.
            Object backAction = composer.Q();
            if (backAction == empty) {
                BackNavigationAction navigation = new BackNavigationAction(onClose, pinModalOpen, playerMenuOpen, ageLockDismissed, showSubscribe);
                composer.m0(navigation);
                backAction = navigation;
            }
            handleBackPress(false, (gb.a_2) backAction, composer, 0, 1);
            // The counter is created through ComposerErrors.createCacheEntry only when nothing is
            // stored yet; it is then shared with the exit continuation.
            Object exitCounterValue = composer.Q();
            z0_2 exitCounter = (z0_2) (exitCounterValue == empty ? ComposerErrors.createCacheEntry(0, composer) : exitCounterValue);
            VodState exitState = (VodState) playerState.getValue();
            // The key is state.exit, or null while there is no state, so the exit continuation is
            // passed again each time exit changes.
            Integer exitKey = exitState != null ? Integer.valueOf(exitState.exit) : null;
            // Here the change test is on the playerState holder, not on its current value.
            boolean playerStateChanged = composer.g(playerState);
            Object exitEffect = composer.Q();
            if (playerStateChanged || exitEffect == empty) {
                ActionContinuation continuation = new ActionContinuation(onClose, playerState, exitCounter, null, 1);
                composer.m0(continuation);
                exitEffect = continuation;
            }
            q_2.g((gb.e_2) exitEffect, exitKey, composer);
            // This one snapshot of the state drives every decision for the rest of this pass.
            VodState state = (VodState) playerState.getValue();
            gb.f_2 banner = (gb.f_2) composer.k(BannerLocals.LocalBanner);
            Boolean subscribeLock;
            if (state != null) {
                subscribeLock = state.subscribeLock;
            } else {
                subscribeLock = null;
            }
            // The subscription effect is rebuilt when state, the LocalBanner value or args change,
            // and keyed on subscribeLock, which may be null.
            boolean subscribeInputsChanged = composer.i(state) | composer.g(banner) | composer.i(args);
            Object subscribeEffect = composer.Q();
            if (subscribeInputsChanged || subscribeEffect == empty) {
                StateUpdateLambda update = new StateUpdateLambda(state, banner, args, onClose, null, 0);
                composer.m0(update);
                subscribeEffect = update;
            }
            q_2.g((gb.e_2) subscribeEffect, subscribeLock, composer);
            // The ad screen is built once, from a second getDownloadState call. Its callbacks are
            // references to the adSkip, adBack, adClick, adMute (boolean argument), adHold and
            // adRelease methods of VodPlayer. session is null when requestParams is null.
            Object adScreenValue = composer.Q();
            if (adScreenValue == empty) {
                VodPlayer adPlayer = services.getDownloadState();
                AdRunner adRunner;
                adScreenValue = new ScreenState(adPlayer.resumeSignalRef, (adRunner = adPlayer.requestParams) != null ? adRunner.session : null,
                        new NavigationAction(0, adPlayer, VodPlayer.class, "adSkip", "adSkip()Z", 0, 0, 20),
                        new NavigationAction(0, adPlayer, VodPlayer.class, "adBack", "adBack()Z", 0, 0, 21),
                        new NavigationAction(0, adPlayer, VodPlayer.class, "adClick", "adClick()Ljava/lang/String;", 0, 0, 22), adPlayer.refreshFlowRef, adPlayer,
                        new ToggleReference(1, adPlayer, VodPlayer.class, "adMute", "adMute(Z)Z", 0, 0, 10),
                        new NavigationAction(0, adPlayer, VodPlayer.class, "adHold", "adHold()Z", 0, 0, 23),
                        new NavigationAction(0, adPlayer, VodPlayer.class, "adRelease", "adRelease()Z", 0, 0, 24));
                composer.m0(adScreenValue);
            }
            ScreenState adScreen = (ScreenState) adScreenValue;
            // A non-null AdLayerModel here means an ad is active. Many branches test it to hide
            // controls, the close button and the dialogs while an ad runs.
            t0_2 adLayer = b_2.h(adScreen.model, composer);
            // While an ad is shown its own player is used, otherwise the content player.
            y4.w_2 mediaPlayer = adScreen.getConfig();
            if ((AdLayerModel) adLayer.getValue() == null) {
                mediaPlayer = null;
            }
            if (mediaPlayer == null) {
                mediaPlayer = services.getPlaybackState().player;
            }
            // adShowing goes to PlayerControls together with the chosen player, so media keys act
            // on whichever player is on screen.
            boolean adShowing;
            if ((AdLayerModel) adLayer.getValue() != null) {
                adShowing = true;
            } else {
                adShowing = false;
            }
            boolean playerChangedForKeys = composer.i(player);
            Object mediaKeyAction = composer.Q();
            if (playerChangedForKeys || mediaKeyAction == empty) {
                mediaKeyAction = new ActionReference(player, 0);
                composer.m0(mediaKeyAction);
            }
            MediaControls.PlayerControls(true, mediaPlayer, adShowing, (gb.a_2) mediaKeyAction, composer, 6);
            // Keyed on the constant unit, so it restarts only when a new ScrubResetAction is built
            // after adScreen changes.
            boolean adScreenChanged = composer.i(adScreen);
            Object adEffect = composer.Q();
            if (adScreenChanged || adEffect == empty) {
                adEffect = new ScrubResetAction(adScreen, onClose, null, 0);
                composer.m0(adEffect);
            }
            q_2.g((gb.e_2) adEffect, unit, composer);
            PanelState panel = PlayerScreensKt.rememberHideTimer(composer);
            boolean panelVisible = (Boolean) panelState.getValue();
            boolean autoHide;
            // Auto-hide runs only with a state, not paused, and PIN not verified. Example: playing
            // with the PIN unverified gives true; paused gives false.
            if (state != null && !state.paused && !(Boolean) pinVerified.getValue()) {
                autoHide = true;
            } else {
                autoHide = false;
            }
            Object panelTimeoutAction = composer.Q();
            if (panelTimeoutAction == empty) {
                // DispatchAction mode 11 on panelState is what AutoHideEffect calls when its timer
                // fires.
                panelTimeoutAction = new DispatchAction(panelState, 11);
                composer.m0(panelTimeoutAction);
            }
            gb.a_2 onPanelTimeout = (gb.a_2) panelTimeoutAction;
            PlayerScreensKt.AutoHideEffect(panelVisible, autoHide, panel, 0L, onPanelTimeout, composer, 24576);
            // Keyed on state.playGen, so each new play generation gets the effect again with
            // panelState, e.g. to show the panel for the new item.
            Integer playGenKey = state != null ? Integer.valueOf(state.playGen) : null;
            boolean stateChanged = composer.i(state);
            Object playGenEffect = composer.Q();
            if (stateChanged || playGenEffect == empty) {
                playGenEffect = new PlayerEffect(state, panelState, null, 1);
                composer.m0(playGenEffect);
            }
            q_2.g((gb.e_2) playGenEffect, playGenKey, composer);
            j1.p_2 modifier = j1.p_2.a;
            d0_2 fillMaxSize = d2_2.c;
            // The root fills the screen, and the panel modifier built from the hide timer is
            // applied on top.
            s_2 rootModifier = PlayerScreensKt.panelModifier(m_2.f(fillMaxSize, u_2.b, a0_2.b), panel);
            j1.k_2 boxAlignment = d_2.i;
            p0_2 measurePolicy = w.q_2.d(boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 materializedModifier = j1.a_2.c(rootModifier, composer);
            j2.f_2 nodeFactory = g_2.b;
            // The following setter calls attach the measure policy, local map, key hash and
            // modifier to the node just created or reused; they must follow the branch in this
            // order every pass.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, measurePolicy, composer);
            j2.e_2 setLocalMap = g_2.e;
            q_2.H(setLocalMap, localMap, composer);
            Integer compositeKey = compositeKeyHash;
            j2.e_2 setCompositeKey = g_2.g;
            q_2.y(composer, compositeKey, setCompositeKey);
            j2.d_2 keyHashAction = g_2.h;
            q_2.D(composer, keyHashAction);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, materializedModifier, composer);
            // box.a aligns each overlay inside this root box.
            w.u_2 box = w.u_2.a;
            // Non-playable path: the content surface lives in its own inner box with pointer input
            // and volume drag.
            if (!isPlayable) {
                composer.c0(-432887839);
                // The pointer handler captures player and panelState and is rebuilt only when
                // player changes.
                boolean playerChangedForPointer = composer.i(player);
                Object pointerHandler = composer.Q();
                if (playerChangedForPointer || pointerHandler == empty) {
                    pointerHandler = new PointerInputHandler(0, player, panelState);
                    composer.m0(pointerHandler);
                }
                // Volume drag is enabled only when the screen is not hidden and no ad model is
                // present.
                s_2 playerModifier = AppUtils.volumeDrag(2, d2.n0_2.a(fillMaxSize, unit, (PointerInputEventHandler) pointerHandler),
                        !visibility.isHidden() && (AdLayerModel) adLayer.getValue() == null);
                p0_2 innerMeasurePolicy = w.q_2.d(boxAlignment, false);
                int innerKeyHash = Long.hashCode(composer.T);
                i1_2 innerLocalMap = composer.m();
                s_2 innerModifier = j1.a_2.c(playerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                q_2.H(setMeasurePolicy, innerMeasurePolicy, composer);
                q_2.H(setLocalMap, innerLocalMap, composer);
                b0_2.y(innerKeyHash, composer, setCompositeKey, composer, keyHashAction);
                q_2.H(setModifier, innerModifier, composer);
                // The ad player is used while an ad model exists; otherwise playback falls back to
                // services.getPlaybackState().player.
                y4.w_2 contentPlayer = adScreen.getConfig();
                if ((AdLayerModel) adLayer.getValue() == null) {
                    contentPlayer = null;
                }
                PlayerScreensKt.PlayerContainer(contentPlayer == null ? services.getPlaybackState().player : contentPlayer, false, fillMaxSize, composer, 432);
                // Closes the inner box node; the next call closes the group opened for this
                // branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-543167881);
                composer.q(false);
            }
            // Playable path: drawn only when a state exists.
            if (isPlayable && state != null) {
                composer.c0(-533750980);
                long background = a0_2.c(a0_2.A(ThemeColors.playerBackground(services)));
                // Controls stay enabled only with no ad, not hidden, and with the sheet, player
                // menu and PIN modal all closed.
                boolean controlsEnabled = (AdLayerModel) adLayer.getValue() == null && !visibility.isHidden() && !(Boolean) ageLockDismissed.getValue()
                        && !(Boolean) playerMenuOpen.getValue() && !(Boolean) pinModalOpen.getValue();
                // onNext is null for an empty playlist. hasNext looks one step after firstCard.id,
                // so it is false at the end of the list.
                c_2 onNext = !playlist.isEmpty() ? onNextEpisode : null;
                boolean hasNext = CardFormatKt.findNeighbour(1, firstCard.id, playlist) != null;
                Object ageLockAction = composer.Q();
                if (ageLockAction == empty) {
                    // Modes 12, 13 and 14 act on the sheet, menu and tracks flags. They are
                    // separate objects from the modes used elsewhere in the method.
                    ageLockAction = new DispatchAction(ageLockDismissed, 12);
                    composer.m0(ageLockAction);
                }
                gb.a_2 openAgeLock = (gb.a_2) ageLockAction;
                Object playerMenuAction = composer.Q();
                if (playerMenuAction == empty) {
                    playerMenuAction = new DispatchAction(playerMenuOpen, 13);
                    composer.m0(playerMenuAction);
                }
                gb.a_2 openPlayerMenu = (gb.a_2) playerMenuAction;
                Object subscribeAction = composer.Q();
                if (subscribeAction == empty) {
                    subscribeAction = new DispatchAction(showSubscribe, 14);
                    composer.m0(subscribeAction);
                }
                gb.a_2 openSubscribe = (gb.a_2) subscribeAction;
                Object pinVerifiedSetter = composer.Q();
                if (pinVerifiedSetter == empty) {
                    pinVerifiedSetter = new StateSetterLambda(pinVerified, 0);
                    composer.m0(pinVerifiedSetter);
                }
                c_2 setPinVerified = (c_2) pinVerifiedSetter;
                // The ad content lambda captures adScreen, services and adLayer and is passed into
                // PlaybackOverlay.
                f_2 adContent = d1.l_2.c(-1262282494, new ComposableContentLambda(adScreen, services, adLayer), composer);
                // dirty & 0xe keeps only the two change bits for services in the flags passed on.
                PlaybackOverlay(services, state, deviceType, background, onClose, openAgeLock, openPlayerMenu, openSubscribe, setPinVerified, adContent, null, controlsEnabled, onNext, hasNext, composer, dirty & 0xe | 0x36db6000);
                composer.q(false);
            } else {
                composer.c0(-543167881);
                composer.q(false);
            }
            if (state != null) {
                // ageLimit is captured before the branches. The PIN branch may null it locally,
                // but only for building the hint.
                Integer ageLimit = state.ageLimit;
                composer.c0(-533018853);
                boolean adActive = (AdLayerModel) adLayer.getValue() != null;
                // servicesFlags passes the services change bits to the child calls below.
                int servicesFlags = dirty & 0xe;
                // CardExtras gets adActive so it can react to a running ad.
                CardExtras(services, state, onClose, adActive, composer, dirty & 0x38e);
                AdLayerModel adModel = (AdLayerModel) adLayer.getValue();
                if (adModel == null) {
                    composer.c0(-532856197);
                    composer.q(false);
                } else {
                    composer.c0(-532856196);
                    // AdOverlay draws only when the screen is not hidden. Its final flag is true
                    // only for playable content on a phone.
                    if (!visibility.isHidden()) {
                        composer.c0(1158309571);
                        AdHead adHead = new AdHead(b_2.w(state), b_2.v(state));
                        Object adDefaultValue = composer.Q();
                        if (adDefaultValue == empty) {
                            adDefaultValue = new DefaultValueProvider(2);
                            composer.m0(adDefaultValue);
                        }
                        AdsScreensKt.AdOverlay(services, adScreen, adModel, adHead, false, (gb.a_2) adDefaultValue, isPlayable && deviceType == phone, composer,
                                0x1b0006 | dirty << 3 & 0x70, 0);
                    } else {
                        composer.c0(1537514038);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                // Sheet-free controls for non-playable content: no ad, sheet flag false, not
                // hidden.
                if (!isPlayable && (AdLayerModel) adLayer.getValue() == null && !(Boolean) ageLockDismissed.getValue() && !visibility.isHidden()) {
                    composer.c0(-432821537);
                    // Example: panel hidden while playing gives false; paused or any phase other
                    // than PLAYING forces true.
                    boolean showControls = (Boolean) panelState.getValue() || state.paused || state.phase != PlayerPhase.PLAYING;
                    boolean pinVerifiedNow = (Boolean) pinVerified.getValue();
                    boolean wide = !compact;
                    boolean visibilityChanged = composer.g(visibility);
                    Object visibilityAction = composer.Q();
                    if (visibilityChanged || visibilityAction == empty) {
                        visibilityAction = new VisibilityAction(visibility, 0);
                        composer.m0(visibilityAction);
                    }
                    gb.a_2 onToggleVisibility = (gb.a_2) visibilityAction;
                    Object pinVerifiedSetter = composer.Q();
                    if (pinVerifiedSetter == empty) {
                        // The mode-1 setter is a distinct object from the mode-0 setter given to
                        // PlaybackOverlay, though both write pinVerified.
                        pinVerifiedSetter = new StateSetterLambda(pinVerified, 1);
                        composer.m0(pinVerifiedSetter);
                    }
                    c_2 setPinVerified = (c_2) pinVerifiedSetter;
                    Object ageLockAction = composer.Q();
                    if (ageLockAction == empty) {
                        ageLockAction = new DispatchAction(ageLockDismissed, 1);
                        composer.m0(ageLockAction);
                    }
                    gb.a_2 openAgeLock = (gb.a_2) ageLockAction;
                    Object subscribeAction = composer.Q();
                    if (subscribeAction == empty) {
                        subscribeAction = new DispatchAction(showSubscribe, 2);
                        composer.m0(subscribeAction);
                    }
                    gb.a_2 openSubscribe = (gb.a_2) subscribeAction;
                    playerControls(services, state, showControls, pinVerifiedNow, wide, onClose, onToggleVisibility, setPinVerified, openAgeLock, openSubscribe, composer, servicesFlags | 0x36c30000);
                } else {
                    composer.c0(-543167881);
                }
                composer.q(false);
                if ((AdLayerModel) adLayer.getValue() == null) {
                    composer.c0(-432807079);
                    // The close button appears only with no ad and a non-null state.window. Its
                    // action is rebuilt when services changes.
                    if (state.window == null) {
                        composer.c0(-532117560);
                        composer.q(false);
                    } else {
                        composer.c0(-532117559);
                        boolean servicesChanged = composer.i(services);
                        Object closeAction = composer.Q();
                        if (servicesChanged || closeAction == empty) {
                            closeAction = new ServiceCallbackAction(1, services, onClose);
                            composer.m0(closeAction);
                        }
                        closeButton((gb.a_2) closeAction, box.a(modifier, overlayAlignment), composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.c0(-543167881);
                }
                composer.q(false);
                // The next-episode prompt is shown only for non-playable content that has a
                // countdown.
                if (!isPlayable) {
                    composer.c0(-432795689);
                    Countdown countdown = state.countdown;
                    if (countdown == null) {
                        composer.c0(-531764470);
                        composer.q(false);
                    } else {
                        composer.c0(-531764469);
                        boolean autoPlay = countdown.autoPlay;
                        int seconds = countdown.seconds;
                        ContentCard next = countdown.next;
                        Integer nextNumber = countdown.nextNumber;
                        Integer nextSeason = countdown.nextSeason;
                        hb.k_2.e(next, "next");
                        String title = next.title;
                        String cleanTitle = CardLabels.cleanEpisodeTitle(title);
                        String suffix = null;
                        String label;
                        // With a season, the number falls back from nextNumber to
                        // next.indexInParent and then to 1. Example: season 2 with neither set
                        // gives number 1. Then ". " plus the cleaned title is appended when
                        // cleanEpisodeTitle returns non-null.
                        if (nextSeason != null) {
                            ta.i_2 seasonArg = new ta.i_2("season", nextSeason);
                            int number;
                            if (nextNumber != null) {
                                number = nextNumber;
                            } else {
                                Integer indexInParent = next.indexInParent;
                                number = indexInParent != null ? indexInParent.intValue() : 1;
                            }
                            ta.i_2[] formatArgs = new ta.i_2[2];
                            formatArgs[0] = seasonArg;
                            Integer numberValue = number;
                            formatArgs[1] = new ta.i_2("number", numberValue);
                            String prefix = LocalizedStrings.getString("player.season-episode",
                                    "\u0421\u0435\u0437\u043e\u043d {{season}} \u00b7 {{number}} \u0441\u0435\u0440\u0438\u044f",
                                    formatArgs);
                            if (cleanTitle != null) {
                                suffix = ". ".concat(cleanTitle);
                            }
                            label = prefix.concat(suffix == null ? "" : suffix);
                        } else {
                            // Without a season, the prefix uses the episode-n key when nextNumber
                            // exists and the next-episode key otherwise. This branch appends the
                            // raw title, not the cleaned one.
                            String prefix;
                            if (nextNumber != null) {
                                ta.i_2[] formatArgs = new ta.i_2[1];
                                int number = nextNumber.intValue();
                                Integer numberValue = number;
                                formatArgs[0] = new ta.i_2("number", numberValue);
                                prefix = LocalizedStrings.getString("player.episode-n", "\u0421\u0435\u0440\u0438\u044f {{number}}", formatArgs);
                            } else {
                                prefix = LocalizedStrings.getString("player.next-episode",
                                        "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0441\u0435\u0440\u0438\u044f");
                            }
                            // The title is dropped when pb.o_2.V0 returns true, so no ". " suffix
                            // is added.
                            if (pb.o_2.V0(title)) {
                                title = null;
                            }
                            if (title != null) {
                                suffix = ". ".concat(title);
                            }
                            label = prefix.concat(suffix == null ? "" : suffix);
                        }
                        showNextEpisodePrompt(services, autoPlay, seconds, label, box.a(modifier, d_2.q), composer, servicesFlags);
                        composer.q(false);
                    }
                } else {
                    composer.c0(-543167881);
                }
                composer.q(false);
                FilmEnd filmEnd = state.filmEnd;
                if (filmEnd == null) {
                    composer.c0(-531601937);
                    composer.q(false);
                } else {
                    composer.c0(-531601936);
                    ContentItem nextItem = filmEnd.next;
                    String shelfTitle = filmEnd.shelfTitle;
                    // 0x1c00 covers the onOpenCard bits. The result equals 2048 only when its
                    // change check set the higher bit and the caller added no bits there, and then
                    // the ItemMapper is rebuilt.
                    int openCardChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object openAction = composer.Q();
                    if (openCardChanged != 0 || openAction == empty) {
                        openAction = new ItemMapper(onOpenCard, 0);
                        composer.m0(openAction);
                    }
                    // End-of-film actions share the corner of the close button and get onOpenCard
                    // through ItemMapper mode 0.
                    PlayerEndActions(services, nextItem, shelfTitle, (c_2) openAction, box.a(modifier, overlayAlignment), composer, servicesFlags);
                    composer.q(false);
                }
                // The age lock applies only without an ad. pinEntryOpen resets to false whenever
                // state.item.id changes, so a new item starts on the picker, not in the dialog.
                if (state.ageLock && (AdLayerModel) adLayer.getValue() == null) {
                    composer.c0(-531118181);
                    boolean itemChanged = composer.g(state.item.id);
                    Object pinEntryValue = composer.Q();
                    if (itemChanged || pinEntryValue == empty) {
                        pinEntryValue = q_2.B(Boolean.FALSE);
                        composer.m0(pinEntryValue);
                    }
                    t0_2 pinEntryOpen = (t0_2) pinEntryValue;
                    if ((Boolean) pinEntryOpen.getValue()) {
                        composer.c0(-432771778);
                        boolean pinEntryChanged = composer.g(pinEntryOpen);
                        Object dismissAction = composer.Q();
                        if (pinEntryChanged || dismissAction == empty) {
                            dismissAction = new DispatchAction(pinEntryOpen, 3);
                            composer.m0(dismissAction);
                        }
                        gb.a_2 onDismiss = (gb.a_2) dismissAction;
                        // The submit action is rebuilt when either the holder or player changes;
                        // ToggleAction mode 1 links both.
                        boolean submitInputsChanged = composer.g(pinEntryOpen) | composer.i(player);
                        Object submitAction = composer.Q();
                        if (submitInputsChanged || submitAction == empty) {
                            submitAction = new ToggleAction(player, pinEntryOpen, 1);
                            composer.m0(submitAction);
                        }
                        gb.a_2 onSubmit = (gb.a_2) submitAction;
                        String hint;
                        // A positive age uses the restricted hint with that age, e.g. 18 gives the
                        // age argument 18. A limit of zero, a negative one or none falls back to
                        // the generic PIN hint.
                        if (ageLimit != null) {
                            if (ageLimit.intValue() <= 0) {
                                ageLimit = null;
                            }
                            if (ageLimit != null) {
                                ta.i_2[] formatArgs = new ta.i_2[1];
                                int age = ageLimit.intValue();
                                Integer ageValue = age;
                                formatArgs[0] = new ta.i_2("age", ageValue);
                                hint = LocalizedStrings.getString("parental-pin.restricted",
                                        "\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d {{age}}+. \u0412\u0432\u0435\u0434\u0438\u0442\u0435 PIN, \u0437\u0430\u0434\u0430\u043d\u043d\u044b\u0439 \u0432 \u0443\u0447\u0451\u0442\u043d\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438.",
                                        formatArgs);
                            } else {
                                hint = LocalizedStrings.getString("player.age-locked.pin-hint",
                                        "\u0427\u0442\u043e\u0431\u044b \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 PIN, \u0437\u0430\u0434\u0430\u043d\u043d\u044b\u0439 \u0432 \u0443\u0447\u0451\u0442\u043d\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438.");
                            }
                        } else {
                            hint = LocalizedStrings.getString("player.age-locked.pin-hint",
                                    "\u0427\u0442\u043e\u0431\u044b \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 PIN, \u0437\u0430\u0434\u0430\u043d\u043d\u044b\u0439 \u0432 \u0443\u0447\u0451\u0442\u043d\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438.");
                        }
                        PinDialogKt.PinDialog(services, onDismiss, onSubmit, null, hint, null, composer, servicesFlags, 40);
                        composer.q(false);
                    } else {
                        composer.c0(-432764687);
                        // The picker gets the untouched ageLimit and state.hasPin. Its action,
                        // StateSetterAction mode 3, captures onClose and pinEntryOpen.
                        CardModel ageCard = PlayerScreensKt.ageLockCard(ageLimit, state.hasPin);
                        boolean pinEntryChanged = composer.g(pinEntryOpen);
                        Object openPinAction = composer.Q();
                        if (pinEntryChanged || openPinAction == empty) {
                            openPinAction = new StateSetterAction(3, onClose, pinEntryOpen);
                            composer.m0(openPinAction);
                        }
                        AgeRangePicker.ShowPicker(ageCard, (c_2) openPinAction, null, composer, 0, 4);
                        composer.q(false);
                    }
                } else {
                    composer.c0(-543167881);
                }
                composer.q(false);
                // When the sheet flag is set and no ad runs, playable content gets episodeActions
                // and the rest gets the season panel. Each closes through its own DispatchAction
                // on the same flag.
                if ((Boolean) ageLockDismissed.getValue() && (AdLayerModel) adLayer.getValue() == null) {
                    composer.c0(-530583586);
                    if (isPlayable) {
                        composer.c0(-432756633);
                        Object closeSheetAction = composer.Q();
                        if (closeSheetAction == empty) {
                            closeSheetAction = new DispatchAction(ageLockDismissed, 4);
                            composer.m0(closeSheetAction);
                        }
                        // catalog reaches episodeActions only on compact screens; wide screens get
                        // null.
                        ActionBar.episodeActions(services, state, (gb.a_2) closeSheetAction, compact ? catalog : null, composer, servicesFlags | 0x180);
                    } else {
                        composer.c0(-432753537);
                        Object closeSheetAction = composer.Q();
                        if (closeSheetAction == empty) {
                            closeSheetAction = new DispatchAction(ageLockDismissed, 5);
                            composer.m0(closeSheetAction);
                        }
                        SeasonPanelKt.renderSeasonPanel(services, state, (gb.a_2) closeSheetAction, composer, dirty << 3 & 0x70 | 0xc06);
                    }
                    composer.q(false);
                } else {
                    composer.c0(-543167881);
                }
                composer.q(false);
                // The player menu can open the tracks dialog (mode 6) or the PIN modal (mode 7),
                // or close itself (mode 8).
                if ((Boolean) playerMenuOpen.getValue()) {
                    composer.c0(-432748784);
                    Object subscribeAction = composer.Q();
                    if (subscribeAction == empty) {
                        subscribeAction = new DispatchAction(showSubscribe, 6);
                        composer.m0(subscribeAction);
                    }
                    gb.a_2 openSubscribe = (gb.a_2) subscribeAction;
                    Object pinModalAction = composer.Q();
                    if (pinModalAction == empty) {
                        pinModalAction = new DispatchAction(pinModalOpen, 7);
                        composer.m0(pinModalAction);
                    }
                    gb.a_2 openPinModal = (gb.a_2) pinModalAction;
                    Object closeMenuAction = composer.Q();
                    if (closeMenuAction == empty) {
                        closeMenuAction = new DispatchAction(playerMenuOpen, 8);
                        composer.m0(closeMenuAction);
                    }
                    ActionBar.playbackActions(openSubscribe, openPinModal, (gb.a_2) closeMenuAction, composer, 438);
                } else {
                    composer.c0(-543167881);
                }
                composer.q(false);
                // While pinModalOpen is true, feedActions is shown and closes through mode 9.
                if ((Boolean) pinModalOpen.getValue()) {
                    composer.c0(-432744130);
                    Object closePinModalAction = composer.Q();
                    if (closePinModalAction == empty) {
                        closePinModalAction = new DispatchAction(pinModalOpen, 9);
                        composer.m0(closePinModalAction);
                    }
                    ActionBar.feedActions(services, (gb.a_2) closePinModalAction, composer, servicesFlags | 0x30);
                } else {
                    composer.c0(-543167881);
                }
                composer.t();
                // The tracks dialog shows state.tracks. Its audio and subtitle selectors are
                // ScrubActionLambda modes 1 and 2 on player, and mode 10 clears the flag.
                if ((Boolean) showSubscribe.getValue()) {
                    composer.c0(-432741644);
                    Tracks tracks = state.tracks;
                    boolean playerChangedForAudio = composer.i(player);
                    Object audioAction = composer.Q();
                    if (playerChangedForAudio || audioAction == empty) {
                        audioAction = new ScrubActionLambda(player, 1);
                        composer.m0(audioAction);
                    }
                    c_2 onAudioSelect = (c_2) audioAction;
                    boolean playerChangedForSubtitles = composer.i(player);
                    Object subtitleAction = composer.Q();
                    if (playerChangedForSubtitles || subtitleAction == empty) {
                        subtitleAction = new ScrubActionLambda(player, 2);
                        composer.m0(subtitleAction);
                    }
                    c_2 onSubtitleSelect = (c_2) subtitleAction;
                    Object closeTracksAction = composer.Q();
                    if (closeTracksAction == empty) {
                        closeTracksAction = new DispatchAction(showSubscribe, 10);
                        composer.m0(closeTracksAction);
                    }
                    PlayerScreensKt.TracksDialog(tracks, onAudioSelect, onSubtitleSelect, (gb.a_2) closeTracksAction, composer, 3072);
                } else {
                    composer.c0(-543167881);
                }
                composer.t();
            } else {
                composer.c0(-543167881);
            }
            composer.t();
            // Runs on every non-skipped pass, whether or not a state exists, after all overlays
            // are placed.
            VisibilityEffects.releaseVisibility(visibility, false, null, composer, 48);
            composer.s();
        } else {
            composer.W();
        }
        // When a scope is returned, a lambda holding every argument and the original changed is
        // registered so the whole function can run again with the same inputs.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new PlayerEndActionsLambda(services, args, onClose, onOpenCard, onNextEpisode, catalog, changed));
        }
    }
}
