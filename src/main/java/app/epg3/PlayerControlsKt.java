/*
 * Builds the live-TV player screen with Jetpack Compose. PlayerScreen is the entry point. It picks
 * the ad player or the main media player, loads the programme list on a ticking clock and starts
 * playback of the requested item. It also reacts to lifecycle, minimize and fullscreen changes,
 * and supplies an AgeGatePresenter to everything drawn inside it. PlayerLayout draws the video
 * surface and stacks the subscribe, age-gate, title, ad, control, programme-panel, lock and
 * settings layers over it. Small remembered boolean states (controls visible, dragging, seeking,
 * settings open, panel expanded) decide which layers appear. PlayerBottomBar, PlaybackControls,
 * PanelIconButton and LiveBadge draw the controls, and the static helpers format day labels and
 * times.
 */
package app.epg3;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ads.ui.AdHead;
import ads.ui.AdsScreensKt;
import app.ads.AdLayerModel;
import app.image.ScreenState;
import app.ui.content.AccountComposable;
import app.catalog.filter.ResetCallback;
import app.catalog2.VectorLambda;
import app.editor.StateLambda;
import app.epg.ProgrammeUtilsKt;
import app.guide.ClockTickEffect;
import app.guide.TickerEffect;
import app.home2.AppServices;
import app.home2.RemoteCallRunner;
import app.lazy.DispatchAction;
import app.lazy.LambdaDispatcher;
import app.lock.ScreenLockKt;
import ui.menu.AvatarState;
import app.dispatch.BackgroundTask;
import app.player2.CoreAction;
import app.player2.PreviewRequestEffect;
import app.player2.ScrubResetAction;
import app.player2.StateSetterLambda;
import app.player5.LiveState;
import app.player5.PlayerPhase;
import app.player5.PlayerController;
import app.screen3.VisibilityState;
import app.theme2.LocalizedStrings;
import app.theme2.Locals;
import app.theme2.Palette;
import app.timing.StateForwarder;
import app.ui.overlay.EffectTask;
import app.ui.subscription.ItemModelFactory;
import app.ui.subscription.PlanScreens;
import app.volume.VolumeContentCallback;
import app.volume.VolumeControl;
import app.volume.VolumeDragModifier;
import app.volume.VolumeOverlayKt;
import app.ui.overlay.ScreenEffectLambda;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import v4.IconsKt;
import v7.CoreExtensions;

/**
 * Holds only static members. The composables share no fields and exchange state through their
 * parameters and the callbacks passed between them; PanelWidth is the one shared constant.
 */
public abstract class PlayerControlsKt {
    /** Width of the side programme panel, in dp. */
    public static final float PanelWidth = 392;

