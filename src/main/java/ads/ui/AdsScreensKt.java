/*
 * Builds the ad overlay UI on a composer object: AdScreen draws the ad block through
 * AdBlocks.adItem and, while its sheetVisible holder is true, overlays AdReportSheet.
 * AdReportSheet lists report reasons once they load, plus an extra row that sets its own
 * supportVisible holder and swaps its content for AdSupportPanel. AdSupportPanel turns a support
 * address, a request code and session data into a link, renders that link as a QR bitmap and shows
 * the code status. Every UI function follows the same cycle: fold argument checks into a dirty bit
 * set, skip the body when composer.T says so, rebuild remembered objects only when their inputs
 * report a change, then store a restart object carrying the original arguments. createAdControls
 * builds the ScreenState bundle of player callbacks that AdScreen reads.
 */
package ads.ui;

import access.CoreAccess;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.e0_2;

import app.ui.browse.ActionLambda;
import app.ui.browse.ScreenLambda;

import app.chat.ChatActions;

import app.home2.AppServices;

import d2.n0_2;

import app.theme2.Palette;
import design.Strings;

import app.catalog.filter.ResetCallback;
import app.catalog.filter.ChipLambda;

import gb.Function0;
import gb.Function1;
import gb.Function2;

import h2.p0_2;

import app.collections2.Intrinsics;

import app.home5.DispatchAction;
import app.home5.StateAction;

import icons.Icons;

import j1.s_2;

import java.net.URLEncoder;
import java.util.List;
import java.util.regex.Pattern;

import k2.k0_2;

import kit.ComposeKit;

import app.ui2.TextLabelContent;

import com.google.zxing.EncodeHintType;

import app.ads.AdRunner;
import app.ads.AdLayerModel;

import n.b0_2;

import com.google.zxing.common.BitMatrix;

import one.razu.core.model.Urls;
import one.razu.core.model.Whoami;
import one.razu.core.player.Complaint;
import one.razu.core.player.ReportReason;

import pb.o_2;

import app.player5.PlaybackSession;
import app.player5.PlayerController;

import app.profiles.ProfileLoader;

import q1.a0_2;
import q1.l0_2;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import qr.QrEncoder;

import app.player2.ActionReference;

import s0.b2_2;

import ta.Pair;
import ta.Unit;

import app.plans.PlanStyles;

import app.ui.DeviceLimitContentFn;
import app.ui.RenderDispatcher;

import v0.i1_2;
import v0.l2;
import v0.n1_2;
import v0.o2_2;
import v0.p_2;
import v0.q_2;
import v0.t0_2;

