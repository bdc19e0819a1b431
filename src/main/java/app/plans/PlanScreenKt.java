/*
 * Renders the subscription plans screen. PlansScreen keeps the loaded plan data, a loading flag
 * and a reload counter in remembered state, and reruns a loader whenever the counter changes. It
 * then orders the plans, moves an intent-selected plan to the front and passes everything to
 * PlanList. PlanList draws a full-size background box whose remembered content lambda shows the
 * list, presumably one PlanCard per plan. Each PlanCard builds its feature lines and a price or
 * status footer, and emits a box with an optional poster, a column of header, features, footer and
 * a bottom button. PlanBadge draws a small label in the card header.
 */
package app.plans;

import android.support.v4.media.session.SubscriptionStatus;

import androidx.lifecycle.Lifecycle;

import callbacks.Function1Lambda;

import checks.Preconditions;

import collections.ArrayFunctions;
import collections.EmptyList;
import collections.ListUtils;

import compose.HashCombiner;

import draw.Clip;

import app.ui.PlanPanelLambda;

import errors.Failure;

import ext.AppHelpers;

import foundation.Arrangement;
import foundation.BoxMeasure;
import foundation.BoxScopeInstance;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.Layouts;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.Size2;
import foundation.WeightModifier;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Brush;
import graphics.BrushCompanion;
import graphics.Color;
import graphics.ColorFactory;
import graphics.GradientBrush;
import graphics.Shape;

import helpers.ComposerHelpers;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections2.Intrinsics;

import lambdas.ComposableLambdas;

import layout.MeasurePolicy;

import lists.Lists;

import material.TextKt;

import modifiers.DrawModifiers;

import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.UiNodeCompanion;

import one.razu.core.catalog.PlanPrice;
import one.razu.core.catalog.PlanPurchase;
import one.razu.core.text.LanguageManager;

import pricing.PriceFormatter;

import restarts.RestartLambda;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScope;

import semantics.Role;
import semantics.SemanticsModifiers;

import app.home2.AppServices;

import shapes.RoundedCornerShape;
import shapes.RoundedCorners;

import strings.StringMatch;
import strings.StringUtils;

import textstyle.FontFamily;
import textstyle.FontWeight;

import app.theme2.AppTextStyles;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import tuples.Pair;

import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import v4.NamedIcon;

import v7.ThemeColors;

public abstract class PlanScreenKt {
    // Darkening overlay drawn over the plan poster.
    public static final GradientBrush posterGradient;

    static {
        BrushCompanion companion = Brush.Companion;
        Pair[] stops = new Pair[3];
        Float start = 0.0F;
        long startColor = Color.withAlpha(0.32F, ColorFactory.fromArgb(4278650636L));
        Color startValue = new Color(startColor);
        stops[0] = new Pair(start, startValue);
        Float middle = 0.5F;
        long middleColor = Color.withAlpha(0.5F, ColorFactory.fromArgb(4278650636L));
        Color middleValue = new Color(middleColor);
        stops[1] = new Pair(middle, middleValue);
        Float end = 1.0F;
        long endColor = Color.withAlpha(0.88F, ColorFactory.fromArgb(4278650636L));
        Color endValue = new Color(endColor);
        stops[2] = new Pair(end, endValue);
        posterGradient = BrushCompanion.gradient(companion, stops);
    }