    /**
     * Draws the centred row of previous-programme, play/pause and go-live buttons for the given
     * LiveState. The play icon and label follow st.wantPlaying, not the actual playback phase, so
     * the button shows what the user last asked for.
     */
    public static final void PlaybackControls(LiveState st, j1.s_2 modifier, v0.p_2 $composer, int $changed) {
        hb.k_2.e(st, "st");
        boolean playing = st.wantPlaying;
        hb.k_2.e(modifier, "modifier");
        $composer.d0(1445884337);
        int $dirty;
        // Each parameter takes three bits of $dirty. When the caller left st's bits at zero, the
        // code asks the composer about st and sets 4 or 2 here; otherwise it reuses the caller's
        // bits unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(st) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        // The body runs unless both parameters were reported unchanged (masked value 18). In that
        // case the else branch at the bottom takes over.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // While VolumeControl reports muted, the method draws no buttons at all. It only
            // registers a restart wrapper tagged 0 and returns before the row node is opened.
            if ((Boolean) VolumeControl.mutedState.getValue()) {
                v0.n1_2 scopeUpdate = $composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposableRetryWrapper(st, modifier, $changed, 0);
                    return;
                }
                return;
            }
            // Services come from the LocalServices composition local, so every action below acts
            // on the AppServices the enclosing screen supplied.
            AppServices services = (AppServices) $composer.k(Locals.LocalServices);
            j1.j_2 centerVertically = j1.d_2.s;
            // The row spaces its children 34 dp apart and centres them vertically. The same
            // open-node sequence that follows appears for every layout node in this class.
            w.w1_2 rowMeasurePolicy = w.u1_2.a(w.k_2.g(34), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            v0.i1_2 localMap = $composer.m();
            j1.s_2 rowModifier = j1.a_2.c(modifier, $composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowMeasurePolicy, $composer);
            v0.q_2.H(j2.g_2.e, localMap, $composer);
            v0.q_2.y($composer, compositeKeyHash, j2.g_2.g);
            v0.q_2.D($composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, rowModifier, $composer);
            // The first argument is the translation key. The escaped string is the fallback passed
            // to LocalizedStrings.text.
            String previousLabel = LocalizedStrings.text("player.previous-programme",
                    "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u043d\u0430\u0437\u0430\u0434");
            // The previous-programme action is rebuilt only when st or services changed, or on
            // first composition when previousSlot still holds the empty marker. Otherwise the
            // stored DispatchAction is reused, so the button keeps a stable callback.
            boolean previousChanged = $composer.i(st) | $composer.i(services);
            Object previousSlot = $composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (previousChanged || previousSlot == empty) {
                previousSlot = new DispatchAction(29, st, services);
                $composer.m0(previousSlot);
            }
            gb.a_2 onPrevious = (gb.a_2) previousSlot;
            float skipIconSize = 26;
            float buttonSize = 52;
            boolean hasPrevious;
            // The back button's enabled flag depends only on whether st.previous exists. With no
            // previous programme the button is still drawn but passed false.
            if (st.prev != null) {
                hasPrevious = true;
            } else {
                hasPrevious = false;
            }
            // Skip buttons use a 26 dp icon inside a 52 dp button. The same two sizes size the
            // go-live button and the placeholder below, so the row keeps its width in every state.
            PlayerScreensKt.IconButton("skip-back", previousLabel, onPrevious, skipIconSize, true, false, 0L, buttonSize,
                    hasPrevious, null, $composer, 12610566, 608);
            // The icon name and label both flip on wantPlaying. For example, wantPlaying true
            // yields the "pause" icon with the media-card.pause text.
            String playIcon = playing ? "pause" : "play";
            String playLabel = playing ? LocalizedStrings.text("media-card.pause", "\u041f\u0430\u0443\u0437\u0430")
                    : LocalizedStrings.text("media-card.play", "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c");
            boolean playChanged = $composer.i(services);
            Object playSlot = $composer.Q();
            if (playChanged || playSlot == empty) {
                // The play action depends only on services, so a change to st never rebuilds it.
                // The integer 26 is handed to CoreAction as it stands.
                playSlot = new CoreAction(services, 26);
                $composer.m0(playSlot);
            }
            // The play button is 64 dp with a 30 dp icon, larger than the 52 dp skip buttons
            // beside it.
            PlayerScreensKt.IconButton(playIcon, playLabel, (gb.a_2) playSlot, 30, true, true, 0L, 64, false, null,
                    $composer, 12807168, 832);
            pb.m_2 format = PlayerFormatsKt.format;
            // When the stream is live and the user wants it playing, there is nothing to skip
            // forward to. Only a node sized to buttonSize is emitted instead of the go-live
            // button. In every other case (archive, or paused) the go-live button is shown.
            if (!st.isNotLive() && playing) {
                $composer.c0(1596623881);
                w.e_2.g(w.d2_2.n(j1.p_2.a, buttonSize), $composer);
                $composer.q(false);
            } else {
                $composer.c0(1596619096);
                String goLiveLabel = LocalizedStrings.text("player.live-button-go-live",
                        "\u0412 \u042d\u0424\u0418\u0420");
                boolean goLiveChanged = $composer.i(services);
                Object goLiveSlot = $composer.Q();
                if (goLiveChanged || goLiveSlot == empty) {
                    goLiveSlot = new CoreAction(services, 27);
                    $composer.m0(goLiveSlot);
                }
                PlayerScreensKt.IconButton("skip-forward", goLiveLabel, (gb.a_2) goLiveSlot, skipIconSize, true, false,
                        0L, buttonSize, false, null, $composer, 12610566, 864);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.W();
        }
        // After a normal or skipped pass, the restart wrapper is registered with tag 1. The muted
        // early return registers tag 0 instead.
        v0.n1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRetryWrapper(st, modifier, $changed, 1);
        }
    }

    /**
     * Lays out the full player over its video surface. It stacks the volume/drag gesture box, then
     * the subscribe and age-gate overlays, titles, ads, top controls with category chips and
     * channel strip, the bottom bar, the programme guide panel, the lock overlay and finally the
     * settings sheet. Each layer is gated by flags derived from st, the ad state and the screen
     * lock.
     */
    public static final void PlayerLayout(LiveState st, List categories, LiveTab allChannels, boolean isTablet,
            gb.c_2 onCategorySelect, gb.c_2 onChannelSelect, gb.a_2 onRefetch, boolean controlsOnly,
            v0.p_2 $composer, int $changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        $composer.d0(-1375714049);
        // All eight parameters are checked on every call. Unlike PlaybackControls, caller-provided
        // bits are not trusted first, so any bit the composer reports as changed forces a
        // recompose of the body.
        int $dirty = $changed | ($composer.i(st) ? 4 : 2) | ($composer.i(categories) ? 32 : 16)
                | ($composer.i(allChannels) ? 256 : 128) | ($composer.h(isTablet) ? 2048 : 1024)
                | ($composer.i(onCategorySelect) ? 16384 : 8192) | ($composer.i(onChannelSelect) ? 131072 : 65536)
                | ($composer.i(onRefetch) ? 1048576 : 524288) | ($composer.h(controlsOnly) ? 8388608 : 4194304);
        // The body is skipped only when every parameter slot carries the unchanged pattern. For
        // eight slots that pattern is the 4793490 compared against here.
        if ($composer.T($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            AppServices services = (AppServices) $composer.k(Locals.LocalServices);
            Object scopeSlot = $composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // The coroutine scope is created once, on first composition only, and is later handed
            // to ProgrammeGuidePanel for its own work.
            if (scopeSlot == empty) {
                scopeSlot = v0.q_2.q($composer);
                $composer.m0(scopeSlot);
            }
            sb.y_2 coroutineScope = (sb.y_2) scopeSlot;
            VisibilityState screenLock = ScreenLockKt.rememberScreenLock($composer);
            // LockEffect is driven by the current isLocked value, so locking the screen re-runs it
            // with the new flag.
            ScreenLockKt.LockEffect(0, $composer, screenLock.isLocked());
            long accentColor = CoreExtensions.accentColor(services);
            PanelDims.Companion.getClass();
            // Tablet layouts use PanelDims.TABLET and phones PanelDims.PHONE. The chosen dims size
            // the bottom-bar buttons and text further down.
            PanelDims panelDims = isTablet ? PanelDims.TABLET : PanelDims.PHONE;
            // Controls start visible (TRUE). Dragging, settings and seeking start FALSE. Each
            // state is created once and survives recomposition.
            Object controlsSlot = $composer.Q();
            if (controlsSlot == empty) {
                controlsSlot = v0.q_2.B(Boolean.TRUE);
                $composer.m0(controlsSlot);
            }
            v0.t0_2 controlsVisible$delegate = (v0.t0_2) controlsSlot;
            Object draggingSlot = $composer.Q();
            if (draggingSlot == empty) {
                draggingSlot = v0.q_2.B(Boolean.FALSE);
                $composer.m0(draggingSlot);
            }
            v0.t0_2 dragging$delegate = (v0.t0_2) draggingSlot;
            Object settingsSlot = $composer.Q();
            if (settingsSlot == empty) {
                settingsSlot = v0.q_2.B(Boolean.FALSE);
                $composer.m0(settingsSlot);
            }
            v0.t0_2 settingsVisible$delegate = (v0.t0_2) settingsSlot;
            Object seekingSlot = $composer.Q();
            if (seekingSlot == empty) {
                seekingSlot = v0.q_2.B(Boolean.FALSE);
                $composer.m0(seekingSlot);
            }
            v0.t0_2 seeking$delegate = (v0.t0_2) seekingSlot;
            Object[] noInputs = new Object[0];
            Object expandedSlot = $composer.Q();
            if (expandedSlot == empty) {
                expandedSlot = new StateInitLambda(2);
                $composer.m0(expandedSlot);
            }
            // The expanded flag is obtained through g1.k_2.d with no input keys and
            // StateInitLambda(2) as its initializer. It controls whether the tablet programme
            // panel is open.
            v0.t0_2 expanded$delegate = (v0.t0_2) g1.k_2.d(noInputs, (gb.a_2) expandedSlot, $composer, 48);
            boolean expanded = (Boolean) expanded$delegate.getValue();
            int showPanel;
            // The side panel appears only on a tablet, when expanded, and when the full layout
            // (not controlsOnly) is shown. All later end paddings key off this flag.
            if (isTablet && expanded && !controlsOnly) {
                showPanel = 1;
            } else {
                showPanel = 0;
            }
            int paddingDp;
            float panelHorizontalPaddingDp;
            // Horizontal padding is 16 dp in controlsOnly mode, 48 dp on a phone and 32 dp on a
            // tablet. The intermediate paddingDp is only used to carry the value into
            // panelHorizontalPaddingDp.
            if (controlsOnly) {
                paddingDp = 16;
                panelHorizontalPaddingDp = paddingDp;
            } else if (!isTablet) {
                panelHorizontalPaddingDp = 48;
            } else {
                paddingDp = 32;
                panelHorizontalPaddingDp = paddingDp;
            }
            float panelWidth = PlayerControlsKt.PanelWidth;
            float controlsEndPadding;
            // With the panel open, the controls' end padding adds the panel width minus 4 dp. For
            // a tablet: 32 + 392 - 4 = 420 dp. Without the panel it equals the horizontal padding
            // alone.
            if (showPanel != 0) {
                controlsEndPadding = panelHorizontalPaddingDp + panelWidth - 4;
            } else {
                controlsEndPadding = panelHorizontalPaddingDp;
            }
            // Ad components are built once per composition lifetime from services.
            // adModel$delegate then tracks their adState; a null value means no ad is on screen.
            Object adsSlot = $composer.Q();
            if (adsSlot == empty) {
                adsSlot = AdsScreensKt.rememberAdsComponents(services);
                $composer.m0(adsSlot);
            }
            ads.ui.ScreenState adsComponents = (ads.ui.ScreenState) adsSlot;
            v0.o2_2 adModel$delegate = android.support.v4.media.session.b_2.h(adsComponents.model, $composer);
            PanelState controlsVisibility = PlayerScreensKt.rememberControlsVisibility($composer);
            boolean controlsVisible = (Boolean) controlsVisible$delegate.getValue();
            boolean autoHide;
            // Controls may auto-hide only while playing and not seeking. Buffering, pauses or an
            // active scrub keep them on screen.
            if (!(Boolean) seeking$delegate.getValue() && st.phase == app.player5.PlayerState2.PLAYING) {
                autoHide = true;
            } else {
                autoHide = false;
            }
            // The hide callback is created once and captures only the controlsVisible state, so
            // ControlsAutoHide can flip visibility through it without a recomposition rebuilding
            // it.
            Object hideSlot = $composer.Q();
            if (hideSlot == empty) {
                hideSlot = new StateLambda(controlsVisible$delegate, 29);
                $composer.m0(hideSlot);
            }
            PlayerScreensKt.ControlsAutoHide(controlsVisible, autoHide, controlsVisibility, 0L, (gb.a_2) hideSlot,
                    $composer, 24576);
            g3.c_2 density = (g3.c_2) $composer.k(k2.h1_2.h);
            float channelStripHeight = 80;
            // The drag threshold in pixels is derived from the 80 dp channel strip height through
            // the current density. The same 80 also sizes the phone channel strip below.
            float dragThresholdPx = density.D(channelStripHeight);
            w.d0_2 fillMaxSize = w.d2_2.c;
            // The root box fills the screen with a background and toggles the controls when
            // tapped, through the controlsVisibility handle.
            j1.s_2 rootModifier = PlayerScreensKt.toggleControlsOnTap(q.m_2.f(fillMaxSize, q1.u_2.b, q1.a0_2.b),
                    controlsVisibility);
            h2.p0_2 rootMeasurePolicy = w.q_2.d(j1.d_2.i, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            v0.i1_2 localMap = $composer.m();
            j1.s_2 rootComposed = j1.a_2.c(rootModifier, $composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rootMeasurePolicy, $composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, $composer);
            Integer compositeKey = compositeKeyHash;
            j2.e_2 setCompositeKey = j2.g_2.g;
            v0.q_2.y($composer, compositeKey, setCompositeKey);
            j2.d_2 setInitialized = j2.g_2.h;
            v0.q_2.D($composer, setInitialized);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, rootComposed, $composer);
            // The drag handler is recreated when the pixel threshold or services change. Rotation
            // or a density change therefore yields a new handler that uses the new threshold.
            boolean dragChanged = $composer.d(dragThresholdPx) | $composer.i(services);
            Object dragSlot = $composer.Q();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new DragGestureHandler(dragThresholdPx, services, dragging$delegate, controlsVisible$delegate);
                $composer.m0(dragSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
            j1.s_2 gestureModifier = d2.n0_2.a(fillMaxSize, ta.y_2.a, handler);
            // Volume dragging is disabled while the screen is locked or an ad is showing, so
            // gestures then cannot change the volume.
            boolean volumeEnabled = !screenLock.isLocked() && (AdLayerModel) adModel$delegate.getValue() == null;
            v0.o2_2 draggingState;
            float volumeEndOffset;
            // With the panel open, the volume drag area is offset by the panel width so drags over
            // the panel do not count. Both branches use the same dragging state.
            if (showPanel != 0) {
                draggingState = dragging$delegate;
                volumeEndOffset = panelWidth;
            } else {
                draggingState = dragging$delegate;
                volumeEndOffset = 0;
            }
            hb.k_2.e(gestureModifier, "$this$volumeDrag");
            j1.s_2 volumeModifier = j1.a_2.a(gestureModifier, new VolumeDragModifier(volumeEndOffset, volumeEnabled));
            j1.k_2 center = j1.d_2.m;
            h2.p0_2 boxMeasurePolicy = w.q_2.d(center, false);
            int compositeKeyHash1 = Long.hashCode($composer.T);
            v0.i1_2 localMap1 = $composer.m();
            j1.s_2 volumeComposed = j1.a_2.c(volumeModifier, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, boxMeasurePolicy, $composer);
            v0.q_2.H(setLocalMap, localMap1, $composer);
            n.b0_2.y(compositeKeyHash1, $composer, setCompositeKey, $composer, setInitialized);
            v0.q_2.H(setModifier, volumeComposed, $composer);
            y4.w_2 adPlayer = adsComponents.getConfig();
            // Without an ad model, adPlayer is cleared so the main services.media().player is
            // shown. Whenever an ad model exists, the ad components' player is used instead.
            if ((AdLayerModel) adModel$delegate.getValue() == null) {
                adPlayer = null;
            }
            y4.w_2 player = adPlayer == null ? services.media().player : adPlayer;
            // The video border appears only while dragging, with no ad and outside controlsOnly
            // mode.
            boolean showVideoBorder = (Boolean) draggingState.getValue()
                    && (AdLayerModel) adModel$delegate.getValue() == null && !controlsOnly;
            j1.p_2 modifierCompanion = j1.p_2.a;
            // In controlsOnly mode the surface fills the width and gets the 1.7777778 factor,
            // which is 16/9. Otherwise it fills the whole screen.
            PlayerScreensKt.VideoSurface(player, showVideoBorder,
                    controlsOnly ? w.e_2.j(w.d2_2.f(modifierCompanion, 1.0F), 1.7777778F) : fillMaxSize, $composer, 0);
            // isSubLocked and subscribeLocked read the same field. The first gates the subscribe
            // overlay here, and the second hides titles and controls further down.
            boolean isSubLocked = st.subscribeLock;
            boolean subscribeLocked = st.subscribeLock;
            Programme upNext = st.now;
            boolean isAgeLocked = st.ageLock;
            ContentItem currentChannel = st.channel;
            // The subscribe overlay needs the subscription lock, no active ad and a known channel.
            // If the channel is null the group is opened and closed empty.
            if (isSubLocked && (AdLayerModel) adModel$delegate.getValue() == null) {
                $composer.c0(-1662491345);
                if (currentChannel == null) {
                    $composer.c0(2375858);
                    $composer.q(false);
                } else {
                    $composer.c0(2375859);
                    // The offer is built from the billing service and the current channel on every
                    // recomposition in this branch, not stored.
                    ScreenState offer = ItemModelFactory.buildItemModel$default(CoreExtensions.billing(services), currentChannel, null, 4);
                    Object tapSlot = $composer.Q();
                    if (tapSlot == empty) {
                        // Tapping the subscribe overlay sets controlsVisible through ViewModelAction
                        // kind 0, created once.
                        tapSlot = new ViewModelAction(controlsVisible$delegate, 0);
                        $composer.m0(tapSlot);
                    }
                    gb.a_2 onSubscribeTap = (gb.a_2) tapSlot;
                    float subscribeEndPadding;
                    // When the side panel is open, the overlay leaves room for it with an end
                    // padding of PanelWidth.
                    if (showPanel != 0) {
                        subscribeEndPadding = panelWidth;
                    } else {
                        subscribeEndPadding = 0;
                    }
                    PlanScreens.planCard(offer, onSubscribeTap, fillMaxSize, subscribeEndPadding, $composer, 432,
                            0);
                    $composer.q(false);
                }
            } else {
                $composer.c0(-17284465);
            }
            $composer.q(false);
            v0.o2_2 controlsState;
            // The age gate is drawn when the state is age-locked and no ad plays. It also needs an
            // AgeGatePresenter supplied by the enclosing PlayerScreen; without one nothing is
            // drawn. controlsState is assigned controlsVisible$delegate on every branch.
            if (isAgeLocked && (AdLayerModel) adModel$delegate.getValue() == null) {
                $composer.c0(-1662473187);
                AgeGatePresenter ratingState = (AgeGatePresenter) $composer.k(AgeRangePicker.AgeLocal);
                if (ratingState == null) {
                    $composer.c0(2938756);
                    $composer.q(false);
                    controlsState = controlsVisible$delegate;
                } else {
                    $composer.c0(2938757);
                    // The rating request combines st.ageRating with st.ageRestricted. The PIN
                    // handler is rebuilt whenever the presenter or st changes.
                    CardModel rating = PlayerScreensKt.ageRatingRequest(st.ageLimit, st.hasPin);
                    boolean pinChanged = $composer.i(ratingState) | $composer.i(st);
                    Object pinSlot = $composer.Q();
                    if (pinChanged || pinSlot == empty) {
                        pinSlot = new PinKeyHandler(ratingState, st, 1);
                        $composer.m0(pinSlot);
                    }
                    gb.c_2 onPin = (gb.c_2) pinSlot;
                    controlsState = controlsVisible$delegate;
                    AgeRangePicker.ShowPicker(rating, onPin, fillMaxSize, $composer, 384, 0);
                    $composer.q(false);
                }
            } else {
                controlsState = controlsVisible$delegate;
                $composer.c0(-17284465);
            }
            $composer.q(false);
            $composer.q(true);
            // Titles sit 240 dp above the bottom on tablets and 160 dp on phones, so the notice
            // clears the taller tablet controls.
            float titleBottomPadding = isTablet ? 240 : 160;
            boolean adVisible = (AdLayerModel) adModel$delegate.getValue() != null;
            int adShown = (AdLayerModel) adModel$delegate.getValue() != null ? 1 : 0;
            boolean locked = screenLock.isLocked();
            // stateFlags keeps only st's three bits. It is forwarded as the first-parameter flags
            // to every child that takes st first.
            int stateFlags = $dirty & 0xe;
            // Titles leave room for the panel only when the panel is shown, no ad is visible and
            // the screen is unlocked. In every other case the end padding is 0.
            PlayerTitles(st, titleBottomPadding, adVisible, showPanel != 0 && adShown == 0 && !locked ? panelWidth : 0,
                    $composer, stateFlags, 0);
            AdLayerModel adModel = (AdLayerModel) adModel$delegate.getValue();
            if (adModel == null) {
                $composer.c0(229692572);
                $composer.q(false);
            } else {
                $composer.c0(229692573);
                // The ad overlay is skipped while the screen is locked, even though an ad model
                // exists.
                if (!screenLock.isLocked()) {
                    $composer.c0(-1571070763);
                    String channelName;
                    if (currentChannel != null) {
                        channelName = currentChannel.title;
                    } else {
                        channelName = null;
                    }
                    // A missing channel or title becomes an empty string, so AdHead always gets
                    // two non-null strings.
                    if (channelName == null) {
                        channelName = "";
                    }
                    String programmeTitle;
                    // The programme name comes from describing st.now. With no current programme
                    // it falls back to "" just below.
                    if (upNext != null) {
                        pb.m_2 programmeFormat = ProgrammeUtilsKt.format;
                        programmeTitle = ProgrammeUtilsKt.describe(upNext).text;
                    } else {
                        programmeTitle = null;
                    }
                    String programmeName = programmeTitle == null ? "" : programmeTitle;
                    AdHead adsHead = new AdHead(channelName, programmeName);
                    Object closeSlot = $composer.Q();
                    if (closeSlot == empty) {
                        closeSlot = new StateInitLambda(1);
                        $composer.m0(closeSlot);
                    }
                    // The ad close action is created once from StateInitLambda(1). The
                    // controlsOnly bits are copied from $dirty into the overlay's flags.
                    AdsScreensKt.AdScreen(services, adsComponents, adModel, adsHead, false, (gb.a_2) closeSlot,
                            controlsOnly, $composer, 0x1b0006 | $dirty & 0x1c00000, 0);
                } else {
                    $composer.c0(-1479442187);
                }
                $composer.q(false);
                $composer.q(false);
            }
            AdLayerModel currentAd = (AdLayerModel) adModel$delegate.getValue();
            w.u_2 boxScope = w.u_2.a;
            v0.t0_2 settingsState;
            // The top controls layer needs all of these: no ad, visible controls, an unlocked
            // screen and no age lock. If any one fails, the header, strip, titles, playback
            // buttons and bottom bar are all omitted.
            if (currentAd == null && (Boolean) controlsState.getValue() && !screenLock.isLocked() && !isAgeLocked) {
                $composer.c0(230064356);
                // The top gradient is 230 dp tall on tablets and 175 dp on phones. Its three stops
                // at 0, 0.7 and 1 fade two dark shades into fully transparent.
                j1.s_2 topGradientModifier = w.d2_2.h(w.d2_2.f(modifierCompanion, 1.0F), isTablet ? 230 : 175);
                q1.p_2 brushCompanion = q1.q_2.Companion;
                ta.i_2[] topStops = new ta.i_2[3];
                long topStartColor = q1.a0_2.d(3943172364L);
                q1.u_2 topStart = new q1.u_2(topStartColor);
                topStops[0] = new ta.i_2(zero, topStart);
                Float topMiddleStop = 0.7F;
                long topMiddleColor = q1.a0_2.d(2349336844L);
                q1.u_2 topMiddle = new q1.u_2(topMiddleColor);
                topStops[1] = new ta.i_2(topMiddleStop, topMiddle);
                long transparent = q1.u_2.f;
                q1.u_2 topEnd = new q1.u_2(transparent);
                topStops[2] = new ta.i_2(one, topEnd);
                w.q_2.a(q.m_2.e(topGradientModifier, q1.p_2.f(brushCompanion, topStops), null, 6), $composer, 0);
                // The header column fills the width with padding on the start side and
                // controlsEndPadding on the end side. That end padding already includes the panel
                // width when the panel is open. controlsOnly adds one extra modifier from w.e_2.G.
                j1.s_2 columnModifier = w.e_2.F(w.d2_2.f(modifierCompanion, 1.0F)
                        .c(controlsOnly ? w.e_2.G(modifierCompanion) : modifierCompanion), panelHorizontalPaddingDp,
                        0.0F, controlsEndPadding, 0.0F, 10);
                int topPaddingDp;
                float columnTopPadding;
                // Top padding is 12 dp on tablets, 4 dp on a phone in full layout and 9 dp on a
                // phone in controlsOnly mode.
                if (isTablet) {
                    topPaddingDp = 12;
                    columnTopPadding = topPaddingDp;
                } else if (!controlsOnly) {
                    columnTopPadding = 4;
                } else {
                    topPaddingDp = 9;
                    columnTopPadding = topPaddingDp;
                }
                j1.s_2 columnPaddedModifier = w.e_2.F(columnModifier, 0.0F, columnTopPadding, 0.0F, 0.0F, 13);
                w.x_2 columnMeasurePolicy = w.w_2.a(w.k_2.c, j1.d_2.u, $composer, 0);
                int compositeKeyHash2 = Long.hashCode($composer.T);
                v0.i1_2 localMap2 = $composer.m();
                j1.s_2 columnComposed = j1.a_2.c(columnPaddedModifier, $composer);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, columnMeasurePolicy, $composer);
                v0.q_2.H(setLocalMap, localMap2, $composer);
                n.b0_2.y(compositeKeyHash2, $composer, setCompositeKey, $composer, setInitialized);
                v0.q_2.H(setModifier, columnComposed, $composer);
                // Header paddings come from SectionsKt for the same tablet and controlsOnly
                // combination, with 4 as the first argument in both calls.
                float headerTopPadding = SectionsKt.headerTopPadding(4, isTablet, controlsOnly);
                float headerBottomPadding = SectionsKt.headerBottomPadding(4, isTablet, controlsOnly);
                j1.s_2 fillWidthModifier = w.d2_2.f(modifierCompanion, 1.0F);
                d1.f_2 categoryChips = d1.l_2.c(-2089514886,
                        new AccountComposable(categories, allChannels, onCategorySelect, isTablet), $composer);
                // Shifting $dirty right by 18 moves onRefetch's three bits (bits 19-21) into the
                // first-parameter slot. ChannelsHeader receives onRefetch first.
                int shiftedDirty = $dirty >> 18;
                PlayerScreensKt.ChannelsHeader(onRefetch, headerTopPadding, headerBottomPadding, fillWidthModifier,
                        null, categoryChips, $composer, shiftedDirty & 0xe | 0x30c00, 16);
                w.e_2.g(w.d2_2.h(modifierCompanion, isTablet ? (float) 6 : 2), $composer);
                ArrayList channels = allChannels.channels;
                String currentChannelId = currentChannel != null ? currentChannel.id : null;
                float stripPadding = 0;
                // The channel strip is 92 dp high with 50 dp items on tablets and 80 dp with 40 dp
                // items on phones. The >> 9 shift moves onChannelSelect's bits into the strip's
                // third-parameter slot.
                PlayerScreensKt.ChannelStrip(channels, currentChannelId, onChannelSelect,
                        isTablet ? 92 : channelStripHeight, isTablet ? 50 : 40, stripPadding, $composer,
                        $dirty >> 9 & 0x380 | 0x30000);
                // While subscription-locked, the channel name and current programme title are
                // hidden, so no content details show over the subscribe overlay.
                if (!subscribeLocked) {
                    $composer.c0(-516334233);
                    w.e_2.g(w.d2_2.h(modifierCompanion, isTablet ? (float) 14 : 10), $composer);
                    String channelTitle;
                    // A null channel or null title gives an empty line rather than skipping the
                    // text, so the layout height stays the same.
                    if (currentChannel == null || (channelTitle = currentChannel.title) == null) {
                        channelTitle = "";
                    }
                    s0.b2_2.b(channelTitle, null, Palette.secondary, jb.a_2.h0(isTablet ? 15 : 13), y2.y_2.n, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, $composer, 1573248, 24960, 241578);
                    String upNextTitle;
                    // The larger line shows st.now's title at 24 sp on tablets and 18 sp on
                    // phones, capped to one line.
                    if (upNext == null || (upNextTitle = upNext.title) == null) {
                        upNextTitle = "";
                    }
                    long upNextColor = Palette.primary;
                    long upNextTitleFontSizeSp = isTablet ? jb.a_2.h0(24) : jb.a_2.h0(18);
                    y2.y_2 upNextTitleWeight = y2.y_2.o;
                    s0.b2_2.b(upNextTitle, w.e_2.F(modifierCompanion, 0.0F, isTablet ? 4 : 3, 0.0F, 0.0F, 13),
                            upNextColor, upNextTitleFontSizeSp, upNextTitleWeight, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, $composer, 1573248, 24960, 241576);
                } else {
                    $composer.c0(-539032774);
                }
                $composer.q(false);
                $composer.q(true);
                if (!subscribeLocked) {
                    $composer.c0(232160948);
                    // Playback buttons are hidden while the seek bar is being dragged. When shown,
                    // their end padding is the panel width with the panel open and 0 otherwise.
                    if (!(Boolean) seeking$delegate.getValue()) {
                        $composer.c0(-823792443);
                        PlaybackControls(st, w.e_2.F(boxScope.a(modifierCompanion, center), 0.0F, 0.0F,
                                showPanel != 0 ? panelWidth : stripPadding, 0.0F, 11), $composer, stateFlags);
                        $composer.q(false);
                    } else {
                        $composer.c0(208836393);
                        $composer.q(false);
                    }
                    j1.k_2 bottomCenter = j1.d_2.p;
                    // The bottom gradient is 220 dp on tablets and 150 dp on phones. It fades from
                    // transparent to a dark shade at the bottom.
                    j1.s_2 bottomGradientModifier = w.d2_2.h(
                            w.d2_2.f(boxScope.a(modifierCompanion, bottomCenter), 1.0F), isTablet ? 220 : 150);
                    ta.i_2[] bottomStops = new ta.i_2[2];
                    q1.u_2 bottomStart = new q1.u_2(transparent);
                    bottomStops[0] = new ta.i_2(zero, bottomStart);
                    long bottomEndColor = q1.a0_2.d(3859286284L);
                    q1.u_2 bottomEnd = new q1.u_2(bottomEndColor);
                    bottomStops[1] = new ta.i_2(one, bottomEnd);
                    w.q_2.a(q.m_2.e(bottomGradientModifier, q1.p_2.f(brushCompanion, bottomStops), null, 6),
                            $composer, 0);
                    boolean isFavorite = st.favorite;
                    boolean expandedNow = (Boolean) expanded$delegate.getValue();
                    gb.a_2 onProgramme;
                    // The programme-list button exists only on tablets, outside controlsOnly and
                    // while the panel is collapsed. Its toggle opens the panel. In all other cases
                    // onProgramme is null and PlayerBottomBar omits the button.
                    if (isTablet && !controlsOnly && !expandedNow) {
                        $composer.c0(232850357);
                        boolean expandedChanged = $composer.g(expanded$delegate);
                        Object expandSlot = $composer.Q();
                        if (expandedChanged || expandSlot == empty) {
                            expandSlot = new ViewModelAction(expanded$delegate, 1);
                            $composer.m0(expandSlot);
                        }
                        onProgramme = (gb.a_2) expandSlot;
                        $composer.q(false);
                    } else {
                        $composer.c0(232876644);
                        $composer.q(false);
                        onProgramme = null;
                    }
                    // The bottom padding is 20 dp in controlsOnly mode, 24 dp on tablets and 14 dp
                    // on phones. The end padding matches the header's controlsEndPadding.
                    j1.s_2 bottomBarModifier = w.e_2.F(boxScope.a(modifierCompanion, bottomCenter)
                            .c(controlsOnly ? w.e_2.w(modifierCompanion) : modifierCompanion), panelHorizontalPaddingDp,
                            0.0F, controlsEndPadding, controlsOnly ? 20 : isTablet ? 24 : 14, 2);
                    boolean servicesChanged = $composer.i(services);
                    Object favoriteSlot = $composer.Q();
                    if (servicesChanged || favoriteSlot == empty) {
                        favoriteSlot = new CoreAction(services, 25);
                        $composer.m0(favoriteSlot);
                    }
                    gb.a_2 onFavorite = (gb.a_2) favoriteSlot;
                    Object openSettingsSlot = $composer.Q();
                    if (openSettingsSlot == empty) {
                        // settingsState is assigned inside the constructor call on first
                        // composition and in the else branch on later ones. The settings-sheet
                        // check at the end therefore always has a value.
                        openSettingsSlot = new ViewModelAction(settingsState = settingsVisible$delegate, 2);
                        $composer.m0(openSettingsSlot);
                    } else {
                        settingsState = settingsVisible$delegate;
                    }
                    gb.a_2 onSettings = (gb.a_2) openSettingsSlot;
                    Object seekingChangeSlot = $composer.Q();
                    if (seekingChangeSlot == empty) {
                        // Seeking changes from the bottom bar are written into PlayerLayout's own
                        // seeking state. That state hides playback buttons and disables auto-hide.
                        seekingChangeSlot = new StateSetterLambda(seeking$delegate, 19);
                        $composer.m0(seekingChangeSlot);
                    }
                    gb.c_2 onSeekingChange = (gb.c_2) seekingChangeSlot;
                    boolean lockChanged = $composer.g(screenLock);
                    Object lockSlot = $composer.Q();
                    if (lockChanged || lockSlot == empty) {
                        // The lock action is rebuilt when the screenLock instance changes and is
                        // handed to the bottom bar as onLock.
                        lockSlot = new ScrubResetAction(screenLock, 2);
                        $composer.m0(lockSlot);
                    }
                    // onRefetch is passed in the bottom bar's onMinimize position. Its bits sit at
                    // the same 0x380000 position in both signatures, so they are copied directly.
                    // The controlsOnly bits come through shiftedDirty.
                    PlayerBottomBar(st, accentColor, panelDims, isFavorite, onFavorite, onSettings, onRefetch,
                            onProgramme, onSeekingChange, bottomBarModifier, (gb.a_2) lockSlot, controlsOnly, $composer,
                            0x6030000 | stateFlags | $dirty & 0x380000, shiftedDirty & 0x70);
                    $composer.q(false);
                } else {
                    settingsState = settingsVisible$delegate;
                    $composer.c0(208836393);
                    $composer.q(false);
                }
            } else {
                settingsState = settingsVisible$delegate;
                $composer.c0(208836393);
            }
            $composer.q(false);
            // The guide panel is drawn under the same conditions as the panel padding, but
            // independently of controls visibility, so it stays while the controls auto-hide.
            if (showPanel != 0 && (AdLayerModel) adModel$delegate.getValue() == null && !screenLock.isLocked()) {
                $composer.c0(-823757239);
                boolean expandedChanged = $composer.g(expanded$delegate);
                Object collapseSlot = $composer.Q();
                if (expandedChanged || collapseSlot == empty) {
                    // Collapsing uses a lambda over the expanded state, rebuilt if that state
                    // holder changes.
                    collapseSlot = new StateLambda(expanded$delegate, 27);
                    $composer.m0(collapseSlot);
                }
                PlayerScreensKt.ProgrammeGuidePanel(st, accentColor, coroutineScope, (gb.a_2) collapseSlot,
                        boxScope.a(modifierCompanion, j1.d_2.n), $composer, stateFlags);
            } else {
                $composer.c0(208836393);
            }
            $composer.q(false);
            // The lock overlay is drawn in every state, after all controls, so it sits above them.
            // The >> 18 shift places controlsOnly's bits in its second-parameter slot.
            ScreenLockKt.LockOverlay(screenLock, controlsOnly, null, $composer, $dirty >> 18 & 0x70);
            $composer.q(true);
            // The settings sheet is composed last, above everything else, and its dismiss lambda
            // clears the settings state.
            if ((Boolean) settingsState.getValue()) {
                $composer.c0(789021068);
                Object dismissSlot = $composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(settingsState, 28);
                    $composer.m0(dismissSlot);
                }
                PlayerScreensKt.ViewingSettingsSheet(st, (gb.a_2) dismissSlot, $composer, stateFlags | 0x30);
            } else {
                $composer.c0(-1334917341);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        // The restart lambda captures the original $changed so a later recomposition of this scope
        // re-enters with the same caller flags.
        v0.n1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerLayoutRestart(st, categories, allChannels, isTablet, onCategorySelect,
                    onChannelSelect, onRefetch, controlsOnly, $changed);
        }
    }

    /**
     * Owns playback for one requested item. It chooses the player, loads programmes on a tick,
     * fires the play request and reacts to lifecycle and minimize changes. It also drives
     * orientation and system bars for fullscreen and provides an AgeGatePresenter to
     * PlayerScreenContent, which draws the layout.
     */
    public static final void PlayerScreen(ContentItem item, gb.a_2 onRequestTaken, float topInset, boolean fullscreen,
            boolean minimized, gb.a_2 onDismiss, AvatarState navigator, gb.a_2 onMinimize, boolean landscape,
            gb.c_2 onFullscreenChange, v0.p_2 $composer, int $changed) {
        hb.k_2.e(onRequestTaken, "onRequestTaken");
        $composer.d0(1610823511);
        int $dirty = $changed | ($composer.i(item) ? 4 : 2) | ($composer.i(onRequestTaken) ? 32 : 16)
                | ($composer.d(topInset) ? 256 : 128) | ($composer.h(fullscreen) ? 2048 : 1024)
                | ($composer.h(minimized) ? 16384 : 8192) | ($composer.i(onDismiss) ? 131072 : 65536)
                | ($composer.g(navigator) ? 1048576 : 524288) | ($composer.i(onMinimize) ? 8388608 : 4194304)
                | ($composer.h(landscape) ? 67108864 : 33554432)
                | ($composer.i(onFullscreenChange) ? 536870912 : 268435456);
        // All ten parameters fill 30 bits of $dirty. The body is skipped only when every slot
        // shows the unchanged pattern, 306783378.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            $composer.Y();
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
            }
            $composer.r();
            AppServices services = (AppServices) $composer.k(Locals.LocalServices);
            // One PlayerController instance from services is shared by the play request, dispose
            // handler, lifecycle lambdas, mode effect and age-gate presenter.
            PlayerController controller = services.player();
            boolean foreground = !minimized;
            // Volume-key handling follows foreground, which is false while the screen is
            // minimized.
            VolumeOverlayKt.MuteToggleButton(0, 0, $composer, foreground);
            Object adsSlot = $composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (adsSlot == empty) {
                adsSlot = AdsScreensKt.rememberAdsComponents(services);
                $composer.m0(adsSlot);
            }
            ads.ui.ScreenState adsComponents = (ads.ui.ScreenState) adsSlot;
            v0.o2_2 adModel$delegate = android.support.v4.media.session.b_2.h(adsComponents.model, $composer);
            // The ad player is used only while an ad model exists. Otherwise, or if the ad player
            // is null, the main media player from services is used.
            y4.w_2 player = adsComponents.getConfig();
            if ((AdLayerModel) adModel$delegate.getValue() == null) {
                player = null;
            }
            if (player == null) {
                player = services.media().player;
            }
            boolean adVisible = (AdLayerModel) adModel$delegate.getValue() != null;
            boolean controllerChanged = $composer.i(controller);
            Object playerActionSlot = $composer.Q();
            if (controllerChanged || playerActionSlot == empty) {
                playerActionSlot = new BackgroundTask(25, controller);
                $composer.m0(playerActionSlot);
            }
            // The foreground flag, chosen player, ad visibility and a controller action rebuilt on
            // controller change go to q7.a_2.K together.
            q7.a_2.K(foreground, player, adVisible, (gb.a_2) playerActionSlot, $composer, 0);
            Object scopeSlot = $composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = v0.q_2.q($composer);
                $composer.m0(scopeSlot);
            }
            sb.y_2 coroutineScope = (sb.y_2) scopeSlot;
            // The programmes and loaded holders both start null and are filled by the guide effect
            // below. The request effect and PlayerScreenContent read them.
            Object programmesSlot = $composer.Q();
            if (programmesSlot == empty) {
                programmesSlot = v0.q_2.B(null);
                $composer.m0(programmesSlot);
            }
            v0.t0_2 programmes$delegate = (v0.t0_2) programmesSlot;
            Object loadedSlot = $composer.Q();
            if (loadedSlot == empty) {
                loadedSlot = v0.q_2.B(null);
                $composer.m0(loadedSlot);
            }
            v0.t0_2 loaded$delegate = (v0.t0_2) loadedSlot;
            Object tickSlot = $composer.Q();
            v0.z0_2 tick = (v0.z0_2) (tickSlot == empty ? x7.a_2.f(0, $composer) : tickSlot);
            Object[] noInputs = new Object[0];
            Object requestedSlot = $composer.Q();
            if (requestedSlot == empty) {
                requestedSlot = new StateInitLambda(0);
                $composer.m0(requestedSlot);
            }
            // requested is obtained through g1.k_2.d with no keys and StateInitLambda(0). The
            // request effect and content share it to track whether the item was already requested.
            v0.t0_2 requested$delegate = (v0.t0_2) g1.k_2.d(noInputs, (gb.a_2) requestedSlot, $composer, 48);
            v0.t0_2 playerState$delegate = android.support.v4.media.session.b_2.h(controller.state, $composer);
            Integer tickValue = tick.h();
            boolean servicesChanged = $composer.i(services);
            Object guideSlot = $composer.Q();
            if (servicesChanged || guideSlot == empty) {
                // The guide effect is keyed on the tick value, so it is restarted every time the
                // tick changes. It writes into loaded and programmes.
                guideSlot = new TickerEffect(1, services, loaded$delegate, programmes$delegate, null);
                $composer.m0(guideSlot);
            }
            v0.q_2.g((gb.e_2) guideSlot, tickValue, $composer);
            List programmes = (List) programmes$delegate.getValue();
            // The first term is true when onRequestTaken's bits read changed (32). Together with
            // the other inputs this decides whether a new PlayRequestEffect is built. Building a
            // new one while the keys stay the same does not restart the running effect.
            boolean requestChanged = ($dirty & 0x70) == 32 | ($composer.i(services) | $composer.g(playerState$delegate)
                    | $composer.i(item) | $composer.g(requested$delegate) | $composer.i(controller));
            Object requestSlot = $composer.Q();
            Object requestEffect;
            if (!requestChanged && requestSlot != empty) {
                requestEffect = requestSlot;
            } else {
                requestEffect = new ChannelSelectJob(services, item, controller, onRequestTaken, programmes$delegate,
                        playerState$delegate, requested$delegate, null);
                $composer.m0(requestEffect);
            }
            // The play request runs again whenever the programme list or the item changes. For
            // example, loading programmes after a first null value re-runs it.
            v0.q_2.h(programmes, item, (gb.e_2) requestEffect, $composer);
            boolean controllerChanged1 = $composer.i(controller);
            Object disposeSlot = $composer.Q();
            if (controllerChanged1 || disposeSlot == empty) {
                // The dispose handler is keyed on Unit. It is registered once and runs its
                // ControllerDispose(0) action when the screen leaves composition.
                disposeSlot = new EffectCallback(controller, 0);
                $composer.m0(disposeSlot);
            }
            gb.c_2 onDispose = (gb.c_2) disposeSlot;
            kotlin.Unit unit = ta.y_2.a;
            v0.q_2.c(unit, onDispose, $composer);
            boolean servicesChanged1 = $composer.i(services);
            int dismissFlags = $dirty & 0x70000;
            // The dismiss effect is rebuilt when services or onDismiss change, but keyed on Unit.
            // It starts once per entry into composition.
            boolean dismissChanged = servicesChanged1 | dismissFlags == 131072;
            Object dismissSlot = $composer.Q();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new EffectTask(services, onDismiss, null, 5);
                $composer.m0(dismissSlot);
            }
            v0.q_2.g((gb.e_2) dismissSlot, unit, $composer);
            Object stoppedSlot = $composer.Q();
            if (stoppedSlot == empty) {
                stoppedSlot = v0.q_2.B(Boolean.FALSE);
                $composer.m0(stoppedSlot);
            }
            v0.t0_2 stopped$delegate = (v0.t0_2) stoppedSlot;
            // The stop and start lambdas share the stopped state and both capture minimized. They
            // are rebuilt when minimized's bits read changed (16384) or the controller changes.
            androidx.lifecycle.o_2 onStopEvent = androidx.lifecycle.o_2.ON_STOP;
            int minimizedFlags = $dirty & 0xe000;
            boolean stopChanged = minimizedFlags == 16384 | $composer.i(controller);
            Object stopSlot = $composer.Q();
            if (stopChanged || stopSlot == empty) {
                stopSlot = new LifecycleLambda(minimized, controller, stopped$delegate, 0);
                $composer.m0(stopSlot);
            }
            jb.a_2.n(onStopEvent, null, (gb.a_2) stopSlot, $composer, 6);
            androidx.lifecycle.o_2 onStartEvent = androidx.lifecycle.o_2.ON_START;
            boolean startChanged = minimizedFlags == 16384 | $composer.i(controller);
            Object startSlot = $composer.Q();
            if (startChanged || startSlot == empty) {
                startSlot = new LifecycleLambda(minimized, controller, stopped$delegate, 1);
                $composer.m0(startSlot);
            }
            jb.a_2.n(onStartEvent, null, (gb.a_2) startSlot, $composer, 6);
            Object modeSlot = $composer.Q();
            if (modeSlot == empty) {
                modeSlot = v0.q_2.B(Boolean.FALSE);
                $composer.m0(modeSlot);
            }
            // The mode effect is keyed on minimized, so it restarts on each minimize or restore
            // and records the switch in modeSwitched.
            v0.t0_2 modeSwitched$delegate = (v0.t0_2) modeSlot;
            Boolean minimizedKey = minimized;
            boolean modeChanged = minimizedFlags == 16384 | $composer.i(controller);
            Object modeEffectSlot = $composer.Q();
            if (modeChanged || modeEffectSlot == empty) {
                ModeChangeEffect modeEffect = new ModeChangeEffect(minimized, controller, modeSwitched$delegate, null, 0);
                $composer.m0(modeEffect);
                modeEffectSlot = modeEffect;
            }
            v0.q_2.g((gb.e_2) modeEffectSlot, minimizedKey, $composer);
            Object context = $composer.k(k2.k0_2.b);
            Activity activity;
            // A non-Activity context yields null, which disables the orientation controller below.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean smallScreen;
            // A smallest width under 600 dp counts as a small screen. For example, a phone at 411
            // dp counts, while a 720 dp tablet does not.
            if (((Configuration) $composer.k(k2.k0_2.a)).smallestScreenWidthDp < 600) {
                smallScreen = true;
            } else {
                smallScreen = false;
            }
            boolean orientationChanged = $composer.g(activity) | $composer.h(smallScreen);
            Object orientationSlot = $composer.Q();
            if (orientationChanged || orientationSlot == empty) {
                OrientationLock newOrientation;
                // An OrientationController exists only on small screens with an Activity. On
                // tablets it stays null, so orientation-dependent fullscreen handling falls back
                // to the exitFullscreen path.
                if (smallScreen && activity != null) {
                    newOrientation = new OrientationLock(activity);
                } else {
                    newOrientation = null;
                }
                $composer.m0(newOrientation);
                orientationSlot = newOrientation;
            }
            OrientationLock orientation = (OrientationLock) orientationSlot;
            boolean orientationChanged1 = $composer.i(orientation);
            Object releaseSlot = $composer.Q();
            if (orientationChanged1 || releaseSlot == empty) {
                releaseSlot = new LambdaDispatcher(22, orientation);
                $composer.m0(releaseSlot);
            }
            // The release action is keyed on the orientation instance, so replacing or nulling it
            // disposes the previous one.
            v0.q_2.c(orientation, (gb.c_2) releaseSlot, $composer);
            // System bars are hidden only in fullscreen landscape. Fullscreen in portrait keeps
            // them.
            SystemBarsEffect(0, $composer, fullscreen && landscape);
            // rotateBack is enabled in fullscreen whenever an orientation controller exists. Its
            // action receives onFullscreenChange and the controller.
            boolean rotateBack = fullscreen && orientation != null;
            int fullscreenFlags = $dirty & 0x70000000;
            boolean rotateBackChanged = fullscreenFlags == 536870912 | $composer.i(orientation);
            Object rotateBackSlot = $composer.Q();
            if (rotateBackChanged || rotateBackSlot == empty) {
                rotateBackSlot = new DispatchAction(27, onFullscreenChange, orientation);
                $composer.m0(rotateBackSlot);
            }
            jb.a_2.b(rotateBack, (gb.a_2) rotateBackSlot, $composer, 0, 0);
            // Without an orientation controller, fullscreen in portrait enables the handler that
            // resets fullscreen through onFullscreenChange.
            boolean exitFullscreen = fullscreen && !landscape && orientation == null;
            int fullscreenCallbackChanged = fullscreenFlags == 536870912 ? 1 : 0;
            Object exitSlot = $composer.Q();
            if (fullscreenCallbackChanged != 0 || exitSlot == empty) {
                exitSlot = new ResetCallback(onFullscreenChange, 4);
                $composer.m0(exitSlot);
            }
            jb.a_2.b(exitFullscreen, (gb.a_2) exitSlot, $composer, 0, 0);
            // BackAction captures fullscreen, onFullscreenChange, orientation and onDismiss. It is
            // rebuilt when any of their bits or the orientation instance changes.
            boolean backChanged = fullscreenFlags == 536870912 | ($dirty & 0x1c00) == 2048 | $composer.i(orientation)
                    | dismissFlags == 131072;
            Object backSlot = $composer.Q();
            if (backChanged || backSlot == empty) {
                backSlot = new ConditionalAction(fullscreen, onFullscreenChange, orientation, onDismiss);
                $composer.m0(backSlot);
            }
            // The presenter holds the state object backAction$delegate, not a lambda. Since the
            // presenter is rebuilt only on controller change, a newer BackAction still reaches it
            // through that state.
            v0.t0_2 backAction$delegate = v0.q_2.F((gb.a_2) backSlot, $composer);
            boolean controllerChanged2 = $composer.g(controller);
            Object presenterSlot = $composer.Q();
            if (controllerChanged2 || presenterSlot == empty) {
                presenterSlot = new AgeGatePresenter(controller, new ViewModelAction(backAction$delegate, 3));
                $composer.m0(presenterSlot);
            }
            AgeGatePresenter ageGate = (AgeGatePresenter) presenterSlot;
            ContentItem channel = ((LiveState) playerState$delegate.getValue()).channel;
            String channelId = channel != null ? channel.id : null;
            // The age-gate update runs again whenever the channel id or the age-lock flag changes,
            // for example when switching channels.
            Boolean ageLocked = ((LiveState) playerState$delegate.getValue()).ageLock;
            boolean ageChanged = $composer.i(ageGate) | $composer.g(playerState$delegate);
            Object ageSlot = $composer.Q();
            if (ageChanged || ageSlot == empty) {
                ageSlot = new StateUpdateLambda(ageGate, playerState$delegate, null, 7);
                $composer.m0(ageSlot);
            }
            v0.q_2.h(channelId, ageLocked, (gb.e_2) ageSlot, $composer);
            // This handler is enabled only while the state is age-locked and the presenter has not
            // recorded an unlock.
            boolean ageGateBack = ((LiveState) playerState$delegate.getValue()).ageLock
                    && !(Boolean) ageGate.older$delegate.getValue();
            boolean ageGateChanged = $composer.i(ageGate) | $composer.g(playerState$delegate);
            Object ageGateBackSlot = $composer.Q();
            if (ageGateChanged || ageGateBackSlot == empty) {
                ageGateBackSlot = new AgeGateDismissLambda(0, ageGate, playerState$delegate);
                $composer.m0(ageGateBackSlot);
            }
            jb.a_2.b(ageGateBack, (gb.a_2) ageGateBackSlot, $composer, 0, 0);
            List loadedProgrammes = (List) programmes$delegate.getValue();
            // The presenter is provided through LocalAgeGatePresenter so PlayerLayout can draw the
            // age gate. Everything the content needs is passed in one PlayerScreenContent.
            v0.q_2.a(AgeRangePicker.AgeLocal.a(ageGate),
                    d1.l_2.c(-946611561,
                    new LivePlayerContent(loadedProgrammes, topInset, requested$delegate, controller,
                    playerState$delegate, smallScreen, onFullscreenChange, orientation, landscape, onDismiss,
                    fullscreen, activity, navigator, onMinimize, coroutineScope, ageGate, services, loaded$delegate,
                    tick), $composer), $composer, 56);
        } else {
            $composer.W();
        }
        v0.n1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LiveChannelScreenContent(item, onRequestTaken, topInset, fullscreen, minimized, onDismiss,
                    navigator, onMinimize, landscape, onFullscreenChange, $changed);
        }
    }

    /**
     * Draws the bottom control bar as three stacked parts: a next-up row, a seek bar for the
     * current programme and a button row. The seek bar keeps its own seeking state, forwards
     * changes to onSeekingChange and hides the other rows while the user scrubs.
     */
    public static final void PlayerBottomBar(LiveState st, long accentColor, PanelDims dims, boolean isFavorite,
            gb.a_2 onFavorite, gb.a_2 onSettings, gb.a_2 onMinimize, gb.a_2 onProgramme, gb.c_2 onSeekingChange,
            j1.s_2 modifier, gb.a_2 onLock, boolean controlsOnly, v0.p_2 $composer, int $changed, int $changed1) {
        $composer.d0(8242288);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(st) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 16 is the unchanged value for the second slot of $changed1. It applies to controlsOnly
        // when the composer reports no change.
        int unchangedFlag = 16;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(accentColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(dims) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(isFavorite) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onFavorite) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.i(onSettings) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.i(onMinimize) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.i(onProgramme) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.i(onSeekingChange) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.g(modifier) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.i(onLock) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // $dirty2 adds controlsOnly's bits (32 or 16) on top of onLock's, so the skip test below
        // covers all twelve parameters.
        int $dirty2 = ($changed1 & 0x30) == 0 ? $dirty1 | ($composer.h(controlsOnly) ? 32 : unchangedFlag) : $dirty1;
        // The body is skipped only when both flag words show the unchanged pattern in every slot.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            AppServices services = (AppServices) $composer.k(Locals.LocalServices);
            Programme now = st.now;
            // playbackTime is the archive position or the wall clock. It comes from
            // rememberPlaybackTime, which ticks on its own.
            long playbackTime = rememberPlaybackTime(st, $composer);
            float buttonSize = dims.buttonSize;
            float largeThreshold = 40;
            g3.f_2.a(buttonSize, largeThreshold);
            // This seeking state belongs to the bar. PlayerLayout learns of changes only through
            // onSeekingChange, forwarded by the StateForwarder below.
            Object seekingSlot = $composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (seekingSlot == empty) {
                seekingSlot = v0.q_2.B(Boolean.FALSE);
                $composer.m0(seekingSlot);
            }
            v0.t0_2 seeking$delegate = (v0.t0_2) seekingSlot;
            g3.c_2 density = (g3.c_2) $composer.k(k2.h1_2.h);
            j1.s_2 columnModifier = w.d2_2.f(modifier, 1.0F);
            w.x_2 columnMeasurePolicy = w.w_2.a(w.k_2.c, j1.d_2.u, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            v0.i1_2 localMap = $composer.m();
            j1.s_2 columnComposed = j1.a_2.c(columnModifier, $composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, columnMeasurePolicy, $composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, $composer);
            Integer compositeKey = compositeKeyHash;
            j2.e_2 setCompositeKey = j2.g_2.g;
            v0.q_2.y($composer, compositeKey, setCompositeKey);
            j2.d_2 setInitialized = j2.g_2.h;
            v0.q_2.D($composer, setInitialized);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, columnComposed, $composer);
            j1.p_2 modifierCompanion = j1.p_2.a;
            j1.s_2 fillWidth = w.d2_2.f(modifierCompanion, 1.0F);
            // The next-up row is 20 dp tall when the comparison of buttonSize against 40 is
            // non-negative, and 18 dp otherwise. The slider size below uses the same test.
            j1.s_2 nextRowModifier = w.d2_2.j(g3.f_2.a(buttonSize, largeThreshold) >= 0 ? 20 : 18, 0.0F, 2, fillWidth);
            w.n0_2 spaceBetween = w.k_2.b;
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 nextRowPolicy = w.u1_2.a(spaceBetween, centerVertically, $composer, 54);
            int compositeKeyHash1 = Long.hashCode($composer.T);
            v0.i1_2 localMap1 = $composer.m();
            j1.s_2 nextRowComposed = j1.a_2.c(nextRowModifier, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, nextRowPolicy, $composer);
            v0.q_2.H(setLocalMap, localMap1, $composer);
            n.b0_2.y(compositeKeyHash1, $composer, setCompositeKey, $composer, setInitialized);
            v0.q_2.H(setModifier, nextRowComposed, $composer);
            // While scrubbing, the next-up row stays in the layout but is left empty.
            if (!(Boolean) seeking$delegate.getValue()) {
                $composer.c0(469964854);
                pb.m_2 format = PlayerFormatsKt.format;
                Programme next = st.next;
                NextLine nextUp;
                // Next-up text exists only when st.next is set. It combines a localized label, the
                // next start time and its title.
                if (next != null) {
                    String nextLabel = LocalizedStrings.text("player.next", "\u0414\u0430\u043b\u0435\u0435");
                    pb.m_2 programmeFormat = ProgrammeUtilsKt.format;
                    String nextTime = ProgrammeUtilsKt.formatTime(next.start);
                    String nextTitle = next.title;
                    nextUp = new NextLine(nextLabel, nextTime, nextTitle);
                } else {
                    nextUp = null;
                }
                if (nextUp == null) {
                    $composer.c0(1684008587);
                    $composer.q(false);
                } else {
                    $composer.c0(1684008588);
                    // The label uses the tertiary colour. The time and title follow with an 8 dp
                    // start gap each, and the title is capped to one line.
                    s0.b2_2.b(nextUp.word, null, Palette.tertiary, dims.textSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 384, 0, 262122);
                    String nextTime = nextUp.time;
                    long primary = Palette.primary;
                    long timeTextSize = dims.textSize;
                    y2.y_2 timeWeight = y2.y_2.o;
                    float gap = 8;
                    s0.b2_2.b(nextTime, w.e_2.F(modifierCompanion, gap, 0.0F, 0.0F, 0.0F, 14), primary, timeTextSize,
                            timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1573296, 0,
                            262056);
                    String nextTitle = nextUp.title;
                    long titleTextSize = dims.textSize;
                    s0.b2_2.b(nextTitle, w.e_2.F(modifierCompanion, gap, 0.0F, 0, 0.0F, 10), primary, titleTextSize,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 432, 24960, 241640);
                    $composer.q(false);
                }
            } else {
                $composer.c0(1656204440);
            }
            $composer.q(false);
            $composer.q(true);
            v0.o2_2 seekingState;
            // The seek bar is drawn only when a current programme exists. With st.now null the
            // group is empty and only the button row remains.
            if (now != null) {
                long start = now.start;
                long end = now.end;
                $composer.c0(-1209483543);
                long length = end - start;
                // Zero or negative programme length is floored to 1 second so the progress
                // division never divides by zero. For example, start 1000 and end 1000 give
                // duration 1.
                long duration = length < 1L ? 1L : length;
                long position = st.positionUnix;
                Long positionOrNull = position;
                // A non-positive position means no archive position, so the current wall-clock
                // seconds are used instead.
                if (position <= 0L) {
                    positionOrNull = null;
                }
                long current;
                if (positionOrNull != null) {
                    current = positionOrNull;
                } else {
                    pb.m_2 programmeFormat = ProgrammeUtilsKt.format;
                    current = ProgrammeUtilsKt.nowSeconds();
                }
                ContentItem channel = st.channel;
                String channelId;
                if (channel != null) {
                    channelId = channel.id;
                } else {
                    channelId = null;
                }
                String previewKey = st.previewTemplate;
                String previewSource = st.streamBase;
                // unixAt is rebuilt when the programme or duration changes. It is also held as
                // state (unixAt$delegate) so the preview state always reads the latest one.
                boolean unixAtChanged = $composer.i(now) | $composer.f(duration);
                Object unixAtSlot = $composer.Q();
                if (unixAtChanged || unixAtSlot == empty) {
                    unixAtSlot = new ProgrammeProgressMapper(now, duration, 0);
                    $composer.m0(unixAtSlot);
                }
                gb.c_2 unixAt = (gb.c_2) unixAtSlot;
                hb.k_2.e(services, "core");
                hb.k_2.e(unixAt, "unixAt");
                Object scopeSlot = $composer.Q();
                if (scopeSlot == empty) {
                    scopeSlot = v0.q_2.q($composer);
                    $composer.m0(scopeSlot);
                }
                sb.y_2 coroutineScope = (sb.y_2) scopeSlot;
                // The preview loader uses a scope created once and a RemoteCallRunner over services. It is
                // recreated only when services changes.
                boolean servicesChanged = $composer.g(services);
                Object loaderSlot = $composer.Q();
                if (servicesChanged || loaderSlot == empty) {
                    RemoteCallRunner fetchTask = new RemoteCallRunner(services);
                    PreviewMode previewMode = PreviewMode.DEFAULT;
                    loaderSlot = new FrameSeeker(coroutineScope, fetchTask);
                    $composer.m0(loaderSlot);
                }
                FrameSeeker previewLoader = (FrameSeeker) loaderSlot;
                boolean loaderChanged = $composer.i(previewLoader);
                Object releaseSlot = $composer.Q();
                if (loaderChanged || releaseSlot == empty) {
                    releaseSlot = new LambdaDispatcher(23, previewLoader);
                    $composer.m0(releaseSlot);
                }
                // Disposal is keyed on the loader, so a replaced loader is released through
                // DisposeAction(23).
                v0.q_2.c(previewLoader, (gb.c_2) releaseSlot, $composer);
                // Preview requests restart when the loader, channel id, preview key or preview
                // source changes.
                Object[] previewKeys = {previewLoader, channelId, previewKey, previewSource};
                boolean previewChanged = $composer.i(previewLoader) | $composer.g(channelId) | $composer.g(previewKey)
                        | $composer.g(previewSource);
                Object previewSlot = $composer.Q();
                if (previewChanged || previewSlot == empty) {
                    previewSlot = new PreviewRequestEffect(previewLoader, channelId, previewKey, previewSource, null, 2);
                    $composer.m0(previewSlot);
                }
                v0.q_2.j(previewKeys, (gb.e_2) previewSlot, $composer);
                v0.t0_2 unixAt$delegate = v0.q_2.F(unixAt, $composer);
                boolean loaderChanged1 = $composer.g(previewLoader);
                Object previewStateSlot = $composer.Q();
                if (loaderChanged1 || previewStateSlot == empty) {
                    previewStateSlot = new LiveTabState(previewLoader, unixAt$delegate);
                    $composer.m0(previewStateSlot);
                }
                LiveTabState previewState = (LiveTabState) previewStateSlot;
                // Progress is the elapsed share of the programme, passed with bounds 0 and 1. For
                // example, start 1000, end 4600 and current 2800 give 1800 / 3600 = 0.5.
                float progress = q7.a_2.Z((float) (current - start) / duration, 0.0F, 1.0F);
                // The left label shows the current point and the right label the programme's end,
                // both through formatClock.
                String currentLabel = PlayerFormatsKt.formatClock(current);
                String endLabel = PlayerFormatsKt.formatClock(end);
                boolean fractionChanged = $composer.i(now) | $composer.f(duration);
                Object fractionSlot = $composer.Q();
                if (fractionChanged || fractionSlot == empty) {
                    fractionSlot = new ProgrammeProgressMapper(now, duration, 1);
                    $composer.m0(fractionSlot);
                }
                gb.c_2 fractionLabel = (gb.c_2) fractionSlot;
                // Both SeekLambda instances take services, now and duration, in different argument
                // orders. One goes to onSeek and the other to onSeekEnd.
                boolean seekChanged = $composer.i(services) | $composer.i(now) | $composer.f(duration);
                Object seekSlot = $composer.Q();
                if (seekChanged || seekSlot == empty) {
                    seekSlot = new SeekLambda(services, now, duration);
                    $composer.m0(seekSlot);
                }
                gb.c_2 onSeek = (gb.c_2) seekSlot;
                boolean seekEndChanged = $composer.i(now) | $composer.f(duration) | $composer.i(services);
                Object seekEndSlot = $composer.Q();
                if (seekEndChanged || seekEndSlot == empty) {
                    seekEndSlot = new SeekLambda(now, services, duration);
                    $composer.m0(seekEndSlot);
                }
                gb.c_2 onSeekEnd = (gb.c_2) seekEndSlot;
                // The forwarder is rebuilt only when onSeekingChange's bits read changed
                // (67108864). It writes into the local seeking state and passes the value on.
                int seekingChanged = ($dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object seekingChangeSlot = $composer.Q();
                if (seekingChanged != 0 || seekingChangeSlot == empty) {
                    seekingChangeSlot = new StateForwarder(onSeekingChange, seeking$delegate, 4);
                    $composer.m0(seekingChangeSlot);
                }
                gb.c_2 onSeekingStateChange = (gb.c_2) seekingChangeSlot;
                TrackDims.Companion.getClass();
                // LARGE is used when the buttonSize comparison against 40 is non-negative, SMALL
                // otherwise, matching the next-up row height choice.
                TrackDims sliderSize = g3.f_2.a(dims.buttonSize, largeThreshold) >= 0 ? TrackDims.Large
                        : TrackDims.Small;
                seekingState = seeking$delegate;
                // The << 3 shift moves accentColor's bits from the second slot into the third
                // slot, where SeekBar takes its colour.
                SeekBarKt.SeekBar(previewState, progress, accentColor, currentLabel, endLabel, fractionLabel, onSeek,
                        onSeekEnd, onSeekingStateChange, null, sliderSize, null, null, $composer, $dirty << 3 & 0x380, 0,
                        6656);
            } else {
                seekingState = seeking$delegate;
                $composer.c0(-1237778948);
            }
            $composer.q(false);
            // The button row is exactly buttonSize tall and spaces its buttons by
            // dims.buttonSpacing.
            j1.s_2 buttonsRowModifier = w.d2_2.j(buttonSize, 0.0F, 2, modifierCompanion);
            w.w1_2 buttonsRowPolicy = w.u1_2.a(w.k_2.g(dims.buttonSpacing), centerVertically, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            v0.i1_2 localMap2 = $composer.m();
            j1.s_2 buttonsRowComposed = j1.a_2.c(buttonsRowModifier, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, buttonsRowPolicy, $composer);
            v0.q_2.H(setLocalMap, localMap2, $composer);
            n.b0_2.y(compositeKeyHash2, $composer, setCompositeKey, $composer, setInitialized);
            v0.q_2.H(setModifier, buttonsRowComposed, $composer);
            // While seeking, the whole button row is left empty, like the next-up row.
            if (!(Boolean) seekingState.getValue()) {
                $composer.c0(738721668);
                // The badge receives isNotLive as its archive flag, so archive playback shows the
                // "history" icon.
                LiveBadge(st.isNotLive(), accentColor, $composer, $dirty & 0x70);
                String timeLabel;
                // controlsOnly uses the compact format with st.now even when it is null. The full
                // layout shows progress only for a non-null programme, and "" otherwise.
                if (controlsOnly) {
                    timeLabel = PlayerFormatsKt.formatCompact(now, playbackTime);
                } else {
                    pb.m_2 format = PlayerFormatsKt.format;
                    String progressLabel;
                    if (now != null) {
                        progressLabel = ProgrammeUtilsKt.formatProgress(now, playbackTime);
                    } else {
                        progressLabel = null;
                    }
                    timeLabel = progressLabel == null ? "" : progressLabel;
                }
                long secondary = Palette.secondary;
                long timeTextSize = dims.timeTextSize;
                // In controlsOnly mode the time text is limited to one line. Otherwise it may wrap
                // freely within its weighted share of the row.
                int maxLines = controlsOnly ? 1 : Integer.MAX_VALUE;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                s0.b2_2.b(timeLabel, new w.f1_2(1.0F, true), secondary, timeTextSize, null, null, 0L, null, null, 0L,
                        0, false, maxLines, 0, null, null, $composer, 384, 0, 245736);
                // The lock button appears only when a lock action was supplied.
                if (onLock == null) {
                    $composer.c0(738975123);
                } else {
                    $composer.c0(738975124);
                    PanelIconButton("lock",
                            LocalizedStrings.text("player.lock",
                            "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c"), onLock,
                            false, dims, false, $composer, $dirty << 6 & 0xe000 | 6, 40);
                }
                $composer.q(false);
                String favoriteLabel = isFavorite
                        ? LocalizedStrings.text("player.remove-from-favorites",
                        "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e")
                        : LocalizedStrings.text("media-card.button-add-favorite",
                        "\u0412 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435");
                // dimsFlags moves dims' bits from the third slot (0x380) into the fifth slot
                // (0xe000), which is where PanelIconButton takes dims. Every button below shares
                // it.
                int dimsFlags = 0xe000 & $dirty << 6;
                // onFavorite's bits shift from the fifth to the third slot (onClick), and
                // isFavorite's bits stay in the fourth slot as selected, so the heart shows the
                // favourite state.
                PanelIconButton("heart", favoriteLabel, onFavorite, isFavorite, dims, false, $composer,
                        $dirty >> 6 & 0x380 | 6 | $dirty & 0x1c00 | dimsFlags, 32);
                // The picture-in-picture button appears only when q7.a_2.I0 returns an action. A
                // null result omits it.
                gb.a_2 onPictureInPicture = q7.a_2.I0($composer);
                if (onPictureInPicture == null) {
                    $composer.c0(739367552);
                } else {
                    $composer.c0(739367553);
                    PanelIconButton("picture-in-picture",
                            LocalizedStrings.text("player.pip",
                            "\u041a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u0432 \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0435"),
                            onPictureInPicture, false, dims, false, $composer, dimsFlags | 6, 40);
                }
                $composer.q(false);
                // onSettings' bits move from the sixth slot into onClick's slot with a >> 9 shift.
                PanelIconButton("settings",
                        LocalizedStrings.text("player.viewing-settings",
                        "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430"),
                        onSettings, false, dims, false, $composer, $dirty >> 9 & 0x380 | 6 | dimsFlags, 40);
                // The programme-list button exists only when PlayerLayout passed a non-null
                // onProgramme, which happens on a collapsed tablet layout.
                if (onProgramme != null) {
                    $composer.c0(-1223067365);
                    PanelIconButton("list-video",
                            LocalizedStrings.text("epg.programme",
                            "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u0447"),
                            onProgramme, false, dims, false, $composer, $dirty >> 15 & 0x380 | 6 | dimsFlags, 40);
                } else {
                    $composer.c0(708782209);
                }
                $composer.q(false);
                // onMinimize's bits move from the seventh slot into onClick's slot with a >> 12
                // shift. PlayerLayout passes its onRefetch here.
                PanelIconButton("minimize",
                        LocalizedStrings.text("player.minimize-portrait",
                        "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c: \u0432\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u044c\u043d\u043e, \u043d\u0430 \u043f\u0440\u0435\u0436\u043d\u044e\u044e \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443"),
                        onMinimize, false, dims, false, $composer, $dirty >> 12 & 0x380 | 6 | dimsFlags, 40);
            } else {
                $composer.c0(708782209);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // The restart lambda keeps both flag words so the bar recomposes with its original caller
        // flags.
        v0.n1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerBottomBarRestart(st, accentColor, dims, isFavorite, onFavorite, onSettings,
                    onMinimize, onProgramme, onSeekingChange, modifier, onLock, controlsOnly, $changed, $changed1);
        }
    }

    /**
     * Draws one square, rounded button from PanelDims with an icon tinted by selected. selected
     * and enabled are optional: $default bit 8 (fourth parameter) and bit 0x20 (sixth parameter)
     * stand for a missing argument.
     */
    public static final void PanelIconButton(String icon, String label, gb.a_2 onClick, boolean selected,
            PanelDims dims, boolean enabled, v0.p_2 $composer, int $changed, int $default) {
        hb.k_2.e(onClick, "onClick");
        $composer.d0(-1621463146);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // A missing selected marks its slot as unchanged (0xc00) without asking the composer, and
        // selected is forced to false inside the body.
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(selected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(dims) ? 16384 : 8192;
        }
        // A missing enabled works the same way and becomes true. For example, $default 40 (8 + 32)
        // defaults both values.
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(enabled) ? 131072 : 65536;
        }
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            float buttonSize = dims.buttonSize;
            float cornerRadius = dims.cornerRadius;
            // The modifier is built from dims.buttonSize and dims.cornerRadius, with a factor of
            // 1.0 when enabled and 0.35 when disabled. The outermost call gets enabled, label and
            // onClick, so a disabled button still carries its label.
            j1.s_2 buttonModifier = q.m_2.l(q.m_2.h(q.m_2.f(n1.h.c(n1.h.a(w.d2_2.n(j1.p_2.a, buttonSize),
                    enabled ? 1.0F : 0.35F), e0.f_2.b(cornerRadius)), q1.a0_2.c(1493698828), q1.a0_2.b), 1,
                    q1.u_2.b(0.2F, q1.u_2.c), e0.f_2.b(cornerRadius)), enabled, label, new r2.i_2(0), onClick, 8);
            h2.p0_2 boxMeasurePolicy = w.q_2.d(j1.d_2.m, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            v0.i1_2 localMap = $composer.m();
            j1.s_2 buttonComposed = j1.a_2.c(buttonModifier, $composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxMeasurePolicy, $composer);
            v0.q_2.H(j2.g_2.e, localMap, $composer);
            v0.q_2.y($composer, compositeKeyHash, j2.g_2.g);
            v0.q_2.D($composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, buttonComposed, $composer);
            // The icon's size comes from dims.iconSize. The icon name's bits and the dims bits
            // (moved by << 6) go into its flags, and selected is passed last.
            IconsKt.AppIcon(dims.iconSize, 2.0F, $dirty & 0xe | 0x6c00 | 0x70000 & $dirty << 6, 2,
                    q1.a0_2.d(4290231760L), null, icon, $composer, selected);
            $composer.q(true);
        } else {
            $composer.W();
        }
        v0.n1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PanelIconButtonRestart(icon, label, onClick, selected, dims, enabled, $changed,
                    $default);
        }
    }

    /**
     * Draws a small rounded badge in the given colour. It shows a "history" icon for archive
     * playback and a "radio" icon for live, and sets semantics that depend on the archive flag.
     */
    public static final void LiveBadge(boolean archive, long color, v0.p_2 $composer, int $changed) {
        $composer.d0(-608887353);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(archive) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(color) ? 32 : 16;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            float padding = 6;
            e0.e_2 shape = e0.f_2.b(padding);
            // The same 6 dp value sets the corner radius and the padding inside the badge.
            j1.s_2 badgeModifier = w.e_2.C(q.m_2.f(n1.h.c(j1.p_2.a, shape), color, q1.a0_2.b), padding, 4);
            // The semantics lambda is rebuilt only when archive's bits read changed (4). Otherwise
            // the stored SemanticsLambda is reused.
            int archiveChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = $composer.Q();
            if (archiveChanged != 0 || semanticsSlot == v0.l_2.a) {
                semanticsSlot = new VectorLambda(6, archive);
                $composer.m0(semanticsSlot);
            }
            j1.s_2 semanticsModifier = r2.n_2.a(badgeModifier, (gb.c_2) semanticsSlot);
            h2.p0_2 boxMeasurePolicy = w.q_2.d(j1.d_2.i, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            v0.i1_2 localMap = $composer.m();
            j1.s_2 badgeComposed = j1.a_2.c(semanticsModifier, $composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxMeasurePolicy, $composer);
            v0.q_2.H(j2.g_2.e, localMap, $composer);
            v0.q_2.y($composer, compositeKeyHash, j2.g_2.g);
            v0.q_2.D($composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, badgeComposed, $composer);
            pb.m_2 format = PlayerFormatsKt.format;
            String icon = archive ? "history" : "radio";
            // The icon is 12 dp and uses fixed colour and flag arguments, so only the icon name
            // varies with archive.
            IconsKt.AppIcon(12, 2.4F, 28032, 34, q1.u_2.c, null, icon, $composer, false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        v0.n1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // The restart lambda takes $changed first and archive last, an order that differs from
            // this method's own signature.
            scopeUpdate.d = new LiveBadgeRestart($changed, color, archive);
        }
    }

    /**
     * Applies view flags to hide or show system bars according to hidden. The effect is keyed on
     * hidden, so each change disposes the previous effect and applies the new value.
     */
    public static final void SystemBarsEffect(int $changed, v0.p_2 $composer, boolean hidden) {
        $composer.d0(1017428513);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(hidden) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        boolean unchanged = false;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            View view = (View) $composer.k(k2.k0_2.f);
            Boolean hiddenKey = hidden;
            // The ViewFlagsLambda is rebuilt when the view instance changes or hidden's bits read
            // changed (4).
            boolean viewChanged = $composer.i(view) | (($dirty & 0xe) == 4 ? true : unchanged);
            Object effectSlot = $composer.Q();
            if (viewChanged || effectSlot == v0.l_2.a) {
                effectSlot = new ScreenEffectLambda(view, hidden, 2);
                $composer.m0(effectSlot);
            }
            v0.q_2.c(hiddenKey, (gb.c_2) effectSlot, $composer);
        } else {
            $composer.W();
        }
        v0.n1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VolumeContentCallback($changed, hidden);
        }
    }

    /**
     * Overlays status text on the video: an error message or buffering indicator, an optional
     * notice near the bottom and an optional tag label. An active ad suppresses the error and the
     * notice. endPadding is optional through $default bit 8 and then becomes 0.
     */
    public static final void PlayerTitles(LiveState st, float bottomPadding, boolean adVisible, float endPadding,
            v0.p_2 $composer, int $changed, int $default) {
        hb.k_2.e(st, "st");
        $composer.d0(-658242786);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(st) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(bottomPadding) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(adVisible) ? 256 : 128;
        }
        // A missing endPadding marks its slot as unchanged (0xc00). Inside the body the value is
        // reset to 0.
        int endPaddingDefault = $default & 8;
        if (endPaddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(endPadding) ? 2048 : 1024;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (endPaddingDefault != 0) {
                endPadding = 0;
            }
            // The box fills the screen, and only its end side is padded, so the titles stay clear
            // of an open side panel.
            j1.s_2 boxModifier = w.e_2.F(w.d2_2.c, 0.0F, 0.0F, endPadding, 0.0F, 11);
            h2.p0_2 boxMeasurePolicy = w.q_2.d(j1.d_2.i, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            v0.i1_2 localMap = $composer.m();
            j1.s_2 boxComposed = j1.a_2.c(boxModifier, $composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxMeasurePolicy, $composer);
            v0.q_2.H(j2.g_2.e, localMap, $composer);
            v0.q_2.y($composer, compositeKeyHash, j2.g_2.g);
            v0.q_2.D($composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, boxComposed, $composer);
            app.player5.Slate error = st.slate;
            String notice = null;
            // A visible ad clears the error, so neither the error message nor the notice condition
            // below can pass during an ad.
            if (adVisible) {
                error = null;
            }
            j1.p_2 modifierCompanion = j1.p_2.a;
            w.u_2 boxScope = w.u_2.a;
            // The order sets precedence. An ad shows nothing here, an error shows its message, and
            // only with neither is the buffering indicator drawn, and only while st.buffering is
            // true.
            if (adVisible) {
                $composer.c0(826335868);
                $composer.q(false);
            } else if (error != null) {
                $composer.c0(826339898);
                PlayerScreensKt.PlayerMessage(error.title, error.text, null, $composer, 0);
                $composer.q(false);
            } else {
                if (st.loading) {
                    $composer.c0(826341861);
                    n9.b_2.f(boxScope.a(modifierCompanion, j1.d_2.m), 0.0F, false, $composer, 0, 6);
                } else {
                    $composer.c0(-185913718);
                }
                $composer.q(false);
            }
            String rawNotice = st.msg;
            // The notice needs non-null text that fails the pb.o_2.V0 check, no error, no ad and
            // no age lock. It is drawn bottom-aligned, lifted by bottomPadding.
            if (rawNotice != null && !pb.o_2.V0(rawNotice) && error == null && !adVisible && !st.ageLock) {
                notice = rawNotice;
            }
            if (notice == null) {
                $composer.c0(-152950737);
            } else {
                $composer.c0(-152950736);
                PlayerScreensKt.NoticeLabel(notice,
                        w.e_2.F(boxScope.a(modifierCompanion, j1.d_2.p), 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                        $composer, 0);
            }
            $composer.q(false);
            // The tag is drawn whenever present, even during an ad or an error, as 13 sp text on a
            // rounded background with 10 dp top padding.
            app.player5.Toast2 tag = st.toast;
            if (tag == null) {
                $composer.c0(-152836781);
                $composer.q(false);
            } else {
                $composer.c0(-152836780);
                String tagText = tag.text;
                long primary = Palette.primary;
                long tagTextSize = jb.a_2.h0(13);
                j1.s_2 tagAlignModifier = boxScope.a(modifierCompanion, j1.d_2.j);
                float tagPadding = 10;
                s0.b2_2.b(tagText,
                        w.e_2.C(q.m_2.f(n1.h.c(w.e_2.F(tagAlignModifier, 0.0F, tagPadding, 0.0F, 0.0F, 13),
                        e0.f_2.b(tagPadding)), q1.a0_2.d(3423868445L), q1.a0_2.b), 12, 6), primary, tagTextSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262120);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.W();
        }
        v0.n1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerTitlesRestart(st, bottomPadding, adVisible, endPadding, $changed, $default);
        }
    }

    /** Formats the day of the given time, shifted by half a day, with its first letter capitalized. */
    public static final String formatDayLabel(long seconds, long now) {
        pb.m_2 format = ProgrammeUtilsKt.format;
        // Adding 43200 seconds (12 hours) before formatting means a time in the first half of a
        // day uses that same day. For example, 23:00 becomes 11:00 the next day and is labelled
        // with the next day.
        String label = ProgrammeUtilsKt.formatDay(seconds + 43200, now);
        // An empty label is returned as is. Otherwise only its first character is upper-cased, so
        // a label starting with "t" becomes "T" with the rest kept.
        if (label.length() > 0) {
            char first = Character.toUpperCase(label.charAt(0));
            String rest = label.substring(1);
            hb.k_2.d(rest, "substring(...)");
            label = first + rest;
        }
        return label;
    }

    /** Returns the local midnight of the given unix time, in seconds. */
    public static final long startOfDay(long seconds) {
        // The calendar uses the default time zone, so the midnight returned is local to the
        // device.
        Calendar calendar = Calendar.getInstance();
        long millisPerSecond = 1000;
        calendar.setTimeInMillis(seconds * millisPerSecond);
        // Fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        // Setting all four to zero moves the time to the start of the same local day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // Dividing by 1000 converts back to seconds. For example, 10:30:15 local on some day
        // returns that day's 00:00:00 in seconds.
        return calendar.getTimeInMillis() / millisPerSecond;
    }

    /** Playback position for archive content, the current time otherwise. */
    public static final long rememberPlaybackTime(LiveState st, v0.p_2 $composer) {
        hb.k_2.e(st, "st");
        long position = st.positionUnix;
        Object tickSlot = $composer.Q();
        v0.e_2 empty = v0.l_2.a;
        // The tick holder is created only while its slot is empty. Later passes reuse the stored
        // value.
        v0.z0_2 tick = (v0.z0_2) (tickSlot == empty ? x7.a_2.f(0, $composer) : tickSlot);
        Object tickEffectSlot = $composer.Q();
        // The ClockTickEffect is created once and keyed on Unit, so it keeps advancing the tick
        // for as long as this call stays in composition.
        if (tickEffectSlot == empty) {
            tickEffectSlot = new ClockTickEffect(tick, null, 2);
            $composer.m0(tickEffectSlot);
        }
        v0.q_2.g((gb.e_2) tickEffectSlot, ta.y_2.a, $composer);
        int tickValue = tick.h();
        boolean notLive = st.isNotLive();
        // Reading the tick value makes the time recompute on every tick, as well as when position
        // or the live/archive flag changes.
        boolean changed = $composer.e(tickValue) | $composer.f(position) | $composer.h(notLive);
        Object timeSlot = $composer.Q();
        if (changed || timeSlot == empty) {
            boolean archive = st.isNotLive();
            pb.m_2 format = ProgrammeUtilsKt.format;
            long now = ProgrammeUtilsKt.nowSeconds();
            // Live playback, or an archive state with position 0 or below, yields the current
            // clock in seconds. Only archive playback with a positive position, for example 5400,
            // returns that position.
            timeSlot = !archive || position <= 0L ? now : position;
            $composer.m0(timeSlot);
        }
        return ((Number) timeSlot).longValue();
    }

    // PanelIconButton, LiveBadge and SystemBarsEffect under the names other screens call them by
    public static final void ActionButton(String icon, String label, gb.a_2 onClick, boolean selected,
            PanelDims dims, boolean enabled, v0.p_2 $composer, int $changed, int $default) {
        PanelIconButton(icon, label, onClick, selected, dims, enabled, $composer, $changed, $default);
    }

    public static final void StatusIndicator(boolean archive, long color, v0.p_2 $composer, int $changed) {
        LiveBadge(archive, color, $composer, $changed);
    }

    public static final void ControlsToggle(int $changed, v0.p_2 $composer, boolean hidden) {
        SystemBarsEffect($changed, $composer, hidden);
    }

    // PlayerScreen under the names the home and channel screens call it by
    public static final void MediaScreen(ContentItem item, gb.a_2 onRequestTaken, float topInset, boolean fullscreen,
            boolean minimized, gb.a_2 onDismiss, AvatarState navigator, gb.a_2 onMinimize, boolean landscape,
            gb.c_2 onFullscreenChange, androidx.compose.runtime.Composer $composer, int $changed) {
        PlayerScreen(item, onRequestTaken, topInset, fullscreen, minimized, onDismiss, navigator, onMinimize, landscape,
                onFullscreenChange, v0.p_2.wrap($composer), $changed);
    }

    public static final void LiveScreen(ContentItem item, kotlin.jvm.functions.Function0 onRequestTaken, float topInset,
            boolean fullscreen, boolean minimized, kotlin.jvm.functions.Function0 onDismiss, AvatarState navigator,
            kotlin.jvm.functions.Function0 onMinimize, boolean landscape,
            kotlin.jvm.functions.Function1 onFullscreenChange, androidx.compose.runtime.Composer $composer,
            int $changed) {
        PlayerScreen(item, fn0(onRequestTaken), topInset, fullscreen, minimized, fn0(onDismiss), navigator,
                fn0(onMinimize), landscape, fn1(onFullscreenChange), v0.p_2.wrap($composer), $changed);
    }

    private static gb.a_2 fn0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof gb.a_2 ? (gb.a_2) f : f::invoke;
    }

    private static gb.c_2 fn1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof gb.c_2 ? (gb.c_2) f : f::invoke;
    }
}
