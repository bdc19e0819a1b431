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
import app.home2.AppServices;
import app.player5.VodState;
import app.timing.ContentSectionLambda;
import app.timing.DeviceType;
import app.timing.StateForwarder;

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
    public static final void PlaybackOverlay(AppServices services, VodState state, DeviceType deviceType, long j, Callback onClose, Callback onEpisodes, Callback onMore, Callback onTracks, ValueCallback onSeeking, ComposableLambda content, Modifier3 modifier3, boolean z, ValueCallback onAction, boolean z2, Composer composer, int i) {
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
            EmptySlot obj = ComposerEmpty.empty;
            if (objT4 == obj) {
                objT4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objT4);
            }
            MutableState2 mutableState2 = (MutableState2) objT4;
            // Picks the primary image and falls back to images.fallback only when primary is null.
            // The result can still be null if both are null.
            Images images = state.content.images;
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
                    drawLabel(str, 0.3f, 0.72f, composer, 432);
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
                        drawSeekIndicators(0, 120, composer, 54);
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
                    drawLabel(str, 0.45f, 0.5f, composer, 432);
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
                        drawSeekIndicators(0, 360, composer, 54);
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
                    drawSeekIndicators(160, 320, composer, 54);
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
}