    /**
     * Chooses its background and text colors from the style's ordinal. Ordinal 0 uses the caller's
     * color with white text, ordinal 1 uses a fixed pair, and ordinal 2 uses 14% white with the
     * foreground color. Any other ordinal throws Failure, so adding a style value also requires a
     * branch here. `color` is only used by ordinal 0.
     */
    public static final void PlanBadge(String text, BadgeStyle style, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1446901107);
        // Each parameter takes a pair of bits: 4/32 mean changed, 2/16 mean unchanged. text and
        // style are always re-checked against the composer, whatever the caller passed in
        // `changed`.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(style.ordinal()) ? 32 : 16);
        // The color bits are only computed here when the caller left the 0x180 slot empty.
        // Otherwise the caller's own flags for color are trusted.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // 146 is 2|16|128, so the comparison is false only when all three parameters report
        // unchanged. Only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = style.ordinal();
            Pair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new Failure(0);
                    }
                    long faded = Color.withAlpha(0.14F, Color.WHITE);
                    Color background = new Color(faded);
                    long textColor = Palette.FOREGROUND;
                    Color foreground = new Color(textColor);
                    colors = new Pair(background, foreground);
                } else {
                    long gold = ColorFactory.fromArgb(4292454714L);
                    Color background = new Color(gold);
                    long dark = ColorFactory.fromArgb(4279899136L);
                    Color foreground = new Color(dark);
                    colors = new Pair(background, foreground);
                }
            } else {
                Color background = new Color(color);
                long white = Color.WHITE;
                Color foreground = new Color(white);
                colors = new Pair(background, foreground);
            }
            long bg = ((Color) colors.first).value;
            long fg = ((Color) colors.second).value;
            long fontSize = AppHelpers.sp(11);
            FontWeight weight = FontWeight.SEMI_BOLD;
            long letterSpacing = AppHelpers.letterSpacing(0.66);
            fonts.FontFamily family = AppTextStyles.cachedFontFamily;
            RoundedCornerShape shape = RoundedCorners.of(6);
            // The modifier order matters. Clipping to the 6-radius shape comes before the
            // background, so the background fills only the rounded area, and the 8×4 padding sits
            // inside it.
            TextKt.Text(text, Layouts.paddingSymmetric(DrawModifiers.background(Clip.clip(ModifierCompanion.INSTANCE, shape), bg, ColorFactory.RECTANGLE_SHAPE), 8, 4), fg, fontSize, weight, family, letterSpacing, null, null, 0L,
                    0, false, 1, 0, null, null, composer, dirty & 0xe | 0x6186000, 24576, 245288);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone. Its block captures the same
        // arguments and the original `changed` flags so the function can be rerun with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanBadgeLambda(text, style, color, changed);
        }
    }

    /**
     * Builds everything it shows before emitting any node. The feature lines come from the ad-free
     * flag, the screen count and plan.features. The footer shows statusText if there is one,
     * otherwise the cheapest eligible price. Then it emits nested layout nodes in a fixed order:
     * card box, optional poster box, content column, header row, feature rows, footer, spacer and
     * button box. Every start must be matched by the end calls below.
     */
    public static final void PlanCard(SubPlan plan, String currency, long color, boolean selected, Modifier modifier, Function0 onOpen, Composer composer, int changed) {
        Shape rectangle = ColorFactory.RECTANGLE_SHAPE;
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Intrinsics.checkNotNullParameter(plan, "plan");
        String status = plan.state;
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1296677889);
        int dirty = changed | (composer.changedInstance(plan) ? 4 : 2) | (composer.changed(currency) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536);
        // 74898 is the "unchanged" bit of each of the six parameter slots. The body can only be
        // skipped when every parameter, including `plan` and `onOpen` by instance, reports no
        // change.
        boolean notSkipped = (0x12493 & dirty) != 74898;
        if (composer.shouldExecute(dirty & 1, notSkipped)) {
            boolean active = SubscriptionStatus.isActiveOrTrial(status);
            RoundedCornerShape shape = RoundedCorners.of(20);
            ArrayList<String> features = new ArrayList<>();
            if (plan.adFree) {
                features.add(LocalizedStrings.get("plans.ad-free", "Без рекламы"));
            }
            Integer screens = plan.maxStreams;
            String screensText;
            // A null or zero screen count adds no screens line. Count 1 uses the singular literal.
            // Counts 2–4 index the word array at count−2, so 3 picks index 1, the third-person
            // word followed by the "экрана" phrase. Counts of 5 and up print the number with the
            // "экранов" phrase. The pair ("n", screens) is handed to the plural lookup alongside
            // this fallback.
            if (screens != null && screens.intValue() >= 1) {
                LanguageManager manager = LocalizedStrings.textResolver;
                int count = screens;
                screensText = LocalizedStrings.plural("plans.screens", count,
                        count == 1 ? "Один экран"
                        : 2 <= count && count < 5
                        ? ArrayFunctions.asList(new String[]{"Два", "Три", "Четыре"}).get(screens.intValue() - 2) + " экрана одновременно"
                        : screens + " экранов одновременно",
                        new Pair("n", screens));
            } else {
                screensText = null;
            }
            if (screensText != null) {
                features.add(screensText);
            }
            // Extra features are added unless an equal entry is already listed.
            nextFeature: for (String feature : (List<String>) plan.features) {
                // The check runs against the growing list, so a duplicate inside plan.features is
                // also dropped, not just one that matches the ad-free or screens lines.
                if (!features.isEmpty()) {
                    int size = features.size();
                    int index = 0;
                    while (index < size) {
                        String existing = features.get(index);
                        index++;
                        if (StringMatch.equalsText(existing, feature)) {
                            continue nextFeature;
                        }
                    }
                }
                features.add(feature);
            }
            String statusText = PlanRepository.statusText(plan, currency, false);
            String forFooter;
            // A price footer is only worked out for plans that are not active or trial and only
            // when a non-blank currency is known. In every other case forFooter stays null.
            if (!active && currency != null && !StringUtils.isBlank(currency)) {
                ArrayList variants = plan.variants;
                ArrayList offers = new ArrayList<>();
                int variantCount = variants.size();
                int index = 0;
                while (index < variantCount) {
                    Object item = variants.get(index);
                    index++;
                    SubVariant variant = (SubVariant) item;
                    PlanPrice price = variant.toPrice();
                    PlanPurchase purchase = price.purchase;
                    // Only variants sold through the "direct" or "cabinet" channel count. A
                    // variant must also have a numeric amount or a non-blank amount text, and must
                    // not be archived.
                    if (Intrinsics.areEqual(purchase.kind, "direct") || Intrinsics.areEqual(purchase.kind, "cabinet")) {
                        if (price.amountMinor == null) {
                            String amountText = price.amount;
                            if (amountText == null || StringUtils.isBlank(amountText)) {
                                continue;
                            }
                        }
                        if (!variant.archived) {
                            offers.add(item);
                        }
                    }
                }
                // Picks the variant with the lowest PlanRepository.rank. The comparison is strict,
                // so on a tie the earlier variant wins: ranks 5, 3, 3 choose the second variant.
                // With no eligible variant the result is null and no price is shown.
                Iterator iterator = offers.iterator();
                Object cheapest;
                if (!iterator.hasNext()) {
                    cheapest = null;
                } else {
                    cheapest = iterator.next();
                    if (iterator.hasNext()) {
                        int bestRank = PlanRepository.rank((SubVariant) cheapest);
                        do {
                            Object next = iterator.next();
                            int nextRank = PlanRepository.rank((SubVariant) next);
                            if (bestRank > nextRank) {
                                cheapest = next;
                                bestRank = nextRank;
                            }
                        } while (iterator.hasNext());
                    }
                }
                SubVariant wholePrice = (SubVariant) cheapest;
                if (wholePrice != null) {
                    forFooter = PriceFormatter.format(currency, wholePrice.toPrice());
                    // An empty formatted string is treated as no price, so the footer falls
                    // through to the spacer.
                    if (forFooter.length() <= 0) {
                        forFooter = null;
                    }
                } else {
                    forFooter = null;
                }
            } else {
                forFooter = null;
            }
            // Border choice: an active or selected card gets a 2-wide border in the full color.
            // Otherwise a highlighted plan gets a 1-wide border at 55% alpha, and any other card
            // gets none. The click label uses the same text as the button at the bottom, so both
            // change together.
            Modifier clickableModifier = DrawModifiers.clickable(DrawModifiers.background(Clip.clip(modifier, shape), PlanComponents.CARD_BACKGROUND, rectangle)
                    .then(!active && !selected ? plan.featured ? DrawModifiers.border(empty, 1, Color.withAlpha(0.55F, color), shape) : empty : DrawModifiers.border(empty, 2, color, shape)), false,
                    SubscriptionStatus.isActiveOrTrial(status)
                    ? LocalizedStrings.get("home.ann-more", "Подробнее")
                    : LocalizedStrings.get("plans.choose-short", "Выбрать"), new Role(0), onOpen,
                    9);
            // The semantics block is rebuilt when the `selected` bits (0x1c00) say it changed or
            // when `active` differs from last time. Otherwise the stored instance is reused, which
            // keeps the modifier stable across recompositions.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(active);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new PlanCardSemantics(active, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier cardModifier = SemanticsModifiers.semantics(clickableModifier, (Function1) semanticsBlock);
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy cardPolicy = BoxMeasure.measurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifier.materialize(cardModifier, composer);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            // Every layout node in this function follows the same sequence: start a reusable node,
            // create it on first insertion or reuse the existing one, then set measure policy,
            // composition locals, key hash, apply hook and modifier. Reordering these steps or
            // skipping one breaks the match with the node the composer expects in that slot.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, cardPolicy, composer);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            ComposeUtils.set(setLocals, cardLocals, composer);
            Integer cardKey = cardKeyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            ComposeUtils.setKeyHash(composer, cardKey, setKeyHash);
            NodeHook applyHook = UiNodeCompanion.APPLY_HOOK;
            ComposeUtils.applyHook(composer, applyHook);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposeUtils.set(setModifier, cardMaterialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The two branches use different group keys. When posterUrl switches between null and
            // non-null, the poster subtree is replaced rather than updated in place. Both branches
            // are closed by the end(false) after the if.
            if (plan.image != null) {
                composer.startReplaceGroup(-883018287);
                Modifier posterModifier = boxScope.matchParentSize();
                MeasurePolicy posterPolicy = BoxMeasure.measurePolicy(topStart, false);
                int posterKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap posterLocals = composer.currentCompositionLocalMap();
                Modifier posterMaterialized = ComposedModifier.materialize(posterModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, posterPolicy, composer);
                ComposeUtils.set(setLocals, posterLocals, composer);
                HashCombiner.applyKeyHashAndHook(posterKeyHash, composer, setKeyHash, composer, applyHook);
                ComposeUtils.set(setModifier, posterMaterialized, composer);
                // The image and the gradient box both match the parent box's size. The gradient is
                // drawn second, so it lies on top of the poster. The alignment biases the image
                // crop upward by 0.4.
                ImageLoader.image(plan.image, boxScope.matchParentSize(), 800, null, new BiasAlignment(0.0F, -0.4F), 0.0F, composer, 384, 104);
                BoxMeasure.box(DrawModifiers.backgroundBrush(boxScope.matchParentSize(), PlanScreenKt.posterGradient, null, 6), composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-891726745);
            }
            composer.end(false);
            Modifier fullModifier = Size2.fillMaxSize(empty, 1.0F);
            // The value 18 is reused as the content padding, the footer's top gap, the button's
            // top gap and the check icon's first argument. Changing it moves all of them.
            float contentPadding = 18;
            Modifier contentModifier = Layouts.paddingAll(fullModifier, contentPadding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.set(setLocals, columnLocals, composer);
            HashCombiner.applyKeyHashAndHook(columnKeyHash, composer, setKeyHash, composer, applyHook);
            ComposeUtils.set(setModifier, columnMaterialized, composer);
            // The header row has 8 spacing between items. The title's weight modifier gives it all
            // width left over after the active mark and badge, so those stay at the right edge.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifier.materialize(empty, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, headerPolicy, composer);
            ComposeUtils.set(setLocals, headerLocals, composer);
            HashCombiner.applyKeyHashAndHook(headerKeyHash, composer, setKeyHash, composer, applyHook);
            ComposeUtils.set(setModifier, headerMaterialized, composer);
            String title = plan.title;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.Text(title, new WeightModifier(1.0F, true), Palette.FOREGROUND, AppHelpers.sp(20), FontWeight.BOLD, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, null, composer, 1597824, 24960, 241576);
            // The active mark appears for active plans but not for "trial" ones, even though trial
            // counts as active elsewhere in this card.
            if (active && !Intrinsics.areEqual(status, "trial")) {
                composer.startReplaceGroup(-1184134957);
                // Shifting dirty by 6 moves the color's change bits (256/128) into the first slot
                // of activeMark's flags, so that call can skip when the color is unchanged.
                PlanComponents.activeMark(color, null, composer, dirty >> 6 & 0xe, 2);
            } else {
                composer.startReplaceGroup(1937147041);
            }
            composer.end(false);
            String badge = plan.badge;
            if (badge == null) {
                composer.startReplaceGroup(1946641565);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1946641566);
                String badgeStyle = plan.badgeKind;
                // A badgeStyle of "accent" or "gold" picks the matching style. Any other value,
                // including null, falls back to PLAIN. Only the color bits of dirty are passed on,
                // so PlanBadge always re-checks text and style itself.
                PlanBadge(badge, Intrinsics.areEqual(badgeStyle, "accent") ? BadgeStyle.ACCENT : Intrinsics.areEqual(badgeStyle, "gold") ? BadgeStyle.GOLD : BadgeStyle.PLAIN, color, composer,
                        dirty & 0x380);
                composer.end(false);
            }
            // This closes the header row. The feature rows that follow are children of the column,
            // not of the header.
            composer.end(true);
            // All feature rows sit inside one replace group. Their count can change between
            // recompositions without disturbing the slots of the footer that follows.
            composer.startReplaceGroup(994312807);
            int featureCount = features.size();
            int featureIndex = 0;
            while (featureIndex < featureCount) {
                String feature = features.get(featureIndex);
                featureIndex++;
                float rowSpacing = 10;
                // Each row gets a top padding of 10 and spacing of 10 between its check icon and
                // its text. The first row is therefore also 10 below the header.
                Modifier rowModifier = Layouts.paddingEdges(empty, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
                NodeFactory rowConstructor = UiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy, composer);
                ComposeUtils.set(UiNodeCompanion.SET_LOCALS, rowLocals, composer);
                ComposeUtils.setKeyHash(composer, rowKeyHash, UiNodeCompanion.SET_KEY_HASH);
                ComposeUtils.applyHook(composer, UiNodeCompanion.APPLY_HOOK);
                ComposeUtils.set(UiNodeCompanion.SET_MODIFIER, rowMaterialized, composer);
                NamedIcon.draw(contentPadding, 2.4F, dirty << 3 & 0x1c00 | 0x6186, 34, color, null, "check", composer, false);
                TextKt.Text(feature, null, Palette.FOREGROUND, AppHelpers.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24960, 0, 262122);
                composer.end(true);
            }
            composer.end(false);
            // The footer takes the first of three options that applies: status text in the active
            // color, then the bold price, then a 2-high spacer. Each branch has its own group key
            // so that switching between them replaces the content.
            if (statusText != null) {
                composer.startReplaceGroup(994324918);
                TextKt.Text(statusText, Layouts.paddingEdges(empty, 0.0F, contentPadding, 0.0F, 0.0F, 13), PlanComponents.ACTIVE_TEXT, AppHelpers.sp(16), FontWeight.MEDIUM, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
                composer.end(false);
            } else if (forFooter != null) {
                composer.startReplaceGroup(994329731);
                TextKt.Text(forFooter, Layouts.paddingEdges(empty, 0.0F, contentPadding, 0.0F, 0.0F, 13), Palette.FOREGROUND, AppHelpers.sp(26), FontWeight.BOLD, null, 0L, null,
                        null, 0L, 0, false, 2, 0, null, null, composer, 1597872, 24576, 245672);
                composer.end(false);
            } else {
                composer.startReplaceGroup(994334242);
                Layouts.spacer(Size2.height(empty, 2), composer);
                composer.end(false);
            }
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This weighted spacer takes all remaining column height, which pushes the button to
            // the bottom of the card.
            Layouts.spacer(new WeightModifier(1.0F, true), composer);
            // The button is 50 high and the corner radius is 25, half the height, which makes both
            // ends fully rounded. The padding wraps outside the size, so the 18 gap comes above
            // the button.
            Modifier buttonModifier = DrawModifiers.background(Clip.clip(Size2.height(Size2.fillMaxWidth(Layouts.paddingEdges(empty, 0.0F, contentPadding, 0.0F, 0.0F, 13), 1.0F), 50), RoundedCorners.of(25)),
                    ColorFactory.fromArgb(4294112506L), rectangle);
            MeasurePolicy buttonPolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifier.materialize(buttonModifier, composer);
            NodeFactory buttonConstructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(UiNodeCompanion.SET_MEASURE_POLICY, buttonPolicy, composer);
            ComposeUtils.set(UiNodeCompanion.SET_LOCALS, buttonLocals, composer);
            ComposeUtils.setKeyHash(composer, buttonKeyHash, UiNodeCompanion.SET_KEY_HASH);
            ComposeUtils.applyHook(composer, UiNodeCompanion.APPLY_HOOK);
            ComposeUtils.set(UiNodeCompanion.SET_MODIFIER, buttonMaterialized, composer);
            TextKt.Text(SubscriptionStatus.isActiveOrTrial(status)
                    ? LocalizedStrings.get("home.ann-more", "Подробнее")
                    : LocalizedStrings.get("plans.choose-short", "Выбрать"), null,
                    ColorFactory.fromArgb(4278650636L), AppHelpers.sp(16), FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597824, 0, 262058);
            // Closes, in order, the button box, the content column and the outer card box. The
            // poster box and the header row were already closed above.
            ComposerHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanCardLambda(plan, currency, color, selected, modifier, onOpen, changed);
        }
    }

    /**
     * Wraps the list in a full-size box on the screen background. The content is a remembered
     * composable lambda that captures every parameter, so any change in them reaches the list
     * through that lambda.
     */
    public static final void PlanList(ArrayList plans, boolean loading, String currency, long color, String intentSubscriptionId, Function1 onOpen, Function0 onBack, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1457121724);
        int dirty;
        // Unlike PlanBadge and PlanCard, every slot here is only re-checked when the caller left
        // its bits empty. A caller that passes known flags saves these comparisons.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(plans) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currency) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(intentSubscriptionId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        // 599186 is the "unchanged" bit of all seven parameter slots. The box is only skipped when
        // none of them changed.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Layouts.boxWithContent(DrawModifiers.background(Size2.FILL_MAX_SIZE, Palette.BACKGROUND, ColorFactory.RECTANGLE_SHAPE), null,
                    ComposableLambdas.rememberLambda(2100188974, new PlansScreen(loading, plans, onBack, intentSubscriptionId, currency, color, onOpen), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(plans, loading, currency, color, intentSubscriptionId, onOpen, onBack, changed);
        }
    }

    /**
     * Holds the screen's data state and ordering logic. Remembered states keep the loaded data
     * (null at first), a loading flag (false) and a reload counter (0). A remembered callback for
     * the ON_RESUME lifecycle event receives the counter. The loader effect is keyed on the
     * counter's value, so each time the counter changes the loader restarts, and the loader writes
     * into the data and loading states.
     */
    public static final void PlansScreen(AppServices appServices, Function0 onBack, boolean compact, String intentSubscriptionId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1597755652);
        // onBack has no slot in these flags and is never compared. The flags cover appServices,
        // compact and intentSubscriptionId.
        int dirty = changed | (composer.changedInstance(appServices) ? 4 : 2) | (composer.changed(compact) ? 256 : 128) | (composer.changed(intentSubscriptionId) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object dataSlot = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (dataSlot == empty) {
                dataSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(dataSlot);
            }
            MutableState dataState = (MutableState) dataSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object reloadSlot = composer.rememberedValue();
            // The counter comes from its own helper when the slot is empty. On later passes the
            // stored object is cast and reused, so the same counter instance is kept.
            MutableIntState reloadCounter = (MutableIntState) (reloadSlot == empty ? ComposerHelpers.rememberIntState(0, composer) : reloadSlot);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            Object resumeSlot = composer.rememberedValue();
            if (resumeSlot == empty) {
                resumeSlot = new PlanPanelLambda(reloadCounter, 14);
                composer.updateRememberedValue(resumeSlot);
            }
            AppHelpers.onLifecycleEvent(onResume, null, (Function0) resumeSlot, composer, 390);
            Integer reloadKey = reloadCounter.getIntValue();
            boolean servicesChanged = composer.changedInstance(appServices);
            Object loaderSlot = composer.rememberedValue();
            // The loader object is rebuilt only when appServices is a different instance.
            // Otherwise the stored loader is reused and the effect restarts only because the
            // counter key changed.
            if (servicesChanged || loaderSlot == empty) {
                SettingsLoader loader = new SettingsLoader(appServices, reloadCounter, dataState, loadingState, null, 1);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            ComposeUtils.launchedEffect(gb.e_2.of((kotlin.jvm.functions.Function2) loaderSlot), reloadKey, composer);
            Function1 currentOnOpen = (Function1) composer.consume(PlanLocals.LOCAL_OPEN_PLAN);
            // Before the first load, or if the data has no plan list, an empty list is used, so
            // ordering and lookup below never see null.
            SubData subData = (SubData) dataState.getValue();
            List allPlans;
            if (subData != null) {
                allPlans = subData.plans;
            } else {
                allPlans = null;
            }
            if (allPlans == null) {
                allPlans = EmptyList.INSTANCE;
            }
            ArrayList plans;
            // In compact mode ad-free plans come first. Each group is sorted on its own and the
            // groups are joined: plans A (ad-free), B and C (ad-free) become sort(A, C) followed
            // by sort(B). Otherwise the whole list is sorted in one go.
            if (!compact) {
                plans = PlanRepository.sortPlans(allPlans);
            } else {
                // Ad-free plans come first, each group sorted on its own.
                ArrayList adFreePlans = new ArrayList<>();
                Iterator iterator = allPlans.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((SubPlan) element).adFree) {
                        adFreePlans.add(element);
                    }
                }
                ArrayList premiumPlans = PlanRepository.sortPlans(adFreePlans);
                ArrayList otherPlans = new ArrayList<>();
                Iterator otherIterator = allPlans.iterator();
                while (otherIterator.hasNext()) {
                    Object element = otherIterator.next();
                    if (!((SubPlan) element).adFree) {
                        otherPlans.add(element);
                    }
                }
                plans = ListUtils.plus(premiumPlans, PlanRepository.sortPlans(otherPlans));
            }
            SubPlan target;
            if (intentSubscriptionId != null) {
                // The intent id is trimmed, and a blank result is treated as no intent. The search
                // runs over the unsorted allPlans and takes the first plan whose id matches by
                // StringMatch.equalsText. No match leaves target null.
                String targetName = StringUtils.trim(intentSubscriptionId).toString();
                if (targetName != null) {
                    if (targetName.length() <= 0) {
                        targetName = null;
                    }
                    if (targetName != null) {
                        Iterator iterator = allPlans.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!StringMatch.equalsText(((SubPlan) candidate).id, targetName));
                        target = (SubPlan) candidate;
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
            // The matched plan is moved to the front and the rest keep their sorted order. Removal
            // compares by reference, so only that exact object is dropped from the sorted list.
            if (target != null) {
                List pinned = Lists.listOf(target);
                ArrayList rest = new ArrayList<>();
                int size = plans.size();
                int index = 0;
                while (index < size) {
                    Object element = plans.get(index);
                    index++;
                    if ((SubPlan) element != target) {
                        rest.add(element);
                    }
                }
                plans = ListUtils.plus(pinned, rest);
            }
            // The currency comes from the same data object as the plans. It is null until data has
            // loaded, and PlanCard then shows no price footer.
            boolean listLoading = (Boolean) loadingState.getValue();
            SubData subData2 = (SubData) dataState.getValue();
            String currency = subData2 != null ? subData2.currency : null;
            long accentColor = ThemeColors.accentColor(appServices);
            boolean onOpenChanged = composer.changed(currentOnOpen);
            Object openSlot = composer.rememberedValue();
            // The open handler wraps the callback from the LOCAL_OPEN_PLAN composition local. It
            // is rebuilt only when that local's value changes, which keeps the lambda PlanList
            // receives stable.
            if (onOpenChanged || openSlot == empty) {
                openSlot = new Function1Lambda(currentOnOpen, 8);
                composer.updateRememberedValue(openSlot);
            }
            // Shifting dirty by 3 moves the intentSubscriptionId bits (2048/1024) into PlanList's
            // 0x6000 slot for that parameter. 0x180000 fills PlanList's onBack slot, so PlanList
            // does not compare onBack itself.
            PlanList(plans, listLoading, currency, accentColor, intentSubscriptionId, (Function1) openSlot, onBack, composer, dirty << 3 & 0xe000 | 0x180000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments and the original `changed` flags, so
            // recomposing only this screen reruns it with them.
            scope.block = new RestartLambda(appServices, onBack, compact, intentSubscriptionId, changed, 7);
        }
    }
}