import w.f1_2;
import w.u1_2;
import w.u_2;
import w.w1_2;
import w.w_2;
import w.x_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class AdsScreensKt {
    /**
     * Assigned once in the static initializer below and never reassigned here.
     */
    public static final d1.f_2 sharedState;

    static {
        // Runs during class initialization, so every reader of sharedState gets the same instance
        // built from these three arguments.
        ChatActions chatActions = new ChatActions(4);
        sharedState = new d1.f_2(chatActions, false, -42454061);
    }

    /**
     * Shows the ad layer and owns the sheetVisible holder that switches the report sheet on and
     * off. It also starts the profile loading whose flag decides the styled argument, and wires
     * two back handlers: one enabled while the sheet is hidden, one while it is shown. The
     * callback argument only decides whether an action is passed on. When callback is non-null,
     * the action handed to adItem is a ConfirmMapper over empty, never callback itself. The
     * trailing defaults bit 0x40 makes extended fall back to false.
     */
    /** AdScreen under the name the VOD player's ad layer (player3.AppHelpers) calls it by. */
    public static final void AdOverlay(AppServices appServices, ScreenState empty, AdLayerModel adLayerModel, AdHead pinState,
            boolean compact, Function0 callback, boolean extended, p_2 composer, int changed, int defaults) {
        AdScreen(appServices, empty, adLayerModel, pinState, compact, callback, extended, composer, changed, defaults);
    }

    public static final void AdScreen(AppServices appServices, ScreenState empty, AdLayerModel adLayerModel, AdHead pinState,
            boolean compact, Function0 callback, boolean extended, p_2 composer, int changed, int defaults) {
        // Fails with the label "core" before any composer call, so a null appServices never
        // reaches the composer.
        Intrinsics.checkNotNullParameter(appServices, "core");
        composer.d0(-783979356);
        // boxScope is always the same u_2.a instance, yet its group is still filled below and
        // later decides scopeChanged.
        u_2 boxScope = u_2.a;
        int dirty;
        // dirty packs one three-bit group per parameter, starting at bit 1: boxScope uses 2 or 4,
        // appServices 16 or 32, empty 128 or 256, and so on. A group already present in changed is
        // kept as is, and only a missing group is filled from the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(appServices) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(empty) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(adLayerModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(pinState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(callback) ? 1048576 : 524288;
        }
        // When defaults has 0x40, the extended group is forced to 0xc00000 (bits 22 and 23)
        // without calling composer.h, so bit 22 still satisfies the skip pattern below.
        int extendedDefault = defaults & 0x40;
        if (extendedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(extended) ? 8388608 : 4194304;
        }
        // The second argument is false only when bit 0 is clear and every group carries its lower
        // bit: bits 1, 4, 7, 10, 13, 16, 19 and 22, which is 0x492492 = 4793490 under the mask
        // 0x492493. One group holding 4 instead of 2 makes it true.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The default is applied only inside the executing branch, and the restart object
            // below receives the reassigned value together with the unchanged defaults.
            if (extendedDefault != 0) {
                extended = false;
            }
            Context context = (Context) composer.k(k0_2.b);
            // Each remembered value follows one pattern: read composer.Q, compare it with the
            // marker v0.l_2.a, and build a new object only on a marker match or a true input
            // check, then hand it to composer.m0. The sheet holder has no input check, so it is
            // built once with FALSE.
            Object sheetRemembered = composer.Q();
            v0.e_2 emptyMarker = v0.l_2.a;
            if (sheetRemembered == emptyMarker) {
                sheetRemembered = q_2.B(Boolean.FALSE);
                composer.m0(sheetRemembered);
            }
            t0_2 sheetVisible = (t0_2) sheetRemembered;
            long accentColor = CoreAccess.accentColor(appServices);
            Function1 accentStyle = (Function1) composer.k(PlanStyles.accentStyle);
            Boolean initial = Boolean.FALSE;
            // A true check on appServices replaces the ProfileLoader, which in turn makes the
            // effect below rebuild, because that effect checks the loader.
            boolean servicesChanged = composer.i(appServices);
            Object loaderRemembered = composer.Q();
            if (servicesChanged || loaderRemembered == emptyMarker) {
                loaderRemembered = new ProfileLoader(appServices, null);
                composer.m0(loaderRemembered);
            }
            Function2 loader = (Function2) loaderRemembered;
            Object flagRemembered = composer.Q();
            if (flagRemembered == emptyMarker) {
                flagRemembered = q_2.B(initial);
                composer.m0(flagRemembered);
            }
            // Starts false, so styled is false until the effect built from loader and this holder
            // changes it.
            t0_2 loadedFlag = (t0_2) flagRemembered;
            boolean loaderChanged = composer.i(loader);
            Object effectRemembered = composer.Q();
            if (loaderChanged || effectRemembered == emptyMarker) {
                effectRemembered = new l2(loader, loadedFlag, null, 1);
                composer.m0(effectRemembered);
            }
            // The effect object is passed together with appServices; it is recreated only when
            // loader changes, so it keeps the same loadedFlag holder that styled reads below.
            q_2.g((Function2) effectRemembered, appServices, composer);
            // Receives the live sheet visibility on every pass, along with empty.onClose and
            // empty.onOpen in that argument order.
            AdsPrompt((Boolean) sheetVisible.getValue(), (Function0) empty.onClose, (Function0) empty.onOpen,
                    composer, 0);
            // backEnabled and sheetShown are always opposite, so exactly one of the two back
            // handlers is enabled: the controls action while the sheet is hidden, the StateAction
            // over sheetVisible while it is shown.
            boolean backEnabled = !(Boolean) sheetVisible.getValue();
            boolean controlsChanged = composer.i(empty);
            Object backRemembered = composer.Q();
            if (controlsChanged || backRemembered == emptyMarker) {
                backRemembered = new ScreenEventAction(empty, 0);
                composer.m0(backRemembered);
            }
            ComposeKit.backHandler(backEnabled, (Function0) backRemembered, composer, 0, 0);
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            Object closeRemembered = composer.Q();
            if (closeRemembered == emptyMarker) {
                // Built once: sheetVisible is the same holder on every pass, so nothing here needs
                // rebuilding.
                closeRemembered = new StateAction(sheetVisible, 28);
                composer.m0(closeRemembered);
            }
            ComposeKit.backHandler(sheetShown, (Function0) closeRemembered, composer, 48, 0);
            boolean muted = adLayerModel.muted;
            // Requires both the loaded flag and a non-null accentStyle from the composer lookup;
            // either one missing gives false.
            boolean styled = (Boolean) loadedFlag.getValue() && accentStyle != null;
            Function0 onCallback;
            // Each branch opens a group with its own key through composer.c0 and closes it with
            // composer.q(false), so the two shapes of this call site stay distinct.
            if (callback == null) {
                composer.c0(504530695);
                composer.q(false);
                onCallback = null;
            } else {
                composer.c0(504530696);
                boolean callbackChanged = composer.i(empty);
                Object callbackRemembered = composer.Q();
                if (callbackChanged || callbackRemembered == emptyMarker) {
                    callbackRemembered = new ScreenEventAction(empty, 1);
                    composer.m0(callbackRemembered);
                }
                onCallback = (Function0) callbackRemembered;
                composer.q(false);
            }
            // Uses composer.g rather than composer.i for accentStyle, and rebuilds the ChipAction
            // whenever that check is true.
            boolean styleChanged = composer.g(accentStyle);
            Object styleRemembered = composer.Q();
            if (styleChanged || styleRemembered == emptyMarker) {
                styleRemembered = new ResetCallback(accentStyle, 11);
                composer.m0(styleRemembered);
            }
            Function0 onStyle = (Function0) styleRemembered;
            // True only when boxScope's group holds 4. Together with the context and empty checks,
            // it decides whether the context action is rebuilt.
            boolean scopeChanged = (dirty & 0xe) == 4;
            boolean contextChanged = composer.i(context) | scopeChanged | composer.i(empty);
            Object contextRemembered = composer.Q();
            if (contextChanged || contextRemembered == emptyMarker) {
                contextRemembered = new ActionLambda(9, empty, context);
                composer.m0(contextRemembered);
            }
            Function0 onContextAction = (Function0) contextRemembered;
            Object openRemembered = composer.Q();
            // Built once for the same reason as the close handler: it only captures the
            // sheetVisible holder.
            if (openRemembered == emptyMarker) {
                openRemembered = new StateAction(sheetVisible, 29);
                composer.m0(openRemembered);
            }
            Function0 onOpenReport = (Function0) openRemembered;
            // Rebuilt when either empty or adLayerModel reports a change, because the ActionLambda
            // captures both.
            boolean modelChanged = composer.i(empty) | composer.i(adLayerModel);
            Object modelRemembered = composer.Q();
            if (modelChanged || modelRemembered == emptyMarker) {
                modelRemembered = new ActionLambda(10, empty, adLayerModel);
                composer.m0(modelRemembered);
            }
            Function0 onModelAction = (Function0) modelRemembered;
            boolean actionChanged = composer.i(empty);
            Object actionRemembered = composer.Q();
            if (actionChanged || actionRemembered == emptyMarker) {
                actionRemembered = new ScreenEventAction(empty, 2);
                composer.m0(actionRemembered);
            }
            Function0 onControlsAction = (Function0) actionRemembered;
            // The first int moves the adLayerModel group (bits 10-11) down by nine bits into group
            // 0 and the pinState group (bits 13-14) into group 1. It moves compact (bits 16-17)
            // down by six bits into group 3 (0x1c00) and sets 3 in group 9 through 0x30000000. The
            // second int moves extended (bits 22-23) down by twelve bits into its group 3.
            int shifted = dirty >> 9;
            AdBlocks.adItem(adLayerModel, pinState, accentColor, compact, muted, styled, onCallback, onStyle,
                    onContextAction, onOpenReport, onModelAction, onControlsAction, null, extended, composer,
                    dirty >> 6 & 0x1c00 | (shifted & 0xe | 0x30000000 | shifted & 0x70), dirty >> 12 & 0x1c00);
            // Read again after adItem, so the sheet appears on the pass that follows the open
            // action setting the holder.
            if ((Boolean) sheetVisible.getValue()) {
                composer.c0(-1784830861);
                PlaybackSession session = empty.theme;
                Whoami whoami = CoreAccess.whoami(appServices);
                Urls urls;
                String supportUrl;
                // supportUrl stays null when whoami or its urls are missing; AdSupportPanel later
                // treats null as having no link at all.
                if (whoami != null && (urls = whoami.urls) != null) {
                    supportUrl = urls.support;
                } else {
                    supportUrl = null;
                }
                String deviceKey = appServices.deviceIdentity.key;
                // compact shrinks every size in the sheet by 0.7, for example the 340 width to
                // 238.
                float scale = compact ? 0.7F : 1.0F;
                Object dismissRemembered = composer.Q();
                if (dismissRemembered == emptyMarker) {
                    dismissRemembered = new FlagSetterAction(sheetVisible, 0);
                    composer.m0(dismissRemembered);
                }
                // 24576 is 0x6000, the value 3 in the onClose group (bits 13-15), which
                // AdReportSheet never checks itself.
                AdReportSheet(session, supportUrl, deviceKey, scale, (Function0) dismissRemembered,
                        boxScope.a(j1.p_2.a, j1.d_2.n), composer, 24576);
            } else {
                // Uses a different group key from the sheet branch; the shared composer.q(false)
                // below closes whichever group was opened.
                composer.c0(500154302);
            }
            composer.q(false);
        } else {
            // Runs when composer.T returns false; no remembered value is touched on that pass.
            composer.W();
        }
        // The restart object gets the incoming changed and defaults rather than dirty, so a rerun
        // recomputes every group from scratch.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeviceLimitContentFn(appServices, empty, adLayerModel, pinState, compact, (gb.a_2) callback, extended,
                    changed, defaults);
        }
    }

    /**
     * Draws the report sheet: a header with title and close button, one row per loaded
     * ReportReason, an extra row, and a hint. The reasons start as null and are filled by the
     * t0.f_2 effect, which also gets onClose. Rows render only after the list arrives. Choosing
     * the extra row sets supportVisible through a ChannelItem, which replaces the header, list and
     * hint with AdSupportPanel inside the same bordered column.
     */
    public static final void AdReportSheet(PlaybackSession session, String supportUrl, String deviceKey, float scale,
            Function0 onClose, s_2 modifier, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.d0(-193944847);
        // Only five groups are computed here: session, supportUrl, deviceKey, scale and modifier.
        // The onClose group (bits 13-15) comes only from changed, which is why callers pass a
        // value there.
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.g(supportUrl) ? 32 : 16)
                | (composer.g(deviceKey) ? 256 : 128) | (composer.d(scale) ? 2048 : 1024)
                | (composer.g(modifier) ? 131072 : 65536);
        // 0x12493 covers bit 0 and bits 1, 4, 7, 10, 13 and 16; the body is skipped only when
        // those equal 0x12492 = 74898. For example, changed = 24576 plus the 2-results for every
        // check gives exactly that value.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object reasonsRemembered = composer.Q();
            v0.e_2 emptyMarker = v0.l_2.a;
            if (reasonsRemembered == emptyMarker) {
                // Null means the reasons have not arrived; both the reason rows and the extra row
                // wait on a non-null list.
                reasonsRemembered = q_2.B(null);
                composer.m0(reasonsRemembered);
            }
            o2_2 reasons = (t0_2) reasonsRemembered;
            Object supportRemembered = composer.Q();
            if (supportRemembered == emptyMarker) {
                supportRemembered = q_2.B(Boolean.FALSE);
                composer.m0(supportRemembered);
            }
            t0_2 supportVisible = (t0_2) supportRemembered;
            boolean sessionChanged = composer.i(session);
            Object loadRemembered = composer.Q();
            // Rebuilt when composer.i(session) is true, so a new session gets an effect that
            // writes into the same reasons holder.
            if (sessionChanged || loadRemembered == emptyMarker) {
                t0.f_2 loadReasons = new t0.f_2(session, onClose, reasons, null, 11);
                composer.m0(loadReasons);
                loadRemembered = loadReasons;
            }
            Function2 loadEffect = gb.e_2.of((kotlin.jvm.functions.Function2) loadRemembered);
            kotlin.Unit unit = Unit.INSTANCE;
            q_2.g(loadEffect, unit, composer);
            // Fills the full width and limits height to 340 * scale, then adds the background, and
            // a 1-unit border of white at 0.08 alpha on the same shape.
            s_2 sized = w.d2_2.q(w.d2_2.c(modifier, 1.0F), 340.0F * scale);
            long background = a0_2.d(4279111444L);
            l0_2 shape = a0_2.b;
            s_2 withBackground = q.m_2.f(sized, background, shape);
            long white = q1.u_2.c;
            s_2 bordered = q.m_2.h(withBackground, 1, q1.u_2.b(0.08F, white), shape);
            Object handlerRemembered = composer.Q();
            if (handlerRemembered == emptyMarker) {
                // The handler is a constant of AdPointerHandler, so it is remembered once and
                // never rebuilt.
                handlerRemembered = AdPointerHandler.THIRD;
                composer.m0(handlerRemembered);
            }
            s_2 blocking = n0_2.a(bordered, unit, (PointerInputEventHandler) handlerRemembered);
            // iconSize doubles as the horizontal padding of the column, so the close icon and the
            // side margin scale together.
            float iconSize = 20.0F * scale;
            s_2 padded = w.e_2.C(blocking, iconSize, 18.0F * scale);
            w.f_2 columnArrangement = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            // Every layout node repeats one sequence: read the hash and locals, materialize the
            // modifier, call composer.l(constructor) when composer.S is true or composer.p0
            // otherwise, then apply policy, locals, hash, key and modifier through the j2.g_2
            // setters. A matching composer.q(true) closes the node later.
            x_2 columnPolicy = w_2.a(columnArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(padded, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            q_2.H(setPolicy, columnPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            q_2.H(setLocals, locals, composer);
            Integer hash = hashCode;
            j2.e_2 setHash = j2.g_2.g;
            q_2.y(composer, hash, setHash);
            j2.d_2 setKey = j2.g_2.h;
            q_2.D(composer, setKey);
            j2.e_2 setModifier = j2.g_2.d;
            q_2.H(setModifier, materialized, composer);
            // While supportVisible is true, the header, list and hint are not emitted at all; the
            // support panel takes their place inside the same column.
            if ((Boolean) supportVisible.getValue()) {
                composer.c0(-1328173084);
                Object backRemembered = composer.Q();
                if (backRemembered == emptyMarker) {
                    backRemembered = new FlagSetterAction(supportVisible, 1);
                    composer.m0(backRemembered);
                }
                // Copies the session, supportUrl, deviceKey and scale groups unchanged, and sets 3
                // in the onBack (0x6000) and onClose (0x30000) groups. The defaults value 192 sets
                // both 0x40 and 0x80, so the panel builds its own Complaint and title.
                AdSupportPanel(session, supportUrl, deviceKey, scale, (Function0) backRemembered, onClose, null, null,
                        composer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x30000, 192);
                composer.q(false);
            } else {
                composer.c0(1776455104);
                j1.p_2 root = j1.p_2.a;
                s_2 headerModifier = w.d2_2.f(root, 1.0F);
                j1.j_2 centerVertically = j1.d_2.s;
                w1_2 headerPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                i1_2 headerLocals = composer.m();
                s_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                q_2.H(setPolicy, headerPolicy, composer);
                q_2.H(setLocals, headerLocals, composer);
                b0_2.y(headerHash, composer, setHash, composer, setKey);
                q_2.H(setModifier, headerMaterialized, composer);
                // Text comes from Strings.tr by key, with the literal as fallback; the same holds
                // for every Strings.tr call in this file.
                String title = Strings.tr("ads.report-title",
                        "\u0427\u0442\u043e \u043d\u0435 \u0442\u0430\u043a \u0441 \u0440\u0435\u043a\u043b\u0430\u043c\u043e\u0439?");
                long textColor = Palette.textPrimary;
                long titleSize = ComposeKit.textUnit(17.0F * scale, 4294967296L);
                y2.y_2 weight = y2.y_2.o;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The f1_2(1.0F, true) modifier gives the title the remaining row width, which
                // pushes the close button to the right edge.
                b2_2.b(title, new f1_2(1.0F, true), textColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1573248, 0, 262056);
                // A 32 * scale clickable box that runs onClose directly, without clearing
                // supportVisible.
                s_2 closeButton = q.m_2.l(w.d2_2.n(root, 32.0F * scale), false,
                        Strings.tr("common.close", "\u0417\u0430\u043a\u0440\u044b\u0442\u044c"), new r2.i_2(0), onClose,
                        9);
                p0_2 closePolicy = w.q_2.d(j1.d_2.m, false);
                int closeHash = Long.hashCode(composer.T);
                i1_2 closeLocals = composer.m();
                s_2 closeMaterialized = j1.a_2.c(closeButton, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                q_2.H(setPolicy, closePolicy, composer);
                q_2.H(setLocals, closeLocals, composer);
                b0_2.y(closeHash, composer, setHash, composer, setKey);
                q_2.H(setModifier, closeMaterialized, composer);
                Icons.icon(iconSize, 2.0F, 27654, 34, white, null, "x", composer, false);
                // The first closes the close-button box and the second closes the header row
                // opened before the title.
                composer.q(true);
                composer.q(true);
                float topPadding = 10.0F * scale;
                // The list column starts 10 * scale below the header and has 12 * scale bottom
                // padding.
                s_2 listModifier = w.e_2.w(q.m_2.v(w.e_2.F(root, 0.0F, topPadding, 0.0F, 0.0F, 13), q.m_2.r(composer), 14));
                float hintSize = 12.0F * scale;
                s_2 listPadded = w.e_2.F(listModifier, 0.0F, 0.0F, 0.0F, hintSize, 7);
                x_2 listPolicy = w_2.a(columnArrangement, start, composer, 0);
                int listHash = Long.hashCode(composer.T);
                i1_2 listLocals = composer.m();
                s_2 listMaterialized = j1.a_2.c(listPadded, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                q_2.H(setPolicy, listPolicy, composer);
                q_2.H(setLocals, listLocals, composer);
                b0_2.y(listHash, composer, setHash, composer, setKey);
                q_2.H(setModifier, listMaterialized, composer);
                // A null list emits an empty group with its own key, so the row count changing
                // from none to many does not clash with the other branch.
                Iterable value = (List) reasons.getValue();
                if (value == null) {
                    composer.c0(775405526);
                    composer.q(false);
                } else {
                    composer.c0(775405527);
                    for (ReportReason reason : (Iterable<ReportReason>) value) {
                        String reasonTitle = reason.title;
                        float rowPadding = 11.0F * scale;
                        long rowTextSize = ComposeKit.textUnit(15.0F * scale, 4294967296L);
                        // Each reason's DispatchAction captures session, reason and onClose, and
                        // is rebuilt when either session or that reason reports a change.
                        boolean reasonChanged = composer.i(session) | composer.i(reason);
                        Object reportRemembered = composer.Q();
                        if (reasonChanged || reportRemembered == emptyMarker) {
                            reportRemembered = new DispatchAction(session, reason, onClose, 3);
                            composer.m0(reportRemembered);
                        }
                        ReportReasonRow(reasonTitle, rowPadding, rowTextSize, (Function0) reportRemembered, composer, 0);
                    }
                    composer.q(false);
                }
                // The extra row appears only after the list loads, even when the list is empty.
                // Before that, only the header and hint show.
                if ((List) reasons.getValue() != null) {
                    composer.c0(1687589611);
                    String otherText = Strings.tr("ads.report-other", "\u0414\u0440\u0443\u0433\u043e\u0435");
                    float rowPadding = 11.0F * scale;
                    long rowTextSize = ComposeKit.textUnit(15.0F * scale, 4294967296L);
                    Object otherRemembered = composer.Q();
                    if (otherRemembered == emptyMarker) {
                        otherRemembered = new FlagSetterAction(supportVisible, 2);
                        composer.m0(otherRemembered);
                    }
                    // 3072 is 0xc00, the value 3 in the onClick group, so ReportReasonRow skips
                    // its own check of the remembered ChannelItem.
                    ReportReasonRow(otherText, rowPadding, rowTextSize, (Function0) otherRemembered, composer, 3072);
                } else {
                    composer.c0(770889633);
                }
                composer.q(false);
                String hint = Strings.tr("ads.report-hint",
                        "\u0416\u0430\u043b\u043e\u0431\u0430 \u0443\u0439\u0434\u0451\u0442 \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0434\u0430\u043d\u043d\u044b\u043c\u0438 \u0440\u043e\u043b\u0438\u043a\u0430; \u00ab\u0414\u0440\u0443\u0433\u043e\u0435\u00bb \u2014 QR \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438.");
                long hintColor = Palette.textSecondary;
                long hintTextSize = ComposeKit.textUnit(hintSize, 4294967296L);
                b2_2.b(hint, w.e_2.F(root, 0.0F, topPadding, 0.0F, 0.0F, 13), hintColor, hintTextSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262120);
                // Closes the list column, then the group opened for the non-support branch.
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer bordered column from either branch.
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // Stores the arguments and the original changed flags for a rerun of this sheet.
            scope.d = new ChipLambda(session, supportUrl, deviceKey, scale, onClose, modifier, changed);
        }
    }

    /**
     * Builds the support view for one playback session. It reads the channel name and session id
     * once, and starts an e0_2 effect that gets the requestCode and preparing holders. From the
     * support address and the current code it forms a link, encodes it into a QR bitmap, and shows
     * back and close buttons, the title, the QR or a spacer, the code status and the address
     * without its scheme. complaint and title take defaults when the 0x40 and 0x80 bits of
     * defaults are set.
     */
    public static final void AdSupportPanel(PlaybackSession target, String supportUrl, String deviceKey, float scale,
            Function0 onBack, Function0 onClose, Complaint complaint, String title, p_2 composer, int changed,
            int defaults) {
        // The whole body sits in one try, because URLEncoder.encode with a charset name declares
        // UnsupportedEncodingException and the method declares nothing; sneakyThrow passes it on
        // unchanged.
        try {
            String url = supportUrl;
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
            Intrinsics.checkNotNullParameter(onBack, "onBack");
            Intrinsics.checkNotNullParameter(onClose, "onClose");
            composer.d0(-600312257);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.i(target) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.g(supportUrl) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.g(deviceKey) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.d(scale) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.i(onBack) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.i(onClose) ? 131072 : 65536;
            }
            // A defaulted complaint always gets 524288 (bit 19) without a composer check, so it
            // never forces the body to run.
            Complaint actualComplaint;
            if ((0x180000 & changed) == 0) {
                int complaintBits;
                if ((defaults & 0x40) == 0) {
                    actualComplaint = complaint;
                    if (composer.i(complaint)) {
                        complaintBits = 1048576;
                    } else {
                        complaintBits = 524288;
                    }
                } else {
                    actualComplaint = complaint;
                    complaintBits = 524288;
                }
                dirty |= complaintBits;
            } else {
                actualComplaint = complaint;
            }
            String actualTitle;
            if ((0xc00000 & changed) == 0) {
                int titleBits;
                if ((defaults & 0x80) == 0) {
                    actualTitle = title;
                    if (composer.g(title)) {
                        titleBits = 8388608;
                    } else {
                        titleBits = 4194304;
                    }
                } else {
                    actualTitle = title;
                    titleBits = 4194304;
                }
                dirty |= titleBits;
            } else {
                actualTitle = title;
            }
            // Same test as AdScreen: 0x492493 against 4793490, covering the eight groups from
            // target to title.
            if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
                composer.Y();
                // In this branch the passed complaint and title are kept and only their flag
                // groups are cleared. That works because the restart object below stores the
                // already-resolved values, not null.
                if ((changed & 1) != 0 && !composer.C()) {
                    composer.W();
                    if ((defaults & 0x40) != 0) {
                        // ~0x380000 clears bits 19-21, the complaint group; 0xfe3fffff clears bits
                        // 22-24, the title group.
                        dirty &= ~0x380000;
                    }
                    if ((defaults & 0x80) != 0) {
                        dirty &= 0xfe3fffff;
                    }
                } else {
                    if ((defaults & 0x40) != 0) {
                        // The category "ads" is fixed, and the label comes from the "ads.ad"
                        // translation.
                        actualComplaint = new Complaint("ads",
                                Strings.tr("ads.ad", "\u0420\u0435\u043a\u043b\u0430\u043c\u0430"));
                        dirty &= ~0x380000;
                    }
                    if ((defaults & 0x80) != 0) {
                        actualTitle = Strings.tr("settings.row.support",
                                "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430");
                        dirty &= 0xfe3fffff;
                    }
                }
                composer.r();
                Object qrImage = null;
                // url becomes null when supportUrl is null or when o_2.V0(supportUrl) is true;
                // everything after that, link, QR and shown address, depends on url, not on
                // supportUrl.
                if (supportUrl == null || o_2.V0(supportUrl)) {
                    url = null;
                }
                Object channelRemembered = composer.Q();
                v0.e_2 emptyMarker = v0.l_2.a;
                if (channelRemembered == emptyMarker) {
                    // Read once and never refreshed, so a different target passed later still
                    // shows the first channel and session.
                    channelRemembered = target.channelName();
                    composer.m0(channelRemembered);
                }
                String channel = (String) channelRemembered;
                Object sessionRemembered = composer.Q();
                if (sessionRemembered == emptyMarker) {
                    sessionRemembered = target.sessionId();
                    composer.m0(sessionRemembered);
                }
                String session = (String) sessionRemembered;
                Object codeRemembered = composer.Q();
                if (codeRemembered == emptyMarker) {
                    codeRemembered = q_2.B(null);
                    composer.m0(codeRemembered);
                }
                o2_2 requestCode = (t0_2) codeRemembered;
                Object preparingRemembered = composer.Q();
                if (preparingRemembered == emptyMarker) {
                    // preparing starts true only when a channel name exists; with no channel, the
                    // status text falls back to the no-code message.
                    preparingRemembered = q_2.B(channel != null);
                    composer.m0(preparingRemembered);
                }
                o2_2 preparing = (t0_2) preparingRemembered;
                boolean complaintChanged = composer.i(target) | composer.i(actualComplaint);
                Object requestRemembered = composer.Q();
                if (complaintChanged || requestRemembered == emptyMarker) {
                    // Rebuilt when target or the resolved complaint reports a change; it gets both
                    // holders, so requestCode and preparing are written from there.
                    requestRemembered = new e0_2(channel, target, actualComplaint, requestCode, preparing, null, 15);
                    composer.m0(requestRemembered);
                }
                q_2.g((Function2) requestRemembered, Unit.INSTANCE, composer);
                String link;
                if (url != null) {
                    String code = (String) requestCode.getValue();
                    String separator;
                    // The separator is "&" when o_2.K0(url, '?') is true and "?" otherwise. For
                    // example, a code "A7" on a Telegram address becomes url + "?start=A7", or
                    // "&start=A7" when that call is true.
                    if (o_2.K0(url, '?')) {
                        separator = "&";
                    } else {
                        separator = "?";
                    }
                    // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64). The prefix (^|//)
                    // matches the host either at the very start or right after a scheme's "//".
                    Pattern telegram = Pattern.compile("(^|//)(t\\.me|telegram\\.me)/", 66);
                    Intrinsics.checkNotNullExpressionValue(telegram, "compile(...)");
                    boolean isTelegram = telegram.matcher(url).find();
                    Pattern whatsapp = Pattern.compile("(^|//)(wa\\.me|api\\.whatsapp\\.com|whatsapp\\.com)/", 66);
                    Intrinsics.checkNotNullExpressionValue(whatsapp, "compile(...)");
                    boolean isWhatsapp = whatsapp.matcher(url).find();
                    // With no code, Telegram and WhatsApp addresses are used unchanged; with a
                    // code, each service gets its own parameter name: start, text or code.
                    if (code == null) {
                        // Without a request code, plain links carry device, session and channel parameters.
                        if (!isTelegram && !isWhatsapp) {
                            String device = URLEncoder.encode(deviceKey, "UTF-8");
                            String sessionParam;
                            // Any session value produces the b0_2.p result; only a null session or
                            // a null result from that call gives an empty string, so the parameter
                            // is left out.
                            if (session == null
                                    || (sessionParam = b0_2.p("&session=", URLEncoder.encode(session, "UTF-8"))) == null) {
                                sessionParam = "";
                            }
                            // A null channel still adds "&channel=" with an empty encoded value,
                            // unlike session, which is dropped.
                            String channelParam = URLEncoder.encode(channel == null ? "" : channel, "UTF-8");
                            link = a0.x_2.i(new StringBuilder().append(url).append(separator).append("device=")
                                    .append(device).append(sessionParam), "&channel=", channelParam);
                        } else {
                            link = url;
                        }
                    } else if (isTelegram) {
                        link = url + separator + "start=" + code;
                    } else if (isWhatsapp) {
                        link = url + separator + "text=" + code;
                    } else {
                        link = url + separator + "code=" + code;
                    }
                } else {
                    link = null;
                }
                boolean linkChanged = composer.g(link);
                Object qrRemembered = composer.Q();
                // The QR is rebuilt only when composer.g(link) is true, so a code arriving later
                // changes the link and triggers a new bitmap. A null link stores null.
                if (linkChanged || qrRemembered == emptyMarker) {
                    if (link != null) {
                        // Renders the link as a 360x360 QR bitmap; a failed encode leaves no image.
                        Object result;
                        try {
                            Pair[] hints = new Pair[2];
                            EncodeHintType errorCorrection = EncodeHintType.ERROR_CORRECTION;
                            ErrorCorrectionLevel level = ErrorCorrectionLevel.M;
                            hints[0] = new Pair(errorCorrection, level);
                            EncodeHintType margin = EncodeHintType.MARGIN;
                            Integer marginSize = 1;
                            hints[1] = new Pair(margin, marginSize);
                            // Error correction M and a margin of 1 are passed as a map built from
                            // the two pairs.
                            BitMatrix matrix = QrEncoder.encode(link, 360, 360, ua.x_2.b0(hints));
                            // 360 * 360 = 129600 pixels in row-major order. Index 361 maps to x =
                            // 1, y = 1, because x is index % 360 and y is index / 360.
                            int[] pixels = new int[129600];
                            for (int index = 0; index < 129600; index++) {
                                // -16777216 is 0xFF000000, opaque black, for set modules; -1 is
                                // 0xFFFFFFFF, opaque white.
                                pixels[index] = matrix.get(index % 360, index / 360) ? -16777216 : -1;
                            }
                            Bitmap bitmap = Bitmap.createBitmap(pixels, 360, 360, Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                            result = new q1.f_2(bitmap);
                        } catch (Throwable error) {
                            result = ta.a_2.b(error);
                        }
                        // A ta.k_2 result, which the catch path produces through ta.a_2.b, leaves
                        // qrImage null, so the spacer is drawn instead.
                        if (!(result instanceof kotlin.Result.Failure)) {
                            qrImage = result;
                        }
                        qrImage = (q1.f_2) qrImage;
                    }
                    composer.m0(qrImage);
                    qrRemembered = qrImage;
                }
                q1.f_2 qrBitmap = (q1.f_2) qrRemembered;
                j1.p_2 root = j1.p_2.a;
                s_2 headerModifier = w.d2_2.f(root, 1.0F);
                j1.j_2 centerVertically = j1.d_2.s;
                w1_2 headerPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                i1_2 locals = composer.m();
                s_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
                j2.h.b.getClass();
                j2.f_2 constructor = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                j2.e_2 setPolicy = j2.g_2.f;
                q_2.H(setPolicy, headerPolicy, composer);
                j2.e_2 setLocals = j2.g_2.e;
                q_2.H(setLocals, locals, composer);
                Integer hash = hashCode;
                j2.e_2 setHash = j2.g_2.g;
                q_2.y(composer, hash, setHash);
                j2.d_2 setKey = j2.g_2.h;
                q_2.D(composer, setKey);
                j2.e_2 setModifier = j2.g_2.d;
                q_2.H(setModifier, headerMaterialized, composer);
                // Both header buttons share this 32 * scale box; the title between them takes the
                // remaining width.
                float buttonSize = 32.0F * scale;
                s_2 backButton = q.m_2.l(w.d2_2.n(root, buttonSize), false,
                        Strings.tr("common.back", "\u041d\u0430\u0437\u0430\u0434"), new r2.i_2(0), onBack, 9);
                j1.k_2 center = j1.d_2.m;
                p0_2 backPolicy = w.q_2.d(center, false);
                int backHash = Long.hashCode(composer.T);
                i1_2 backLocals = composer.m();
                s_2 backMaterialized = j1.a_2.c(backButton, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                q_2.H(setPolicy, backPolicy, composer);
                q_2.H(setLocals, backLocals, composer);
                b0_2.y(backHash, composer, setHash, composer, setKey);
                q_2.H(setModifier, backMaterialized, composer);
                long white = q1.u_2.c;
                Icons.icon(22.0F * scale, 2.2F, 27654, 34, white, null, "chevron-left", composer, false);
                composer.q(true);
                long textColor = Palette.textPrimary;
                long titleSize = ComposeKit.textUnit(17.0F * scale, 4294967296L);
                y2.y_2 weight = y2.y_2.o;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // dirty >> 21 & 0xe moves the title group (bits 22-24) into the first group of the
                // text call.
                b2_2.b(actualTitle, new f1_2(1.0F, true), textColor, titleSize, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 21 & 0xe | 0x180180, 0, 262056);
                s_2 closeButton = q.m_2.l(w.d2_2.n(root, buttonSize), false,
                        Strings.tr("common.close", "\u0417\u0430\u043a\u0440\u044b\u0442\u044c"), new r2.i_2(0), onClose,
                        9);
                p0_2 closePolicy = w.q_2.d(center, false);
                int closeHash = Long.hashCode(composer.T);
                i1_2 closeLocals = composer.m();
                s_2 closeMaterialized = j1.a_2.c(closeButton, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                q_2.H(setPolicy, closePolicy, composer);
                q_2.H(setLocals, closeLocals, composer);
                b0_2.y(closeHash, composer, setHash, composer, setKey);
                q_2.H(setModifier, closeMaterialized, composer);
                Icons.icon(20.0F * scale, 2.0F, 27654, 34, white, null, "x", composer, false);
                composer.q(true);
                composer.q(true);
                s_2 bodyModifier = w.d2_2.f(root, 1.0F);
                float topPadding = 10.0F * scale;
                s_2 bodyPadded = w.e_2.F(bodyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                j1.i_2 centerHorizontally = j1.d_2.v;
                x_2 bodyPolicy = w_2.a(w.k_2.c, centerHorizontally, composer, 48);
                int bodyHash = Long.hashCode(composer.T);
                i1_2 bodyLocals = composer.m();
                s_2 bodyMaterialized = j1.a_2.c(bodyPadded, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                q_2.H(setPolicy, bodyPolicy, composer);
                q_2.H(setLocals, bodyLocals, composer);
                b0_2.y(bodyHash, composer, setHash, composer, setKey);
                q_2.H(setModifier, bodyMaterialized, composer);
                // Without a bitmap, either because there is no link or because the encode failed,
                // an 8 * scale spacer takes the place of the 150 * scale image.
                if (qrBitmap != null) {
                    composer.c0(1289208223);
                    q.m_2.c(qrBitmap,
                            Strings.tr("support.qr-code", "QR \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438"),
                            n1.h.c(w.d2_2.n(root, 150.0F * scale), e0.f_2.b(8.0F * scale)), null, null, 0.0F, null, 0,
                            composer, 0, 248);
                    composer.q(false);
                } else {
                    composer.c0(1289211987);
                    w.e_2.g(w.d2_2.h(root, 8.0F * scale), composer);
                    composer.q(false);
                }
                String codeText;
                // Three states: a code is shown through the {{code}} placeholder filled from the
                // "code" pair; otherwise preparing picks between the pending text and the no-code
                // text.
                if ((String) requestCode.getValue() != null) {
                    Pair[] args = new Pair[1];
                    String value = (String) requestCode.getValue();
                    args[0] = new Pair("code", value);
                    codeText = Strings.tr("support.request-code",
                            "\u041a\u043e\u0434 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f: {{code}}", args);
                } else {
                    codeText = ((Boolean) preparing.getValue()).booleanValue()
                            ? Strings.tr("ads.request-code-preparing",
                            "\u041a\u043e\u0434 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u0433\u043e\u0442\u043e\u0432\u0438\u0442\u0441\u044f\u2026")
                            : Strings.tr("ads.request-code-none",
                            "\u041a\u043e\u0434 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u043d\u0435 \u0432\u044b\u0434\u0430\u043d");
                }
                long codeSize = ComposeKit.textUnit(15.0F * scale, 4294967296L);
                b2_2.b(codeText, w.e_2.F(root, 0.0F, topPadding, 0.0F, 0.0F, 13), textColor, codeSize, weight, null, 0L,
                        null, new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 261032);
                // The address line is skipped when url was nulled above, even while a request code
                // exists.
                if (url == null) {
                    composer.c0(1311322409);
                } else {
                    composer.c0(1311322410);
                    Pattern scheme = Pattern.compile("^https?://");
                    Intrinsics.checkNotNullExpressionValue(scheme, "compile(...)");
                    String shownUrl = scheme.matcher(url).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(shownUrl, "replaceAll(...)");
                    long mutedColor = Palette.textSecondary;
                    long urlSize = ComposeKit.textUnit(12.0F * scale, 4294967296L);
                    b2_2.b(shownUrl, w.e_2.F(root, 0.0F, 4.0F * scale, 0.0F, 0.0F, 13), mutedColor, urlSize, null, null,
                            0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261096);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.W();
            }
            n1_2 scope = composer.u();
            if (scope != null) {
                // Gets the resolved complaint and title together with the original defaults, so
                // the first branch of the default logic keeps them on a rerun.
                scope.d = new ScreenLambda(target, supportUrl, deviceKey, scale, onBack, onClose, actualComplaint,
                        actualTitle, changed, defaults);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits no layout; it only registers a b0.r_2 effect built from shown, onShow and onHide,
     * passed with shown as its key to q_2.c.
     */
    public static final void AdsPrompt(boolean shown, Function0 onShow, Function0 onHide, p_2 composer,
            int changed) {
        composer.d0(-925380947);
        int dirty = (composer.h(shown) ? 4 : 2) | changed | (composer.i(onShow) ? 32 : 16)
                | (composer.i(onHide) ? 256 : 128);
        // 0x93 covers bit 0 and bits 1, 4 and 7. The value 146 (0x92) means every check returned
        // its 2-result, and the body is skipped.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Boolean key = shown;
            // Any group holding exactly 4 makes invalid 1, so a change in the flag or in either
            // callback replaces the effect object.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object effectRemembered = composer.Q();
            if (invalid != 0 || effectRemembered == v0.l_2.a) {
                effectRemembered = new b0.r_2(shown, onShow, onHide);
                composer.m0(effectRemembered);
            }
            q_2.c(key, (Function1) effectRemembered, composer);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderDispatcher(shown, (gb.a_2) onShow, (gb.a_2) onHide, changed);
        }
    }

    public static final void ReportReasonRow(String text, float verticalPadding, long fontSize, Function0 onClick,
            p_2 composer, int changed) {
        composer.d0(-1913417665);
        // text, verticalPadding and fontSize are always checked, and their results are ORed over
        // changed; onClick is checked only when changed leaves its group (0xc00) empty, as the
        // 3072 passed from AdReportSheet does.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.d(verticalPadding) ? 32 : 16)
                | (composer.f(fontSize) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) checks bit 0 and the lower bit of the four groups.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.p_2 root = j1.p_2.a;
            // The whole full-width row is clickable with no label and gets verticalPadding above
            // and below.
            s_2 rowModifier = w.e_2.D(0.0F, verticalPadding, 1,
                    q.m_2.l(w.d2_2.f(root, 1.0F), false, null, new r2.i_2(0), onClick, 11));
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(j2.g_2.f, rowPolicy, composer);
            q_2.H(j2.g_2.e, locals, composer);
            q_2.y(composer, hashCode, j2.g_2.g);
            q_2.D(composer, j2.g_2.h);
            q_2.H(j2.g_2.d, materialized, composer);
            long textColor = Palette.textPrimary;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The text group passes through unchanged in the low bits, and the fontSize group is
            // shifted up six bits.
            b2_2.b(text, new f1_2(1.0F, true), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x180 | dirty << 6 & 0xe000, 0, 262120);
            // The chevron has a fixed size of 18 and does not follow the scale used for the text
            // and padding.
            Icons.icon(18, 2.0F, 28038, 34, Palette.textSecondary, null, "chevron-right", composer, false);
            composer.q(true);
            // A 1-unit divider of white at 0.08 alpha is drawn under each row, after the row node
            // closes.
            w.q_2.a(q.m_2.f(w.d2_2.h(w.d2_2.f(root, 1.0F), 1), q1.u_2.b(0.08F, q1.u_2.c), a0_2.b), composer, 6);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLabelContent(text, verticalPadding, fontSize, (gb.a_2) onClick, changed);
        }
    }

    /** AdSupportPanel under the name its restart block (app.ui.browse.ScreenLambda) calls it by. */
    public static final void SupportScreen(PlaybackSession target, String supportUrl, String deviceKey, float scale,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, Complaint complaint, String title,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AdSupportPanel(target, supportUrl, deviceKey, scale, (Function0) onBack, (Function0) onClose, complaint, title,
                p_2.wrap(composer), changed, defaults);
    }

    /**
     * Reads appServices.player() once and binds every callback to that PlayerController instance,
     * so a later player swap does not reach the returned ScreenState. The descriptor strings give the
     * shapes: adSkip, adBack, adHold and adRelease return boolean, adClick returns a String, and
     * adMute takes a boolean.
     */
    public static final ScreenState createAdControls(AppServices appServices) {
        Intrinsics.checkNotNullParameter(appServices, "<this>");
        PlayerController player = appServices.player();
        AdRunner adInfo = player.adInfo;
        // The label is null when the player has no adInfo; adState and adProgress are read
        // directly from the player.
        return new ScreenState(player.adState, adInfo != null ? adInfo.label : null,
                new ActionReference(0, player, PlayerController.class, "adSkip", "adSkip()Z", 0, 0, 15),
                new ActionReference(0, player, PlayerController.class, "adBack", "adBack()Z", 0, 0, 16),
                new ActionReference(0, player, PlayerController.class, "adClick", "adClick()Ljava/lang/String;", 0, 0,
                        17),
                player.adProgress, player,
                new l0.i_2(1, player, PlayerController.class, "adMute", "adMute(Z)Z", 0, 0, 9),
                new ActionReference(0, player, PlayerController.class, "adHold", "adHold()Z", 0, 0, 18),
                new ActionReference(0, player, PlayerController.class, "adRelease", "adRelease()Z", 0, 0, 19));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    // The ad controls under the name the player controls (PlayerControlsKt) build them by, once per
    // composition.
    public static final ScreenState rememberAdsComponents(AppServices appServices) {
        return createAdControls(appServices);
    }

    // The report and support sheets under the names the other screens call them by.
    public static final void ReportSheet(PlaybackSession session, String supportUrl, String deviceKey, float scale,
            Function0 onClose, s_2 modifier, p_2 composer, int changed) {
        AdReportSheet(session, supportUrl, deviceKey, scale, onClose, modifier, composer, changed);
    }

    public static final void SupportScreen(PlaybackSession target, String supportUrl, String deviceKey, float scale,
            Function0 onBack, Function0 onClose, Complaint complaint, String title, p_2 composer, int changed,
            int defaults) {
        AdSupportPanel(target, supportUrl, deviceKey, scale, onBack, onClose, complaint, title, composer, changed, defaults);
    }

    public static final void ReportRow(String text, float verticalPadding, long fontSize, Function0 onClick,
            p_2 composer, int changed) {
        ReportReasonRow(text, verticalPadding, fontSize, onClick, composer, changed);
    }
}
