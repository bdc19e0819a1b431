/*
 * Draws a full-screen video player: a black root box holds the caller's content inside a tap/swipe
 * area, with seek indicators, a progress timer or vertical feed, option buttons and a back button
 * around it. PlaybackOverlay picks one of three layouts from the device type's ordinal, and every
 * layout emits the same root node first. The change-tracking words i4 and i5 are built at the
 * start, decide whether the whole body can be skipped, and are then remapped into the flag words
 * passed to each child call. A remembered boolean state is created once and shared with the
 * StateForwarder callbacks built around onSeeking. toIntClamped is a separate, stateless helper.
 */
package app.player3;

import app.collections2.Intrinsics;
import app.devices.Border;
import app.epg3.TrackDims;
import app.feed.DeviceKinds;
import app.home2.AppServices;
import app.player5.VodState;
import app.timing.ContentSectionLambda;
import app.timing.DeviceType;
import app.timing.StateForwarder;
import app.toggles.UiToggles;

import callbacks.Callback;
import callbacks.ValueCallback;

import checks.Precondition;

import errors.ComposerErrors;

import foundation.Arrangement;
import foundation.Box;
import foundation.BoxDefaults;
import foundation.BoxMeasure;
import foundation.ContentColor;
import foundation.LayoutWeight;
import foundation.Layouts;
import foundation.RowLayouts;
import foundation.Size2;

import graphics.Alphas;
import graphics.ColorFactory;

import keys.HashCombiner;

import lambdas.ComposableLambda;

import layout.MeasurePolicy;

import node.ComposeAction;
import node.ComposeKey;
import node.ComposeKeyValue;
import node.ComposeKeys;

import one.razu.core.model.Images;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState2;
import runtime.ScopeUpdate;

import ui.Alignment2;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.Modifier3;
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
import app.lazy.DispatchAction;
import app.lazy.ServiceCallbackAction;
import app.lazy.StateSetterAction;
import app.media.MediaControls;
import app.ui.support.PinDialogKt;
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
import app.refs.ToggleReference;
import app.screen3.VisibilityState;
import app.theme2.LocalizedStrings;
import app.timing.CardFormatKt;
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
import android.os.Build;
import app.epg3.TimelineSliderKt;
import app.image.BlurredImageKt;
import app.player2.ComposableInvokeLambda;
import app.player2.DisposableEffectLambda;
import app.player2.ScrubCallbackLambda;
import app.player2.ScrubHandlerFactory;
import app.player2.ScrubHandlers;
import app.player2.ScrubToggleLambda;
import app.player2.SeekFractionLambda;
import app.player5.PlaybackSession;
import app.ui.content.PaddedContent;
import j2.h;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import one.razu.core.catalog.CatalogFormat;
import app.player2.ScreenLayout;
import app.player2.SlotRenderer;
import java.lang.reflect.Method;
import java.util.Collections;
import nodes.GroupEnds;
import pip.PipSupport;
import app.theme2.Palette;
import s0.b2_2;
import theme.Accents;
import app.player5.NextEpisode;
import app.volume.VolumeControl;
import w.u1_2;
import w.w1_2;
import app.epg3.PanelDims;
import app.epg3.PlayerControlsKt;
import app.epg3.TabUtils;
import app.player.LambdaBody;
import app.timing.ButtonCall;
import app.timing.ComposeLambda;
import app.timing.ModelCall;
import app.timing.TimedStateTask;
import app.timing.ToggleCall;
import one.razu.core.model.Progress;
import one.razu.core.text.LanguageManager;
import q1.l0_2;
import w.q1_2;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import com.google.firebase.messaging.FirebaseMessaging;
import app.lazy.LambdaAction;
import app.callbacks.ToggleStateAction;
import app.player2.AppActions;
import app.player2.ContentItemAction;
import app.player2.RecomposeLambda;
import app.recompose.RestartAction;
import java.util.Locale;
import w.f1_2;
import android.window.BackEvent;
import androidx.lifecycle.LifecycleOwner;
import app.ads.CreativeList;
import app.ads.FailResult;
import app.ads.RollResult;
import app.ads.VastCreative;
import app.ads.VastFile;
import app.ads.WrapperResult;
import app.ads.XmlNode;
import static common.AppHelpers.getNonBlankValues;
import static common.AppHelpers.parseTrackingEvents;
import app.analytics.AnalyticsApi;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.composables.UpdateBlock;
import app.firebase.AppInstance;
import app.functions.Function1;
import app.lifecycle.LifecycleLocals;
import app.lifecycle.LifecycleRef;
import app.lists.SingletonLists;
import app.media2.MediaDispatcher;
import app.navigation.SwipeBackEvent;
import app.text.NumberParsing;
import app.text.StringConversions;
import app.text.StringUtils;
import app.tuples.Pair2;
import app.units.UnitType;
import app.units.UnitValues;
import java.util.LinkedHashMap;
import java.util.Map;
import android.os.Parcel;
import app.viewing.ViewingEventSink;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;
import app.catalog.ContentLoadCoroutine;
import app.cover.CoverImageLambda;
import app.home3.ThumbnailValidator;
import app.image.BitmapEntry;
import app.image.ImageLoader;
import app.net.ApiCompanion;
import app.timing.ParamRunner;
import h2.v0_2;
import one.razu.core.net.ApiClient;

/**
 * Declared abstract and holds only static members, so callers use it without an instance.
 */
public abstract class AppHelpers {
    public static boolean debugEnabled;

    /**
     * Only the five callbacks are null-checked here; services, state and deviceType are
     * dereferenced without a check. The final int i carries the caller's change bits, three bits
     * per leading parameter, starting at bit 1.
     */
    public static final void PlaybackOverlay(AppServices services, VodState state, DeviceType deviceType, long j, Callback onClose, Callback onEpisodes, Callback onMore, Callback onTracks, c_2 onSeeking, ComposableLambda content, Modifier3 modifier3, boolean z, ValueCallback onAction, boolean z2, Composer composer, int i) {
        Alignment2 alignment2M = Alignments.center;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onEpisodes, "onEpisodes");
        Intrinsics.checkNotNullParameter(onMore, "onMore");
        Intrinsics.checkNotNullParameter(onTracks, "onTracks");
        Intrinsics.checkNotNullParameter(onSeeking, "onSeeking");
        composer.startRestartGroup(723500676);
        // Each parameter owns a three-bit slot. When the caller left a slot empty, the composer
        // compares the value itself and writes the changed bit or the unchanged bit. For services
        // (slot mask 6) that gives 4 if changed and 2 if unchanged; for state (mask 48) it gives
        // 32 or 16.
        int i4 = (i & 6) == 0 ? (composer.changedInstance(services) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i4 |= composer.changedInstance(state) ? 32 : 16;
        }
        // 128 is the unchanged bit of the third slot, reused below for onAction in i5. 1024 plays
        // the same role for the fourth slot (j here, z2 in i5).
        int unchangedFlag = 128;
        if ((i & 384) == 0) {
            i4 |= composer.changed(deviceType.ordinal()) ? 256 : 128;
        }
        int unchangedLongFlag = 1024;
        if ((i & 3072) == 0) {
            i4 |= composer.changed(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.changedInstance(onEpisodes) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.changedInstance(onMore) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composer.changedInstance(onTracks) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= composer.changedInstance(onSeeking) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Change flags of the trailing parameters, which are always compared.
        int i5 = 6 | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : unchangedFlag) | (composer.changed(z2) ? 2048 : unchangedLongFlag);
        Modifier3 modifierA;
        // Skipping needs bit 0 clear and every slot showing its unchanged bit. 306783378 sets bits
        // 1, 4, …, 28, one per slot of the ten leading parameters, and 1170 sets bits 1, 4, 7 and
        // 10 in i5, so any changed or forced slot makes the body run.
        if (composer.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i5 & 1171) != 1170)) {
            // Runs on every executed composition, not on skipped ones.
            services.refresh();
            // The boolean state is created once, starting at FALSE, and then reused from the slot
            // table on later compositions.
            Object objT4 = composer.rememberedValue();
            Object obj = ComposerEmpty.empty;
            if (objT4 == obj) {
                objT4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objT4);
            }
            MutableState2 mutableState2 = (MutableState2) objT4;
            // Picks the primary image and falls back to images.fallback only when primary is null.
            // The result can still be null if both are null.
            Images images = state.item.images;
            String str = images.primary;
            if (str == null) {
                str = images.fallback;
            }
            // Despite its name, contentColor holds Size2.fillMaxSize. It is the base modifier for
            // the root box, for the ordinal-2 column and for every tap/swipe box.
            ContentColor contentColor = Size2.fillMaxSize;
            Modifier3 modifier3Border = Border.background(contentColor, Alphas.black, ColorFactory.rectangle);
            Alignment2 alignment2TopStart = Alignments.topStart;
            MeasurePolicy measurePolicyD = BoxMeasure.measurePolicy(alignment2TopStart, false);
            // The compound key hash and local map are read before startNode, so they belong to the
            // enclosing group.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentLocalMap();
            Modifier3 modifier3C2 = ComposedModifier.materialize(modifier3Border, composer);
            ComposeAction composeAction = ComposeKeys.nodeFactory;
            // Every node in this method follows the same order: start the node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, locals, hash and
            // modifier. Each startNode is closed by end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeKeyValue setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, measurePolicyD, composer);
            ComposeKeyValue setLocals = ComposeKeys.setLocals;
            ComposeUtils.set(setLocals, compositionLocalMapM, composer);
            Integer numValueOf = hashCode;
            ComposeKeyValue composeKeyValue = ComposeKeys.setHash;
            ComposeUtils.applyHash(composer, numValueOf, composeKeyValue);
            ComposeKey hashUpdate = ComposeKeys.hashUpdate;
            ComposeUtils.applyUpdate(composer, hashUpdate);
            ComposeKeyValue setModifier = ComposeKeys.setModifier;
            ComposeUtils.set(setModifier, modifier3C2, composer);
            // Each device type lays the player out differently.
            int ordinal = deviceType.ordinal();
            Modifier2 modifier2 = Modifier2.instance;
            // Ordinal 0 gets a bare tap box with the vertical feed, ordinal 1 a centred video box
            // with the vertical feed, and ordinal 2 a column with a padded video box, progress
            // timer, option buttons and back button. Any other ordinal throws.
            if (ordinal != 0) {
                BoxDefaults boxDefaults = BoxDefaults.instance;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposerErrors.unexpectedBranch(-941543927, composer, false);
                    }
                    // Each branch opens its own replace group and closes it with end(false) at its
                    // end. This keeps the slot table aligned when the device type changes between
                    // compositions.
                    composer.startReplaceGroup(878092979);
                    // Draws the label from the image string at fractions 0.3 and 0.72, whereas
                    // ordinal 1 uses 0.45 and 0.5.
                    drawLabel(str, 0.3f, 0.72f, (v0.p_2) composer, 432);
                    Box boxA = RowLayouts.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM1 = composer.currentLocalMap();
                    Modifier3 modifier3C = ComposedModifier.materialize(contentColor, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeAction);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, boxA, composer);
                    ComposeUtils.set(setLocals, compositionLocalMapM1, composer);
                    HashCombiner.updateHash(hashCode1, composer, composeKeyValue, composer, hashUpdate);
                    ComposeUtils.set(setModifier, modifier3C, composer);
                    // The video box is full width, padded by 96 on its leading edge and held to
                    // the 0.5625 aspect ratio.
                    Modifier3 modifier3G = Layouts.aspectRatio(Size2.fillMaxWidth(Layouts.padding(modifier2, 96, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0.5625f);
                    MeasurePolicy measurePolicyD2 = BoxMeasure.measurePolicy(alignment2TopStart, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM2 = composer.currentLocalMap();
                    Modifier3 modifier3C3 = ComposedModifier.materialize(modifier3G, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeAction);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, measurePolicyD2, composer);
                    ComposeUtils.set(setLocals, compositionLocalMapM2, composer);
                    HashCombiner.updateHash(hashCode2, composer, composeKeyValue, composer, hashUpdate);
                    ComposeUtils.set(setModifier, modifier3C3, composer);
                    // Remaps slots into tapSwipeModifier's parameter order. Shifting i4 left by 3
                    // moves services from mask 14 to 112 and state from 112 to 896. Shifting i5
                    // left by 6 moves z from 112 to 7168 and onAction from 896 to 57344. The first
                    // argument is marked with 6.
                    int i8 = i4 << 3;
                    int i9 = i5 << 6;
                    Modifier3 modifier3TapSwipeModifier = tapSwipeModifier(contentColor, services, state, z, onAction, composer, (i8 & 896) | ((i8 & 112) | 6) | (i9 & 7168) | (i9 & 57344));
                    MeasurePolicy measurePolicyD3 = BoxMeasure.measurePolicy(alignment2TopStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM3 = composer.currentLocalMap();
                    Modifier3 modifier3C4 = ComposedModifier.materialize(modifier3TapSwipeModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeAction);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, measurePolicyD3, composer);
                    ComposeUtils.set(setLocals, compositionLocalMapM3, composer);
                    HashCombiner.updateHash(hashCode3, composer, composeKeyValue, composer, hashUpdate);
                    ComposeUtils.set(setModifier, modifier3C4, composer);
                    // Shifting right by 21 moves content's slot from bits 28–30 down to mask 896,
                    // the third argument. The 54 marks the first two arguments, and FALSE is
                    // passed here, while ordinal 0 passes TRUE.
                    content.invoke(contentColor, Boolean.FALSE, composer, ((i4 >> 21) & 896) | 54);
                    // Closes the tap box, so the controls below become its siblings inside the
                    // video box.
                    composer.end(true);
                    // Controls are drawn only while z is true. Otherwise an empty replace group
                    // with its own key is opened and closed, so the group count stays the same.
                    if (z) {
                        composer.startReplaceGroup(1296312994);
                        drawSeekIndicators(0, 120, (v0.p_2) composer, 54);
                        Modifier3 modifier3C5 = Layouts.paddingSymmetric(boxDefaults.align(modifier2, Alignments.bottom), 16, 26);
                        MeasurePolicy measurePolicyD4 = BoxMeasure.measurePolicy(alignment2TopStart, false);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapM4 = composer.currentLocalMap();
                        Modifier3 modifier3C6 = ComposedModifier.materialize(modifier3C5, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeAction);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, measurePolicyD4, composer);
                        ComposeUtils.set(setLocals, compositionLocalMapM4, composer);
                        HashCombiner.updateHash(hashCode4, composer, composeKeyValue, composer, hashUpdate);
                        ComposeUtils.set(setModifier, modifier3C6, composer);
                        TrackDims trackDims = TrackDims.Large;
                        // Isolates onSeeking's slot (bits 25–27) and tests for its changed bit
                        // 67108864. If onSeeking changed, or nothing is remembered yet, a new
                        // StateForwarder replaces the remembered one.
                        int changed3 = (i4 & 234881024) == 67108864 ? 1 : 0;
                        Object objT6 = composer.rememberedValue();
                        if (changed3 != 0 || objT6 == obj) {
                            objT6 = new StateForwarder(onSeeking, mutableState2, 2);
                            composer.updateRememberedValue(objT6);
                        }
                        // Passes the slots of services (14), state (112) and j (7168) through
                        // unchanged, and 384 marks one argument by a fixed flag.
                        drawProgressTimer((i4 & 14) | 384 | (i4 & 112) | (i4 & 7168), j, services, (ValueCallback) objT6, trackDims, state, composer);
                        composer.end(true);
                        // The centred play button is added only while state.overlayVisible is
                        // true. Both outcomes open a replace group, which end(false) closes.
                        if (state.overlayVisible) {
                            composer.startReplaceGroup(-96721696);
                            showPlayButton(boxDefaults.align(modifier2, alignment2M), composer, 0);
                        } else {
                            composer.startReplaceGroup(1290394350);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1290394350);
                    }
                    composer.end(false);
                    // Closes the padded video box. The option buttons that follow become the next
                    // child of the column.
                    composer.end(true);
                    if (z) {
                        composer.startReplaceGroup(-1924697881);
                        if (!(1.0F > 0.0)) {
                            Precondition.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // i4 & 126 passes the services and state slots. Shifting right by 15 moves
                        // onTracks from bits 22–24 to 896, and shifting right by 9 moves onMore
                        // from bits 19–21 to 7168, matching optionButtons' third and fourth
                        // arguments.
                        optionButtons(services, state, onTracks, onMore, new LayoutWeight(1.0F, true), composer, (i4 & 126) | ((i4 >> 15) & 896) | ((i4 >> 9) & 7168));
                    } else {
                        composer.startReplaceGroup(457577108);
                    }
                    composer.end(false);
                    // Closes the column. The back button is then drawn directly in the root box.
                    composer.end(true);
                    if (z) {
                        composer.startReplaceGroup(-941473953);
                        float f = 24;
                        // Shifting right by 12 moves onClose's slot from bits 13–15 to 14, its
                        // first argument. The button sits 24 in from the start and top edges
                        // inside the safe area.
                        backButton(onClose, Layouts.padding(Layouts.safePadding(modifier2), f, f, 0.0f, 0.0f, 12), composer, (i4 >> 12) & 14, 0);
                    } else {
                        composer.startReplaceGroup(872637816);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(877419597);
                    drawLabel(str, 0.45f, 0.5f, (v0.p_2) composer, 432);
                    // The video box is centred in the root, full width, and uses the same aspect
                    // ratio as ordinal 2.
                    Modifier3 modifier3G2 = Layouts.aspectRatio(Size2.fillMaxWidth(boxDefaults.align(modifier2, alignment2M), 1.0f), 0.5625f);
                    MeasurePolicy measurePolicyD5 = BoxMeasure.measurePolicy(alignment2TopStart, false);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM5 = composer.currentLocalMap();
                    Modifier3 modifier3C7 = ComposedModifier.materialize(modifier3G2, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeAction);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, measurePolicyD5, composer);
                    ComposeUtils.set(setLocals, compositionLocalMapM5, composer);
                    HashCombiner.updateHash(hashCode1, composer, composeKeyValue, composer, hashUpdate);
                    ComposeUtils.set(setModifier, modifier3C7, composer);
                    int i8 = i4 << 3;
                    int i9 = i5 << 6;
                    Modifier3 modifier3TapSwipeModifier2 = tapSwipeModifier(contentColor, services, state, z, onAction, composer, (i8 & 112) | 6 | (i8 & 896) | (i9 & 7168) | (i9 & 57344));
                    MeasurePolicy measurePolicyD6 = BoxMeasure.measurePolicy(alignment2TopStart, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM6 = composer.currentLocalMap();
                    Modifier3 modifier3C8 = ComposedModifier.materialize(modifier3TapSwipeModifier2, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeAction);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, measurePolicyD6, composer);
                    ComposeUtils.set(setLocals, compositionLocalMapM6, composer);
                    HashCombiner.updateHash(hashCode2, composer, composeKeyValue, composer, hashUpdate);
                    ComposeUtils.set(setModifier, modifier3C8, composer);
                    content.invoke(contentColor, Boolean.FALSE, composer, ((i4 >> 21) & 896) | 54);
                    composer.end(true);
                    if (z) {
                        composer.startReplaceGroup(1748814093);
                        drawSeekIndicators(0, 360, (v0.p_2) composer, 54);
                    } else {
                        composer.startReplaceGroup(-1626507151);
                    }
                    composer.end(false);
                    // Closes the video box. The vertical feed is added next as a child of the
                    // root.
                    composer.end(true);
                    if (z) {
                        composer.startReplaceGroup(-941512291);
                        // Reading the state here ties this group to it, so writes through the
                        // StateForwarder recompose the vertical feed.
                        boolean booleanValue = (Boolean) mutableState2.getValue();
                        int changed2 = (i4 & 234881024) == 67108864 ? 1 : 0;
                        Object objT11 = composer.rememberedValue();
                        if (changed2 != 0 || objT11 == obj) {
                            objT11 = new StateForwarder(onSeeking, mutableState2, 1);
                            composer.updateRememberedValue(objT11);
                        }
                        // i4 & 8190 passes the slots of services, state, deviceType and j as they
                        // are. The three i8 masks move onClose, onEpisodes and onMore up one slot
                        // each, to parameters 5–7. Shifting i5 left by 15 lifts z2 from bits 10–12
                        // to bits 25–27. Slot 4, the boolean, is left at zero, so the callee
                        // compares it.
                        showVerticalFeed(services, state, deviceType, j, booleanValue, onClose, onEpisodes, onMore, z2, (ValueCallback) objT11, composer,
                                (i4 & 8190) | (i8 & 458752) | (i8 & 3670016) | (i8 & 29360128) | ((i5 << 15) & 234881024));
                    } else {
                        composer.startReplaceGroup(872637816);
                    }
                    composer.end(false);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(876898394);
                int i8 = i4 << 3;
                int i9 = i5 << 6;
                Modifier3 modifier3TapSwipeModifier3 = tapSwipeModifier(contentColor, services, state, z, onAction, composer, (i9 & 7168) | ((i8 & 112) | 6 | (i8 & 896)) | (i9 & 57344));
                MeasurePolicy measurePolicyD7 = BoxMeasure.measurePolicy(alignment2TopStart, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM7 = composer.currentLocalMap();
                Modifier3 modifier3C9 = ComposedModifier.materialize(modifier3TapSwipeModifier3, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeAction);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, measurePolicyD7, composer);
                ComposeUtils.set(setLocals, compositionLocalMapM7, composer);
                HashCombiner.updateHash(hashCode1, composer, composeKeyValue, composer, hashUpdate);
                ComposeUtils.set(setModifier, modifier3C9, composer);
                // Only this branch passes TRUE to the content and gives the tap box no aspect or
                // padding constraints.
                content.invoke(contentColor, Boolean.TRUE, composer, ((i4 >> 21) & 896) | 54);
                composer.end(true);
                if (z) {
                    composer.startReplaceGroup(877145898);
                    // Uses 160 and 320 for the seek indicators, where ordinal 2 uses 0 and 120 and
                    // ordinal 1 uses 0 and 360.
                    drawSeekIndicators(160, 320, (v0.p_2) composer, 54);
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    int changed = (i4 & 234881024) == 67108864 ? 1 : 0;
                    Object objT12 = composer.rememberedValue();
                    if (changed != 0 || objT12 == obj) {
                        objT12 = new StateForwarder(onSeeking, mutableState2, 0);
                        composer.updateRememberedValue(objT12);
                    }
                    showVerticalFeed(services, state, deviceType, j, booleanValue, onClose, onEpisodes, onMore, z2, (ValueCallback) objT12, composer,
                            (i4 & 8190) | (i8 & 458752) | (i8 & 3670016) | (i8 & 29360128) | ((i5 << 15) & 234881024));
                } else {
                    composer.startReplaceGroup(872637816);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the root box opened before the device branch.
            composer.end(true);
            // After a full run, the restart lambda receives Modifier2.instance. After a skip, it
            // keeps the caller's modifier3.
            modifierA = modifier2;
        } else {
            composer.skipToGroupEnd();
            modifierA = modifier3;
        }
        // When a scope update is returned, it stores a lambda that calls PlaybackOverlay again
        // with the same arguments and the original flags i, so recomposition can restart just this
        // function.
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ContentSectionLambda(services, state, deviceType, j, onClose, onEpisodes, onMore, onTracks, onSeeking, content, modifierA, z, onAction, z2, i);
        }
    }

    // Saturates the value to the int range.
    public static int toIntClamped(long j) {
        // For example, 3000000000L exceeds 2147483647 and returns Integer.MAX_VALUE, -3000000000L
        // returns Integer.MIN_VALUE, and 42L returns 42.
        return j > 2147483647L ? Integer.MAX_VALUE : j < -2147483648L ? Integer.MIN_VALUE : (int) j;
    }

