/*
 * Draws the full-screen player as a Compose function, working directly on the composer. It reads
 * the playback state into a state holder and keeps a remembered visibility flag that toggles when
 * the player area is tapped. It starts playback on ON_START and embeds the player view. It adds a
 * spinner while loading or buffering, an error column with retry and close buttons on ERROR, and,
 * while the flag is true, an info bar with title, now and next programme, play button and
 * diagnostics. Each callback is cached in a composer slot and rebuilt only when its captured
 * inputs change. The restart group at the end recalls the function with the same arguments.
 */
package app.home5;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import app.account.WhoamiHolder;
import app.catalog.filter.PollingTask;
import app.home2.AppServices;
import app.player5.PlayerPhase;
import app.player5.PlayerErrorMessages;
import app.player5.PlayerFailure;
import app.player5.PlayerState;
import app.settings.SupportContent;
import app.settings.ValueSetter;
import app.theme2.LocalizedStrings;
import app.ui.content.PlayerScreenActions;
import app.ui.content.ScreenLambda;
import app.update.UpdateSuspendLambda;
import app.util.AppUtils;
import app.volume.VolumeOverlayKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import one.razu.core.model.ContentItem;
import one.razu.core.model.NowNext;
import one.razu.core.model.Programme;
import one.razu.core.model.Texts;
import one.razu.core.model.Whoami;
import one.razu.core.text.LanguageManager;

import s0.b2_2;
import s0.j2_2;
import s0.k2_2;

import v0.p2_2;

import w.d2_2;

