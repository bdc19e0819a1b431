/*
 * Draws a full-screen overlay for an ad item, or a compact card when compact is set. The overlay
 * has top and bottom shading gradients, a header row with an optional back button and titles, a
 * bottom row with ad actions, a counter label and sound/skip controls, an optional marking line
 * and a progress bar. adItem is the entry point: it scales every dimension by one factor and calls
 * adActions, adSoundToggle, adButton and adLabelWithIcon, or hands off to adLabel. Each function follows
 * the same composer protocol: open a restart group, build per-argument change bits, skip when
 * nothing changed, emit layout nodes in strict open/close order, then register a restart block
 * that re-invokes it with the same arguments.
 */
package ads.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ads.AdLayerModel;
import app.catalog.screensaver.CardViewModel;
import app.epg3.PickerComposable;
import app.guide2.VolumeIconLambda;
import app.settings.ConfirmDialogContent;
import app.settings.IconContent;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import core.Pair2;
import core.Unit;

import draw.Backgrounds;

import app.devices.Border;

import functions.Callback;
import functions.Function1;

import graphics.Alphas;
import graphics.Brush;
import graphics.BrushCompanion;
import graphics.ColorFactory;
import graphics.Shape;

import helpers.HashCombiner;

import internal.Preconditions;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.BoxScopeInstance;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.Layouts2;
import layout.PushScope;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Size2;

import material.SettingsText;

import measure.MeasurePolicy;

import node.ComposeKey;
import node.ComposeKeyValue;
import node.ComposeKeys;
import node.NodeFactory;

import report.ReportCallback;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;

import semantics.FetchContinuation;
import semantics.Icon2;

import style.TextAlign;

import tags.PlayerTagFunction;

import text.FontWeight;

import ui.ComposedModifier;
import ui.Modifier2;
import ui.Modifier3;

import app.player3.AppHelpers;

import util.Utils;

import v4.GlobeIcon;

public abstract class AdBlocks {
    /**
     * Fill colour of the played part of the progress bar drawn at the end of adItem.
     */
    public static final long adColor = ColorFactory.color(4294296856L);

    /**
     * adItem for a caller holding its callbacks as plain functions (the ad screen, AdsScreensKt): each
     * is handed on as the Callback it is, or through one that invokes it.
     */
    public static final void adItem(AdLayerModel item, AdHead head, long actionTextColor, boolean flyout,
            boolean soundEnabled, boolean reportEnabled, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onDisable, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onReport, kotlin.jvm.functions.Function0 onMute,
            kotlin.jvm.functions.Function0 onSkip, Modifier3 modifier, boolean compact, Composer composer, int changed,
            int changed1) {
        adItem(item, head, actionTextColor, flyout, soundEnabled, reportEnabled, callback(onBack), callback(onDisable),
                callback(onOpen), callback(onReport), callback(onMute), callback(onSkip), modifier, compact, composer,
                changed, changed1);
    }