/*
 * Builds the full-screen on-demand player screen for one set of VodArgs. showPlayer takes the
 * VodPlayer from services, reads its observable VodState, and keeps a few boolean holders that
 * survive across passes: panel shown, PIN verified, the sheet flag in ageLockDismissed, the tracks
 * flag in showSubscribe, the player menu and the PIN modal. It registers effects tied to the
 * player, the args, lifecycle stop and start, orientation, back press, exit, subscription and ads.
 * It then lays out a root box whose overlays, dialogs and sheets each appear only for certain
 * combinations of those flags, the ad layer and the current state.
 */

    /**
     * Draws the player for args and wires its callbacks. args, onClose and onOpenCard must be
     * non-null, and args.item is dereferenced without a check. onNextEpisode is forwarded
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
        List playlist = args.list;
        ContentCard firstCard = args.item;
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
            z0_2 exitCounter = (z0_2) (exitCounterValue == empty ? app.state.ComposerErrors.createCacheEntry(0, composer) : exitCounterValue);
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
                mediaKeyAction = new NavigationAction(player, 0);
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
                // StateSetterAction mode 11 on panelState is what AutoHideEffect calls when its timer
                // fires.
                panelTimeoutAction = new StateSetterAction(panelState, 11);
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
                    ageLockAction = new StateSetterAction(ageLockDismissed, 12);
                    composer.m0(ageLockAction);
                }
                gb.a_2 openAgeLock = (gb.a_2) ageLockAction;
                Object playerMenuAction = composer.Q();
                if (playerMenuAction == empty) {
                    playerMenuAction = new StateSetterAction(playerMenuOpen, 13);
                    composer.m0(playerMenuAction);
                }
                gb.a_2 openPlayerMenu = (gb.a_2) playerMenuAction;
                Object subscribeAction = composer.Q();
                if (subscribeAction == empty) {
                    subscribeAction = new StateSetterAction(showSubscribe, 14);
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
                        ageLockAction = new StateSetterAction(ageLockDismissed, 1);
                        composer.m0(ageLockAction);
                    }
                    gb.a_2 openAgeLock = (gb.a_2) ageLockAction;
                    Object subscribeAction = composer.Q();
                    if (subscribeAction == empty) {
                        subscribeAction = new StateSetterAction(showSubscribe, 2);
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
                            dismissAction = new StateSetterAction(pinEntryOpen, 3);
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
                        // PinChoiceAction mode 3, captures onClose and pinEntryOpen.
                        CardModel ageCard = PlayerScreensKt.ageLockCard(ageLimit, state.hasPin);
                        boolean pinEntryChanged = composer.g(pinEntryOpen);
                        Object openPinAction = composer.Q();
                        if (pinEntryChanged || openPinAction == empty) {
                            openPinAction = new PinChoiceAction(3, onClose, pinEntryOpen);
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
                            closeSheetAction = new StateSetterAction(ageLockDismissed, 4);
                            composer.m0(closeSheetAction);
                        }
                        // catalog reaches episodeActions only on compact screens; wide screens get
                        // null.
                        ActionBar.episodeActions(services, state, (gb.a_2) closeSheetAction, compact ? catalog : null, composer, servicesFlags | 0x180);
                    } else {
                        composer.c0(-432753537);
                        Object closeSheetAction = composer.Q();
                        if (closeSheetAction == empty) {
                            closeSheetAction = new StateSetterAction(ageLockDismissed, 5);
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
                        subscribeAction = new StateSetterAction(showSubscribe, 6);
                        composer.m0(subscribeAction);
                    }
                    gb.a_2 openSubscribe = (gb.a_2) subscribeAction;
                    Object pinModalAction = composer.Q();
                    if (pinModalAction == empty) {
                        pinModalAction = new StateSetterAction(pinModalOpen, 7);
                        composer.m0(pinModalAction);
                    }
                    gb.a_2 openPinModal = (gb.a_2) pinModalAction;
                    Object closeMenuAction = composer.Q();
                    if (closeMenuAction == empty) {
                        closeMenuAction = new StateSetterAction(playerMenuOpen, 8);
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
                        closePinModalAction = new StateSetterAction(pinModalOpen, 9);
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
                        closeTracksAction = new StateSetterAction(showSubscribe, 10);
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

/*
 * Gathers static helpers for the player screen: two drawing routines, a row builder that measures
 * children once per index, a reader for a finished Future that tolerates interrupts, a factory
 * that picks a channel type from capacity and overflow settings, and a double packer. The two
 * drawing routines share one pattern: they build a dirty bitmask from flags and argument checks,
 * run their body only when T passes, otherwise call W, and finally give a lambda holding their own
 * arguments to the restart scope from u() when it is non-null.
 */

    public static final void drawLabel(String text, float color, float alpha, p_2 composer, int flags) {
        composer.d0(-934055397);
        // Adds 4 when g(text) reports true and 2 otherwise; this merged mask is what the check on
        // the next line tests.
        int dirty = flags | (composer.g(text) ? 4 : 2);
        // The second argument is true unless bits 0x93 equal 146; for example, flags 0 with g true
        // gives 4, and 4 & 0x93 is not 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            s_2 modifier = d2_2.c;
            p0_2 measurePolicy = w.q_2.d(d_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 materialized = j1.a_2.c(modifier, composer);
            h.b.getClass();
            j2.f_2 constructor = g_2.b;
            composer.f0();
            // Exactly one of l(constructor) or p0() runs, chosen by S, before the five property
            // calls that follow.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, measurePolicy, composer);
            q_2.H(g_2.e, localMap, composer);
            q_2.y(composer, hashCode, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, materialized, composer);
            int sdkInt = Build.VERSION.SDK_INT;
            s_2 baseModifier = j1.p_2.a;
            // The blur modifier is only applied from API 31 on
            BlurredImageKt.BlurredImage(text, modifier.c(sdkInt >= 31 ? n1.h.b(baseModifier, 24) : baseModifier), 640, null, null,
                    color, composer, dirty & 0xe | 0x30180, 88);
            // alpha is passed with a fixed color value into u_2.b, and the result feeds the second
            // child, which is drawn in the same container after the image.
            w.q_2.a(m_2.f(modifier, u_2.b(alpha, a0_2.d(4278914064L)), a0_2.b), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda captures the caller's flags, not dirty, so a rerun rebuilds the mask
        // from scratch.
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PaddedContent(text, color, alpha, flags, 2);
        }
    }

    /** drawLabel for callers holding the library Composer. */
    public static final void drawLabel(String text, float color, float alpha, androidx.compose.runtime.Composer composer, int flags) {
        drawLabel(text, color, alpha, p_2.wrap(composer), flags);
    }

    /**
     * span caches the measured list for each index, so a second call for the same index reuses it
     * and ignores any new constraints.
     */
    public static final b0.j_2 createItemRow(a0.p0_2 scope, int index, long constraints, b0.w_2 keyProvider,
            long xPosition, j1.j_2 alignment, androidx.compose.ui.unit.LayoutDirection density, int xOffsetTag, l.w_2 span) {
        Object key = keyProvider.b(index);
        List placeables = (List) span.b(index);
        // On a miss, each measurable from scope.a(index) is measured with constraints in order; an
        // index with no measurables caches an empty list, which is non-null and so is never
        // measured again.
        if (placeables == null) {
            List measurables = scope.a(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((h2.o0_2) measurables.get(i)).e(constraints));
            }
            span.i(index, measured);
            placeables = measured;
        }
        return new b0.j_2(index, xOffsetTag, placeables, xPosition, key, alignment, density);
    }

    /** drawProgressTimer for the callers that hold the seek callback and the composer under other names. */
    public static final void drawProgressTimer(int flags, long previousStreamSelection, AppServices vodViewModel,
            kotlin.jvm.functions.Function1 onPauseRequested, TrackDims customKeyCodes, VodState customLongPressTimeout,
            androidx.compose.runtime.Composer resId) {
        c_2 onPause = onPauseRequested instanceof c_2 ? (c_2) onPauseRequested : onPauseRequested::invoke;
        drawProgressTimer(flags, previousStreamSelection, vodViewModel, onPause, customKeyCodes, customLongPressTimeout, p_2.wrap(resId));
    }

    public static final void drawProgressTimer(int flags, long previousStreamSelection, AppServices vodViewModel,
            c_2 onPauseRequested, TrackDims customKeyCodes, VodState customLongPressTimeout, p_2 resId) {
        resId.d0(647406290);
        int dirty;
        // Each argument adds its two-bit code only when the caller left that slot zero in flags;
        // for example, flags 0 with i(vodViewModel) true adds 4, and false adds 2.
        if ((flags & 6) == 0) {
            dirty = (resId.i(vodViewModel) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= resId.i(customLongPressTimeout) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= resId.g(customKeyCodes) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= resId.f(previousStreamSelection) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= resId.i(onPauseRequested) ? 16384 : 8192;
        }
        // 9362 is the sum of the false codes 2, 16, 128, 1024 and 8192, so the second argument is
        // false only when every check returned its false code and bit 0 is clear.
        if (resId.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            double duration = customLongPressTimeout.durationSec;
            double position = customLongPressTimeout.positionSec;
            Object rememberedState = resId.Q();
            e_2 emptyMarker = l_2.a;
            // The handler set is created from the download session only when Q returns the marker,
            // then stored through m0, so later runs reuse the same instance.
            if (rememberedState == emptyMarker) {
                ScrubHandlerFactory factory = ScrubHandlers.Companion;
                PlaybackSession session = vodViewModel.getDownloadState();
                factory.getClass();
                rememberedState = ScrubHandlerFactory.create(session);
                resId.m0(rememberedState);
            }
            ScrubHandlers scrubHandlers = (ScrubHandlers) rememberedState;
            boolean stateChanged = resId.i(scrubHandlers);
            Object rememberedEffect = resId.Q();
            if (stateChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new DisposableEffectLambda(scrubHandlers, 1);
                resId.m0(rememberedEffect);
            }
            c_2 disposeEffect = (c_2) rememberedEffect;
            q_2.c(y_2.a, disposeEffect, resId);
            double zero = 0.0;
            float fraction = 0.0F;
            // fraction stays 0 for a zero or negative duration, which avoids dividing by zero;
            // otherwise position/duration goes to Z with bounds 0 and 1.
            if (!(duration <= 0.0)) {
                fraction = q7.a_2.Z((float) (position / duration), 0.0F, 1.0F);
            }
            String elapsed = CatalogFormat.formatClock(position);
            String remaining;
            // With a positive duration, the value shown is duration minus position, floored at
            // zero and prefixed with U+2212; for example, duration 100 and position 130 formats
            // zero, never a negative time.
            if (duration <= 0.0) {
                remaining = "";
            } else {
                double left = duration - position;
                remaining = b0_2.p("\u2212", CatalogFormat.formatClock(!(left < 0.0) ? left : zero));
            }
            // The label lambda captures only duration, so only a change in duration replaces it.
            boolean durationChanged = resId.c(duration);
            Object rememberedLabel = resId.Q();
            if (durationChanged || rememberedLabel == emptyMarker) {
                rememberedLabel = new SeekFractionLambda(duration, 1);
                resId.m0(rememberedLabel);
            }
            c_2 labelForFraction = (c_2) rememberedLabel;
            // Both scrub callbacks capture the handlers and duration, so either change rebuilds
            // them; the non-short-circuit | makes both checks run every time.
            boolean scrubChanged = resId.i(scrubHandlers) | resId.c(duration);
            Object rememberedScrub = resId.Q();
            if (scrubChanged || rememberedScrub == emptyMarker) {
                rememberedScrub = new ScrubCallbackLambda(scrubHandlers, duration, 3);
                resId.m0(rememberedScrub);
            }
            c_2 onScrub = (c_2) rememberedScrub;
            boolean finishChanged = resId.i(scrubHandlers) | resId.c(duration);
            Object rememberedFinish = resId.Q();
            if (finishChanged || rememberedFinish == emptyMarker) {
                rememberedFinish = new ScrubCallbackLambda(scrubHandlers, duration, 2);
                resId.m0(rememberedFinish);
            }
            c_2 onScrubFinished = (c_2) rememberedFinish;
            // The toggle is also rebuilt when the onPauseRequested slot holds 16384, the code set
            // when i(onPauseRequested) reported true.
            boolean toggleChanged = resId.i(scrubHandlers) | (dirty & 0xe000) == 16384;
            Object rememberedToggle = resId.Q();
            if (toggleChanged || rememberedToggle == emptyMarker) {
                rememberedToggle = new ScrubToggleLambda(scrubHandlers, onPauseRequested, 1);
                resId.m0(rememberedToggle);
            }
            c_2 onToggle = (c_2) rememberedToggle;
            Set playableTypes = CardFormatKt.playableTypes;
            String remainingTemplate = "0:00";
            String elapsedTemplate;
            // The templates follow duration: at least 3600 gives 0:00:00, at least 600 gives
            // 00:00, otherwise 0:00. The remaining template uses the same thresholds and gets the
            // minus prefix, so duration 700 gives 00:00 and −00:00.
            if (duration >= 3600.0) {
                elapsedTemplate = "0:00:00";
            } else if (duration >= 600.0) {
                elapsedTemplate = "00:00";
            } else {
                elapsedTemplate = "0:00";
            }
            if (duration >= 3600.0) {
                remainingTemplate = "0:00:00";
            } else if (duration >= 600.0) {
                remainingTemplate = "00:00";
            }
            TimelineSliderKt.TimelineSlider(null, fraction, previousStreamSelection, elapsed, remaining, labelForFraction,
                    onScrub, onScrubFinished, onToggle, null, customKeyCodes, elapsedTemplate,
                    "\u2212".concat(remainingTemplate), resId, dirty >> 3 & 0x380 | 6, dirty >> 6 & 0xe, 512);
        } else {
            resId.W();
        }
        n1_2 restartScope = resId.u();
        if (restartScope != null) {
            // Like drawLabel, this passes the original flags and all arguments so a rerun starts
            // from the same inputs.
            restartScope.d = new ComposableInvokeLambda(vodViewModel, customLongPressTimeout, customKeyCodes,
                    previousStreamSelection, onPauseRequested, flags);
        }
    }

    /**
     * The future must already be done, otherwise IllegalStateException is thrown. An
     * InterruptedException is swallowed and get() is retried, and the thread's interrupt status is
     * restored before returning or rethrowing, so callers still see the interrupt.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(vc.g_2.J("Future was expected to be done: %s", future));
        }
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static ub.l_2 createChannel(int capacity, int flags, ub.a_2 overflowStrategy) {
        // Bit 1 of flags forces capacity 0, and bit 2 forces SUSPEND, before any capacity is
        // decoded.
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int overflowMask = flags & 2;
        ub.a_2 suspend = ub.a_2.SUSPEND;
        if (overflowMask != 0) {
            overflowStrategy = suspend;
        }
        // Capacity -2 uses ub.k_2.b when suspending, -1 requires SUSPEND and becomes r_2(1,
        // DROP_OLDEST), 0 and other values split on the strategy, and MAX_VALUE always gives
        // h(MAX_VALUE).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflowStrategy == suspend) {
                            return new ub.h(capacity);
                        }
                        return new ub.r_2(capacity, overflowStrategy);
                    }
                    return new ub.h(Integer.MAX_VALUE);
                }
                // A zero capacity with a non-SUSPEND strategy still yields r_2 with capacity 1,
                // not 0.
                if (overflowStrategy == suspend) {
                    return new ub.h(0);
                }
                return new ub.r_2(1, overflowStrategy);
            }
            if (overflowStrategy != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            ub.a_2 dropOldest = ub.a_2.DROP_OLDEST;
            return new ub.r_2(1, dropOldest);
        }
        // With the -2 capacity and a non-SUSPEND strategy, the result is a single-slot r_2, the
        // same shape as the zero case.
        if (overflowStrategy == suspend) {
            Object channelMarker = ub.h.j;
            ub.l_2.g.getClass();
            int defaultCapacity = ub.k_2.b;
            return new ub.h(defaultCapacity);
        }
        return new ub.r_2(1, overflowStrategy);
    }

    /**
     * d is narrowed to float first, so values beyond float range or precision change before being
     * passed with a fixed long constant.
     */
    public static final long packDouble(double d) {
        return packFloatBitsWithLong((float) d, 8589934592L);
    }

/*
 * Draws a video player's overlay controls and reads the platform's emoji consistency set.
 * playerControls first records change flags for its ten arguments, then either emits nothing new
 * or lays out a top gradient with a header, an optional centre row of previous, play/pause and
 * next buttons, and a bottom gradient holding a next-episode line, the progress bar and a row of
 * action buttons. Every nested container is built by the same fixed sequence of calls, and each c0
 * or f0 must be matched by a later q or GroupEnds.end call. Each pass ends by handing a
 * ScreenLayout built from the same arguments to the scope that composer.u returns, when there is
 * one. loadEmojiConsistency is independent and uses reflection only.
 */
/**
 * Holds only static members, and being abstract it is not instantiated directly.
 */

    /**
     * Returns nothing; the overlay is emitted through composer, and changed carries the caller's
     * flags for every argument, which are merged with fresh results into the bits value that
     * steers the rest of the method.
     */
    public static final void playerControls(
            AppServices services, VodState state, boolean hover, boolean pinch, boolean vertical,
            gb.a_2 onBack, gb.a_2 onLock,
            c_2 onScrubTo, gb.a_2 onShowEpisodes, gb.a_2 onShowSettings,
            p_2 composer, int changed) {
        j1.j_2 centerVertically = d_2.s;
        Float one = 1.0F;
        // Cached callbacks are rebuilt when the value read back from composer.Q is this same
        // object, as well as when player changed.
        e_2 empty = l_2.a;
        Float zero = 0.0F;
        composer.d0(-2019806246);
        // Each argument takes two bits telling whether it is known to have changed.
        int params = changed;
        // A field is filled only when the caller left it zero, so a caller's value is kept as
        // given; with changed 0, services fills its field with 4 when composer.i returns true and
        // with 2 otherwise.
        if ((changed & 6) == 0) {
            params |= composer.i(services) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            params |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            params |= composer.h(hover) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            params |= composer.h(pinch) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            params |= composer.h(vertical) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            params |= composer.i(onBack) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            params |= composer.i(onLock) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            params |= composer.i(onScrubTo) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            params |= composer.i(onShowEpisodes) ? 67108864 : 33554432;
        }
        // From here on only bits is read; it holds every argument's field, including the
        // onShowSettings field added just below.
        int bits = params;
        if ((changed & 805306368) == 0) {
            bits |= composer.i(onShowSettings) ? 536870912 : 268435456;
        }
        n1_2 scope;
        // When this test fails the whole body is skipped, and only composer.W and the final scope
        // step run.
        if (composer.T(bits & 1, (bits & 306783379) != 306783378)) {
            // Nothing is drawn while the controls are neither hovered nor pinched.
            if (!hover && !pinch) {
                // This early exit hands over a ScreenLayout whose last argument is 0 rather than
                // the 1 used at the end, and it returns before any container is started, so there
                // is nothing to close.
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenLayout(services, state, hover, pinch, vertical, onBack, onLock, onScrubTo,
                            onShowEpisodes, onShowSettings, changed, 0);
                }
                return;
            }
            // player is used only as the target of the cached NavigationAction callbacks below.
            VodPlayer player = services.getDownloadState();
            // The accent colour is worked out once here and only passed on to
            // showPlaybackProgress.
            long dc = a0_2.c(a0_2.A(Accents.accentOf(services)));
            PanelDims panel = vertical ? PanelDims.VERTICAL : PanelDims.HORIZONTAL;
            // With vertical true this gives 32, otherwise 48; the value is the first argument to
            // w.e_2.D for both the header and the bottom column, so changing it moves both.
            int iconSize = vertical ? 32 : 48;
            j1.p_2 modifier = j1.p_2.a;
            d0_2 fillSize = d2_2.c;
            p0_2 boxPolicy = w.q_2.d(d_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 materialized = j1.a_2.c(fillSize, composer);
            j2.f_2 setAction = g_2.b;
            // Every container below repeats these steps in this order: hash, locals, modifier,
            // then the composer.S test choosing l(setAction) or p0, then the policy, locals, hash
            // and modifier setters.
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = g_2.f;
            q_2.H(setPolicy, boxPolicy, composer);
            j2.e_2 setLocals = g_2.e;
            q_2.H(setLocals, localMap, composer);
            Integer boxedHash = compositeKeyHash;
            j2.e_2 setHash = g_2.g;
            q_2.y(composer, boxedHash, setHash);
            j2.d_2 updateNode = g_2.h;
            q_2.D(composer, updateNode);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, materialized, composer);
            w.u_2 boxScope = w.u_2.a;

            // Top scrim behind the header.
            s_2 topScrim = d2_2.h(d2_2.f(modifier, 1.0F), vertical ? 200 : 140);
            q1.p_2 brushes = q1.q_2.Companion;
            // Three stops at 0, 0.7 and 1 keep the gradient opaque over most of its length, with
            // the colour at 1 being transparent.
            ta.i_2[] topStops = new ta.i_2[3];
            topStops[0] = new ta.i_2(zero, new u_2(a0_2.d(3943172364L)));
            Float middle = 0.7F;
            topStops[1] = new ta.i_2(middle, new u_2(a0_2.d(2148010252L)));
            long transparent = u_2.f;
            topStops[2] = new ta.i_2(one, new u_2(transparent));
            w.q_2.a(m_2.e(topScrim, q1.p_2.f(brushes, topStops), null, 6), composer, 0);
            // bits >> 15 & 0xe moves onBack's field down to the lowest slot; a field value of
            // 131072 becomes 4, which is then ORed with the fixed flags.
            PlayerScreensKt.PlayerHeader(onBack, TabUtils.titleStyle(2, vertical, false),
                    TabUtils.subtitleStyle(2, vertical, false),
                    w.e_2.F(w.e_2.D(iconSize, 0.0F, 2, d2_2.f(modifier, 1.0F)), 0.0F, vertical ? 28 : 22, 0.0F, 0.0F,
                            13),
                    d_2.r, d1.l_2.c(-1996909970, new SlotRenderer(state, vertical, 0), composer), composer,
                    bits >> 15 & 0xe | 0x36000, 0);

            // Previous, play/pause and next buttons in the middle.
            if (!pinch && state.window == null && !((Boolean) VolumeControl.mutedState.getValue()).booleanValue()) {
                // Each arm calls c0 with its own constant and both arms share the single q(false)
                // after the branch, so any new arm needs the same pairing.
                composer.c0(2061733325);
                s_2 centerModifier = boxScope.a(modifier, d_2.m);
                w1_2 centerPolicy = u1_2.a(w.k_2.g(34), centerVertically, composer, 54);
                int centerHash = Long.hashCode(composer.T);
                i1_2 centerLocals = composer.m();
                s_2 centerMaterialized = j1.a_2.c(centerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(setAction);
                } else {
                    composer.p0();
                }
                q_2.H(setPolicy, centerPolicy, composer);
                q_2.H(setLocals, centerLocals, composer);
                hashing.HashCombiner.apply(centerHash, composer, setHash, composer, updateNode);
                q_2.H(setModifier, centerMaterialized, composer);
                if (state.hasMultipleEpisodes()) {
                    composer.c0(-2022130235);
                    String str = LocalizedStrings.getString("player.previous-episode", "Предыдущая серия");
                    boolean playerChanged = composer.i(player);
                    // The stored callback is reused across passes and a new NavigationAction is
                    // stored with m0 only when player changed or the slot still holds the empty
                    // marker.
                    Object previousAction = composer.Q();
                    if (playerChanged || previousAction == empty) {
                        previousAction = new NavigationAction(player, 1);
                        composer.m0(previousAction);
                    }
                    gb.a_2 callback = (gb.a_2) previousAction;
                    float iconSize2 = 26;
                    float iconSize22 = 52;
                    // Index 0 gives false and index 2 gives true, provided there are several
                    // episodes; the value goes to IconButton as its ninth argument.
                    boolean hasPrevious = state.hasMultipleEpisodes() && state.index > 0;
                    PlayerScreensKt.IconButton("skip-back", str, callback, iconSize2, true, false, 0L, iconSize22,
                            hasPrevious, null, composer, 12610566, 608);
                } else {
                    composer.c0(1720140803);
                }
                composer.q(false);
                boolean paused = state.paused;
                // When paused is true the button shows the play icon and label, otherwise the
                // pause icon and label; the callback is the same either way and is built with code
                // 2.
                String str2 = paused ? "play" : "pause";
                String str3 = paused ? LocalizedStrings.getString("media-card.play", "Смотреть")
                        : LocalizedStrings.getString("media-card.pause", "Пауза");
                boolean playerChanged = composer.i(player);
                Object playAction = composer.Q();
                if (playerChanged || playAction == empty) {
                    playAction = new NavigationAction(player, 2);
                    composer.m0(playAction);
                }
                PlayerScreensKt.IconButton(str2, str3, (gb.a_2) playAction, 30, true, true, 0L, 64, false, null,
                        composer, 12807168, 832);
                if (state.hasMultipleEpisodes()) {
                    composer.c0(1739038527);
                    // The outer check is repeated here, so a next button appears only when
                    // nextPosition also returns a value.
                    if (state.hasMultipleEpisodes() && state.nextPosition() != null) {
                        composer.c0(-2022111164);
                        String str4 = LocalizedStrings.getString("player.next-episode", "Следующая серия");
                        boolean playerChanged2 = composer.i(player);
                        Object nextAction = composer.Q();
                        if (playerChanged2 || nextAction == empty) {
                            nextAction = new NavigationAction(player, 3);
                            composer.m0(nextAction);
                        }
                        PlayerScreensKt.IconButton("skip-forward", str4, (gb.a_2) nextAction, 26, true, false, 0L, 52,
                                false, null, composer, 12610566, 864);
                        composer.q(false);
                    } else {
                        // The 52-wide spacer in this arm matches the 52 passed as the size of the
                        // previous and next buttons.
                        composer.c0(-2022106821);
                        // Keeps the row symmetric when there is no next episode.
                        w.e_2.g(d2_2.n(modifier, 52), composer);
                        composer.q(false);
                    }
                } else {
                    composer.c0(1720140803);
                }
                composer.q(false);
                // q(true) matches the f0 that began the centre row, and the q(false) before it
                // closes the c0 group for the next-button branch.
                composer.q(true);
            } else {
                composer.c0(2043610818);
            }
            composer.q(false);

            // Bottom scrim behind the progress bar and the action buttons.
            j1.k_2 bottom = d_2.p;
            // The bottom gradient is 220 high in vertical mode and 150 otherwise; its stops run
            // from transparent at 0 to a solid colour at 1, the reverse of the top one.
            s_2 bottomScrim = d2_2.h(d2_2.f(boxScope.a(modifier, bottom), 1.0F), vertical ? 220 : 150);
            ta.i_2[] bottomStops = new ta.i_2[2];
            bottomStops[0] = new ta.i_2(zero, new u_2(transparent));
            bottomStops[1] = new ta.i_2(one, new u_2(a0_2.d(3859286284L)));
            w.q_2.a(m_2.e(bottomScrim, q1.p_2.f(brushes, bottomStops), null, 6), composer, 0);
            // The bottom gap is 24 in vertical mode and 14 otherwise.
            s_2 columnModifier = w.e_2.F(
                    w.e_2.w(w.e_2.D(iconSize, 0.0F, 2, d2_2.f(boxScope.a(modifier, bottom), 1.0F))), 0.0F, 0.0F,
                    0.0F, vertical ? 24 : 14, 7);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, columnPolicy, composer);
            q_2.H(setLocals, columnLocals, composer);
            hashing.HashCombiner.apply(columnHash, composer, setHash, composer, updateNode);
            q_2.H(setModifier, columnMaterialized, composer);
            s_2 infoModifier = d2_2.j(vertical ? 20 : 18, 0.0F, 2, d2_2.f(modifier, 1.0F));
            w1_2 infoPolicy = u1_2.a(w.k_2.b, centerVertically, composer, 54);
            int infoRowHash = Long.hashCode(composer.T);
            i1_2 infoLocals = composer.m();
            s_2 infoMaterialized = j1.a_2.c(infoModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, infoPolicy, composer);
            q_2.H(setLocals, infoLocals, composer);
            hashing.HashCombiner.apply(infoRowHash, composer, setHash, composer, updateNode);
            q_2.H(setModifier, infoMaterialized, composer);
            // The next-episode line is skipped while pinching or while state.countdown is set.
            if (!pinch && state.countdown == null) {
                composer.c0(2036209753);
                NextEpisode next;
                String episodeLine;
                // An episode line is built only when there are several episodes and nextPosition
                // returns a value; otherwise it stays null and only an empty group is emitted.
                if (state.hasMultipleEpisodes() && (next = state.nextPosition()) != null) {
                    int index = next.index;
                    int seasonIdx = next.seasonIdx;
                    ContentCard card = (ContentCard) ua.m_2.n1(seasonIdx, state.seasons);
                    String seasonLabel = card == null ? null : card.title;
                    // A season title for which pb.o_2.V0 returns true is dropped, so the numbered
                    // fallback is used instead.
                    if (seasonLabel != null && pb.o_2.V0(seasonLabel)) {
                        seasonLabel = null;
                    }
                    String input;
                    if (seasonLabel != null) {
                        input = seasonLabel;
                    } else {
                        // newSeason wins over position; with seasonIdx 1 and no newSeason, number
                        // is 2 and is bound to the "number" placeholder.
                        Integer number = next.newSeason != null ? next.newSeason.intValue() : seasonIdx + 1;
                        input = LocalizedStrings.getString("player.season-n", "Сезон {{number}}",
                                new ta.i_2[] { new ta.i_2("number", number) });
                    }
                    // The episode's own indexInParent is preferred; without it, list index 4 is
                    // shown as episode 5.
                    Integer storedIndex = ((ContentCard) next.episodes.get(index)).indexInParent;
                    Integer episodeNumber = storedIndex != null ? storedIndex.intValue() : index + 1;
                    episodeLine = LocalizedStrings.getString("media-card.season-episode", "{{s}} · {{v}} серия",
                            new ta.i_2[] { new ta.i_2("s", input), new ta.i_2("v", episodeNumber) });
                } else {
                    episodeLine = null;
                }
                if (episodeLine == null) {
                    composer.c0(-1302007096);
                    composer.q(false);
                } else {
                    composer.c0(-1302007095);
                    // The "player.next" label uses Palette.secondary and the episode line below
                    // uses Palette.primary, both at the panel's text size.
                    b2_2.b(LocalizedStrings.getString("player.next", "Далее"), null, Palette.secondary,
                            panel.textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                            0, 262122);
                    long primary = Palette.primary;
                    long textSize = panel.textSize;
                    b2_2.b(episodeLine, w.e_2.F(modifier, 8, 0.0F, 0.0F, 0.0F, 14), primary, textSize, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 432, 24960, 241640);
                    composer.q(false);
                }
            } else {
                composer.c0(-1321728024);
            }
            composer.q(false);
            composer.q(true);
            float barHeight = panel.barHeight;
            // TALL is chosen when g3.f_2.a(barHeight, 40) returns zero or more, and SHORT
            // otherwise.
            TrackDims trackDims = g3.f_2.a(barHeight, 40) >= 0 ? TrackDims.TALL : TrackDims.SHORT;
            int shifted = bits >> 12;
            // The flags passed on keep the services and state fields as they are and move
            // onScrubTo's field down by 12; a value of 8388608 becomes 2048, which falls inside
            // 0x1c00.
            showPlaybackProgress(bits & 0xe | 0x6000 | bits & 0x70 | shifted & 0x1c00, dc, services, onScrubTo,
                    trackDims, state, composer);
            s_2 controlsModifier = d2_2.h(d2_2.f(modifier, 1.0F), barHeight);
            w1_2 controlsPolicy = u1_2.a(w.k_2.h(10, d_2.w), centerVertically, composer, 54);
            int controlsHash = Long.hashCode(composer.T);
            i1_2 controlsLocals = composer.m();
            s_2 controlsMaterialized = j1.a_2.c(controlsModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, controlsPolicy, composer);
            q_2.H(setLocals, controlsLocals, composer);
            hashing.HashCombiner.apply(controlsHash, composer, setHash, composer, updateNode);
            q_2.H(setModifier, controlsMaterialized, composer);
            // While pinching, the action row is started but left empty.
            if (!pinch) {
                composer.c0(180194299);
                PlayerControlsKt.ActionButton("lock", LocalizedStrings.getString("player.lock", "Заблокировать"),
                        onLock, false, panel, false, composer, shifted & 0x380 | 6, 40);
                if (state.hasMultipleEpisodes()) {
                    composer.c0(-271276668);
                    PlayerControlsKt.ActionButton("list-video",
                            LocalizedStrings.getString("media-card.episodes", "Серии"), onShowEpisodes, false, panel,
                            false, composer, ((bits >> 18) & 896) | 6, 40);
                } else {
                    composer.c0(159762385);
                }
                composer.q(false);
                gb.a_2 pipHandler = PipSupport.pipAction(composer);
                // The picture-in-picture button is added only when PipSupport.pipAction returns a
                // handler, and its flags are a plain 6 because the handler is not an argument.
                if (pipHandler == null) {
                    composer.c0(180501136);
                } else {
                    composer.c0(180501137);
                    PlayerControlsKt.ActionButton("picture-in-picture",
                            LocalizedStrings.getString("player.pip", "Картинка в картинке"), pipHandler, false, panel,
                            false, composer, 6, 40);
                }
                composer.q(false);
                PlayerControlsKt.ActionButton("settings",
                        LocalizedStrings.getString("settings.row.viewing", "Звук и субтитры"), onShowSettings, false,
                        panel, false, composer, 6 | ((bits >> 21) & 896), 40);
                PlayerControlsKt.ActionButton("minimize",
                        LocalizedStrings.getString("player.minimize-portrait",
                                "Свернуть: вертикально, на прежнюю страницу"),
                        onBack, false, panel, false, composer, 6 | ((bits >> 9) & 896), 40);
            } else {
                composer.c0(159762385);
            }
            composer.q(false);
            // The three true arguments match the three containers begun with f0 and not yet
            // followed by q(true): the outer box, the bottom column and the action row.
            GroupEnds.end(composer, true, true, true);
        } else {
            composer.W();
        }
        // Reached after both drawing and skipping, this hands over a ScreenLayout whose last
        // argument is 1; when composer.u returns null, nothing is handed over.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenLayout(services, state, hover, pinch, vertical, onBack, onLock, onScrubTo, onShowEpisodes,
                onShowSettings, changed, 1);
    }

    // Returns the platform's emoji consistency set, or an empty set when it is missing or holds anything but code point arrays.
    public static Set loadEmojiConsistency() {
        try {
            // On platforms without this class, or without the method, the lookup throws and the
            // catch below returns the empty set.
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null);
            // A null receiver works because the method is called as static.
            Object invoke = method.invoke(null, null);
            Set set = invoke instanceof Set ? (Set) invoke : null;
            if (set == null) {
                return Collections.EMPTY_SET;
            }
            // A single element that is not an int array rejects the whole set, for example one
            // Integer among arrays; an empty set passes the loop and is returned as it is.
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

/*
 * Composable UI helpers for the player screen: an episode grid and its cards, a column of feed
 * action buttons, and a swipe-up hint, plus small number and text helpers. Each composable packs
 * per-parameter change marks into a dirty int, three bits per parameter, and either emits its
 * content or skips the body. Every one ends by storing, in the current scope, a restart object
 * that holds the same arguments so the call can be run again. favoriteActionRow calls
 * feedActionButton up to three times and moves its own dirty slots into the button's slots. The
 * text sizes here are built with intToPackedFloat.
 */

    /**
     * Read only by swipeUpHint, which uses its negation as the first value of the hint's
     * remembered visibility state; when it is true the hint starts hidden.
     */


    /**
     * The int is widened to float and packed with the same 2^32 constant as doubleToPackedFloat,
     * so both helpers produce values in one format; the text calls below use it for font sizes
     * such as 12, 10 and 13.
     */
    public static final long intToPackedFloat(int value) {
        return packFloatBitsWithLong(value, 4294967296L);
    }

    /** value.sp, as the context menu defaults call intToPackedFloat. */
    public static final long getSp(int value) {
        return intToPackedFloat(value);
    }

    /** getSp under the names the player panels call it by. */
    public static final long toSp(int value) {
        return getSp(value);
    }

    public static final long sp(int value) {
        return getSp(value);
    }

    /** getSp under the name the plan cards size their titles by. */
    public static final long textSize(int value) {
        return getSp(value);
    }

    /** The parcel field-size check (common.AppHelpers.validateSize) under the name the readers below call. */
    public static void checkFieldSize(Parcel parcel, int header, int size) {
        common.AppHelpers.validateSize(parcel, header, size);
    }


    /**
     * The double is narrowed to float before packing, so precision beyond float is lost.
     */
    public static final long doubleToPackedFloat(double value) {
        return packFloatBitsWithLong((float) value, 4294967296L);
    }


    /**
     * The tap-and-swipe modifier of the player surface, which R8's merged class keeps in its
     * util.AppHelpers part, for this part's callers.
     */
    public static final Modifier3 tapSwipeModifier(androidx.compose.ui.Modifier modifier, AppServices controller, VodState state,
            boolean isTv, kotlin.jvm.functions.Function1 onChannelDelta, androidx.compose.runtime.Composer composer, int changed) {
        c_2 onDelta = onChannelDelta == null || onChannelDelta instanceof c_2 ? (c_2) onChannelDelta : onChannelDelta::invoke; // null: no next item to swipe to
        return util.AppHelpers.tapSwipeModifier(s_2.of(modifier), controller, state, isTv, onDelta, p_2.wrap(composer), changed);
    }

    /** The player's overlay extras, which R8's merged class keeps in its player.AppHelpers part, for this part's callers. */
    public static final void CardExtras(AppServices services, VodState state, gb.a_2 onAction, boolean controlsVisible,
            androidx.compose.runtime.Composer composer, int changed) {
        player.AppHelpers.CardExtras(services, state, (functions.Callback) onAction::a, controlsVisible, (Composer) p_2.wrap(composer), changed);
    }

    /** CardExtras under the accessor name its restart block (app.player2.ComposeLambda kind 0) calls. */
    public static final void access$CardExtras(AppServices services, VodState state, gb.a_2 onAction, boolean controlsVisible,
            androidx.compose.runtime.Composer composer, int changed) {
        CardExtras(services, state, onAction, controlsVisible, composer, changed);
    }

    /**
     * The card details under the player (its badge, title, meta line, description and action chips),
     * which R8's merged class keeps in its player.AppHelpers part as ContentCardDetails, for this
     * part's caller (the phone player's option row).
     */
    public static final void optionButtons(AppServices services, VodState state, kotlin.jvm.functions.Function0 onViewing,
            kotlin.jvm.functions.Function0 onMore, w.f1_2 weight, androidx.compose.runtime.Composer composer, int changed) {
        player.AppHelpers.ContentCardDetails(services, state, (functions.Callback) onViewing::invoke, (functions.Callback) onMore::invoke,
                weight, (Composer) p_2.wrap(composer), changed);
    }

    /** The next-episode prompt (NextEpisodePromptKt.NextEpisodePrompt); app.player2.DeferredCall kind 0 is its restart. */
    public static final void showNextEpisodePrompt(AppServices services, boolean autoPlay, int seconds, String label,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        NextEpisodePromptKt.NextEpisodePrompt(services, autoPlay, seconds, label, modifier, composer, changed);
    }

    /** The controls under a vertical picture (VerticalFeedKt.VerticalFeed); app.timing.ComposableCall is its restart. */
    public static final void showVerticalFeed(AppServices services, VodState state, app.timing.DeviceType deviceType, long background,
            boolean scrubbing, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onEpisodes,
            kotlin.jvm.functions.Function0 onMore, boolean enabled, kotlin.jvm.functions.Function1 onScrub,
            androidx.compose.runtime.Composer composer, int changed) {
        VerticalFeedKt.VerticalFeed(services, state, deviceType, background, scrubbing, onClose, onEpisodes, onMore, enabled, onScrub,
                composer, changed);
    }

    /** ContentCardDetails (the player.AppHelpers part) under this class's name, as its restart (app.player2.RecomposeLambda) calls it. */
    public static final void ContentCardDetails(AppServices services, VodState state, kotlin.jvm.functions.Function0 onViewing,
            kotlin.jvm.functions.Function0 onMore, w.f1_2 weight, androidx.compose.runtime.Composer composer, int changed) {
        optionButtons(services, state, onViewing, onMore, weight, composer, changed);
    }

    /** episodePicker for the callers that hold the modifier and the composer under other names. */
    public static final void episodePicker(AppServices services, VodState state, int episodesPerGroup,
            androidx.compose.ui.Modifier modifier, float bottomSpace, gb.a_2 onPicked, androidx.compose.runtime.Composer composer,
            int changed, int changedDefault) {
        episodePicker(services, state, episodesPerGroup, j1.s_2.of(modifier), bottomSpace, onPicked, v0.p_2.wrap(composer),
                changed, changedDefault);
    }

    /**
     * Grid of episode cells: episodesPerGroup is the first argument of the list call, cells are
     * spaced 12 apart both ways, and bottomSpace is added below the content. Bit 16 of
     * changedDefault means bottomSpace was not given, and it then becomes 0.
     */
    public static final void episodePicker(
            AppServices services,
            VodState state,
            int episodesPerGroup,
            s_2 modifier,
            float bottomSpace,
            gb.a_2 onPicked,
            p_2 composer,
            int changed,
            int changedDefault) {
        int dirty;
        hb.k_2.e(onPicked, "onPicked");
        composer.d0(-774385938);
        // A slot is tested only when the caller left it zero in changed; the call result then sets
        // the slot's high mark (4 here) or its low mark (2).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(services) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(episodesPerGroup) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // A defaulted bottomSpace gets both marks (24576) and is not compared, because its value
        // is replaced below.
        int bottomSpaceDefault = changedDefault & 16;
        if (bottomSpaceDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.d(bottomSpace) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onPicked) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low mark of all six slots. The second argument is false only
        // when every slot holds just its low mark and bit 0 is clear; for example, dirty 74898
        // gives false, and any high mark gives true.
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            if (bottomSpaceDefault != 0) {
                bottomSpace = 0;
            }
            z.b_2 fixedCountCells = new z.b_2(episodesPerGroup);
            q1_2 contentPadding = w.e_2.f(0.0F, 0.0F, 0.0F, bottomSpace, 7);
            float spacing = 12;
            w.i_2 spacingSpacedBy = w.k_2.g(spacing);
            w.i_2 spacingSpacedBy2 = w.k_2.g(spacing);
            // Mask 458752 covers onPicked's slot (bits 16 to 18), and 131072 is its high mark, so
            // a changed onPicked also forces a new cell lambda.
            boolean changedInvalid = composer.i(state) | composer.i(services) | (dirty & 458752) == 131072;
            Object objRememberedValue = composer.Q();
            // The LambdaBody is rebuilt only when an input changed or nothing is stored yet;
            // otherwise the stored one is reused across recompositions.
            if (changedInvalid || objRememberedValue == l_2.a) {
                objRememberedValue = new LambdaBody(state, services, onPicked, 3);
                composer.m0(objRememberedValue);
            }
            // dirty >> 6 & 112 moves the modifier slot (bits 10 to 12) into slot 1, the position
            // of modifier in this call. For example, a high mark 2048 becomes 32.
            va.c_2.b(fixedCountCells, modifier, null, contentPadding, spacingSpacedBy2, spacingSpacedBy, null, false, null, (c_2) objRememberedValue, composer, dirty >> 6 & 112 | 1769472, 916);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the original changed and changedDefault, and bottomSpace
            // after any replacement with 0.
            scope.d = new app.theme2.ComposableLambda(services, state, episodesPerGroup, modifier, bottomSpace, onPicked, changed, changedDefault);
        }
    }


    /**
     * One episode tile: an image with a rounded shape, an accent border when isCurrent, a number
     * badge, and a bottom progress bar when some progress exists. Clicking calls onClick, and the
     * click label is localized.
     */
    public static final void episodeCard(
            ContentCard card,
            int episodeNumber,
            boolean isCurrent,
            gb.a_2 onClick,
            p_2 composer,
            int changed) {
        composer.d0(1180461223);
        // Every slot is always tested here, whatever changed holds, because the calls are ORed
        // onto changed without checking it first.
        int dirty = changed | (composer.i(card) ? 4 : 2) | (composer.e(episodeNumber) ? 32 : 16) | (composer.h(isCurrent) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 1171 is bit 0 plus the low marks of the four slots, so the body is skipped only when all
        // four are marked unchanged.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            e0.e_2 shapeRounded = e0.f_2.b(10);
            j1.p_2 companion = j1.p_2.a;
            s_2 modifier3Background = n1.h.c(w.e_2.j(d2_2.f(companion, 1.0F), 0.5625F), shapeRounded);
            long background = Palette.background;
            l0_2 rectangleShape = a0_2.b;
            // When isCurrent is false, the plain companion modifier is chained instead of a
            // border, so the modifier chain has the same shape in both cases.
            s_2 modifier3BorderFor = m_2.f(modifier3Background, background, rectangleShape).c(isCurrent ? m_2.h(companion, 2, Palette.accent, shapeRounded) : companion);
            LanguageManager languageManager = LocalizedStrings.textResolver;
            ta.i_2[] formatArgs = new ta.i_2[1];
            Integer number = episodeNumber;
            formatArgs[0] = new ta.i_2("number", number);
            // The label replaces {{number}} with episodeNumber, for example 3 gives the fallback
            // text with 3.
            s_2 modifier3Clickable = m_2.l(modifier3BorderFor, false, LocalizedStrings.getString("player.episode-n", "Серия {{number}}", formatArgs), new r2.i_2(0), onClick, 9);
            j1.k_2 alignment = d_2.i;
            p0_2 measurePolicy = w.q_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 modifier3Materialized = j1.a_2.c(modifier3Clickable, composer);
            h.b.getClass();
            j2.f_2 nodeConstructor = g_2.b;
            // A new node is created on first insertion; otherwise the existing node is reused, and
            // the setters below update its policy, locals, key and modifier in this order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, measurePolicy, composer);
            j2.e_2 setLocalMap = g_2.e;
            q_2.H(setLocalMap, localMap, composer);
            Integer compositeKey = hashCode;
            j2.e_2 setCompositeKey = g_2.g;
            q_2.y(composer, compositeKey, setCompositeKey);
            j2.d_2 updateBlock = g_2.h;
            q_2.D(composer, updateBlock);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, modifier3Materialized, composer);
            w.u_2 boxScope = w.u_2.a;
            // Prefer the frame image, then the poster, then the cover
            String imageUrl = card.images.frame;
            if (imageUrl == null && (imageUrl = card.images.poster) == null) {
                imageUrl = card.images.cover;
            }
            va.c_2.c(imageUrl, d2_2.c, 360, null, null, 0.0F, composer, 432, 120);
            String numberText = String.valueOf(episodeNumber);
            long textPrimary = u_2.c;
            long fontSize = intToPackedFloat(12);
            y2.y_2 fontWeight = y2.y_2.o;
            s_2 badgeAligned = boxScope.a(w.e_2.B(companion, 6), alignment);
            float badgeCorner = 5;
            b2_2.b(numberText, w.e_2.C(m_2.f(n1.h.c(badgeAligned, e0.f_2.b(badgeCorner)), a0_2.d(2567638032L), rectangleShape), badgeCorner, 2), textPrimary, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            // Stays 0 when progress is missing, has no position, or has no positive duration; in
            // those cases no bar is drawn.
            float progressFraction = 0.0f;
            Set set = CardFormatKt.playableTypes;
            Progress progress = card.progress;
            if (progress != null) {
                // A finished flag wins over the position, so a finished episode shows a full bar
                // even when positionSec is 0.
                if (hb.k_2.a(progress.finished, Boolean.TRUE)) {
                    progressFraction = 1.0f;
                } else {
                    Integer positionSec = progress.positionSec;
                    if (positionSec != null) {
                        int position = positionSec.intValue();
                        Integer durationSec = progress.durationSec;
                        // When progress has no duration, the card's own durationSec is used.
                        if (durationSec == null) {
                            durationSec = card.durationSec;
                        }
                        if (durationSec != null) {
                            int duration = durationSec.intValue();
                            // A zero or negative duration is skipped so the division cannot run.
                            // For example, 90 of 360 seconds gives 0.25, and 400 of 360 gives
                            // 1.11, which is clamped to 1.
                            if (duration > 0) {
                                progressFraction = q7.a_2.Z((float) position / duration, 0.0f, 1.0f);
                            }
                        }
                    }
                }
            }
            if (progressFraction > 0.0f) {
                composer.c0(770470423);
                s_2 modifier3FillMaxWidth = d2_2.f(boxScope.a(companion, d_2.o), 1.0F);
                float barHeight = 3;
                s_2 modifier3Background2 = m_2.f(d2_2.h(modifier3FillMaxWidth, barHeight), u_2.b(0.22F, textPrimary), rectangleShape);
                p0_2 measurePolicy2 = w.q_2.d(alignment, false);
                int hashCode2 = Long.hashCode(composer.T);
                i1_2 localMap2 = composer.m();
                s_2 modifier3Materialized2 = j1.a_2.c(modifier3Background2, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                q_2.H(setMeasurePolicy, measurePolicy2, composer);
                q_2.H(setLocalMap, localMap2, composer);
                b0_2.y(hashCode2, composer, setCompositeKey, composer, updateBlock);
                q_2.H(setModifier, modifier3Materialized2, composer);
                // The inner bar's width fraction is progressFraction, drawn over the 0.22-alpha
                // track that fills the width.
                w.q_2.a(m_2.f(d2_2.h(d2_2.f(companion, progressFraction), barHeight), a0_2.d(4286409714L), rectangleShape), composer, 0);
                // Closes the bar's track node.
                composer.q(true);
            } else {
                // Both branches open a group with their own key, so the following q(false) always
                // has a group to close.
                composer.c0(-1907827039);
            }
            composer.q(false);
            // Closes the outer box node opened for the card.
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(card, episodeNumber, isCurrent, onClick, changed);
        }
    }


    /**
     * Builds a new l9.v_2, passes the exception to its l method, and returns it.
     */
    public static l9.v_2 errorResult(RuntimeException e) {
        l9.v_2 result = new l9.v_2();
        result.l(e);
        return result;
    }


    /**
     * Returns true as soon as one annotation holds a u2.n_2 and u2.h.b accepts the range 0 to the
     * text length with the annotation's bounds.
     */
    public static final boolean hasLinkAnnotation(u2.g_2 text) {
        int length = text.j.length();
        List annotations = text.i;
        // A null annotation list counts as having no match; an empty list also gives false.
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                u2.e_2 annotation = (u2.e_2) annotations.get(index);
                if (annotation.a instanceof u2.n_2 && u2.h.b(0, length, annotation.b, annotation.c)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * A 48-size tappable column with the test tag feed-action: an icon in a background box, then a
     * one-label line in the accent colour. changedDefault bit 4 defaults isSelected to false, and
     * bit 8 defaults contentDescription to label.
     */
    public static final void feedActionButton(
            String iconKey,
            String label,
            boolean isSelected,
            String contentDescription,
            s_2 modifier,
            gb.a_2 onClick,
            p_2 composer,
            int changed,
            int changedDefault) {
        String str;
        int dirty;
        hb.k_2.e(onClick, "onClick");
        composer.d0(-1100115236);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(iconKey) ? 4 : 2);
            str = contentDescription;
        } else {
            str = contentDescription;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int selectedDefault = changedDefault & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(isSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted description gets only the low mark, because its value is replaced with
            // label below.
            dirty |= ((changedDefault & 8) == 0 && composer.g(str)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            composer.Y();
            // Defaults are applied when bit 0 of changed is clear or composer.C() holds; otherwise
            // the earlier values are kept and only the description slot is cleared.
            if ((changed & 1) == 0 || composer.C()) {
                if (selectedDefault != 0) {
                    isSelected = false;
                }
                if ((changedDefault & 8) != 0) {
                    // -7169 is ~7168, which clears the description slot (bits 10 to 12) so that no
                    // stale mark reaches later uses of dirty.
                    dirty &= -7169;
                    str = label;
                }
            } else {
                composer.W();
                if ((changedDefault & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composer.r();
            float size = 48;
            s_2 modifier3TestTag = k2.g0_2.r(m_2.l(d2_2.s(size, 0.0F, 2, modifier), false, str, new r2.i_2(0), onClick, 9), "feed-action");
            j1.i_2 centerHorizontally = d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.g(5), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 modifier3Materialized = j1.a_2.c(modifier3TestTag, composer);
            h.b.getClass();
            j2.f_2 nodeConstructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, columnPolicy, composer);
            j2.e_2 setLocalMap = g_2.e;
            q_2.H(setLocalMap, localMap, composer);
            Integer compositeKey = hashCode;
            j2.e_2 setCompositeKey = g_2.g;
            q_2.y(composer, compositeKey, setCompositeKey);
            j2.d_2 updateBlock = g_2.h;
            q_2.D(composer, updateBlock);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, modifier3Materialized, composer);
            s_2 modifier3Background = m_2.f(n1.h.c(d2_2.n(j1.p_2.a, size), e0.f_2.a), a0_2.c(1930103824), a0_2.b);
            p0_2 measurePolicy = w.q_2.d(d_2.m, false);
            int hashCode2 = Long.hashCode(composer.T);
            i1_2 localMap2 = composer.m();
            s_2 modifier3Materialized2 = j1.a_2.c(modifier3Background, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, measurePolicy, composer);
            q_2.H(setLocalMap, localMap2, composer);
            b0_2.y(hashCode2, composer, setCompositeKey, composer, updateBlock);
            q_2.H(setModifier, modifier3Materialized2, composer);
            // dirty & 14 passes on the iconKey slot, and dirty << 9 & 458752 moves the isSelected
            // slot (bits 7 to 9) to bits 16 to 18. For example, 256 becomes 131072.
            v4.GlobeIcon.icon(24, 2.0F, dirty & 14 | 28032 | dirty << 9 & 458752, 2, u_2.c, null, iconKey, composer, isSelected);
            composer.q(true);
            // dirty >> 3 & 14 moves the label slot (bits 4 to 6) to slot 0, the position of the
            // text.
            b2_2.b(label, null, Palette.accent, intToPackedFloat(10), y2.y_2.n, null, 0L, null, new f3.k_2(3), 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 14 | 1597824, 27648, 236458);
            // The first q(true) closed the icon box; this one closes the column.
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModelCall(iconKey, label, isSelected, str, modifier, onClick, changed, changedDefault);
        }
    }


    /**
     * Column of feed actions with the test tag feed-actions and spacing 22: a favorite button, an
     * episodes button only when hasEpisodes, and a more button.
     */
    public static final void favoriteActionRow(
            boolean isFavorite,
            boolean hasEpisodes,
            gb.a_2 onFavorite,
            gb.a_2 onEpisodes,
            gb.a_2 onMore,
            s_2 modifier,
            p_2 composer,
            int changed) {
        int dirty;
        hb.k_2.e(onFavorite, "onFavorite");
        hb.k_2.e(onEpisodes, "onEpisodes");
        hb.k_2.e(onMore, "onMore");
        composer.d0(-712970203);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(isFavorite) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(hasEpisodes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onFavorite) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onEpisodes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onMore) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            s_2 modifier3TestTag = k2.g0_2.r(w.e_2.L(modifier), "feed-actions");
            j1.i_2 centerHorizontally = d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.g(22), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 modifier3Materialized = j1.a_2.c(modifier3TestTag, composer);
            h.b.getClass();
            j2.f_2 nodeConstructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, columnPolicy, composer);
            q_2.H(g_2.e, localMap, composer);
            q_2.y(composer, hashCode, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, modifier3Materialized, composer);
            Set set = CardFormatKt.playableTypes;
            String favoritesLabel = LocalizedStrings.getString("menu.favorites", "Избранное");
            String favoriteDescription = isFavorite ? LocalizedStrings.getString("player.remove-from-favorites", "Убрать из избранного") : LocalizedStrings.getString("player.add-to-favorites", "Добавить в избранное");
            j1.p_2 companion = j1.p_2.a;
            int shifted;
            // shifted & 896 moves the isFavorite slot to the button's isSelected slot (bits 7 to
            // 9), and dirty << 9 & 458752 moves onFavorite to onClick. changedDefault is 0, so the
            // explicit description is kept.
            feedActionButton("heart", favoritesLabel, isFavorite, favoriteDescription, d2_2.f(companion, 1.0F), onFavorite, composer, (shifted = dirty << 6) & 896 | 24582 | dirty << 9 & 458752, 0);
            if (hasEpisodes) {
                composer.c0(-1624439193);
                // changedDefault 12 marks isSelected and contentDescription as defaulted, so the
                // button sets false and uses the label "Серии" as the description. shifted &
                // 458752 moves onEpisodes (bits 10 to 12) to onClick.
                feedActionButton("list-video", LocalizedStrings.getString("media-card.episodes", "Серии"), false, null, d2_2.f(companion, 1.0F), onEpisodes, composer, shifted & 458752 | 24582, 12);
            } else {
                // The else branch opens an empty group under a different key, so the q(false)
                // below closes a group in both cases.
                composer.c0(1166741811);
            }
            composer.q(false);
            // dirty << 3 & 458752 moves the onMore slot (bits 13 to 15) to onClick; defaults work
            // as for the episodes button.
            feedActionButton("ellipsis", LocalizedStrings.getString("menu.more-chips", "Ещё"), false, null, d2_2.f(companion, 1.0F), onMore, composer, dirty << 3 & 458752 | 24582, 12);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonCall(isFavorite, hasEpisodes, onFavorite, onEpisodes, onMore, modifier, changed);
        }
    }


    /**
     * Shows an up chevron and hint text about swiping to the next series episode or film, raised
     * 120 above the bottom. The content is skipped when there is no hint text, or when the
     * remembered flag is false and no countdown blocks autoplay.
     */
    public static final void swipeUpHint(VodState state, boolean tabActive, s_2 modifier, p_2 composer, int changed) {
        int dirty;
        composer.d0(1255429572);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(tabActive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        n1_2 scope;
        ToggleCall restartBlock;
        content: {
            // 147 is bit 0 plus the low marks of the three slots.
            if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                Set set = CardFormatKt.playableTypes;
                String string;
                // A series needs a next episode for its hint; a non-series item needs type "vfilm"
                // and an active tab. Anything else gives no text.
                if (state.isSeries() && state.nextPosition() != null) {
                    string = LocalizedStrings.getString("feed.swipe-next-episode", "свайп вверх — следующая серия");
                } else if (!state.isSeries() && hb.k_2.a(state.item.type, "vfilm") && tabActive) {
                    string = LocalizedStrings.getString("feed.swipe-next-film", "свайп вверх — следующий фильм");
                } else {
                    string = null;
                }
                // With no text, the method returns early after storing a restart object with last
                // argument 0, so it can be run again when its inputs change.
                if (string == null) {
                    scope = composer.u();
                    if (scope != null) {
                        restartBlock = new ToggleCall(state, tabActive, modifier, changed, 0);
                        scope.d = restartBlock;
                        return;
                    }
                    return;
                }
                Object objRememberedValue = composer.Q();
                e_2 empty = l_2.a;
                // The visibility state and the TimedStateTask are each created only on the first
                // run, when the slot is still empty, and are then reused.
                if (objRememberedValue == empty) {
                    objRememberedValue = q_2.B(!debugEnabled);
                    composer.m0(objRememberedValue);
                }
                t0_2 mutableState = (t0_2) objRememberedValue;
                Object objRememberedValue2 = composer.Q();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new TimedStateTask(mutableState, null, 0);
                    composer.m0(objRememberedValue2);
                }
                q_2.g((gb.e_2) objRememberedValue2, y_2.a, composer);
                // When the flag is false, the hint is hidden unless a countdown exists with
                // autoPlay off. For example, a null countdown hides it, and a countdown with
                // autoPlay false shows it.
                if (!((Boolean) mutableState.getValue())) {
                    Countdown countdown = state.countdown;
                    if (countdown == null || countdown.autoPlay) {
                        composer.c0(-90249666);
                        // An empty group is opened and closed, then control jumps past the shown
                        // content to store the restart object.
                        composer.q(false);
                        break content;
                    }
                }
                composer.c0(-417977001);
                s_2 modifier3Sized = w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, 120, 7);
                j1.i_2 centerHorizontally = d_2.v;
                w.x_2 columnPolicy = w.w_2.a(w.k_2.c, centerHorizontally, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                i1_2 localMap = composer.m();
                s_2 modifier3Materialized = j1.a_2.c(modifier3Sized, composer);
                h.b.getClass();
                j2.f_2 nodeConstructor = g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                q_2.H(g_2.f, columnPolicy, composer);
                q_2.H(g_2.e, localMap, composer);
                q_2.y(composer, hashCode, g_2.g);
                q_2.D(composer, g_2.h);
                q_2.H(g_2.d, modifier3Materialized, composer);
                long textPrimary = u_2.c;
                // The icon and text share the primary text colour at 0.75 alpha.
                v4.GlobeIcon.icon(28, 2.0F, 28038, 34, u_2.b(0.75F, textPrimary), null, "chevron-up", composer, false);
                b2_2.b(string, null, u_2.b(0.75F, textPrimary), intToPackedFloat(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(true);
                // q(true) closed the column; q(false) closes the -417977001 group.
                composer.q(false);
            } else {
                composer.W();
            }
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Last argument 1 marks the normal path, unlike the 0 used by the early return when there
        // is no text.
        restartBlock = new ToggleCall(state, tabActive, modifier, changed, 1);
        scope.d = restartBlock;
    }


/*
 * Static helpers that mix composable UI with a few plain utilities. PlayerEndActions draws the
 * strip shown when playback ends. ContentDescription draws a card's title, an optional subtitle
 * and a description that can be expanded. OnLifecycleEvent attaches a callback to one lifecycle
 * event of an owner. Each composable follows the same steps: build dirty bits from the changed
 * mask, then emit or skip, then register a restart lambda so its scope can rerun with the same
 * arguments. The other methods stand alone: a null wrapper, a bounded int search, an HTTP method
 * check, and export of push-message delivery metrics built from intent extras.
 */

    /**
     * A null value always yields the one shared l9.w_2.j instance; any other value gets a new
     * l9.w_2 built around it.
     */
    public static l9.w_2 wrapNullable(Object value) {
        if (value == null) {
            return l9.w_2.j;
        }
        return new l9.w_2(value);
    }

    /**
     * Emits a full-width row with a fixed background color. The row holds a weighted column with
     * the heading and an optional title, then Next (only when contentItem is non-null), Restart
     * and Close. nextItemName picks the heading text, onNext is handed contentItem by the Next
     * handler, and clickFactory feeds both Restart and Close.
     */
    public static final void PlayerEndActions(AppServices clickFactory, ContentItem contentItem, String nextItemName, c_2 onNext, s_2 modifier, p_2 composer, int changed) {
        composer.d0(222067812);
        int dirty;
        // Each parameter owns a slice of the dirty mask: clickFactory uses mask 6, contentItem
        // 0x30, nextItemName 0x180, onNext 0xc00 and modifier 0x6000. A slice is filled here only
        // when the caller left it zero, taking the higher value of its pair (4 rather than 2, 32
        // rather than 16, and so on) when the composer check returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.i(clickFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(contentItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(nextItemName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks bit 1 plus the lower bit of each slice. The second argument is false only
        // when the masked value equals 9362, meaning every slice holds its low value
        // (2+16+128+1024+8192 = 9362) and bit 1 is clear. A single slice set high, such as 4 for
        // clickFactory, makes it true. When T returns false, the else branch calls W instead of
        // emitting.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            s_2 modifierFillMaxWidth = w.e_2.w(d2_2.f(modifier, 1.0F));
            long backgroundColor = a0_2.d(3860076061L);
            l0_2 rectangleShape = a0_2.b;
            // The padding values 48 and 14 are applied to a modifier that already has the full
            // width and the background color with the rectangle shape.
            s_2 rowModifier = w.e_2.C(m_2.f(modifierFillMaxWidth, backgroundColor, rectangleShape), 48, 14);
            j1.j_2 centerVertically = d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.g(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            h.b.getClass();
            j2.f_2 nodeConstructor = g_2.b;
            // The S flag decides between passing the node constructor to l and calling p0; the
            // inner column below uses the same shared constructor.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            // Measure policy, locals, hash and materialized modifier are written to the row node
            // in this order. The column repeats the same order, with b0_2.y covering the two hash
            // steps.
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, rowPolicy, composer);
            j2.e_2 setLocals = g_2.e;
            q_2.H(setLocals, rowLocals, composer);
            Integer rowHashKey = rowHash;
            j2.e_2 setHash = g_2.g;
            q_2.y(composer, rowHashKey, setHash);
            j2.d_2 applyHash = g_2.h;
            q_2.D(composer, applyHash);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The column's modifier is only this weight element (1.0, true); the caller's modifier
            // was already used on the row.
            f1_2 weightElement = new f1_2(1.0F, true);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            s_2 columnMaterialized = j1.a_2.c(weightElement, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, columnPolicy, composer);
            q_2.H(setLocals, columnLocals, composer);
            b0_2.y(columnHash, composer, setHash, composer, applyHash);
            q_2.H(setModifier, columnMaterialized, composer);
            // Heading: the collection's name when one is given, otherwise "film ended"
            b2_2.b(nextItemName != null && !pb.o_2.V0(nextItemName)
                    ? LocalizedStrings.getString("player.next-in-collection",
                    "\u0414\u0410\u041b\u0415\u0415 \u0412 \u041f\u041e\u0414\u0411\u041e\u0420\u041a\u0415 \u00ab{{title}}\u00bb",
                    new ta.i_2("title", nextItemName))
                    : LocalizedStrings.getString("player.film-ended",
                    "\u0424\u0418\u041b\u042c\u041c \u0417\u0410\u041a\u041e\u041d\u0427\u0418\u041b\u0421\u042f"),
                    null, Palette.accent, toSp(11), null, null, toSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 100688256,
                    0, 261866);
            j1.p_2 modifier2 = j1.p_2.a;
            // Both branches open a group with c0 under different keys and close it with q(false),
            // so the calls stay balanced whichever branch runs.
            if (contentItem == null) {
                composer.c0(-995047906);
                composer.q(false);
            } else {
                composer.c0(-995047905);
                String title = contentItem.title;
                long titleColor = Palette.foreground;
                long titleSize = toSp(15);
                y2.y_2 titleWeight = y2.y_2.o;
                // The title is drawn at toSp(15) in the foreground color with weight y2.y_2.o,
                // under a top offset of 2.
                b2_2.b(title, w.e_2.F(modifier2, 0.0F, 2, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 1597872, 24960, 241576);
                composer.q(false);
            }
            composer.q(true);
            // ambient holds l_2.a. Each click handler below is rebuilt and stored with m0 only
            // when its inputs test as changed or the slot read by Q still equals ambient;
            // otherwise the stored object is reused.
            e_2 ambient = l_2.a;
            if (contentItem == null) {
                composer.c0(407747477);
                composer.q(false);
            } else {
                composer.c0(407747478);
                String string = LocalizedStrings.getString("player.next", "\u0414\u0430\u043b\u0435\u0435");
                long nextColor = Palette.onForeground;
                long nextSize = toSp(14);
                y2.y_2 nextWeight = y2.y_2.o;
                s_2 nextBackground = m_2.f(n1.h.c(modifier2, e0.f_2.b(20)), Palette.foreground, rectangleShape);
                r2.i_2 icon = new r2.i_2(0);
                // (dirty & 0x1c00) == 2048 is true when onNext's slice holds its high value.
                // contentItem's own dirty bits are not read here; it is checked again with i and
                // OR'ed in.
                boolean nextChanged = (dirty & 0x1c00) == 2048 | composer.i(contentItem);
                Object nextClick = composer.Q();
                if (nextChanged || nextClick == ambient) {
                    nextClick = new ContentItemAction(onNext, contentItem, 0);
                    composer.m0(nextClick);
                }
                // Next is text on a 20-radius rounded, foreground-colored background, made
                // clickable with nextClick and then padded by 18 and 10.
                b2_2.b(string, w.e_2.C(m_2.l(nextBackground, false, null, icon, (gb.a_2) nextClick, 11), 18, 10), nextColor, nextSize, nextWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                composer.q(false);
            }
            String string2 = LocalizedStrings.getString("player.watch-from-start",
                    "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0441 \u043d\u0430\u0447\u0430\u043b\u0430");
            long restartColor = Palette.foreground;
            long restartSize = toSp(14);
            y2.y_2 restartWeight = y2.y_2.n;
            float cornerRadius = 20;
            // Unlike Next, Restart is always shown, even when contentItem is null, and it uses the
            // same 20 radius.
            s_2 restartBackground = m_2.f(n1.h.c(modifier2, e0.f_2.b(cornerRadius)), u_2.b(0.16F, u_2.c), rectangleShape);
            r2.i_2 icon2 = new r2.i_2(0);
            boolean restartChanged = composer.i(clickFactory);
            Object restartClick = composer.Q();
            if (restartChanged || restartClick == ambient) {
                // Restart and Close both capture only clickFactory, with codes 3 and 0. A change
                // to clickFactory alone is what rebuilds either handler.
                restartClick = new AppActions(clickFactory, 3);
                composer.m0(restartClick);
            }
            b2_2.b(string2, w.e_2.C(m_2.l(restartBackground, false, null, icon2, (gb.a_2) restartClick, 11), 18, 10), restartColor, restartSize, restartWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            String string3 = LocalizedStrings.getString("common.close", "\u0417\u0430\u043a\u0440\u044b\u0442\u044c");
            boolean closeChanged = composer.i(clickFactory);
            Object closeClick = composer.Q();
            if (closeChanged || closeClick == ambient) {
                closeClick = new AppActions(clickFactory, 0);
                composer.m0(closeClick);
            }
            // Close passes the 20 held in cornerRadius as IconButton's fourth argument.
            PlayerScreensKt.IconButton("x", string3, (gb.a_2) closeClick, cornerRadius, false, false, 0L, 0.0F, false, null, composer, 3078, 1008);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda stores the original changed mask, not dirty, so a rerun builds the
        // dirty bits again from scratch. It is only attached when u returns a non-null scope.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(clickFactory, contentItem, nextItemName, onNext, modifier, changed, 0);
        }
    }

    /**
     * Linear scan of the half-open range [start, end) that returns the first matching index or -1.
     * If start >= end it returns -1 without reading the array; indices outside the array throw
     * ArrayIndexOutOfBoundsException. Example: {5, 7, 7} with target 7, start 0 and end 3 gives 1.
     */
    public static int indexOfInt(int[] array, int target, int start, int end) {
        for (int index = start; index < end; index++) {
            if (array[index] == target) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Shows the card title, an optional subtitle, and a description limited to 2 or 8 lines. The
     * expanded flag is kept per shown card id.
     */
    public static final void ContentDescription(VodState appState, p_2 composer, int changed) {
        composer.d0(-311232130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(appState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when appState's slice holds its low value 2 and bit 1 is
        // clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            List items = appState.list;
            ContentCard content = appState.item;
            // The key is the id of the card that ua.m_2.n1 returns for selectedIndex. If that card
            // is null or its id is null, the key falls back to content.id, so content must be
            // non-null here.
            ContentCard selected = (ContentCard) ua.m_2.n1(appState.index, items);
            String str;
            if (selected == null || (str = selected.id) == null) {
                str = content.id;
            }
            // Expanded state is reset whenever the shown card changes
            boolean keyChanged = composer.g(str);
            Object objQ = composer.Q();
            e_2 ambient = l_2.a;
            if (keyChanged || objQ == ambient) {
                // The flag starts at false for each new key, so switching cards always shows the
                // collapsed description first.
                objQ = q_2.B(Boolean.FALSE);
                composer.m0(objQ);
            }
            t0_2 expanded = (t0_2) objQ;
            // buildTitle (the description text) runs on every composition that isn't skipped; its length decides
            // both whether the description block appears and whether it gets a toggle.
            String description = CardFormatKt.buildTitle(appState);
            // Shadow with offset (0, 2) packed into one long, blur 6
            q1.o0_2 shadow = new q1.o0_2(a0_2.d(2566914048L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 6.0F);
            String title = content.title;
            long textColor = Palette.foreground;
            // Title: toSp(17), weight y2.y_2.p, and the shared shadow inside a u2.n0_2 style. The
            // subtitle and description build the same style object again.
            b2_2.b(title, null, textColor, toSp(17), y2.y_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    new u2.n0_2(0L, 0L, null, null, 0L, shadow, 0, 0L, null, null, 16769023), composer, 1597824, 12607872,
                    110506);
            String subtitle = CardFormatKt.buildSubtitle(appState);
            // An empty subtitle is turned into null, so a single null check below decides whether
            // the subtitle group is drawn.
            if (subtitle.length() <= 0) {
                subtitle = null;
            }
            j1.p_2 modifier2 = j1.p_2.a;
            if (subtitle == null) {
                composer.c0(918540497);
                composer.q(false);
            } else {
                composer.c0(918540498);
                // Subtitle and description both derive their color from textColor with the factor
                // 0.86.
                long subtitleColor = u_2.b(0.86F, textColor);
                long subtitleSize = toSp(14);
                b2_2.b(subtitle, w.e_2.F(modifier2, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, new u2.n0_2(0L, 0L, null, null, 0L, shadow, 0, 0L, null, null, 16769023), composer, 25008,
                        12582912, 131048);
                composer.q(false);
            }
            // Group balance: when the description is empty, group 906148868 is opened and closed
            // by the final q(false). Otherwise the inner toggle group, whichever key it has, is
            // closed by the q(false) after it, and the outer 918757870 group is closed by the
            // final one.
            if (description.length() > 0) {
                composer.c0(918757870);
                long descriptionColor = u_2.b(0.86F, textColor);
                long descriptionSize = toSp(14);
                long lineHeight = toSp(20);
                // Collapsed shows at most 2 lines, expanded at most 8.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? 8 : 2;
                b2_2.b(description, w.e_2.F(modifier2, 0.0F, 8, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, 0L, null, null, lineHeight, 2, false, maxLines,
                        0, null, new u2.n0_2(0L, 0L, null, null, 0L, shadow, 0, 0L, null, null, 16769023), composer,
                        25008, 12583344, 108520);
                // Long descriptions get a toggle to expand or collapse them
                if (description.length() > 76) {
                    // The 76 limit counts characters, not rendered lines. A 60-character text that
                    // wraps past 2 lines gets no toggle, while a 77-character text that fits still
                    // shows one.
                    composer.c0(919064243);
                    String toggleLabel;
                    if ((Boolean) expanded.getValue()) {
                        toggleLabel = LocalizedStrings.getString("common.collapse", "\u0441\u0432\u0435\u0440\u043d\u0443\u0442\u044c");
                    } else {
                        // Lowercasing with Locale.ROOT makes the result independent of the device
                        // locale.
                        toggleLabel = LocalizedStrings.getString("menu.more", "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435")
                                .toLowerCase(Locale.ROOT);
                    }
                    long toggleSize = toSp(14);
                    y2.y_2 toggleWeight = y2.y_2.o;
                    s_2 modifier = w.e_2.F(modifier2, 0.0F, 2, 0.0F, 0.0F, 13);
                    r2.i_2 icon = new r2.i_2(0);
                    // The handler captures only expanded, so it is rebuilt only when that state
                    // object is replaced, which happens when the card key changes.
                    boolean stateChanged = composer.g(expanded);
                    Object toggleClick = composer.Q();
                    if (stateChanged || toggleClick == ambient) {
                        toggleClick = new ToggleStateAction(expanded, 21);
                        composer.m0(toggleClick);
                    }
                    b2_2.b(toggleLabel, m_2.l(modifier, false, null, icon, (gb.a_2) toggleClick, 11), textColor, toggleSize, toggleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597824, 0, 262056);
                } else {
                    composer.c0(906148868);
                }
                composer.q(false);
            } else {
                composer.c0(906148868);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // RestartAction records appState and the original changed mask so the scope can rerun
            // this composable.
            scope.d = new RestartAction(appState, changed, 1);
        }
    }

    /**
     * Exact, case-sensitive match on five method names: "post" and "GET" both return false. A null
     * method throws NullPointerException.
     */
    public static final boolean isBodyMethod(String method) {
        return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE")
                || method.equals("MOVE");
    }

    /**
     * Builds a LambdaBody from the owner, the event and a holder of the latest callback, and
     * passes it to q_2.c keyed on the owner. The lifecycleOwner argument is replaced by the value
     * read from m4.f_2.a unless bit 1 of changed is set and C returns false.
     */
    public static final void OnLifecycleEvent(Lifecycle.Event event, androidx.lifecycle.u_2 lifecycleOwner, gb.a_2 callback, p_2 composer, int changed) {
        composer.d0(-709389590);
        // 0x10 is forced into the owner's slice, so the owner is never tested here; it is only
        // compared with i later, when the effect object is built. The event's slice is taken from
        // changed unchanged.
        int dirty = changed | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        // 0x93 masks bit 1, the low bit of the event slice, and the owner and callback slices. 146
        // = 2+16+128, so the body is skipped only when all three slices hold their low values.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                lifecycleOwner = androidx.lifecycle.u_2.of((LifecycleOwner) composer.k(m4.f_2.a));
            }
            composer.r();
            // This check runs on every composition that isn't skipped, so passing ON_DESTROY
            // always throws at this point.
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // The effect captures currentCallback rather than callback, and is rebuilt only when
            // currentCallback or lifecycleOwner test as changed.
            t0_2 currentCallback = q_2.F(callback, composer);
            boolean inputsChanged = composer.g(currentCallback) | composer.i(lifecycleOwner);
            Object objQ = composer.Q();
            if (inputsChanged || objQ == l_2.a) {
                objQ = new LambdaBody(lifecycleOwner, androidx.lifecycle.o_2.of(event), currentCallback, 15);
                composer.m0(objQ);
            }
            q_2.c(lifecycleOwner, (c_2) objQ, composer);
        } else {
            composer.W();
        }
        // This is the owner after any substitution from the composition local, and it is the one
        // the restart lambda records.
        androidx.lifecycle.u_2 resolvedOwner = lifecycleOwner;
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaAction(changed, 13, event, resolvedOwner, callback);
        }
    }

    /** MessagingAnalytics.shouldUploadScionMetrics: the message asks for analytics events. */
    static boolean shouldLogEvent(Intent intent) {
        return com.google.firebase.messaging.MessagingAnalytics.shouldUploadScionMetrics(intent);
    }

    /** MessagingAnalytics.deliveryMetricsExportToBigQueryEnabled (package-private in the library): the app's export setting. */
    static boolean isDeliveryMetricsExportEnabled() {
        try {
            java.lang.reflect.Method method = com.google.firebase.messaging.MessagingAnalytics.class.getDeclaredMethod("deliveryMetricsExportToBigQueryEnabled");
            method.setAccessible(true);
            return (Boolean) method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logs "_nr" first when shouldLogEvent accepts the intent. If export is enabled, it then
     * builds a ja.d_2 record from the message extras and sends it proto-encoded through the
     * factory FirebaseMessaging.getTransportFactory() gives. Send failures are only logged, but a failing
     * installation lookup is rethrown.
     */
    public static void exportDeliveryMetrics(Intent intent) {
        if (shouldLogEvent(intent)) {
            logFirebaseEvent("_nr", intent.getExtras());
        }
        int priority = 0;
        // A null intent or the direct-boot receive action makes the condition false without
        // calling isDeliveryMetricsExportEnabled, and the method then does nothing more.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? isDeliveryMetricsExportEnabled()
                : false) {
            // With no factory the method logs an error and returns, so no record is built.
            u7.e_2 transportFactory = u7.e_2.of(FirebaseMessaging.getTransportFactory());
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            ja.d_2 bigQueryMessage = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                Object ttlValue = extras.get("google.ttl");
                int ttl;
                // TTL accepts an Integer or a numeric String: "3600" gives 3600, while "abc" logs
                // a warning and gives 0. Any other type, including a missing key, gives 0.
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String string = extras.getString("google.to");
                // A missing or empty google.to falls back to a value from the default app's da.e_2
                // component. ExecutionException or InterruptedException from that lookup leaves
                // this method wrapped in RuntimeException.
                if (TextUtils.isEmpty(string)) {
                    try {
                        n9.f_2 appInstance = n9.f_2.b();
                        Object installationsLock = da.d_2.m;
                        appInstance.a();
                        string = (String) n9.b_2.l(((da.d_2) appInstance.d.c(da.e_2.class)).c());
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                n9.f_2 appInstance = n9.f_2.b();
                appInstance.a();
                String packageName = appInstance.a.getPackageName();
                // h4.a_2.G on the extras decides whether the record is marked as a display
                // notification or a data message.
                ja.b_2 messageType = h4.a_2.G(extras) ? ja.b_2.DISPLAY_NOTIFICATION : ja.b_2.DATA_MESSAGE;
                String priorityValue = extras.getString("google.delivered_priority");
                // 1 = high, 2 = normal, 0 = unknown
                int deliveredPriority;
                // An explicit google.delivered_priority wins. Without it, google.priority_reduced
                // "1" means 2, and otherwise google.priority is used. "high" maps to 1, "normal"
                // to 2, and anything else, null included, to 0. Example: no delivered value,
                // reduced "0" and priority "high" give 1.
                resolvePriority: {
                    if (priorityValue == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            deliveredPriority = 2;
                            break resolvePriority;
                        }
                        priorityValue = extras.getString("google.priority");
                    }
                    if ("high".equals(priorityValue)) {
                        deliveredPriority = 1;
                    } else if (!"normal".equals(priorityValue)) {
                        deliveredPriority = 0;
                    } else {
                        deliveredPriority = 2;
                    }
                }
                // The code is then mapped to the exported value: 2 becomes 5, 1 becomes 10, and 0
                // keeps the initial 0.
                if (deliveredPriority == 2) {
                    priority = 5;
                } else if (deliveredPriority == 1) {
                    priority = 10;
                }
                // google.message_id is preferred over message_id. When both are absent the id
                // becomes "", and the other optional fields below do the same.
                String messageIdValue = extras.getString("google.message_id");
                if (messageIdValue == null) {
                    messageIdValue = extras.getString("message_id");
                }
                String messageId = messageIdValue != null ? messageIdValue : "";
                String from = extras.getString("from");
                // Only senders starting with "/topics/" count as a topic, and the whole from
                // value, prefix included, is stored.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                String topicName = topic != null ? topic : "";
                String collapseKeyValue = extras.getString("collapse_key");
                String collapseKey = collapseKeyValue != null ? collapseKeyValue : "";
                String analyticsLabelValue = extras.getString("google.c.a.m_l");
                String analyticsLabel = analyticsLabelValue != null ? analyticsLabelValue : "";
                String composerLabelValue = extras.getString("google.c.a.c_l");
                String composerLabel = composerLabelValue != null ? composerLabelValue : "";
                // Project number: message extras, then sender id, then the app id
                long projectNumber;
                // Sources are tried in order: the google.c.sender.id extra, then options.e, then
                // options.b. A parse failure logs a warning and falls through to the next source,
                // and the last source settles at 0 when it fails. Example: an app id
                // "1:123:android:x" is split on ':' and parts[1] "123" gives 123.
                resolveProjectNumber: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    n9.f_2 defaultApp = n9.f_2.b();
                    n9.h options = defaultApp.c;
                    defaultApp.a();
                    String senderId = options.e;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    defaultApp.a();
                    String appId = options.b;
                    // An app id that doesn't start with "1:" is parsed whole as a number.
                    if (!appId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(appId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] parts = appId.split(":");
                        if (parts.length >= 2) {
                            String numberPart = parts[1];
                            if (!numberPart.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(numberPart);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                // Negative results are clamped to 0, so the record never carries a negative sender
                // number.
                long senderNumber = projectNumber > 0L ? projectNumber : 0L;
                bigQueryMessage = new ja.d_2(senderNumber, messageId, string, messageType, packageName, collapseKey, priority, ttl, topicName,
                        analyticsLabel, composerLabel);
            }
            if (bigQueryMessage != null) {
                try {
                    // The product id comes from the google.product_id extra, with 111881503 used
                    // when the extra is absent.
                    Integer productIdValue = intent.getIntExtra("google.product_id", 111881503);
                    u7.b_2 productId = new u7.b_2(productIdValue);
                    u7.c_2 encoding = new u7.c_2("proto");
                    b7.y1_2 transformer = new b7.y1_2(22);
                    x7.p_2 transportRuntime = (x7.p_2) transportFactory;
                    Set encodings = transportRuntime.a;
                    // The runtime must list the "proto" encoding. If it doesn't, the
                    // IllegalArgumentException is caught below as a RuntimeException, and the
                    // payload is dropped with a warning.
                    if (!encodings.contains(encoding)) {
                        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                                encoding, encodings));
                    }
                    o8.c_2 transport = new o8.c_2(transportRuntime.b, encoding, transformer, transportRuntime.c);
                    ja.e_2 messageWrapper = new ja.e_2(bigQueryMessage);
                    // The record is wrapped in ja.e_2 and sent together with the product id
                    // through transport.G.
                    transport.G(new u7.a_2(messageWrapper, productId));
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                }
            }
        }
    }

/*
 * Static helpers with no shared state. Two composable functions bind a remembered lifecycle
 * observer to a lifecycle owner: observeLifecycleContent resolves the owner and builds a
 * LifecycleRef, then passes both to lifecycleScopedContent, which remembers a callback and hands
 * it to ComposeUtils.observeLifecycle. logFirebaseEvent turns a messaging payload bundle into an
 * analytics parameter bundle. parseVastAd turns one Ad XML node into a wrapper result, a
 * one-creative list or a coded failure. Two small converters round it out: one packs float bits
 * into a long, and one maps platform back events to SwipeBackEvent.
 */

    /**
     * Each parameter owns a pair of bits in n (owner bits 1-2, observer bits 4-5, function1 bits
     * 7-8); a pair that is still zero is filled here with 2 (unchanged) or 4 (changed), shifted
     * into place. When all three are known unchanged and the composer allows skipping, the body is
     * skipped.
     */
    public static final void lifecycleScopedContent(final LifecycleOwner owner, final LifecycleRef observer, final Function1 function1, app.runtime.Composer composer, final int n) {
        composer.startRestartGroup(228371534);
        int n2;
        if ((n & 6) == 0) {
            n2 = ((composer.changed(owner) ? 4 : 2) | n);
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changed(observer) ? 32 : 16);
        }
        int n3 = n2;
        if ((n & 0x180) == 0x0) {
            n3 = (n2 | (composer.changed(function1) ? 256 : 128));
        }
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            // The test (n3 & 0x380) == 0x100 reads function1's slot as "changed" without asking
            // the composer again. A change to any of the three inputs discards the remembered
            // callback.
            final boolean changed = composer.changed(observer) | ((n3 & 0x380) == 0x100) | composer.changed(owner);
            Object effect = composer.rememberedValue();
            if (changed || effect == app.runtime.ComposerEmpty.EMPTY) {
                // The callback is remembered so that observeLifecycle gets the same instance
                // across recompositions while the inputs stay the same.
                effect = new LambdaBody(owner, observer, function1, 14);
                composer.updateRememberedValue(effect);
            }
            app.runtime.ComposeUtils.observeLifecycle(owner, observer, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        final app.runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // The restart block captures the original n, so a restart re-runs this function with the
        // caller's own flags rather than the computed ones.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaAction(n, 12, owner, observer, function1);
        }
    }

    /**
     * b and o act only as keys: when either changes by identity, a new LifecycleRef is built for
     * the owner's lifecycle. Callers must supply a usable lifecycleOwner whenever bit 0 of n is
     * set and defaults are still valid, because only then is the passed owner kept.
     */
    public static final void observeLifecycleContent(final Boolean b, final Object o, LifecycleOwner lifecycleOwner, final Function1 function1, app.runtime.Composer composer, final int n) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((n & 6) == 0x0) {
            dirty = ((composer.changed(b) ? 4 : 2) | n);
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= (composer.changed(o) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            // The owner slot is always marked 0x80 without asking the composer, because the owner
            // may be swapped for the composition's value below.
            dirty |= 0x80;
        }
        if ((n & 0xC00) == 0x0) {
            dirty |= (composer.changed(function1) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.startDefaults();
            // The owner defaults to the one provided by the composition
            if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            }
            // Clearing bits 7-9 drops the owner slot's flags, since the owner may now be a
            // different object.
            final int n6 = dirty & 0xFFFFFC7F;
            composer.endDefaults();
            // changedInstance compares by identity, so an equal but distinct b or o still rebuilds
            // the LifecycleRef.
            final boolean changed = composer.changedInstance(b) | composer.changedInstance(o) | composer.changedInstance(lifecycleOwner);
            Object lifecycle = composer.rememberedValue();
            if (changed || lifecycle == app.runtime.ComposerEmpty.EMPTY) {
                lifecycle = new LifecycleRef(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(lifecycle);
            }
            // Shifting right by 3 moves function1's slot (bits 10-12) into
            // lifecycleScopedContent's third slot (bits 7-9). For example, a changed function1
            // sets 2048 (0x800), which becomes 0x100 and is read there as changed. The owner and
            // observer slots arrive as 0, so the callee checks them itself.
            lifecycleScopedContent(lifecycleOwner, (LifecycleRef) lifecycle, function1, composer, n6 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        final app.runtime.ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(b, o, lifecycleOwner, function1, n, 5);
        }
    }

    /**
     * Returns early, with only an error log, when no default app instance exists. Otherwise it
     * copies selected payload keys into a new bundle and tags the message type, but only for the
     * event names "_nr" and "_nf".
     */
    public static void logFirebaseEvent(final java.lang.String s, final Bundle bundle) {
        try {
            AppInstance.getInstance();
        }
        catch (final IllegalStateException ex) {
            android.util.Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        Bundle bundle2;
        // A null payload becomes an empty bundle, so every lookup below simply finds nothing.
        if ((bundle2 = bundle) == null) {
            bundle2 = new Bundle();
        }
        final Bundle bundle3 = new Bundle();
        final String string = bundle2.getString("google.c.a.c_id");
        // The campaign id and name are copied whenever present, even if empty. The label and
        // channel below need non-empty text.
        if (string != null) {
            bundle3.putString("_nmid", string);
        }
        final String string2 = bundle2.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle3.putString("_nmn", string2);
        }
        final String string3 = bundle2.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty((CharSequence)string3)) {
            bundle3.putString("label", string3);
        }
        final String string4 = bundle2.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty((CharSequence)string4)) {
            bundle3.putString("message_channel", string4);
        }
        final String string5 = bundle2.getString("from");
        // The sender is copied only when it is a topic; any other sender is dropped.
        if (string5 != null && string5.startsWith("/topics/")) {
            bundle3.putString("_nt", string5);
        }
        final String string6 = bundle2.getString("google.c.a.ts");
        if (string6 != null) {
            // A timestamp that is not a plain int, for example "12a", logs a warning and is left
            // out. The event is still logged.
            try {
                bundle3.putInt("_nmt", Integer.parseInt(string6));
            }
            catch (final NumberFormatException ex2) {
                android.util.Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", (Throwable)ex2);
            }
        }
        java.lang.String string7;
        // The device-time flag is read only when its key exists, and it is parsed the same way as
        // the timestamp.
        if (bundle2.containsKey("google.c.a.udt")) {
            string7 = bundle2.getString("google.c.a.udt");
        }
        else {
            string7 = null;
        }
        if (string7 != null) {
            try {
                bundle3.putInt("_ndt", Integer.parseInt(string7));
            }
            catch (final NumberFormatException ex3) {
                android.util.Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", (Throwable)ex3);
            }
        }
        final String s2 = "data";
        String s3 = s2;
        // The type defaults to "data" and becomes "display" when MediaDispatcher reports the
        // notification flag on the payload.
        if (MediaDispatcher.hasNotificationEventFlag(bundle2)) {
            s3 = "display";
        }
        if ("_nr".equals(s) || "_nf".equals(s)) {
            bundle3.putString("_nmc", s3);
        }
        // Level 3 is Log.DEBUG, so the payload is formatted only when debug logging is enabled for
        // this tag.
        if (android.util.Log.isLoggable("FirebaseMessaging", 3)) {
            final StringBuilder sb = new StringBuilder("Logging to scion event=");
            sb.append(s);
            sb.append(" scionPayload=");
            sb.append(bundle3);
            android.util.Log.d("FirebaseMessaging", sb.toString());
        }
        final AppInstance instance = AppInstance.getInstance();
        instance.ensureInit();
        final com.google.firebase.analytics.connector.AnalyticsConnector analytics = (com.google.firebase.analytics.connector.AnalyticsConnector) instance.components.getComponent(AnalyticsApi.class);
        if (analytics != null) {
            analytics.logEvent("fcm", s, bundle3);
        } else {
            android.util.Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * depth counts how many wrappers led to this ad; 0 is the first document. A failure carries a
     * numeric code and the non-blank Error URLs of the element being read. Success is either a
     * WrapperResult naming the next tag URI or a CreativeList holding exactly one VastCreative.
     */
    public static app.ads.VastResult parseVastAd(final XmlNode adNode, final int depth) {
        String adId = adNode.attribute("id");
        // A blank id attribute, such as "  ", is treated as missing.
        if (adId == null || StringUtils.isBlank(adId)) {
            adId = null;
        }
        final XmlNode wrapper = adNode.child("Wrapper");
        final List emptyList = EmptyList.INSTANCE;
        if (wrapper != null) {
            // Wrapper chains nested this deep are rejected
            if (depth >= 5) {
                // With a limit of 5, a wrapper at depth 4 is still followed, while one at depth 5
                // fails with code 302.
                return new FailResult(302, getNonBlankValues(wrapper, "Error"));
            }
            final XmlNode adTagUriNode = wrapper.child("VASTAdTagURI");
            String adTagUriText;
            String adTagUri;
            if (adTagUriNode != null && (adTagUriText = adTagUriNode.text) != null) {
                adTagUri = StringUtils.trim(adTagUriText).toString();
            } else {
                adTagUri = null;
            }
            if (adTagUri == null) {
                // A missing or whitespace-only tag URI ends up blank and fails with code 300.
                adTagUri = "";
            }
            if (StringUtils.isBlank(adTagUri)) {
                return new FailResult(300, getNonBlankValues(wrapper, "Error"));
            }
            // The wrapper's Linear elements are gathered from every Creative under every Creatives
            // child. Creatives without a Linear contribute nothing.
            final ArrayList creativesNodes = wrapper.children("Creatives");
            final ArrayList creatives = new ArrayList<>();
            int creativesNodeCount = creativesNodes.size();
            int creativesNodeIndex = 0;
            while (creativesNodeIndex < creativesNodeCount) {
                final Object node = creativesNodes.get(creativesNodeIndex);
                creativesNodeIndex++;
                CollectionUtils.addAll(((XmlNode) node).children("Creative"), creatives);
            }
            final ArrayList linears = new ArrayList<>();
            int creativeCount = creatives.size();
            int creativeIndex = 0;
            while (creativeIndex < creativeCount) {
                final Object node = creatives.get(creativeIndex);
                creativeIndex++;
                final XmlNode linearNode = ((XmlNode) node).child("Linear");
                if (linearNode != null) {
                    linears.add(linearNode);
                }
            }
            // Tracking events of all linear creatives, merged per event name
            final LinkedHashMap tracking = new LinkedHashMap<>();
            int linearCount = linears.size();
            int linearIndex = 0;
            while (linearIndex < linearCount) {
                final Object node = linears.get(linearIndex);
                linearIndex++;
                // Per event name, lists from later Linear elements are appended to earlier ones.
                // The LinkedHashMap keeps names in first-seen order, so two Linears each with a
                // "start" URL give one "start" entry holding both URLs.
                for (Map.Entry entry : (Set<Map.Entry>) parseTrackingEvents((XmlNode) node).entrySet()) {
                    final String key = (String) entry.getKey();
                    final List value = (List) entry.getValue();
                    List existing = (List) tracking.get(key);
                    if (existing == null) {
                        existing = emptyList;
                    }
                    tracking.put(key, ListUtils.plus(existing, value));
                }
            }
            final ArrayList clickTracking = new ArrayList<>();
            int clickCount = linears.size();
            int clickIndex = 0;
            while (clickIndex < clickCount) {
                final Object node = linears.get(clickIndex);
                clickIndex++;
                final XmlNode videoClicks = ((XmlNode) node).child("VideoClicks");
                Iterable clickUrls;
                if (videoClicks != null) {
                    clickUrls = getNonBlankValues(videoClicks, "ClickTracking");
                } else {
                    clickUrls = null;
                }
                if (clickUrls == null) {
                    clickUrls = emptyList;
                }
                CollectionUtils.addAll(clickUrls, clickTracking);
            }
            // ClickTracking URLs from all VideoClicks are appended to any existing "click" list,
            // so clicks are reported under the same key as tracking events.
            if (!clickTracking.isEmpty()) {
                final List clicks = (List) tracking.get("click");
                tracking.put("click", ListUtils.plus(clicks != null ? clicks : emptyList, clickTracking));
            }
            return new WrapperResult(adTagUri, adId, getNonBlankValues(wrapper, "Impression"), getNonBlankValues(wrapper, "Error"), tracking);
        }
        // An Ad with neither Wrapper nor InLine fails with code 101, using the Ad node's own Error
        // URLs.
        final XmlNode inLine = adNode.child("InLine");
        if (inLine == null) {
            return new FailResult(101, getNonBlankValues(adNode, "Error"));
        }
        final Iterable childNodes = inLine.childNodes;
        final ArrayList creativesNodes = new ArrayList<>();
        // Here Creatives children are picked by name from childNodes, whereas the wrapper branch
        // uses children("Creatives").
        for (final Object node : childNodes) {
            if (Intrinsics.areEqual(((XmlNode) node).name, "Creatives")) {
                creativesNodes.add(node);
            }
        }
        final ArrayList creatives = new ArrayList<>();
        int creativesNodeCount = creativesNodes.size();
        int creativesNodeIndex = 0;
        while (creativesNodeIndex < creativesNodeCount) {
            final Object node = creativesNodes.get(creativesNodeIndex);
            creativesNodeIndex++;
            CollectionUtils.addAll(((XmlNode) node).children("Creative"), creatives);
        }
        // First creative that holds a Linear element
        int creativeCount = creatives.size();
        int creativeIndex = 0;
        Object found;
        do {
            if (creativeIndex >= creativeCount) {
                found = null;
                break;
            }
            found = creatives.get(creativeIndex);
            creativeIndex++;
        } while (((XmlNode) found).child("Linear") == null);
        final XmlNode linearCreative = (XmlNode) found;
        XmlNode linear;
        // If no creative holds a Linear, the first Creative of the first Creatives element is
        // tried; if that yields nothing, the result is a failure with code 200. On this path
        // linearCreative stays null, so creativeId below is null.
        if (linearCreative == null || (linear = linearCreative.child("Linear")) == null) {
            final XmlNode creativesNode = inLine.child("Creatives");
            XmlNode firstCreative;
            if (creativesNode != null && (firstCreative = creativesNode.child("Creative")) != null) {
                linear = firstCreative.child("Linear");
            } else {
                linear = null;
            }
            if (linear == null) {
                return new FailResult(200, getNonBlankValues(inLine, "Error"));
            }
        }
        final XmlNode mediaFilesNode = linear.child("MediaFiles");
        Iterable mediaFileNodes;
        if (mediaFilesNode != null) {
            mediaFileNodes = mediaFilesNode.children("MediaFile");
        } else {
            mediaFileNodes = null;
        }
        final Iterable mediaFileIterable = mediaFileNodes == null ? emptyList : mediaFileNodes;
        final ArrayList mediaFiles = new ArrayList<>();
        // MediaFile entries with blank text are skipped. Width, height and bitrate go through
        // toIntOrNull, and a missing attribute gives null.
        for (final XmlNode mediaFileNode : (Iterable<XmlNode>) mediaFileIterable) {
            String url = StringUtils.trim(mediaFileNode.text).toString();
            if (StringUtils.isBlank(url)) {
                url = null;
            }
            VastFile mediaFile;
            if (url == null) {
                mediaFile = null;
            } else {
                String width;
                String height;
                String bitrate;
                mediaFile = new VastFile(url, mediaFileNode.attribute("type"), mediaFileNode.attribute("delivery"),
                        (width = mediaFileNode.attribute("width")) != null ? StringConversions.toIntOrNull(width) : null,
                        (height = mediaFileNode.attribute("height")) != null ? StringConversions.toIntOrNull(height) : null,
                        (bitrate = mediaFileNode.attribute("bitrate")) != null ? StringConversions.toIntOrNull(bitrate) : null,
                        mediaFileNode.attribute("apiFramework"));
            }
            if (mediaFile != null) {
                mediaFiles.add(mediaFile);
            }
        }
        // An ad with no usable MediaFile fails with code 403 rather than producing a creative with
        // nothing to play.
        if (mediaFiles.isEmpty()) {
            return new FailResult(403, getNonBlankValues(inLine, "Error"));
        }
        final XmlNode durationNode = linear.child("Duration");
        // duration stays null when Duration is missing or parseDuration does not accept its text;
        // a percentage skip offset then also becomes null.
        final Integer duration = parseDuration(durationNode != null ? durationNode.text : null);
        final XmlNode pricing = inLine.child("Pricing");
        final String creativeId = linearCreative != null ? linearCreative.attribute("id") : null;
        final XmlNode adSystemNode = inLine.child("AdSystem");
        String adSystem;
        if (adSystemNode == null || (adSystem = adSystemNode.text) == null || StringUtils.isBlank(adSystem)) {
            adSystem = null;
        }
        final XmlNode adTitleNode = inLine.child("AdTitle");
        String adTitle;
        if (adTitleNode == null || (adTitle = adTitleNode.text) == null || StringUtils.isBlank(adTitle)) {
            adTitle = null;
        }
        // Skip offset is either a time or a percentage of the duration
        final String skipOffsetText = linear.attribute("skipoffset");
        Integer skipOffset;
        if (skipOffsetText != null) {
            String trimmed = StringUtils.trim(skipOffsetText).toString();
            if (trimmed != null) {
                // An empty skipoffset attribute counts as absent.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    if (!StringConversions.endsWith(trimmed, "%", false)) {
                        skipOffset = parseDuration(trimmed);
                    } else {
                        final Integer percent = StringConversions.toIntOrNull(StringUtils.stripPercentSign(trimmed));
                        if (percent != null) {
                            final int percentValue = percent;
                            if (duration != null) {
                                // For example, duration 30 and "25%" give 30 * 25 / 100.0 = 7.5,
                                // truncated to 7. A negative percent such as "-10%" gives -3,
                                // which is clamped to 0.
                                final int offset = (int) (duration.intValue() * percentValue / 100.0);
                                skipOffset = offset < 0 ? 0 : offset;
                            } else {
                                skipOffset = null;
                            }
                        } else {
                            skipOffset = null;
                        }
                    }
                } else {
                    skipOffset = null;
                }
            } else {
                skipOffset = null;
            }
        } else {
            skipOffset = null;
        }
        String priceText;
        String trimmedPrice;
        Double price;
        // A comma decimal separator is accepted: "1,5" becomes "1.5" and parses as 1.5. Text that
        // still fails to parse gives a null price.
        if (pricing != null && (priceText = pricing.text) != null && (trimmedPrice = StringUtils.trim(priceText).toString()) != null) {
            price = NumberParsing.toDoubleOrNull(StringConversions.replace(trimmedPrice, ',', '.'));
        } else {
            price = null;
        }
        String currency;
        if (pricing != null) {
            final String currencyCode = pricing.attribute("currency");
            if (currencyCode != null) {
                // The currency is upper-cased with the root locale so the result does not depend
                // on the device language. Only three-letter codes are kept: "usd" becomes "USD",
                // while "EURO" is dropped.
                currency = currencyCode.toUpperCase(Locale.ROOT);
                if (currency.length() != 3) {
                    currency = null;
                }
            } else {
                currency = null;
            }
        } else {
            currency = null;
        }
        final ArrayList impressions = getNonBlankValues(inLine, "Impression");
        final ArrayList errors = getNonBlankValues(inLine, "Error");
        final LinkedHashMap trackingEvents = parseTrackingEvents(linear);
        Map tracking = trackingEvents;
        final XmlNode videoClicks = linear.child("VideoClicks");
        List clickTracking;
        if (videoClicks != null) {
            clickTracking = getNonBlankValues(videoClicks, "ClickTracking");
        } else {
            clickTracking = null;
        }
        if (clickTracking == null) {
            clickTracking = emptyList;
        }
        // Unlike the wrapper branch, this branch builds a new map with MapUtils.plus instead of
        // writing into trackingEvents, and it reads only the selected Linear's clicks.
        if (!clickTracking.isEmpty()) {
            final List clicks = (List) trackingEvents.get("click");
            final ArrayList mergedClicks = ListUtils.plus(clicks != null ? clicks : emptyList, clickTracking);
            tracking = MapUtils.plus(tracking, new Pair2("click", mergedClicks));
        }
        final XmlNode videoClicksNode = linear.child("VideoClicks");
        XmlNode clickThroughNode;
        String clickThroughText;
        String clickThrough;
        // The click-through URL is trimmed, and blank text counts as absent.
        if (videoClicksNode == null || (clickThroughNode = videoClicksNode.child("ClickThrough")) == null || (clickThroughText = clickThroughNode.text) == null
                || (clickThrough = StringUtils.trim(clickThroughText).toString()) == null || StringUtils.isBlank(clickThrough)) {
            clickThrough = null;
        }
        // depth is stored on the creative, so the result records how many wrappers were followed
        // to reach it.
        final List creativeList = SingletonLists.listOf(new VastCreative(adId, creativeId, adSystem, adTitle, duration, skipOffset, price, currency, depth, mediaFiles, impressions, errors, tracking, false,
                null, null, null, clickThrough, 253952));
        return new CreativeList(creativeList);
    }

    /** The overlay's close button, in the helpers' common piece (common.AppHelpers.closeButton). */
    public static void closeButton(gb.a_2 onClose, s_2 modifier, p_2 composer, int changed) {
        common.AppHelpers.closeButton(onClose, modifier, composer, changed);
    }

    /** The saved state registry owner of a view's tree, in the helpers' util piece (util.AppHelpers.findSavedStateRegistryOwner). */
    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateOwner(android.view.View view) {
        return util.AppHelpers.findSavedStateRegistryOwner(view);
    }

    /** The system back handler, in the helpers' util piece (util.AppHelpers.handleBackPress). */
    public static void handleBackPress(boolean enabled, gb.a_2 onBack, p_2 composer, int changed, int defaults) {
        util.AppHelpers.handleBackPress(enabled, onBack, composer, changed, defaults);
    }

    /** The back button, in the helpers' util piece (util.AppHelpers.backButton), with the overlay's callback and composer names. */
    public static void backButton(callbacks.Callback onBack, s_2 modifier, Composer composer, int changed, int defaults) {
        gb.a_2 back = onBack instanceof gb.a_2 ? (gb.a_2) onBack : () -> onBack.invoke();
        util.AppHelpers.backButton(back, modifier, (p_2) composer, changed, defaults);
    }

    /** The paused player's centred play mark: the filled "play" glyph, 64 dp, in the light text colour. */
    public static void showPlayButton(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        v4.GlobeIcon.draw(64, 0.0F, changed, 16, app.theme2.Palette.Surface, modifier, "play", composer, true);
    }

    /** handleBackPress under the name the overlays call it by, with their callback and composer names. */
    public static void handleBack(boolean enabled, callbacks.Callback onBack, runtime.ComposerHandle composer, int changed, int defaults) {
        gb.a_2 back = onBack instanceof gb.a_2 ? (gb.a_2) onBack : () -> onBack.invoke();
        handleBackPress(enabled, back, (p_2) composer, changed, defaults);
    }

    /** The round back control of the content screens (ContentCardUiKt.BackButton); bit 1 of defaults leaves the modifier empty. */
    public static void BackButton(Function0 onBack, androidx.compose.ui.Modifier modifier, p_2 composer, int changed, int defaults) {
        app.ui.content.ContentCardUiKt.BackButton(onBack,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, changed);
    }

    /** A packed sp TextUnit of the value (jb.a_2.h0), under the name the sign-in links call it by. */
    public static final long h0(int value) {
        return jb.a_2.h0(value);
    }

    /**
     * A VAST time ("HH:MM:SS" or "HH:MM:SS.mmm", as Duration and skipoffset give it) in whole
     * seconds, the milliseconds dropped: "00:00:30.500" gives 30. Null for null or for text that is
     * not such a time.
     */
    public static final Integer parseDuration(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split(":");
        if (parts.length != 3) {
            return null;
        }
        try {
            int hours = Integer.parseInt(parts[0].trim());
            int minutes = Integer.parseInt(parts[1].trim());
            double seconds = Double.parseDouble(parts[2].trim());
            if (hours < 0 || minutes < 0 || seconds < 0) {
                return null;
            }
            return hours * 3600 + minutes * 60 + (int) seconds;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A packed TextUnit must have a type (sp or em) before arithmetic on it; the unspecified unit
     * (type bits 0) throws, as the library's TextUnit arithmetic does.
     */
    public static void checkSpecified(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * The float's raw IEEE-754 bits are ORed into the low 32 bits of n2, and the high half of n2
     * is kept. For example, 1.0f (0x3F800000) with n2 = 0x500000000 gives 0x53F800000. The caller
     * must pass n2 with its low 32 bits clear, or those bits merge with the float's.
     */
    public static final long packFloatBitsWithLong(final float n, long n2) {
        n2 |= (long)(0xFFFFFFFFL & (long)Float.floatToRawIntBits(n));
        final UnitType[] unitTypes = UnitValues.TYPES;
        return n2;
    }

    /**
     * Touch position, progress and swipe edge are copied as they are. Note that SwipeBackEvent
     * takes the edge and progress before the coordinates.
     */
    public static final SwipeBackEvent toSwipeBackEvent(final BackEvent back) {
        final float touchX = back.getTouchX();
        final float touchY = back.getTouchY();
        final float progress = back.getProgress();
        final int swipeEdge = back.getSwipeEdge();
        long frameTimeMillis;
        // getFrameTimeMillis exists only from API level 36, so older devices report a frame time
        // of 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = frameTimeMillis(back);
        }
        else {
            frameTimeMillis = 0L;
        }
        return new SwipeBackEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /** BackEvent.getFrameTimeMillis() (API 36), looked up at run time: the build's platform is API 35. */
    private static long frameTimeMillis(BackEvent back) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(back);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

/*
 * Builds pieces of the player and vertical-feed interface (a next-episode card, the feed overlay,
 * a round play badge and a pill-shaped button) and adds small helpers for HTTP methods and for
 * reading Parcel fields. Every interface method follows one protocol against the composer. It
 * first folds the caller's changed flags into a dirty word. T then decides whether the body is
 * built or W() runs. The body opens nested layout nodes and fills them with text, icons and click
 * actions. Finally it leaves a restart object on the current scope. VerticalFeedOverlay is the
 * largest caller and reuses PlayIconOverlay. The Parcel readers pair a field-size check with a raw
 * int read.
 */
/**
 * Only static members, so no instance state is shared between calls.
 */

    /**
     * Lays out a column with a header line, the episode title and a row of two buttons. Parameters
     * map to dirty slots in order: app, isCountdown, countdown, nextEpisodeTitle, modifier.
     */
    public static final void ShowNextEpisodePrompt(AppServices app, boolean isCountdown, int countdown,
            String nextEpisodeTitle, s_2 modifier, p_2 composer, int changed) {
        e_2 empty = l_2.a;
        composer.d0(2025608542);
        int dirty;
        // Each parameter owns three bits, slot k at 0xe << 3k. When the caller left a slot's low
        // two bits at zero, the composer is asked about that value. The slot then gets 4 << 3k on
        // true and 2 << 3k on false; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isCountdown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(countdown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(nextEpisodeTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its 2 << 3k
        // bit. For example, five "false" answers give 2|16|128|1024|8192 = 9362. T's result
        // chooses between building the card and the W() branch.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            s_2 paddedModifier = w.e_2.F(w.e_2.w(modifier), 0.0F, 0.0F, 48, 90, 3);
            // One value feeds the clip shape, the card padding and each button's horizontal
            // padding, so changing it moves all three together.
            float inset = 16;
            s_2 clipped = n1.h.c(paddedModifier, e0.f_2.b(inset));
            long backgroundColor = a0_2.d(3860076061L);
            l0_2 rectangle = a0_2.b;
            s_2 columnModifier = d2_2.q(w.e_2.B(m_2.f(clipped, backgroundColor, rectangle), inset), 260);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, d_2.u, composer, 0);
            // Node steps run in a fixed order. First the key hash, locals and materialized
            // modifier are gathered. Then the node is opened, with constructor when S is set and
            // p0 otherwise. Then the policy, locals, key hash and modifier are written.
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 constructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, columnPolicy, composer);
            j2.e_2 setLocals = g_2.e;
            q_2.H(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            j2.e_2 setKeyHash = g_2.g;
            q_2.y(composer, boxedKeyHash, setKeyHash);
            j2.d_2 applyNode = g_2.h;
            q_2.D(composer, applyNode);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, materialized, composer);
            String header;
            // With isCountdown set, countdown is boxed into the "sec" pair that fills the {{sec}}
            // placeholder. Otherwise a key with no placeholder is used and countdown is never
            // read.
            if (isCountdown) {
                LanguageManager catalog = LocalizedStrings.textResolver;
                Pair[] args = new Pair[1];
                Integer seconds = countdown;
                args[0] = new Pair<>("sec", seconds);
                header = LocalizedStrings.getString("player.next-episode-in",
                        "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0441\u0435\u0440\u0438\u044f \u0447\u0435\u0440\u0435\u0437 {{sec}} \u0441",
                        args);
            } else {
                header = LocalizedStrings.getString("player.next-episode",
                        "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0441\u0435\u0440\u0438\u044f");
            }
            b2_2.b(header, null, Palette.SurfaceSubtle, sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24960, 0, 262122);
            long surface = Palette.Surface;
            long titleSize = sp(15);
            y2.y_2 titleWeight = y2.y_2.o;
            j1.p_2 baseModifier = j1.p_2.a;
            // dirty >> 9 & 0xe moves nextEpisodeTitle's slot (bits 10–12) down to slot 0, so the
            // text call receives the title's change bits as its first argument.
            b2_2.b(nextEpisodeTitle, w.e_2.F(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), surface, titleSize, titleWeight,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, dirty >> 9 & 0xe | 0x1861b0, 24960,
                    241576);
            s_2 rowModifier = w.e_2.F(baseModifier, 0.0F, 12, 0.0F, 0.0F, 13);
            // Repeats the column's node steps for the button row. Here b0_2.y takes the place of
            // the separate key-hash write and applyNode call.
            w1_2 rowPolicy = u1_2.a(w.k_2.g(8), d_2.r, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, rowPolicy, composer);
            q_2.H(setLocals, rowLocals, composer);
            b0_2.y(rowKeyHash, composer, setKeyHash, composer, applyNode);
            q_2.H(setModifier, rowMaterialized, composer);
            String playLabel = LocalizedStrings.getString("media-card.play",
                    "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c");
            long playTextColor = Palette.Backdrop;
            long playTextSize = sp(14);
            float buttonRadius = 20;
            s_2 playBackground = m_2.f(n1.h.c(baseModifier, e0.f_2.b(buttonRadius)), surface, rectangle);
            r2.i_2 playRole = new r2.i_2(0);
            // The object read back from Q() is reused as the play action. A new ServiceAction(app,
            // 1) is built and stored through m0 only when app differs or the stored value is still
            // the empty sentinel. So the click target keeps its identity across passes with the
            // same app.
            boolean appChanged = composer.i(app);
            Object playAction = composer.Q();
            if (appChanged || playAction == empty) {
                playAction = new app.actions.ServiceAction(app, 1);
                composer.m0(playAction);
            }
            s_2 playClickable = m_2.l(playBackground, false, null, playRole, (Function0) playAction, 11);
            float buttonVerticalPadding = 9;
            b2_2.b(playLabel, w.e_2.C(playClickable, inset, buttonVerticalPadding), playTextColor, playTextSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            String stayLabel = LocalizedStrings.getString("common.stay",
                    "\u041e\u0441\u0442\u0430\u0442\u044c\u0441\u044f");
            long stayTextSize = sp(14);
            y2.y_2 stayWeight = y2.y_2.n;
            s_2 stayBackground = m_2.f(n1.h.c(baseModifier, e0.f_2.b(buttonRadius)), u_2.b(0.16F, u_2.c),
                    rectangle);
            r2.i_2 stayRole = new r2.i_2(0);
            // Same caching with its own Q() read. The two buttons' actions differ only in the code
            // given to ServiceAction.
            boolean appChangedForStay = composer.i(app);
            Object stayAction = composer.Q();
            if (appChangedForStay || stayAction == empty) {
                stayAction = new app.actions.ServiceAction(app, 2);
                composer.m0(stayAction);
            }
            b2_2.b(stayLabel,
                    w.e_2.C(m_2.l(stayBackground, false, null, stayRole, (Function0) stayAction, 11), inset,
                            buttonVerticalPadding),
                    surface, stayTextSize, stayWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 262056);
            // Two closes in reverse order of opening: first the button row, then the column.
            composer.q(true);
            composer.q(true);
        } else {
            // Taken when T returns false; no part of the card is built on this pass.
            composer.W();
        }
        // Runs on both paths. When u() returns a scope, its d receives an object holding every
        // argument and the caller's original changed, not the computed dirty.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.actions.NextEpisodeRestart(app, isCountdown, countdown, nextEpisodeTitle, modifier,
                    changed);
        }
    }

    /**
     * Case-sensitive: only the exact strings "GET" and "HEAD" give false, so "get" gives true. A
     * null method throws NullPointerException from equals.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Fills the screen with a box holding a header row, optional center controls, side actions, an
     * info column and a footer. Ten parameter slots run from app at 0xe up to footerContent at
     * 0x70000000.
     */
    public static final void VerticalFeedOverlay(AppServices app, VodState state, DeviceType deviceKind,
            long playbackPosition, boolean hideCenterControls, Function0 onBack, Function0 onShare,
            Function0 onOpenComments, boolean muted, c_2 footerContent, p_2 composer, int changed) {
        j1.k_2 center = d_2.m;
        composer.d0(-1827137623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(deviceKind.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(playbackPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(hideCenterControls) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onShare) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOpenComments) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(muted) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(footerContent) ? 536870912 : 268435456;
        }
        // Same rule over ten slots: 0x12492492 is the "false" bit of every slot with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Anything other than PHONE counts as large and switches every padding below to its
            // larger value. For example, the header's start padding is 20 rather than 16.
            int largeLayout = deviceKind != DeviceType.PHONE ? 1 : 0;
            j1.p_2 baseModifier = j1.p_2.a;
            d0_2 fillMaxSize = d2_2.c;
            j1.k_2 topStart = d_2.i;
            p0_2 boxPolicy = w.q_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(fillMaxSize, composer);
            j2.f_2 constructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = g_2.e;
            q_2.H(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            j2.e_2 setKeyHash = g_2.g;
            q_2.y(composer, boxedKeyHash, setKeyHash);
            j2.d_2 applyNode = g_2.h;
            q_2.D(composer, applyNode);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, materialized, composer);
            w.u_2 boxScope = w.u_2.a;
            s_2 headerModifier = w.e_2.F(w.e_2.G(baseModifier), largeLayout != 0 ? (float) 20 : 16,
                    largeLayout != 0 ? (float) 24 : 12, 0.0F, 0.0F, 12);
            j1.j_2 centerVertically = d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            s_2 rowMaterialized = j1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, rowPolicy, composer);
            q_2.H(setLocals, rowLocals, composer);
            b0_2.y(rowKeyHash, composer, setKeyHash, composer, applyNode);
            q_2.H(setModifier, rowMaterialized, composer);
            // Shifting by 15 moves onBack's slot (bits 16–18) to slot 0 for BackButton.
            int shiftedDirty = dirty >> 15;
            BackButton(onBack, null, composer, shiftedDirty & 0xe, 2);
            LanguageManager catalog = LocalizedStrings.textResolver;
            // Only an exact "vfilm" type picks the films label. Any other type, including null,
            // which areEqual accepts, gets the series label placed into {{kind}}.
            String kind = kotlin.jvm.internal.Intrinsics.areEqual(state.item.type, "vfilm")
                    ? LocalizedStrings.getString("browse.type-films", "\u0444\u0438\u043b\u044c\u043c\u044b")
                    : LocalizedStrings.getString("browse.type-series", "\u0441\u0435\u0440\u0438\u0430\u043b\u044b");
            b2_2.b(LocalizedStrings.getString("feed.vertical-kind",
                    "\u0412\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u044c\u043d\u044b\u0435 {{kind}}",
                    new Pair<>("kind", kind)), null, Palette.Surface, sp(15), y2.y_2.o, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597824, 24960, 241578);
            composer.q(true);
            // The center control needs both hideCenterControls false and minimalMode off. Each
            // branch calls c0 with its own key, and both share the q(false) that follows.
            if (!hideCenterControls && !(Boolean) UiToggles.minimalMode.getValue()) {
                composer.c0(-666896727);
                // dirty >> 3 & 0xe carries state's slot to slot 0. dirty >> 21 & 0x70 carries
                // muted's slot (bits 25–27) to slot 1, matching CenterControl's first two
                // parameters.
                CenterControl(state, muted, boxScope.a(baseModifier, center), composer,
                        dirty >> 3 & 0xe | dirty >> 21 & 0x70);
            } else {
                composer.c0(790234259);
            }
            composer.q(false);
            // Adds paused to the center-control conditions. A paused item therefore shows no play
            // badge when controls are hidden or minimal mode is on.
            if (state.paused && !hideCenterControls && !(Boolean) UiToggles.minimalMode.getValue()) {
                composer.c0(-666891621);
                PlayIconOverlay(boxScope.a(baseModifier, center), composer, 0);
            } else {
                composer.c0(790234259);
            }
            composer.q(false);
            boolean liked = state.liked;
            boolean bookmarked = state.bookmarked();
            // liked and bookmarked are read fresh on every pass. The like action,
            // ServiceAction(app, 21), is cached like the prompt's buttons.
            boolean appChanged = composer.i(app);
            Object likeAction = composer.Q();
            if (appChanged || likeAction == l_2.a) {
                likeAction = new app.actions.ServiceAction(app, 21);
                composer.m0(likeAction);
            }
            Function0 onLike = (Function0) likeAction;
            s_2 sideModifier = boxScope.a(baseModifier, d_2.q);
            Set deviceKinds = DeviceKinds.supported;
            // dirty >> 9 & 0xfc00 moves onShare (bits 19–21) to slot 3 and onOpenComments (bits
            // 22–24) to slot 4, their positions in SideActions. liked, bookmarked and onLike get
            // no flags.
            SideActions(liked, bookmarked, onLike, onShare, onOpenComments,
                    w.e_2.F(sideModifier, 0.0F, 0.0F, largeLayout != 0 ? 12 : 6, largeLayout != 0 ? 230 : 200, 3),
                    composer, dirty >> 9 & 0xfc00);
            s_2 infoModifier = w.e_2.F(w.e_2.w(boxScope.a(baseModifier, d_2.o)),
                    largeLayout != 0 ? (float) 60 : 16, 0.0F, largeLayout != 0 ? 120 : 90,
                    largeLayout != 0 ? 84 : 76, 2);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, d_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            s_2 columnMaterialized = j1.a_2.c(infoModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, columnPolicy, composer);
            q_2.H(setLocals, columnLocals, composer);
            b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyNode);
            q_2.H(setModifier, columnMaterialized, composer);
            FeedItemInfo(state, composer, dirty >> 3 & 0xe);
            composer.q(true);
            s_2 footerModifier = w.e_2.C(w.e_2.w(boxScope.a(baseModifier, d_2.p)),
                    largeLayout != 0 ? (float) 60 : 16, largeLayout != 0 ? 50 : 44);
            p0_2 footerPolicy = w.q_2.d(topStart, false);
            int footerKeyHash = Long.hashCode(composer.T);
            i1_2 footerLocals = composer.m();
            s_2 footerMaterialized = j1.a_2.c(footerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, footerPolicy, composer);
            q_2.H(setLocals, footerLocals, composer);
            b0_2.y(footerKeyHash, composer, setKeyHash, composer, applyNode);
            q_2.H(setModifier, footerMaterialized, composer);
            // dirty & 0x7e keeps app and state in slots 0 and 1, dirty >> 3 & 0x380 moves
            // playbackPosition to slot 2, and dirty >> 18 & 0x1c00 places footerContent at slot 3.
            // The sink is large unless the device is PHONE.
            FeedItemFooter(dirty & 0x7e | dirty >> 3 & 0x380 | dirty >> 18 & 0x1c00, playbackPosition, app, footerContent,
                    largeLayout != 0 ? ViewingEventSink.large : ViewingEventSink.compact, state, composer);
            // Closes the footer box and then the outer full-size box; the header row and info
            // column were closed right after their contents.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // As in the prompt, the restart object keeps all ten arguments and the caller's changed.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.feed.FeedOverlayRestart(app, state, deviceKind, playbackPosition, hideCenterControls,
                    onBack, onShare, onOpenComments, muted, footerContent, changed);
        }
    }

    /**
     * Any nonzero int reads as true, so 2 gives true. If checkFieldSize throws, readInt is never
     * reached.
     */
    public static boolean readBooleanFromParcel(Parcel parcel, int valueSizeMask) {
        checkFieldSize(parcel, valueSizeMask, 4);
        return parcel.readInt() != 0;
    }

    /** A player panel action button (composed in ActionButtons.kt). */
    public static final void showActionButton(String label, String icon, boolean active, String description,
            Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ActionButtonsKt.ActionButton(label, icon, active, description, onClick, composer, changed);
    }

    /** The feed overlay's centre badge, side buttons and item info (composed in FeedControls.kt). */
    public static final void CenterControl(VodState state, boolean muted, s_2 modifier, p_2 composer, int changed) {
        FeedControlsKt.CenterControl(state, muted, modifier, composer, changed);
    }

    public static final void SideActions(boolean liked, boolean bookmarked, Function0 onLike, Function0 onShare,
            Function0 onOpenComments, s_2 modifier, p_2 composer, int changed) {
        FeedControlsKt.SideActions(liked, bookmarked, onLike, onShare, onOpenComments, modifier, composer, changed);
    }

    public static final void FeedItemInfo(VodState state, p_2 composer, int changed) {
        FeedControlsKt.FeedItemInfo(state, composer, changed);
    }

    /**
     * Draws a 64-unit circle with a translucent fill and a centered play icon, sized by the given
     * modifier.
     */
    public static final void PlayIconOverlay(s_2 modifier, p_2 composer, int changed) {
        composer.d0(-1082055174);
        // Unlike the other methods, modifier is always checked even when changed already holds its
        // bits. With one slot, dirty & 3 equal to 2 means bit 0 is clear and modifier reported
        // false.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            s_2 circle = m_2.f(n1.h.c(d2_2.n(modifier, 64), e0.f_2.a), a0_2.d(2568230429L), a0_2.b);
            p0_2 boxPolicy = w.q_2.d(d_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(circle, composer);
            j2.f_2 constructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, boxPolicy, composer);
            q_2.H(g_2.e, locals, composer);
            q_2.y(composer, keyHash, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, materialized, composer);
            app.icons.Symbols.icon(30, 2.0F, 224646, 2, u_2.c, null, "play", composer, true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the caller's changed, the constant 1 and the modifier.
            scope.d = new app.toggles.ModifierRestart(changed, 1, modifier);
        }
    }

    /**
     * Returns the raw int with no range check; the size check always runs first.
     */
    public static int readIntFromParcel(Parcel parcel, int valueSizeMask) {
        checkFieldSize(parcel, valueSizeMask, 4);
        return parcel.readInt();
    }

    /**
     * Parameters map to dirty slots in order: text, icon, iconFilled, clickLabel, onClick. The
     * same 9362 test decides whether the pill is built.
     */
    public static final void PillButton(String text, String icon, boolean iconFilled, String clickLabel,
            Function0 onClick, p_2 composer, int changed) {
        composer.d0(-645831218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(iconFilled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(clickLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // clickLabel and onClick both go to the m_2.l wrapper around the clipped, filled
            // shape, so the label describes the same click that onClick handles.
            s_2 pillModifier = w.e_2.D(22, 0.0F, 2,
                    m_2.l(m_2.f(n1.h.c(d2_2.h(j1.p_2.a, 50), e0.f_2.b(25)), u_2.b(0.13F, u_2.c), a0_2.b), false,
                            clickLabel, new r2.i_2(0), onClick, 9));
            j1.j_2 centerVertically = d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.g(8), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(pillModifier, composer);
            j2.f_2 constructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, rowPolicy, composer);
            q_2.H(g_2.e, locals, composer);
            q_2.y(composer, keyHash, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, materialized, composer);
            // A null icon leaves only the text in the row; both branches share the q(false) close.
            if (icon != null) {
                composer.c0(1370799956);
                // dirty >> 3 & 0xe moves icon's slot to slot 0. dirty << 9 & 0x70000 moves
                // iconFilled's bits 7–9 up to bits 16–18. The constant bits are ORed in unchanged.
                app.icons.Symbols.icon(18, 2.0F, dirty >> 3 & 0xe | 0x6d80 | dirty << 9 & 0x70000, 2,
                        Palette.Surface, null, icon, composer, iconFilled);
            } else {
                composer.c0(-475616360);
            }
            composer.q(false);
            // Text stays in slot 0, so dirty & 0xe passes its bits through without shifting.
            b2_2.b(text, null, Palette.Surface, sp(16), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.feed.PillButtonRestart(text, icon, iconFilled, clickLabel, onClick, changed, 0);
        }
    }

    // The size is kept in the header's upper half; 0xffff there means it follows as a separate int.
    public static int readIntOrChar(Parcel parcel, int valueSizeMask) {
        // Masking keeps only the upper half. For example, 0x00080003 returns 8 without reading,
        // while 0xffff0005 masks to -65536 and the next int is read. The char cast keeps results
        // in 0–65535 despite the sign-extending shift: 0x80000003 gives 32768.
        if ((valueSizeMask & ~0xffff) != -65536) {
            return (char) (valueSizeMask >> 16);
        }
        return parcel.readInt();
    }

/*
 * UI helpers for the player screens, each of which takes a composer: a cover image loaded through
 * ImageLoader, playback progress on TimelineSlider, a lookup of whether a logo is wide, gradient
 * bands along the edges, and a clamped double-to-int rounding. The UI methods share one pattern.
 * They pack three change bits per parameter into flags3 and skip their body when every slot
 * reports unchanged. Objects go into slots read with Q and written with m0, rebuilt whenever a key
 * changes or the slot holds the marker l_2.a. Each method ends by handing an object that carries
 * its arguments to the updater from u(). Cover data flows from drawCoverImage into
 * rememberCoverImage, then through an optional rescale, and on to m_2.c.
 */
/**
 * Holds only static methods; nothing here creates an instance.
 */

    /** drawCoverImage under the name the collection tile's backdrop (app.ui.TileContent) calls it by. */
    public static final void image(ImageLoader images, String url, s_2 modifier, int placeholderResId, v0_2 colorFilter,
            j1.f_2 alignment, float alpha, int alianceX, int width, p_2 composer, int flags, int flags2) {
        drawCoverImage(images, url, modifier, placeholderResId, colorFilter, alignment, alpha, alianceX, width, composer, flags, flags2);
    }

    /**
     * flags carries the caller's change bits per parameter slot. flags2 marks defaulted
     * parameters: 8 placeholderResId, 16 colorFilter, 32 alignment, 64 alpha, 256 width. Nothing
     * is drawn until rememberCoverImage yields an image.
     */
    public static final void drawCoverImage(
            ImageLoader images, String url, s_2 modifier, int placeholderResId,
            v0_2 colorFilter, j1.f_2 alignment, float alpha, int alianceX, int width,
            p_2 composer, int flags, int flags2) {
        composer.d0(1918190859);
        // changed-flags for each parameter, three bits per slot
        int flags3;
        // Slot 0 sits in bits 1-3. Value 2 (the 4 bit) means changed and value 1 (the 2 bit) means
        // unchanged; a comparison happens only when the caller left the slot at 0.
        if ((flags & 6) == 0) {
            flags3 = (composer.i(images) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 48) == 0) {
            flags3 |= composer.g(url) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags3 |= composer.g(modifier) ? 256 : 128;
        }
        // A defaulted parameter gets slot value 3 (3072 here) and is never compared.
        if ((flags2 & 8) != 0) {
            flags3 |= 3072;
        } else if ((flags & 3072) == 0) {
            flags3 |= composer.e(placeholderResId) ? 2048 : 1024;
        }
        v0_2 currentColorFilter = colorFilter;
        if ((flags2 & 16) != 0) {
            flags3 |= 24576;
        } else if ((flags & 24576) == 0) {
            flags3 |= composer.g(colorFilter) ? 16384 : 8192;
        }
        j1.f_2 currentAlignment = alignment;
        if ((flags2 & 32) != 0) {
            flags3 |= 196608;
        } else if ((flags & 196608) == 0) {
            flags3 |= composer.g(alignment) ? 131072 : 65536;
        }
        float currentAlpha = alpha;
        if ((flags2 & 64) != 0) {
            flags3 |= 1572864;
        } else if ((flags & 1572864) == 0) {
            flags3 |= composer.d(alpha) ? 1048576 : 524288;
        }
        int currentAlianceX = alianceX;
        // alianceX is never compared; when the caller gives 0 its slot is forced to value 1
        // (4194304).
        if ((flags & 12582912) == 0) {
            flags3 |= 4194304;
        }
        int currentWidth = width;
        if ((flags2 & 256) != 0) {
            flags3 |= 100663296;
        } else if ((flags & 100663296) == 0) {
            flags3 |= composer.e(width) ? 67108864 : 33554432;
        }
        // Mask 38347923 keeps bit 0 plus the low bit of each of nine slots. The result equals
        // 38347922 only when every slot reads 1 or 3 and bit 0 is clear; in that case drawing is
        // skipped and W runs instead.
        if (composer.T(flags3 & 1, (flags3 & 38347923) != 38347922)) {
            composer.Y();
            // Defaults are applied only when bit 0 of flags is clear or C() returns true. alianceX
            // becomes 2 here whatever the caller passed.
            if ((flags & 1) == 0 || composer.C()) {
                if ((flags2 & 8) != 0) {
                    placeholderResId = 0;
                }
                if ((flags2 & 16) != 0) {
                    currentColorFilter = h2.h.a;
                }
                if ((flags2 & 32) != 0) {
                    currentAlignment = d_2.m;
                }
                if ((flags2 & 64) != 0) {
                    currentAlpha = 1.0f;
                }
                if ((flags2 & 256) != 0) {
                    currentWidth = 0;
                }
                currentAlianceX = 2;
            } else {
                composer.W();
            }
            composer.r();
            // the alianceX slot is always treated as defaulted
            int settled = flags3 & 0xfe3fffff;
            // The images and url slots (bits 1-6) keep their place. The placeholder slot moves
            // from bits 10-12 down to bits 7-9, where rememberCoverImage reads its third
            // parameter.
            t0_2 state = rememberCoverImage(images, url, placeholderResId, composer,
                    (settled & 0x7e) | ((settled >> 3) & 0x380));
            q1.f_2 image = (q1.f_2) state.getValue();
            // With no image yet, an object with last argument 0 is registered and the method
            // returns early. Both the drawing and the registration below are skipped for this
            // pass.
            if (image == null) {
                n1_2 updater = composer.u();
                if (updater != null) {
                    updater.d = new CoverImageLambda(images, url, modifier, placeholderResId, currentColorFilter, currentAlignment, currentAlpha, currentAlianceX, currentWidth, flags, flags2, 0);
                }
                return;
            }
            // Rescaling needs a positive width and a url. width defaults to 0, so by default the
            // image is drawn as loaded.
            if (currentWidth > 0 && url != null) {
                composer.c0(285221337);
                // The scaled copy is rebuilt when the image object differs, the width slot (bits
                // 25-27) reads 2 (67108864), or the url slot reads 2 (32).
                boolean inputsChanged = composer.g(image) | (settled & 0xe000000) == 67108864 | (settled & 0x70) == 32;
                Object scaled = composer.Q();
                if (inputsChanged || scaled == l_2.a) {
                    Bitmap cover = images.scaleToHeight(url, a0_2.i(image), currentWidth);
                    scaled = new q1.f_2(cover);
                    composer.m0(scaled);
                }
                image = (q1.f_2) scaled;
                composer.q(false);
            } else {
                composer.c0(840488782);
                composer.q(false);
            }
            // Flags for m_2.c: modifier stays in bits 7-9, and slot 1 is fixed at 3 for the null
            // argument. Alignment moves from bits 16-18 to 10-12, colorFilter stays in 13-15, and
            // alpha moves from 19-21 to 16-18.
            m_2.c(image, null, modifier, currentAlignment, currentColorFilter, currentAlpha, null, currentAlianceX, composer,
                    (settled & 0x380) | 0x30 | ((settled >> 6) & 0x1c00) | (settled & 0xe000) | (0x70000 & (settled >> 3)), 64);
        } else {
            composer.W();
        }
        // This second registration, with last argument 1, runs only on passes that did not return
        // early.
        n1_2 updater = composer.u();
        if (updater != null) {
            updater.d = new CoverImageLambda(images, url, modifier, placeholderResId, currentColorFilter, currentAlignment, currentAlpha, currentAlianceX, currentWidth, flags, flags2, 1);
        }
    }

    /**
     * Returns a state holder keyed on url and placeholderResId. Its first value comes from the
     * memory cache, and the same holder is handed to ContentLoadCoroutine.
     */
    public static final t0_2 rememberCoverImage(
            ImageLoader images, String url, int placeholderResId, p_2 composer, int flags) {
        // Worked cases for the url slot. Slot 0 gives 48, which is above 32, so the url is
        // compared. Slot 16 (unchanged) gives 32, so there is no comparison. Slot 32 (changed)
        // gives 16, yet the second clause reports a change.
        int urlBits = flags & 0x70 ^ 0x30;
        boolean urlChanged = urlBits > 32 && composer.g(url) || (flags & 0x30) == 32;
        int idBits = flags & 0x380 ^ 0x180;
        boolean keysChanged = urlChanged | (idBits > 256 && composer.e(placeholderResId) || (flags & 0x180) == 256);
        Object remembered = composer.Q();
        e_2 empty = l_2.a;
        if (keysChanged || remembered == empty) {
            q1.f_2 initial = null;
            if (url != null) {
                // Only the memory lookup runs here, with false as the third argument. A miss
                // leaves the value null, which makes drawCoverImage return early.
                BitmapEntry cached = images.getFromMemory(placeholderResId, url, false);
                if (cached != null) {
                    initial = new q1.f_2(cached.bitmap);
                }
            }
            remembered = q_2.B(initial);
            composer.m0(remembered);
        }
        t0_2 state = (t0_2) remembered;

        boolean stateChanged = composer.g(state);
        // The coroutine object is rebuilt when url, the state holder, images or placeholderResId
        // change. It is then passed to q_2.h along with url and placeholderResId.
        boolean effectChanged = (urlBits > 32 && composer.g(url) || (flags & 0x30) == 32) | stateChanged
                | composer.i(images)
                | (idBits > 256 && composer.e(placeholderResId) || (flags & 0x180) == 256);
        Object effect = composer.Q();
        if (effectChanged || effect == empty) {
            effect = new ContentLoadCoroutine(state, url, images, placeholderResId, null);
            composer.m0(effect);
        }
        q_2.h(url, placeholderResId, (gb.e_2) effect, composer);
        return state;
    }

    /** rememberCoverImage for callers holding the library Composer. */
    public static final t0_2 rememberCoverImage(ImageLoader images, String url, int placeholderResId, androidx.compose.runtime.Composer composer, int flags) {
        return rememberCoverImage(images, url, placeholderResId, p_2.wrap(composer), flags);
    }

    /** The feed item's footer: the playback bar (showPlaybackProgress) with its scrub callback, sizes and state. */
    public static final void FeedItemFooter(int flags, long position, AppServices app, c_2 onScrubTo, TrackDims dims, VodState state, p_2 composer) {
        showPlaybackProgress(flags, position, app, onScrubTo, dims, state, composer);
    }

    /**
     * Reads duration and position in seconds from VodState, builds the clock texts and a progress
     * fraction, and passes them to TimelineSlider. The slider's callbacks are all bound to one
     * ScrubHandlers instance.
     */
    public static final void showPlaybackProgress(int flags, long appName, AppServices appServices,
                                                  c_2 onClose, TrackDims container, VodState state, p_2 composer) {
        composer.d0(-741956850);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.i(appServices) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 48) == 0) {
            flags3 |= composer.i(state) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags3 |= composer.f(appName) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags3 |= composer.i(onClose) ? 2048 : 1024;
        }
        j1.p_2 modifierCompanion = j1.p_2.a;
        if ((flags & 24576) == 0) {
            flags3 |= composer.g(modifierCompanion) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            flags3 |= composer.g(container) ? 131072 : 65536;
        }
        // Mask 74899 checks bit 0 and the low bit of the six parameter slots.
        if (composer.T(1 & flags3, (74899 & flags3) != 74898)) {
            double durationSec = state.durationSec;
            double currentPositionSec = state.positionSec;
            Object remembered = composer.Q();
            e_2 empty = l_2.a;
            // This slot has no key, so the handlers are built from appServices.getDownloadState()
            // only once.
            if (remembered == empty) {
                VodPlayer account = appServices.getDownloadState();
                remembered = ScrubHandlerFactory.create(account);
                composer.m0(remembered);
            }
            ScrubHandlers handlers = (ScrubHandlers) remembered;
            boolean handlersChanged = composer.i(handlers);
            Object disposeEffect = composer.Q();
            if (handlersChanged || disposeEffect == empty) {
                disposeEffect = new DisposableEffectLambda(handlers, 0);
                composer.m0(disposeEffect);
            }
            c_2 disposeCallback = (c_2) disposeEffect;
            q_2.c(y_2.a, disposeCallback, composer);
            // Position 30 with duration 120 gives 0.25, which is passed to q7.a_2.Z with 0 and 1.
            // A duration of 0 or less gives 0 and avoids dividing by zero.
            float progress = durationSec <= 0.0 ? 0.0F : q7.a_2.Z((float) (currentPositionSec / durationSec), 0.0F, 1.0F);
            String elapsed = CatalogFormat.formatClock(currentPositionSec);
            String remaining;
            if (durationSec <= 0.0) {
                remaining = "";
            } else {
                double remainingSec = durationSec - currentPositionSec;
                // Duration 120 with position 150 gives -30, which is replaced by 0 before
                // formatting. b0_2.p receives the U+2212 minus sign and the clock text.
                remaining = b0_2.p("\u2212", CatalogFormat.formatClock(!(remainingSec < 0.0) ? remainingSec : 0.0));
            }
            String currentTime = "00:00";
            String remainingTime = "\u221200:00";
            // A duration of exactly 3600.0 already takes the hour-length forms passed as
            // currentTime and remainingTime.
            if (durationSec >= 3600.0) {
                currentTime = "0:00:00";
                remainingTime = "\u22120:00:00";
            }

            // This lambda depends only on durationSec.
            boolean durationChanged = composer.c(durationSec);
            Object seekFraction = composer.Q();
            if (durationChanged || seekFraction == empty) {
                seekFraction = new SeekFractionLambda(durationSec, 0);
                composer.m0(seekFraction);
            }
            c_2 subtitleSearchApi = (c_2) seekFraction;

            // The two ScrubCallbackLambda objects differ only in their last argument, 0 or 1. Both
            // are rebuilt when the handlers or the duration change.
            boolean scrubChanged = composer.i(handlers) | composer.c(durationSec);
            Object scrubStart = composer.Q();
            if (scrubChanged || scrubStart == empty) {
                scrubStart = new ScrubCallbackLambda(handlers, durationSec, 0);
                composer.m0(scrubStart);
            }
            c_2 registerWheelEvents = (c_2) scrubStart;

            boolean scrubEndChanged = composer.i(handlers) | composer.c(durationSec);
            Object scrubEnd = composer.Q();
            if (scrubEndChanged || scrubEnd == empty) {
                scrubEnd = new ScrubCallbackLambda(handlers, durationSec, 1);
                composer.m0(scrubEnd);
            }
            c_2 updatePressTarget = (c_2) scrubEnd;

            // Also rebuilt when the onClose slot (mask 7168, bits 10-12) reads 2.
            boolean toggleChanged = composer.i(handlers) | (flags3 & 7168) == 2048;
            Object toggle = composer.Q();
            if (toggleChanged || toggle == empty) {
                toggle = new ScrubToggleLambda(handlers, onClose, 0);
                composer.m0(toggle);
            }

            c_2 hudListener = (c_2) toggle;

            // In the first flags word, appName's slot stays in bits 7-9, the leading null argument
            // gets 6 (value 3), and the modifier slot moves from bits 13-15 to 28-30. The second
            // word takes container's slot from bits 16-18 into bits 1-3.
            TimelineSliderKt.TimelineSlider(
                    null, progress, appName, elapsed, remaining, subtitleSearchApi,
                    registerWheelEvents, updatePressTarget, hudListener, modifierCompanion, container,
                    currentTime, remainingTime, composer,
                    (flags3 & 0x380) | 6 | ((flags3 << 15) & 0x70000000),
                    (flags3 >> 15) & 14, 0);
        } else {
            composer.W();
        }
        n1_2 updater = composer.u();
        if (updater != null) {
            // The object receives the caller's original flags, not flags3.
            updater.d = new ComposableInvokeLambda(appServices, state, appName, onClose, container, flags);
        }
    }

    /** lookupLogoWide for the callers that hold the composer under another name. */
    public static final Boolean lookupLogoWide(ThumbnailValidator logoWide, String url, androidx.compose.runtime.Composer composer) {
        return lookupLogoWide(logoWide, url, v0.p_2.wrap(composer));
    }

    /**
     * For a null url the result is FALSE. It is null when resolveUrl yields null or the cache
     * lookup gives null. The ActionContinuation, keyed on url, the state and logoWide, goes to
     * q_2.g with url.
     */
    public static final Boolean lookupLogoWide(
            ThumbnailValidator logoWide, String url, p_2 composer) {
        boolean urlChanged = composer.g(url);
        Object remembered = composer.Q();
        e_2 empty = l_2.a;
        // The initial value is recomputed only when url changes or the slot is empty.
        if (urlChanged || remembered == empty) {
            Boolean result;
            if (url == null) {
                result = Boolean.FALSE;
            } else {
                ApiClient api = logoWide.api;
                ApiCompanion companion = ApiClient.Companion;
                String resolved = api.resolveUrl(null, url);
                result = resolved != null ? (Boolean) logoWide.cache.get(resolved) : null;
            }
            remembered = q_2.B(result);
            composer.m0(remembered);
        }
        o2_2 resolvedState = (t0_2) remembered;
        boolean inputsChanged = composer.g(url) | composer.g(resolvedState) | composer.i(logoWide);
        Object effect = composer.Q();
        if (inputsChanged || effect == empty) {
            ActionContinuation continuation = new ActionContinuation(url, logoWide, resolvedState, null, 14);
            composer.m0(continuation);
            effect = continuation;
        }
        q_2.g((gb.e_2) effect, url, composer);
        // Reads the holder after the effect is registered, so the result reflects what it holds at
        // this moment.
        return (Boolean) resolvedState.getValue();
    }

    /**
     * Fills a max-size box. seekFlash and leftAction are passed as sizes to d2_2.h, and a value of
     * 0 or less skips that band.
     */
    public static final void drawSeekIndicators(
            int seekFlash, int leftAction, p_2 composer, int flags) {
        float alpha = 1.0f;
        float initialAlpha = 0.0f;
        composer.d0(-1334623865);
        if (composer.T(1 & flags, (flags & 19) != 18)) {
            d0_2 fillMax = d2_2.c;
            p0_2 measurePolicy = w.q_2.d(d_2.i, false);
            int defaultAlignment = Long.hashCode(composer.T);
            i1_2 compositionLocalMap = composer.m();
            s_2 root = j1.a_2.c(fillMax, composer);
            composer.f0();
            if (composer.S) {
                composer.l(g_2.b);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, measurePolicy, composer);
            q_2.H(g_2.e, compositionLocalMap, composer);
            q_2.y(composer, defaultAlignment, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, root, composer);
            j1.p_2 baseModifier = j1.p_2.a;
            w.u_2 boxDefault = w.u_2.a;
            // Each branch opens a group with c0, so the q(false) after the if/else runs on either
            // path.
            if (seekFlash > 0) {
                composer.c0(855753724);
                // gradient band along the top edge
                s_2 topRect = boxDefault.a(d2_2.h(d2_2.f(baseModifier, 1.0f), seekFlash), d_2.j);

                // This band runs from topColor at stop 0 to u_2.f at stop 1. The bottom band
                // reverses the order and uses its own colour.
                long topColor = a0_2.d(2349336846L);
                u_2 topStart = new u_2(topColor);
                ta.i_2 topFirst = new ta.i_2(initialAlpha, topStart);

                long topEndColor = u_2.f;
                u_2 topEnd = new u_2(topEndColor);
                ta.i_2 topLast = new ta.i_2(alpha, topEnd);

                ta.i_2[] topStops = new ta.i_2[]{topFirst, topLast};

                q1.p_2 brushCompanion = q1.q_2.Companion;
                w.q_2.a(m_2.e(topRect, q1.p_2.f(brushCompanion, topStops), null, 6), composer, 0);
            } else {
                composer.c0(749594145);
            }
            composer.q(false);
            if (leftAction > 0) {
                composer.c0(855759490);
                // gradient band along the bottom edge
                s_2 rightRect = boxDefault.a(d2_2.h(d2_2.f(baseModifier, 1.0f), leftAction), d_2.p);

                long bottomStartColor = u_2.f;
                u_2 bottomStart = new u_2(bottomStartColor);
                ta.i_2 bottomFirst = new ta.i_2(initialAlpha, bottomStart);

                long bottomColor = a0_2.d(3204974862L);
                u_2 bottomEnd = new u_2(bottomColor);
                ta.i_2 bottomLast = new ta.i_2(alpha, bottomEnd);

                ta.i_2[] bottomStops = new ta.i_2[]{bottomFirst, bottomLast};

                q1.p_2 brushCompanion = q1.q_2.Companion;
                w.q_2.a(m_2.e(rightRect, q1.p_2.f(brushCompanion, bottomStops), null, 6), composer, 0);
            } else {
                composer.c0(749594145);
            }

            composer.q(false);
            // Runs after both band groups have been closed.
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 updater = composer.u();
        if (updater != null) {
            // The object carries seekFlash, leftAction and the caller's flags.
            updater.d = new ParamRunner(seekFlash, leftAction, flags);
        }
    }

    /** drawSeekIndicators for callers holding the library Composer. */
    public static final void drawSeekIndicators(int seekFlash, int leftAction, androidx.compose.runtime.Composer composer, int flags) {
        drawSeekIndicators(seekFlash, leftAction, p_2.wrap(composer), flags);
    }

    /**
     * NaN throws. Values above Integer.MAX_VALUE, including positive infinity, return MAX_VALUE,
     * and values below MIN_VALUE return MIN_VALUE. Everything else goes through Math.round, which
     * rounds halves upward: 3.5 gives 4, and -3.5 gives -3.
     */
    /** Float.roundToInt(): NaN throws; otherwise Math.round, which clamps to the int range. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToIntClamped(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else if (value > 2.147483647E09) {
            return Integer.MAX_VALUE;
        } else {
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
    }

    /**
     * The composition stack frames of a group (the composition's stack trace walks the writer up
     * from it): common.AppHelpers.collectChildren under the name the trace builder calls it by.
     */
    public static List collectFrames(v0.e2_2 writer, Integer count, int groupIndex, Integer next) {
        return common.AppHelpers.collectChildren(writer, count, groupIndex, next);
    }

    /** images.RemoteImageKt.remoteImage (a network image through the caller's loader) under the name the banners call. */
    public static void remoteImage(app.image.ImageLoader loader, String url, androidx.compose.ui.Modifier modifier, int maxSizePx, androidx.compose.ui.layout.ContentScale scale,
            androidx.compose.ui.Alignment alignment, float alpha, int filterQuality, int heightPx, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        images.RemoteImageKt.remoteImage(loader, url, modifier, maxSizePx, scale, alignment, alpha, filterQuality, heightPx, composer, changed, defaults);
    }
}