public abstract class PlayerOverlay {
    /**
     * The pattern is 24-hour and the default locale is captured once when the class loads, so a
     * later locale change does not affect it.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public static final void renderPlayerOverlay(AppServices viewModel, ContentItem contentItem, Function0 onClose, v0.p_2 composer, int changed) {
        DateFormat formatter = timeFormat;
        j1.k_2 alignment = j1.d_2.m;
        Intrinsics.checkNotNullParameter(contentItem, "content");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.d0(-1462177627);
        // Each parameter adds its own bits: 4 or 2 for viewModel, 32 or 16 for content and 256 or
        // 128 for onClose, depending on composer.i. Example: with changed 0 and no parameter
        // reported, dirty is 2|16|128 = 146, and 146 & 0x93 equals 146, so the second argument to
        // composer.T is false.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(contentItem) ? 32 : 16) | (composer.i(onClose) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Every later read of phase, failure, nowNext, codec and counters goes through this
            // one holder.
            MutableState playerState = android.support.v4.media.session.b_2.h(viewModel.getPlaybackState().stateView, composer);
            Object visibleSlot = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // On first composition the slot is empty, so a holder starting at true is stored; the
            // info bar therefore starts visible, and later compositions reuse the same holder.
            if (visibleSlot == empty) {
                visibleSlot = v0.q_2.B(Boolean.TRUE);
                composer.m0(visibleSlot);
            }
            MutableState visibleChannel = (MutableState) visibleSlot;
            VolumeOverlayKt.MuteToggleButton(0, 1, composer, false);
            // The on-start registration sits in a group keyed by contentItem.id and closed by
            // composer.q(false) below.
            composer.a0(-698379046, contentItem.id);
            Lifecycle.Event onStart = Lifecycle.Event.ON_START;
            boolean startChanged = composer.i(viewModel) | composer.i(contentItem);
            Object startAction = composer.Q();
            // The action is rebuilt when either services or content change, so the ON_START
            // callback never holds a stale item.
            if (startChanged || startAction == empty) {
                startAction = new ContentStartAction(viewModel, contentItem, 0);
                composer.m0(startAction);
            }
            // ContentStartAction kind 0 is used here, so reaching ON_START while the same item is
            // already active does not restart it.
            jb.a_2.n(onStart, null, (Function0) startAction, composer, 6);
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            boolean servicesChanged = composer.i(viewModel);
            Object updateEffect = composer.Q();
            if (servicesChanged || updateEffect == empty) {
                updateEffect = new UpdateSuspendLambda(viewModel, null, 10);
                composer.m0(updateEffect);
            }
            v0.q_2.g((Function2) updateEffect, unit, composer);
            Boolean visible = (Boolean) visibleChannel.getValue();
            PlayerPhase phase = ((PlayerState) playerState.getValue()).phase;
            boolean stateChanged = composer.g(playerState);
            Object pollingTask = composer.Q();
            if (stateChanged || pollingTask == empty) {
                // The polling task captures both the visibility holder and the player state, and
                // is rebuilt when playerState changes. It is then passed with the current
                // visibility and phase.
                pollingTask = new PollingTask(visibleChannel, playerState, null, 2);
                composer.m0(pollingTask);
            }
            v0.q_2.h(visible, phase, (Function2) pollingTask, composer);
            j1.p_2 modifier = j1.p_2.a;
            w.d0_2 fillModifier = d2_2.c;
            long backgroundColor = q1.u_2.b;
            q1.l0_2 shape = q1.a0_2.b;
            j1.s_2 background = q.m_2.f(fillModifier, backgroundColor, shape);
            Object sourceSlot = composer.Q();
            if (sourceSlot == empty) {
                sourceSlot = new u.i_2();
                composer.m0(sourceSlot);
            }
            u.i_2 interactionSource = (u.i_2) sourceSlot;
            Object toggleSlot = composer.Q();
            if (toggleSlot == empty) {
                // The background box uses this cached StateAction on the visibility holder as its
                // click action, so a tap anywhere on the player area reaches it.
                toggleSlot = new StateAction((v0.t0_2) visibleChannel, 23);
                composer.m0(toggleSlot);
            }
            j1.s_2 clickable = q.m_2.k(background, interactionSource, null, false, (Function0) toggleSlot, 28);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            // The same sequence follows for every layout node here: read the hash key and locals,
            // materialize the modifier, and then either create the node from nodeFactory when
            // composer.S is set or call p0. After that, the measure policy, locals, hash and
            // modifier are set in that fixed order. The column, row, bar and controls below repeat
            // it.
            int keyHash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(clickable, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hashKey = keyHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            State visibleState = visibleChannel;
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, boxModifier, composer);
            w.u_2 boxScope = w.u_2.a;
            boolean factoryChanged = composer.i(viewModel);
            Object factorySlot = composer.Q();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new PlayerScreenActions(viewModel, 10);
                composer.m0(factorySlot);
            }
            Function1 viewFactory = (Function1) factorySlot;
            // The update callback is rebuilt whenever playerState changes, while the view factory
            // depends only on services.
            boolean updateChanged = composer.g(playerState);
            Object updateSlot = composer.Q();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new ValueSetter(v0.t0_2.of(playerState), 20);
                composer.m0(updateSlot);
            }
            j3.j_2.b(viewFactory, fillModifier, (Function1) updateSlot, composer, 48);
            // The spinner appears only in LOADING or BUFFERING. Each conditional opens a group
            // with its own key and closes it with q(false) even when empty, which keeps both
            // branches' group structure in step.
            if (((PlayerState) playerState.getValue()).phase != PlayerPhase.LOADING && ((PlayerState) playerState.getValue()).phase != PlayerPhase.BUFFERING) {
                composer.c0(-687446921);
                composer.q(false);
            } else {
                composer.c0(-682933445);
                AppUtils.loadingSpinner(boxScope.a(modifier, alignment), 0.0F, false, composer, 0, 6);
                composer.q(false);
            }
            PlayerFailure playerFailure = ((PlayerState) playerState.getValue()).failure;
            // The error column needs both the ERROR phase and a non-null failure; ERROR without a
            // failure shows nothing here.
            if (((PlayerState) playerState.getValue()).phase == PlayerPhase.ERROR && playerFailure != null) {
                composer.c0(-682730395);
                Set accessDeniedCodes = PlayerErrorMessages.accessDeniedCodes;
                String code = playerFailure.code;
                String message = playerFailure.message;
                Whoami whoami = WhoamiHolder.whoami(viewModel);
                if (whoami != null) {
                    Texts texts = whoami.texts;
                    if (texts != null) {
                        Map strings = texts.playbackTexts;
                    }
                }
                Intrinsics.checkNotNullParameter(code, "code");
                // The shown text depends only on the failure's code and message; a null code
                // throws at the check above.
                String errorText = PlayerErrorMessages.playbackErrorMessage(code, message);
                j1.s_2 errorModifier = w.e_2.B(boxScope.a(modifier, alignment), 24);
                j1.i_2 horizontalAlignment = j1.d_2.v;
                w.x_2 columnPolicy = w.w_2.a(w.k_2.c, horizontalAlignment, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                v0.i1_2 columnLocals = composer.m();
                j1.s_2 columnModifier = j1.a_2.c(errorModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                v0.q_2.H(setLocals, columnLocals, composer);
                n.b0_2.y(columnHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, columnModifier, composer);
                b2_2.b(errorText, null, q1.u_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j2_2) composer.k(k2_2.a)).h, composer, 384, 0, 131066);
                w.e_2.g(d2_2.h(modifier, 12), composer);
                w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                v0.i1_2 rowLocals = composer.m();
                j1.s_2 rowModifier = j1.a_2.c(modifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
                v0.q_2.H(setLocals, rowLocals, composer);
                n.b0_2.y(rowHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, rowModifier, composer);
                boolean retryChanged = composer.i(viewModel) | composer.i(contentItem);
                Object retrySlot = composer.Q();
                if (retryChanged || retrySlot == empty) {
                    // Retry uses kind 1, which restarts even when the failed item is still the
                    // current one.
                    retrySlot = new ContentStartAction(viewModel, contentItem, 1);
                    composer.m0(retrySlot);
                }
                s0.h1_2.a((Function0) retrySlot, null, false, null, null, null, null, HomeScreenKt.retryButtonContent, composer, 805306368, 510);
                w.e_2.g(d2_2.q(modifier, 8), composer);
                // dirty >> 6 & 0xe moves onClose's bits down to the lowest parameter position.
                // Example: dirty containing 256 gives 256 >> 6 = 4, and 4 & 0xe = 4.
                s0.h1_2.c(onClose, null, false, null, null, null, composer, dirty >> 6 & 0xe | 0x30000000);
                x7.a_2.h(composer, true, true, false);
            } else {
                composer.c0(-687446921);
                composer.q(false);
            }
            // The info bar is drawn only while the flag is true; tapping the box changes it.
            if ((Boolean) visibleState.getValue()) {
                composer.c0(-681904121);
                // The bar sits at the j1.d_2.o alignment, fills the width, and uses a colour
                // derived from the background colour with 0.6F and 16 padding.
                j1.s_2 barModifier = w.e_2.B(q.m_2.f(d2_2.f(boxScope.a(modifier, j1.d_2.o), 1.0F), q1.u_2.b(0.6F, backgroundColor), shape), 16);
                w.x_2 barPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                int barHash = Long.hashCode(composer.T);
                v0.i1_2 barLocals = composer.m();
                j1.s_2 barMaterialized = j1.a_2.c(barModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, barPolicy, composer);
                v0.q_2.H(setLocals, barLocals, composer);
                n.b0_2.y(barHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, barMaterialized, composer);
                String title = contentItem.title;
                long textColor = q1.u_2.c;
                p2_2 typography = k2_2.a;
                b2_2.b(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j2_2) composer.k(typography)).h, composer, 384, 0, 131066);
                NowNext nowNext = ((PlayerState) playerState.getValue()).nowNext;
                Programme programme = nowNext != null ? nowNext.now : null;
                if (programme == null) {
                    composer.c0(633925875);
                    composer.q(false);
                } else {
                    composer.c0(633925876);
                    // beginUnix is in seconds and Date takes milliseconds, so it is multiplied by
                    // 1000. Example: 3600 becomes 3600000 ms, which shows as "01:00" when the
                    // default zone is UTC.
                    long begin = programme.beginUnix;
                    b2_2.b(a0.x_2.e(formatter.format(new Date(begin * 1000)), " ", programme.title), null, textColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(typography)).k, composer, 384, 0,
                            131066);
                    composer.q(false);
                }
                NowNext nextNowNext = ((PlayerState) playerState.getValue()).nowNext;
                Programme programme2 = nextNowNext != null ? nextNowNext.next : null;
                if (programme2 == null) {
                    composer.c0(634116184);
                    composer.q(false);
                } else {
                    composer.c0(634116185);
                    LanguageManager languageManager = LocalizedStrings.textResolver;
                    Pair[] pairs = new Pair[2];
                    long begin = programme2.beginUnix;
                    String time = formatter.format(new Date(begin * 1000));
                    pairs[0] = new Pair("time", time);
                    String str2 = programme2.title;
                    pairs[1] = new Pair("title", str2);
                    // The localized "player.next-title" template is filled from the time and title
                    // pairs, and the given fallback text is used when no translation applies.
                    b2_2.b(LocalizedStrings.getString("player.next-title", "\u0434\u0430\u043b\u0435\u0435 {{time}} {{title}}", pairs),
                            null, q1.u_2.b(0.7F, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j2_2) composer.k(typography)).l, composer, 384, 0, 131066);
                    composer.q(false);
                }
                w.e_2.g(d2_2.h(modifier, 8), composer);
                j1.j_2 verticalAlignment = j1.d_2.s;
                w.w1_2 controlsPolicy = w.u1_2.a(w.k_2.a, verticalAlignment, composer, 48);
                int controlsHash = Long.hashCode(composer.T);
                v0.i1_2 controlsLocals = composer.m();
                j1.s_2 controlsModifier = j1.a_2.c(modifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, controlsPolicy, composer);
                v0.q_2.H(setLocals, controlsLocals, composer);
                n.b0_2.y(controlsHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, controlsModifier, composer);
                boolean toggleChanged = composer.i(viewModel);
                Object playToggle = composer.Q();
                if (toggleChanged || playToggle == empty) {
                    playToggle = new PlayerToggleAction(viewModel, 0);
                    composer.m0(playToggle);
                }
                s0.h1_2.a((Function0) playToggle, null, false, null, null, null, null, d1.l_2.c(-1324982968, new SupportContent(v0.t0_2.of(playerState), 2), composer),
                        composer, 805306368, 510);
                w.e_2.g(d2_2.q(modifier, 12), composer);
                // Locale.ROOT keeps the lowercased phase name the same on every device locale; for
                // example, BUFFERING becomes "buffering".
                String lowerCase = ((PlayerState) playerState.getValue()).phase.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Buffer seconds use integer division, so 2500 ms shows as 2. The source index is
                // shown starting at 1, so candidateIndex 0 of 3 candidates reads "1/3". A null
                // codec shows a dash.
                String str3 = ((PlayerState) playerState.getValue()).codec;
                // Diagnostic line: phase, codec, resolution, buffer, stall/resume counters and source index
                b2_2.b(lowerCase + " · " + (str3 == null ? "—" : str3) + " " + ((PlayerState) playerState.getValue()).videoWidth + "x"
                        + ((PlayerState) playerState.getValue()).videoHeight + " · буфер "
                        + ((PlayerState) playerState.getValue()).bufferedMs / 1000 + "с · stalls " + ((PlayerState) playerState.getValue()).counters.stalls
                        + " · resumes " + ((PlayerState) playerState.getValue()).counters.resumes
                        + " · источник "
                        + (((PlayerState) playerState.getValue()).candidateIndex + 1) + "/" + ((PlayerState) playerState.getValue()).candidates, null,
                        q1.u_2.b(0.7F, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j2_2) composer.k(typography)).o, composer, 384, 0, 131066);
                x7.a_2.h(composer, true, true, false);
            } else {
                composer.c0(-687446921);
                composer.q(false);
            }
            // This closes the background box opened above, after every overlay branch has been
            // emitted.
            composer.q(true);
        } else {
            // The skip branch emits nothing, leaving the previous output in place.
            composer.W();
        }
        v0.n1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value and the same three arguments,
            // so a restart recomposes with identical inputs.
            endRestartGroup.d = new ScreenLambda(changed, 27, viewModel, contentItem, onClose);
        }
    }
}