    private static Callback callback(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof Callback) {
            return (Callback) function;
        }
        return function::invoke;
    }

    /**
     * Builds the full overlay unless compact is true. changed and changed1 carry caller-known
     * change state in 3-bit slots per argument, with bit 0 left free for the force flag. changed
     * holds the ten arguments item…onReport. changed1 holds onMute, onSkip, modifier and compact.
     * Every dimension is multiplied by scale, so the flyout variant is the same layout at 70 %.
     */
    public static final void adItem(AdLayerModel item, AdHead head, long actionTextColor, boolean flyout,
            boolean soundEnabled, boolean reportEnabled, Callback onBack, Callback onDisable, Callback onOpen,
            Callback onReport, Callback onMute, Callback onSkip, Modifier3 modifier, boolean compact,
            Composer composer, int changed, int changed1) {
        // Read once up front because it drives both the root background colour and the loading
        // caption.
        boolean loading = item.loading;
        // Every restart group opened here must be closed by endRestartGroup on every exit path,
        // including the early return in the compact branch.
        composer.startRestartGroup(1795010248);
        int dirty;
        // For each slot left empty (0) by the caller, the composer compares the argument with the
        // stored one and writes 4 if it differs or 2 if it is the same. Slots the caller already
        // filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(head) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionTextColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(flyout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(soundEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(reportEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDisable) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onReport) ? 536870912 : 268435456;
        }
        // Second mask for the arguments that do not fit in the first 32-bit word.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onMute) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSkip) ? 32 : 16;
        }
        // the modifier is always taken as defaulted
        dirty1 |= 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(compact) ? 2048 : 1024;
        }
        Modifier3 usedModifier;
        // Skip test: 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The expected
        // value 0x12492492 means every slot reads "same" (2) and force is clear. In dirty1, 0x493
        // against 0x492 checks bit 0 and the four slots onMute, onSkip, modifier and compact; the
        // forced modifier slot 0x180 always has its low bit set. Any argument marked 4 makes the
        // comparison unequal, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Worked example: with flyout, 90 becomes 63 for the top shade, 150 becomes 105 for
            // the bottom shade, 28 becomes 19.6 for side padding and 10 becomes 7 for the gap.
            float scale = flyout ? 0.7F : 1.0F;
            String counter = item.counter;
            // With a counter present, the count placeholder in the localized string is filled from
            // the pair; otherwise the plain label is used. The quoted texts are the fallbacks
            // passed to the lookup.
            String adTitle = counter != null
                    ? LocalizedStrings.getString("ads.ad-count", "Реклама {{count}}", new Pair2("count", counter))
                    : LocalizedStrings.getString("ads.ad", "Реклама");
            // Shown next to the title in the bottom label row.
            String subtitle = " · " + item.left;
            // The layout always starts from the empty modifier; the modifier argument is never
            // read in the executing branch.
            Modifier2 base = Modifier2.INSTANCE;
            if (compact) {
                // Each branch opens a replace group with its own key and closes it, so the slot
                // table stays aligned when compact flips between calls.
                composer.startReplaceGroup(-1486979031);
                // Remaps bits from this function's slot layout to adLabel's, which has no flyout
                // slot. item, head and actionTextColor stay in place (0x3fe). Shifting by 3 moves
                // soundEnabled from bits 13–15 down to 10–12, and likewise each later argument
                // down one slot. onMute moves from changed1 bits 1–3 up to bits 28–30 via <<27.
                // The >>3 on changed1 brings onSkip and modifier to slots 0 and 1 of adLabel's
                // second mask.
                int shifted = dirty >> 3;
                adLabel(item, head, actionTextColor, soundEnabled, reportEnabled, onBack, onDisable, onOpen, onReport,
                        onMute, onSkip, base, composer,
                        dirty & 0x3fe | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | shifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0x7e);
                // The compact path returns before the overlay code, so it must close its replace
                // group and the restart group itself.
                composer.end(false);
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // Registers the restart block here because the method returns immediately
                    // afterwards. It passes base as the modifier and the original change masks so
                    // a later recomposition repeats the same call.
                    restartScope.block = new AdTitleContent(item, head, actionTextColor, flyout, soundEnabled,
                            reportEnabled, onBack, onDisable, onOpen, onReport, onMute, onSkip, base, compact, changed,
                            changed1, 0);
                    return;
                }
                return;
            }
            // Empty replace group for the non-compact branch, keeping group structure symmetric
            // with the compact branch.
            composer.startReplaceGroup(-1490351366);
            composer.end(false);
            Shape rectangle = ColorFactory.rectangleShape;
            // The whole screen turns solid black while loading and stays transparent otherwise, so
            // the content underneath shows through the shades.
            Modifier3 rootBackground = Border.background(Size2.fillMaxSize, loading ? Alphas.black : Alphas.transparent,
                    rectangle);
            // The pointer handler is stored in the composition on first run and reused afterwards.
            // Together with the constant Unit key this keeps pointerInput from restarting its
            // handler on every recomposition.
            Object rootHandler = composer.rememberedValue();
            if (rootHandler == ComposerEmpty.EMPTY) {
                rootHandler = AdPointerHandler.FIRST;
                composer.updateRememberedValue(rootHandler);
            }
            Modifier3 root = CardViewModel.pointerInput(rootBackground, Unit.INSTANCE,
                    (PointerInputEventHandler) rootHandler);
            // Root box: all children are placed with BoxScope alignment, so the shades, rows,
            // marking and bar overlap inside it.
            MeasurePolicy rootPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            // These three values must be captured before the node starts, because they describe
            // the position in the composition where the node is emitted.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier3 rootModifier = ComposedModifier.materialize(root, composer);
            NodeFactory factory = ComposeKeys.nodeFactory;
            // Node emission pattern used throughout: create the node on first insertion or reuse
            // the existing one otherwise. Then set measure policy, composition locals and key
            // hash, apply the node check, set the modifier, and close the node later with
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter keys are kept in locals because every nested node below applies the same
            // ones.
            ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUtils.set(setPolicy, rootPolicy, composer);
            ComposeKey setLocals = ComposeKeys.setLocalMap;
            ComposeUtils.set(setLocals, rootLocals, composer);
            ComposeKey setHash = ComposeKeys.setKeyHash;
            ComposeUtils.setIfChanged(composer, rootHash, setHash);
            ComposeKeyValue nodeCheck = ComposeKeys.nodeCheck;
            ComposeUtils.applyNodeCheck(composer, nodeCheck);
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeUtils.set(setModifier, rootModifier, composer);
            // Shared scope used to align children inside the root box; valid only while the root
            // node is open.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // darkening gradients at the top and at the bottom
            Modifier3 topShade = Size2.height(Size2.fillMaxWidth(boxScope.align(base, Alignments.topCenter), 1.0F),
                    90.0F * scale);
            BrushCompanion brush = Brush.Companion;
            // Top shade fades from an opaque tint at the top edge to transparent; the bottom shade
            // below runs the opposite way, so text in both rows stays readable over bright
            // content.
            BoxMeasure.box(Border.gradientBackground(topShade, BrushCompanion.verticalGradient(brush, new Pair2[] {
                    new Pair2(0.0F, new Alphas(ColorFactory.color(3003648268L))),
                    new Pair2(1.0F, new Alphas(Alphas.transparent)) }), null, 6), composer, 0);
            Modifier3 bottomShade = Size2.height(
                    Size2.fillMaxWidth(boxScope.align(base, Alignments.bottomCenter), 1.0F), 150.0F * scale);
            BoxMeasure.box(Border.gradientBackground(bottomShade, BrushCompanion.verticalGradient(brush, new Pair2[] {
                    new Pair2(0.0F, new Alphas(Alphas.transparent)),
                    new Pair2(1.0F, new Alphas(ColorFactory.color(3423078668L))) }), null, 6), composer, 0);
            // The caption is centred over the whole screen and shown only while item.loading is
            // true; the other branch opens an empty group with a different key.
            if (loading) {
                composer.startReplaceGroup(526057171);
                String loadingText = Utils.localize("ads.loading", "Реклама загружается…");
                SettingsText.text(loadingText, boxScope.align(base, Alignments.center), Palette.primaryText,
                        scaledSp(scale, 15.0F), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        384, 0, 262120);
            } else {
                composer.startReplaceGroup(-876193004);
            }
            composer.end(false);
            // Shared horizontal inset for the top row, the bottom row and the marking text.
            float sidePadding = 28.0F * scale;
            // Top row spans the width, is inset horizontally by sidePadding and pushed down by
            // 14*scale from the top edge.
            Modifier3 topRow = Layouts.paddingEdges(Layouts.paddingAxesDefault(sidePadding, 0.0F, 2,
                    Size2.fillMaxWidth(boxScope.align(base, Alignments.topStart), 1.0F)), 0.0F, 14.0F * scale, 0.0F,
                    0.0F, 13);
            float gap = 10.0F * scale;
            // Children of the top row are spaced by gap and centred vertically, so the back button
            // lines up with the two-line title column.
            RowMeasurePolicy topRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(gap),
                    Alignments.centerVertically, composer, 48);
            int topRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topRowLocals = composer.currentCompositionLocalMap();
            Modifier3 topRowModifier = ComposedModifier.materialize(topRow, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, topRowPolicy, composer);
            ComposeUtils.set(setLocals, topRowLocals, composer);
            HashCombiner.setHashAndCheck(topRowHash, composer, setHash, composer, nodeCheck);
            ComposeUtils.set(setModifier, topRowModifier, composer);
            // The back button exists only when a callback is supplied. Passing null for onBack
            // removes it and lets the title column start at the left inset.
            if (onBack != null) {
                composer.startReplaceGroup(-1019076621);
                String backLabel = LocalizedStrings.getString("common.back", "Назад");
                ComposableLambda backIcon = ComposableLambdas.rememberLambda(-1726965331,
                        new IconContent(scale, 2, (byte) 0), composer);
                // Moves the onBack slot (bits 19–21) down by 12 to bits 7–9, the onClick slot of
                // adButton. The content slot is marked with 0xc00, and size and label are left
                // for adButton to compare. Example: a 40 dp button becomes 28 at flyout scale.
                adButton(40.0F * scale, dirty >> 12 & 0x380 | 0xc00, backIcon, onBack, backLabel, composer);
            } else {
                composer.startReplaceGroup(-1531063248);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Title column gets weight 1, so it takes all width left in the row after the back
            // button.
            PushScope titleWeight = new PushScope(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            ColumnMeasurePolicy titlePolicy = Layouts2.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier3 titleModifier = ComposedModifier.materialize(titleWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, titlePolicy, composer);
            ComposeUtils.set(setLocals, titleLocals, composer);
            HashCombiner.setHashAndCheck(titleHash, composer, setHash, composer, nodeCheck);
            ComposeUtils.set(setModifier, titleModifier, composer);
            // The small header line is drawn only when it has at least one character, so an empty
            // string leaves no gap above the big line.
            if (head.small.length() > 0) {
                composer.startReplaceGroup(-1773536270);
                SettingsText.text(head.small, null, Palette.secondaryText, scaledSp(scale, 13.0F), FontWeight.medium,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1573248, 24960, 241578);
            } else {
                composer.startReplaceGroup(-1778224710);
            }
            composer.end(false);
            // The main header is capped at 560*scale wide and sits 3*scale below the small line.
            SettingsText.text(head.big, Size2.widthIn(0.0F, 560.0F * scale, 1,
                    Layouts.paddingEdges(base, 0.0F, 3.0F * scale, 0.0F, 0.0F, 13)), Palette.primaryText,
                    scaledSp(scale, 18.0F), FontWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 1573248, 24960, 241576);
            // Closes the title column node and then the top row node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            // Bottom row spans the width, uses the same side inset and keeps 26*scale above the
            // bottom edge. Children align to the row's bottom, so the actions column and controls
            // share a baseline edge.
            Modifier3 bottomRow = Layouts.paddingEdges(Layouts.paddingAxesDefault(sidePadding, 0.0F, 2,
                    Size2.fillMaxWidth(boxScope.align(base, Alignments.bottomStart), 1.0F)), 0.0F, 0.0F, 0.0F,
                    26.0F * scale, 7);
            RowMeasurePolicy bottomRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, Alignments.bottom,
                    composer, 48);
            int bottomRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bottomRowLocals = composer.currentCompositionLocalMap();
            Modifier3 bottomRowModifier = ComposedModifier.materialize(bottomRow, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, bottomRowPolicy, composer);
            ComposeUtils.set(setLocals, bottomRowLocals, composer);
            HashCombiner.setHashAndCheck(bottomRowHash, composer, setHash, composer, nodeCheck);
            ComposeUtils.set(setModifier, bottomRowModifier, composer);
            // Left column of the bottom row: action chips on top, then the ad title and
            // remaining-text line.
            ColumnMeasurePolicy infoPolicy = Layouts2.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    composer, 0);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier3 infoModifier = ComposedModifier.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, infoPolicy, composer);
            ComposeUtils.set(setLocals, infoLocals, composer);
            HashCombiner.setHashAndCheck(infoHash, composer, setHash, composer, nodeCheck);
            ComposeUtils.set(setModifier, infoModifier, composer);
            // Remaps slots for adActions. item stays at bits 1–3. actionTextColor moves from bits
            // 7–9 to 4–6 via >>3. reportEnabled moves from bits 16–18 to 7–9 via >>9, so it fills
            // the showDisable slot. onDisable, onOpen and onReport drop by 12 bits into slots 3–5.
            // The scale slot is left empty for adActions to compare.
            int itemBits = dirty & 0xe;
            int shift9 = dirty >> 9;
            int shift12 = dirty >> 12;
            adActions(item, actionTextColor, reportEnabled, onDisable, onOpen, onReport, scale, composer,
                    itemBits | dirty >> 3 & 0x70 | shift9 & 0x380 | shift12 & 0x1c00 | shift12 & 0xe000
                    | shift12 & 0x70000);
            // The label row sits gap below the actions so the two lines do not touch.
            Modifier3 labelRow = Layouts.paddingEdges(base, 0.0F, gap, 0.0F, 0.0F, 13);
            RowMeasurePolicy labelPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier3 labelModifier = ComposedModifier.materialize(labelRow, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, labelPolicy, composer);
            ComposeUtils.set(setLocals, labelLocals, composer);
            HashCombiner.setHashAndCheck(labelHash, composer, setHash, composer, nodeCheck);
            ComposeUtils.set(setModifier, labelModifier, composer);
            // Title in primary colour and semibold; the subtitle after it uses the secondary
            // colour at the same size.
            SettingsText.text(adTitle, null, Palette.primaryText, scaledSp(scale, 14.0F), FontWeight.semiBold, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1573248, 24576, 245674);
            SettingsText.text(subtitle, null, Palette.secondaryText, scaledSp(scale, 14.0F), null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 384, 24576, 245738);
            // Closes the label row and then the info column, returning to the bottom row.
            composer.end(true);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weighted spacer fills the bottom row's free width, which pushes the sound/skip group
            // to the right edge.
            Layouts.spacer(new PushScope(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            // Shifting changed1 by 6 moves onMute from bits 1–3 to 7–9 and onSkip from bits 4–6 to
            // 10–12, matching adSoundToggle's onMute and onSkip slots. soundEnabled moves from bits
            // 13–15 into the muted slot via >>9, and 0x30000 fills the modifier slot with a fixed
            // state.
            int shiftedBits1 = dirty1 << 6;
            adSoundToggle(item, soundEnabled, onMute, onSkip, scale, base, Arrangement.spacedBy(gap), composer,
                    itemBits | 0x30000 | shift9 & 0x70 | shiftedBits1 & 0x380 | shiftedBits1 & 0x1c00);
            // Closes the bottom row node.
            composer.end(true);
            // No text node is emitted when there is no marking; each branch uses its own group key
            // so switching between null and non-null marking is tracked correctly.
            String marking = item.marking;
            if (marking == null) {
                composer.startReplaceGroup(-870380040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-870380039);
                // Centred at the bottom between the side insets, 8*scale above the edge.
                SettingsText.text(marking, Layouts.paddingEdges(boxScope.align(base, Alignments.bottomCenter),
                        sidePadding, 0.0F, sidePadding, 8.0F * scale, 2), ColorFactory.color(4288192701L),
                        scaledSp(scale, 10.5F), null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, null,
                        composer, 384, 24960, 240616);
                composer.end(false);
            }
            // progress bar along the bottom edge
            float barHeight = 4.0F * scale;
            // Track for the progress bar: full width at the bottom edge, height 4*scale (2.8 in
            // flyout), white at 20 % opacity.
            Modifier3 track = Border.background(Size2.height(
                    Size2.fillMaxWidth(boxScope.align(base, Alignments.bottomStart), 1.0F), barHeight),
                    Alphas.withAlpha(0.2F, Alphas.white), rectangle);
            MeasurePolicy trackPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier3 trackModifier = ComposedModifier.materialize(track, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, trackPolicy, composer);
            ComposeUtils.set(setLocals, trackLocals, composer);
            HashCombiner.setHashAndCheck(trackHash, composer, setHash, composer, nodeCheck);
            ComposeUtils.set(setModifier, trackModifier, composer);
            // Inner fill width is the clamped progress fraction. Example: 0.35 fills 35 % of the
            // track, 1.3 is cut to 1 and a negative value draws nothing.
            BoxMeasure.box(Border.background(Size2.height(Size2.fillMaxWidth(base,
                    Utils.coerceIn(item.progress, 0.0F, 1.0F)), barHeight), AdBlocks.adColor, rectangle), composer, 0);
            // Closes the track box and then the root box, the last open nodes of the overlay.
            composer.end(true);
            composer.end(true);
            // Remembers which modifier the restart block should pass on the next run.
            usedModifier = base;
        } else {
            // Nothing changed, so the composer jumps past this group and keeps what it emitted
            // last time.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Returns a scope only when this group read state that can invalidate it; a null scope
        // needs no block.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Final argument 1 differs from the 0 used on the compact path's early registration;
            // both hand back the caller's change masks unchanged.
            restartScope.block = new AdTitleContent(item, head, actionTextColor, flyout, soundEnabled, reportEnabled,
                    onBack, onDisable, onOpen, onReport, onMute, onSkip, usedModifier, compact, changed, changed1, 1);
        }
    }

    /**
     * Compact form: a full-size box with the same loading background and a stored pointer handler.
     * All content is delegated to a stored composable lambda built from every argument. Slot
     * layout: changed holds item through onMute (ten slots), changed1 holds onSkip and modifier.
     */
    public static final void adLabel(AdLayerModel item, AdHead head, long actionTextColor, boolean soundEnabled,
            boolean reportEnabled, Callback onBack, Callback onDisable, Callback onOpen, Callback onReport,
            Callback onMute, Callback onSkip, Modifier3 modifier, Composer composer, int changed, int changed1) {
        // Same change-bit protocol as adItem, with the masks sized to this parameter list.
        composer.startRestartGroup(748473822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(head) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionTextColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(soundEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(reportEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDisable) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onReport) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onMute) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSkip) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 against 0x12 checks bit 0 and the two slots of changed1 (onSkip and modifier),
        // alongside the same ten-slot test on changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Builds the same title text as adItem so both forms label the ad alike.
            String counter = item.counter;
            String adTitle = counter != null
                    ? LocalizedStrings.getString("ads.ad-count", "Реклама {{count}}", new Pair2("count", counter))
                    : LocalizedStrings.getString("ads.ad", "Реклама");
            // Title and the " · "-prefixed remaining text are bundled for the card content lambda.
            Status buttonSpec = new Status(adTitle, HashCombiner.concat(" · ", item.left));
            // Unlike adItem, the caller's modifier is applied here, before the full-size
            // constraint and background.
            Modifier3 background = Border.background(modifier.then(Size2.fillMaxSize),
                    item.loading ? Alphas.black : Alphas.transparent, ColorFactory.rectangleShape);
            // Handler is created once per position in the composition and then reused, so
            // pointerInput with the constant key keeps one handler.
            Object handler = composer.rememberedValue();
            if (handler == ComposerEmpty.EMPTY) {
                handler = AdPointerHandler.SECOND;
                composer.updateRememberedValue(handler);
            }
            // rememberLambda keeps one lambda instance under its key across recompositions while
            // passing in the current arguments.
            Layouts.constrainedBox(CardViewModel.pointerInput(background, Unit.INSTANCE,
                    (PointerInputEventHandler) handler), null,
                    ComposableLambdas.rememberLambda(-1171674956, new AdCardContent(item, onBack, head,
                            actionTextColor, reportEnabled, onDisable, onOpen, onReport, buttonSpec, soundEnabled,
                            onMute, onSkip), composer),
                    composer, 3072, 6);
        } else {
            // Skipped runs leave the previously emitted card untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives every argument and both original change masks.
            restartScope.block = new PickerComposable(item, head, actionTextColor, soundEnabled, reportEnabled, onBack,
                    onDisable, onOpen, onReport, onMute, onSkip, (j1.Modifier3) modifier, changed, changed1);
        }
    }

    /**
     * Multiplies a design size by the layout scale and packs it with a fixed type tag into the
     * long used for font sizes. Example: 15 at flyout scale 0.7 gives a packed size of 10.5.
     */
    public static final long scaledSp(float scale, float size) {
        return AppHelpers.packFloatBitsWithLong(size * scale, 4294967296L);
    }

    /**
     * Round button of the given diameter: clipped to a circle, filled with a dark tint, outlined
     * in white at 14 % and clickable with label as its description. It centres the supplied
     * content inside. Slots: size 0, label 1, onClick 2, content 3.
     */
    public static final void adButton(float size, int changed, ComposableLambda content, Callback onClick,
            String label, Composer composer) {
        composer.startRestartGroup(2115400246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 against 0x492 checks the force bit and the four argument slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3 sized = Size2.size(Modifier2.INSTANCE, size);
            // Order matters: clip first so the background and border follow the circle, then make
            // the clipped area clickable.
            Modifier3 button = Border.clickable(Border.border(Border.background(Backgrounds.clip(sized, Insets.circle),
                    ColorFactory.color(2568230429L), ColorFactory.rectangleShape), 1,
                    Alphas.withAlpha(0.14F, Alphas.white), Insets.circle), false, label, new Icon2(0), onClick, 9);
            // True only when the composer found the label different (value 4 in bits 4–6). A
            // caller that fills the slot as unchanged keeps the stored semantics block.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            // Rebuilding on label change keeps the stored semantics block from describing an old
            // label.
            if (labelChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new PlayerTagFunction(14, label);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 described = FetchContinuation.semantics(button, (Function1) semanticsBlock);
            // Box with centred content, so the icon drawn by content sits in the middle of the
            // circle.
            MeasurePolicy policy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 nodeModifier = ComposedModifier.materialize(described, composer);
            NodeFactory factory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, policy, composer);
            ComposeUtils.set(ComposeKeys.setLocalMap, locals, composer);
            ComposeUtils.setIfChanged(composer, hash, ComposeKeys.setKeyHash);
            ComposeUtils.applyNodeCheck(composer, ComposeKeys.nodeCheck);
            ComposeUtils.set(ComposeKeys.setModifier, nodeModifier, composer);
            // Passes content's own slot (bits 10–12) down to bits 1–3 as its change state, so
            // content can skip when it was not replaced.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the original changed mask, not the computed dirty one.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConfirmDialogContent(size, label, onClick, (d1.f_2) content, changed);
        }
    }

    /**
     * Horizontal row of actions: an optional filled "disable" chip, an outlined "open" chip with
     * an icon, and a round report button with an info glyph. Spacing scales with the overlay.
     * Slots: item 0, accentColor 1, showDisable 2, onDisable 3, onOpen 4, onReport 5, scale 6.
     */
    public static final void adActions(AdLayerModel item, long accentColor, boolean showDisable, Callback onDisable,
            Callback onOpen, Callback onReport, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-1293229120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showDisable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDisable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onReport) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(scale) ? 1048576 : 524288;
        }
        // 0x92493 covers the force bit and the seven slots; 0x92492 means all unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Chips are 8*scale apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(8.0F * scale),
                    Alignments.centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 rowModifier = ComposedModifier.materialize(base, composer);
            NodeFactory factory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUtils.set(setPolicy, rowPolicy, composer);
            ComposeKey setLocals = ComposeKeys.setLocalMap;
            ComposeUtils.set(setLocals, rowLocals, composer);
            ComposeKey setHash = ComposeKeys.setKeyHash;
            ComposeUtils.setIfChanged(composer, rowHash, setHash);
            ComposeKeyValue nodeCheck = ComposeKeys.nodeCheck;
            ComposeUtils.applyNodeCheck(composer, nodeCheck);
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeUtils.set(setModifier, rowModifier, composer);
            // Shown only when showDisable is set; adItem fills that parameter from reportEnabled.
            if (showDisable) {
                composer.startReplaceGroup(557871053);
                String disableLabel = LocalizedStrings.getString("ads.disable", "Отключить рекламу");
                float fontSize = 13.0F * scale;
                // Filled chip in the accent colour. dirty<<9 moves accentColor (bits 4–6) into
                // adLabelWithIcon's background slot (13–15), and <<15 moves onDisable (bits 10–12) into
                // the onClick slot (25–27). Defaults mask 224 sets bits 0x20, 0x40 and 0x80, so
                // outlined, icon and iconSize take defaults: not outlined, no icon, size 13.
                adLabelWithIcon(disableLabel, AppHelpers.packFloatBitsWithLong(fontSize, 4294967296L), 7.0F * scale,
                        fontSize, new Alphas(accentColor), false, null, 0.0F, onDisable, composer,
                        dirty << 9 & 0xe000 | dirty << 15 & 0xe000000, 224);
            } else {
                composer.startReplaceGroup(103337246);
            }
            composer.end(false);
            // The open chip appears only for clickable items that have finished loading.
            if (item.click && !item.loading) {
                composer.startReplaceGroup(557875534);
                String openLabel = LocalizedStrings.getString("ads.open-link", "Перейти");
                float fontSize = 13.0F * scale;
                // Defaults mask 16 leaves background null, so the chip is drawn outlined and
                // transparent with an icon the size of its text. onOpen moves from bits 13–15 to
                // 25–27. 0x1b0000 fills the outlined and icon slots with a fixed state, since both
                // arguments are constants here.
                adLabelWithIcon(openLabel, AppHelpers.packFloatBitsWithLong(fontSize, 4294967296L), 7.0F * scale,
                        fontSize, null, true, "external-link", fontSize, onOpen, composer,
                        dirty << 12 & 0xe000000 | 0x1b0000, 16);
            } else {
                composer.startReplaceGroup(103337246);
            }
            composer.end(false);
            // Report button is a 32*scale circle, 22.4 in flyout, with a 45 % white outline and no
            // fill.
            Modifier3 reportClip = Backgrounds.clip(Size2.size(base, 32.0F * scale), Insets.circle);
            long white = Alphas.white;
            Modifier3 reportButton = Border.clickable(Border.border(reportClip, 1, Alphas.withAlpha(0.45F, white),
                    Insets.circle), false,
                    LocalizedStrings.getString("ads.report", "Пожаловаться на рекламу"), new Icon2(0), onReport, 9);
            // The semantics block has no inputs, so it is built once and never replaced.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ReportCallback(20);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 described = FetchContinuation.semantics(reportButton, (Function1) semanticsBlock);
            MeasurePolicy reportPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int reportHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap reportLocals = composer.currentCompositionLocalMap();
            Modifier3 reportModifier = ComposedModifier.materialize(described, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, reportPolicy, composer);
            ComposeUtils.set(setLocals, reportLocals, composer);
            HashCombiner.setHashAndCheck(reportHash, composer, setHash, composer, nodeCheck);
            ComposeUtils.set(setModifier, reportModifier, composer);
            // Draws the info glyph at 17*scale in white inside the centred box.
            GlobeIcon.draw(17.0F * scale, 2.0F, 27654, 34, white, null, "info", composer, false);
            // Closes the report box and then the action row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers re-invocation with the caller's original mask.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AdIconContent(item, accentColor, showDisable, onDisable, onOpen, onReport,
                    scale, changed);
        }
    }

    /**
     * Pill-shaped clickable label with optional fill, optional outline and optional trailing icon.
     * Bits 0x10, 0x20, 0x40 and 0x80 of defaults mark background, outlined, icon and iconSize as
     * not supplied. Their dirty slots are then filled as fixed and the default values are
     * substituted only when the body runs.
     */
    public static final void adLabelWithIcon(String label, long fontSize, float verticalPadding, float horizontalPadding,
            Alphas background, boolean outlined, String icon, float iconSize, Callback onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2093923843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 2048 : 1024;
        }
        // bits of "defaults" mark parameters left at their default value
        int backgroundDefault = defaults & 0x10;
        // A defaulted argument fills its whole slot, so it never counts as changed and the
        // composer does not compare the placeholder value passed in.
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(background) ? 16384 : 8192;
        }
        int outlinedDefault = defaults & 0x20;
        if (outlinedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(outlined) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(icon) ? 1048576 : 524288;
        }
        int iconSizeDefault = defaults & 0x80;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(iconSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        String iconName;
        Alphas fill;
        // 0x2492493 covers the force bit and the nine argument slots; 0x2492492 means every slot
        // is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are resolved here, inside the executing branch, so the values saved for
            // restart match what was drawn.
            iconName = null;
            if (backgroundDefault != 0) {
                fill = null;
            } else {
                fill = background;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            // The icon name is used only when the caller supplied it; a null icon yields no icon
            // either way.
            if (iconDefault == 0) {
                iconName = icon;
            }
            // The default icon size is 13 when the caller does not give one.
            if (iconSizeDefault != 0) {
                iconSize = 13;
            }
            Modifier3 base = Modifier2.INSTANCE;
            // Clip to a circle, then add the fill if any, then the 45 % white outline if outlined,
            // then make the result clickable. Padding is applied last, outside the click area,
            // with horizontalPadding on the sides and verticalPadding on top and bottom.
            Modifier3 chip = Layouts.paddingAxes(Border.clickable(Backgrounds.clip(base, Insets.newCircle())
                    .then(fill != null ? Border.background(base, fill.value, ColorFactory.rectangleShape) : base)
                    .then(outlined ? Border.border(base, 1, Alphas.withAlpha(0.45F, Alphas.white), Insets.newCircle())
                            : base), false, null, new Icon2(0), onClick, 11), horizontalPadding, verticalPadding);
            // Text and icon are 6 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(6),
                    Alignments.centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 nodeModifier = ComposedModifier.materialize(chip, composer);
            NodeFactory factory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, rowPolicy, composer);
            ComposeUtils.set(ComposeKeys.setLocalMap, locals, composer);
            ComposeUtils.setIfChanged(composer, hash, ComposeKeys.setKeyHash);
            ComposeUtils.applyNodeCheck(composer, ComposeKeys.nodeCheck);
            ComposeUtils.set(ComposeKeys.setModifier, nodeModifier, composer);
            long white = Alphas.white;
            // Text is always white and medium weight at the caller's packed font size.
            SettingsText.text(label, null, white, fontSize, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x180180 | dirty << 9 & 0xe000, 24576, 245674);
            // No icon node is emitted when iconName is null; separate group keys let the icon come
            // and go cleanly.
            if (iconName == null) {
                composer.startReplaceGroup(1464634134);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1464634135);
                // The iconSize slot (bits 22–24) is shifted down by 15 into the icon's own change
                // slot.
                GlobeIcon.draw(iconSize, 2.0F, dirty >> 15 & 0x380 | 0x6c00, 34, white, null, iconName, composer,
                        false);
                composer.end(false);
            }
            // Closes the chip row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped run the given arguments are passed through unchanged, and the defaults
            // bits still apply on the next run.
            fill = background;
            iconName = icon;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets both the original changed and defaults masks, so defaulted
            // arguments stay defaulted on restart.
            restartScope.block = new AdTextContent(label, fontSize, verticalPadding, horizontalPadding, fill,
                    outlined, iconName, iconSize, onClick, changed, defaults);
        }
    }

    /**
     * Right-hand control group: a round sound toggle and, when the model has skip text, a
     * pill-shaped skip button. Slots: model 0, muted 1, onMute 2, onSkip 3, scale 4, modifier 5,
     * arrangement 6.
     */
    public static final void adSoundToggle(AdLayerModel model, boolean muted, Callback onMute, Callback onSkip,
            float scale, Modifier3 modifier, HorizontalArrangement arrangement, Composer composer, int changed) {
        composer.startRestartGroup(-1896253586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(muted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(arrangement) ? 1048576 : 524288;
        }
        // Same seven-slot skip test as adActions.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // When the caller passes the default horizontal arrangement, it is replaced by
            // 10*scale spacing packed towards the end; any other arrangement is used as given.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement.equals(Arrangement.defaultHorizontal)
                    ? Arrangement.spacedByAligned(10.0F * scale, Alignments.end) : arrangement,
                    Alignments.centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 nodeModifier = ComposedModifier.materialize(modifier, composer);
            NodeFactory factory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, rowPolicy, composer);
            ComposeUtils.set(ComposeKeys.setLocalMap, locals, composer);
            ComposeUtils.setIfChanged(composer, hash, ComposeKeys.setKeyHash);
            ComposeUtils.applyNodeCheck(composer, ComposeKeys.nodeCheck);
            ComposeUtils.set(ComposeKeys.setModifier, nodeModifier, composer);
            // Sound button diameter 38*scale, 26.6 in flyout.
            float buttonSize = 38.0F * scale;
            // The label names the action the button will take: with muted true it offers to turn
            // sound on.
            String soundLabel = muted
                    ? LocalizedStrings.getString("ads.sound-on", "Включить звук")
                    : LocalizedStrings.getString("ads.sound-off", "Выключить звук");
            // onMute stays in slot 2 for adButton's onClick; the content slot is marked with
            // 0xc00. The icon lambda is stored under its key and redrawn from scale and muted.
            adButton(buttonSize, dirty & 0x380 | 0xc00,
                    ComposableLambdas.rememberLambda(1132816298, new VolumeIconLambda(scale, muted), composer), onMute,
                    soundLabel, composer);
            // A null skip text removes the skip button entirely; each branch has its own group
            // key.
            String skip = model.skip;
            if (skip == null) {
                composer.startReplaceGroup(1620285767);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1620285768);
                boolean skipReady = model.skipReady;
                // A ready skip button uses a dark text colour on a solid white pill with a 2*scale
                // 35 % white border. Before that it shows white text on a 17 % white pill.
                long textColor = skipReady ? ColorFactory.color(4278914064L) : Alphas.white;
                long fontSize = AppHelpers.packFloatBitsWithLong(14.0F * scale, 4294967296L);
                Modifier2 base = Modifier2.INSTANCE;
                Modifier3 clipped = Backgrounds.clip(base, Insets.newCircle());
                Shape rectangle = ColorFactory.rectangleShape;
                Modifier3 skipFill;
                if (skipReady) {
                    long white = Alphas.white;
                    skipFill = Border.border(Border.background(base, white, rectangle), 2.0F * scale,
                            Alphas.withAlpha(0.35F, white), Insets.newCircle());
                } else {
                    skipFill = Border.background(base, Alphas.withAlpha(0.17F, Alphas.white), rectangle);
                }
                // Clip to a circle, apply the chosen fill, then the clickable with skipReady as
                // its flag, then padding of 16*scale horizontally and 8*scale vertically around
                // the text.
                SettingsText.text(skip, Layouts.paddingAxes(Border.clickable(clipped.then(skipFill), skipReady, null,
                        new Icon2(0), onSkip, 10), 16.0F * scale, 8.0F * scale), textColor, fontSize,
                        FontWeight.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864,
                        24576, 245672);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart block with the original change mask.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AdDividerContent(model, muted, onMute, onSkip, scale, modifier, arrangement,
                    changed);
        }
    }
}
