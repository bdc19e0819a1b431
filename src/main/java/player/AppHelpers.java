/*
 * Builds two UI pieces by driving the Composer directly. ContentCardDetails lays out a column with
 * a badge, a title, a meta line, an optional description and a row of action chips, and adds an
 * episode picker when the content has several episodes. CardExtras stacks player overlays in a
 * full-size box. Each method first compares its arguments with the previous composition to build a
 * dirty bitmask, skips its body when nothing tracked has changed, and then registers a restart
 * lambda that carries the same arguments. Every layout node is opened with startNode, configured
 * in a fixed order and closed with endGroup(true). Two NaN-checked rounding helpers sit alongside.
 */
package player;

import app.timing.CardFormat;

import checks.Precondition;

import collections.ListUtils;

import draw.Clips;

import fonts.FontWeights;

import foundation.FoundationModifiers;

import functions.Callback;

import graphics.ColorFactory;
import graphics.Colors;
import graphics.Shape;

import helpers.ComposeHelpers;

import java.util.Set;

import app.player2.AppActions;
import app.player2.ComposeLambda;
import app.player2.RecomposeLambda;

import lang.Checks;

import layout.MeasurePolicy;

import layouts.Arrangements;
import layouts.BoxDefaults;
import layouts.BoxMeasure;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.FillModifier;
import layouts.Paddings;
import layouts.RowLayouts;
import layouts.RowPolicy;
import layouts.Sizes;
import layouts.Weight;

import lists.Lists;

import material.SettingsText;

import node.ComposeKey;
import node.ComposeKeyValue;
import node.ComposeKeys;
import node.ComposeLayout;
import node.NodeFactory;

import one.razu.core.catalog.ContentCard;

import progress.Spinners;

import app.ui.content.DefaultValueProvider;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;

import app.epg3.PlayerScreens;

import semantics.Role;

import app.home2.AppServices;

import shapes.Shapes;

import app.player5.Toast2;
import app.player5.VodState;
import app.player5.VodWindow;

import strings.StringUtils;

import style.TextAlignment;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import v4.AppIcons;

/**
 * Compose helpers for the content card details panel and the player status overlays.
 */
public abstract class AppHelpers extends app.player3.AppHelpers {

    /**
     * Details card: badge, title, meta line, description, action chips and, for series,
     * the episode picker.
     */
    public static final void ContentCardDetails(
            final AppServices services,
            final VodState content,
            final Callback onViewing,
            final Callback onMore,
            final w.f1_2 weight,
            Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup on both the execute path
        // and the skip path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(1974694735);
        int dirty = changed;
        // Each parameter owns a three-bit slot in changed. If the caller left a slot at zero, the
        // argument is compared with the value stored last time, giving 4 (changed) or 2 (same) for
        // services. Each later parameter uses the same pattern shifted left by three, so content
        // gets 32/16, onViewing 256/128, onMore 2048/1024 and weight 16384/8192.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(services) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onViewing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onMore) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedObject(weight) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of every slot, and 9362 is the value when all five
        // slots read "same" and bit 0 is clear. A single changed argument, such as content giving
        // 32 instead of 16, makes the masked value differ, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier cardModifier = Sizes.widthIn(0.0F, 640, 1,
                    Paddings.windowInsetsPadding(
                            Paddings.padding(Sizes.fillMaxWidth(weight, 1.0F), 48, 44, 40, 0.0F, 8)));
            // The column stacks its children from the top and centres them horizontally; its
            // measure policy is handed to the node below.
            ColumnPolicy columnPolicy = ColumnLayouts.column(Arrangements.Top, Alignments.Center, composer, 0);
            // The composite key hash, the local map and the materialized modifier are read before
            // startNode so they describe this call site rather than the child node.
            int baseHash   = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier  = ComposedModifier.materialize(cardModifier, composer);
            ComposeLayout.Companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.Constructor;
            // On first composition a fresh node is created from the factory. Otherwise the
            // existing node is reused and the setters below apply to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node setup always runs in this order: measure policy, locals, composite hash, layout
            // init, then modifier. The row and the box below repeat the same sequence.
            ComposeKey setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUtils.set(setPolicy, columnPolicy, composer);
            ComposeKey setLocals = ComposeKeys.SetLocalMap;
            ComposeUtils.set(setLocals, locals, composer);
            int hash = baseHash;
            ComposeKey setHash = ComposeKeys.SetCompositeHash;
            ComposeUtils.setInt(composer, hash, setHash);
            ComposeKeyValue initLayout = ComposeKeys.InitLayout;
            ComposeUtils.initLayout(composer, initLayout);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            ComposeUtils.set(setModifier, rowModifier, composer);

            Set playableKinds = CardFormat.PlayableTypes;
            ContentCard item = content.item;
            // Only the exact type "vfilm" gets the film badge; every other type, including null,
            // gets the series badge.
            String badge = Checks.areEqual(item.type, "vfilm")
                    ? LocalizedStrings.getString("feed.badge-film", "ВЕРТИКАЛЬНЫЙ ФИЛЬМ")
                    : LocalizedStrings.getString("feed.badge-series", "ВЕРТИКАЛЬНЫЙ СЕРИАЛ");
            long textColor = Palette.Text;
            SettingsText.Text(badge, null,
                    Colors.withAlpha(0.8f, textColor),
                    intToPackedFloat(13), null, null, doubleToPackedFloat(1.5d),
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 100688256, 0, 261866);

            String title = item.title;
            long titleSize = intToPackedFloat(34);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The title is limited to two lines, and the same value also appears in the overflow
            // argument slot.
            SettingsText.Text(title,
                    Paddings.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                    textColor, titleSize, FontWeights.Title,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    composer, 1597872, 24960, 241576);

            // First non-blank genre
            String firstGenre = null;
            // Blank genres are skipped, so for genres "", "Drama" the meta line uses "Drama". With
            // no non-blank genre, firstGenre stays null.
            for (Object o : item.genres) {
                if (!StringUtils.isBlank((String) o)) {
                    firstGenre = (String) o;
                    break;
                }
            }
            String ageText = null;
            Number ageLimit = item.ageLimit;
            // A null, zero or negative age limit produces no age label.
            if (ageLimit != null && ageLimit.intValue() > 0) {
                ageText = ComposeHelpers.appendSuffix(ageLimit.intValue(), "+");
            }
            String meta;
            // For multi-episode content the subtitle comes first, followed by the genre and the
            // age label, joined with " · ". Both may be null, so they go through listOfNotNull.
            // Single items are described by CardFormat instead.
            if (content.hasMultipleEpisodes()) {
                meta = ListUtils.joinToString(
                        ListUtils.concat(Lists.listOf(CardFormat.buildSubtitle(content)),
                                Lists.listOfNotNull(new String[]{firstGenre, ageText})),
                        " · ", null, null, null, 62);
            } else {
                meta = CardFormat.describeCard(item, true, CardFormat.resolveCount(content));
            }
            SettingsText.Text(meta,
                    Paddings.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                    textColor, intToPackedFloat(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 25008, 0, 262120);

            String blurb = CardFormat.buildDescription(content);
            // An empty description becomes null so the branch below emits an empty group and no
            // text node.
            if (blurb.length() <= 0) {
                blurb = null;
            }
            String description = blurb;
            // The two branches use different group keys, so the composer can tell that the
            // description appeared or vanished, instead of matching one branch's slots against the
            // other's.
            if (description == null) {
                composer.startGroup(-812310398);
                composer.endGroup(false);
            } else {
                composer.startGroup(-812310397);
                SettingsText.Text(description,
                        Paddings.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                        Colors.withAlpha(0.86f, textColor),
                        intToPackedFloat(15), null, null, 0L, null, null, intToPackedFloat(22),
                        2, false, 3, 0, null, null, composer, 25008, 25008, 239592);
                composer.endGroup(false);
            }

            Modifier actionRow = Paddings.padding(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
            // The action chips sit in a row, spaced 10 apart and vertically centred. The row
            // reuses the setter keys taken from the column above.
            RowPolicy rowPolicy = RowLayouts.row(Arrangements.spacedBy(10), Alignments.CenterVertically, composer, 54);
            int baseHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifier.materialize(actionRow, composer);
            ComposeLayout.Companion.getClass();
            NodeFactory nodeFactory2 = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, rowPolicy, composer);
            ComposeUtils.set(setLocals, locals2, composer);
            ComposeUtils.setInt(composer, baseHash2, setHash);
            ComposeUtils.initLayout(composer, initLayout);
            ComposeUtils.set(setModifier, rowModifier2, composer);

            String favLabel = LocalizedStrings.getString("menu.favorites", "Избранное");
            boolean isFavorite = content.favorite;
            String favAction = isFavorite
                    ? LocalizedStrings.getString("player.remove-from-favorites", "Убрать из избранного")
                    : LocalizedStrings.getString("player.add-to-favorites", "Добавить в избранное");
            // The favourites action is remembered and rebuilt only when services changes or the
            // slot is still empty. Otherwise the same Callback instance is passed down on every
            // recomposition.
            boolean changedServices = composer.changed(services);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.marker;
            if (changedServices || rememberedValue == empty) {
                rememberedValue = new AppActions(services, 22);
                composer.updateRememberedValue(rememberedValue);
            }
            app.player3.AppHelpers.showActionButton(favLabel, "heart", isFavorite, favAction,
                    (Callback) rememberedValue, composer, 48);

            // The same localized string serves as both the label and the description of the
            // viewing chip.
            app.player3.AppHelpers.showActionButton(LocalizedStrings.getString("settings.row.viewing", "Звук и субтитры"), null, false,
                    LocalizedStrings.getString("settings.row.viewing", "Звук и субтитры"), onViewing, composer,
                    (dirty << 6) & 57344 | 432);

            // "More" chip: round clickable button holding an ellipsis icon
            Modifier moreButton = FoundationModifiers.clickable(
                    FoundationModifiers.background(
                            Clips.clip(Sizes.size(modifier, 50), Shapes.Circle),
                            Colors.withAlpha(0.13f, Colors.White), ColorFactory.RectangleShape),
                    false,
                    LocalizedStrings.getString("menu.more-chips", "Ещё"), new Role(0), onMore, 9);
            // The "More" chip is a plain box node placed inside the row, so it is created with the
            // row's factory.
            MeasurePolicy boxPolicy = BoxMeasure.measure(Alignments.TopStart, false);
            int baseHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(moreButton, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, boxPolicy, composer);
            ComposeUtils.set(setLocals, locals3, composer);
            ComposeHelpers.setHashAndInit(baseHash3, composer, setHash, composer, initLayout);
            ComposeUtils.set(setModifier, boxModifier, composer);
            AppIcons.Icon(22, 2.0f, 28038, 34, textColor, null, "ellipsis", composer, false);
            // The first endGroup(true) closes the ellipsis box and the second closes the action
            // row. The column stays open until the end of the body.
            composer.endGroup(true);
            composer.endGroup(true);

            // The episode section only appears for multi-episode content, and each branch opens
            // its own keyed group, both closed by the shared endGroup below.
            if (content.hasMultipleEpisodes()) {
                composer.startGroup(-811348622);
                String episodesLabel = LocalizedStrings.getString("media-card.episodes", "Серии");
                long episodesSize = intToPackedFloat(18);
                SettingsText.Text(episodesLabel,
                        Paddings.padding(modifier, 0.0F, 28, 0.0F, 0.0F, 13),
                        textColor, episodesSize, FontWeights.Section,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
                Modifier row = Paddings.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                // The weight is the constant 1.0, which passes the positive check, so the picker
                // modifier always carries a weight of 1.
                if (!(1.0f > 0.0)) {
                    Precondition.check("invalid weight; must be greater than zero");
                }
                Modifier pickerModifier = row.then(new Weight(1.0f, false));
                // This provider is remembered with no key, so it is created once per slot and kept
                // across recompositions.
                Object actionRef = composer.rememberedValue();
                if (actionRef == empty) {
                    actionRef = new DefaultValueProvider(2);
                    composer.updateRememberedValue(actionRef);
                }
                // The services and content slots (masks 14 and 112) are forwarded as they are,
                // because episodePicker takes the same two arguments first. The constant adds
                // fixed flags.
                episodePicker(services, content, 4, (j1.s_2) pickerModifier, 0.0f, (Callback) actionRef,
                        composer, (dirty & 112) | ((dirty & 14) | 196992), 16);
            } else {
                composer.startGroup(-831326851);
            }
            composer.endGroup(false);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // When nothing tracked changed, the whole group is skipped and the nodes from the
            // previous composition are kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone. The lambda re-invokes it with
        // the same arguments and the original changed flags.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeLambda(services, content, onViewing, onMore, weight, changed, 1);
        }
    }

    /**
     * Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2. Infinities clamp to the
     * int range, and only NaN is rejected.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Player overlay: message block or loading spinner, caption, toast and notice. */
    public static final void CardExtras(
            final AppServices services,
            final VodState content,
            final Callback onAction,
            final boolean controlsVisible,
            Composer composer, int changed) {
        Alignment bottomCenterAlignment = Alignments.BottomCenter;
        // Only content and controlsVisible are compared. services and onAction never enter the
        // dirty mask, so a change to them alone does not rerun the body.
        composer.startRestartGroup(-121074905);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(controlsVisible) ? 2048 : 1024;
        }
        // 1041 is bit 0 plus the "same" bits 16 and 1024, and 1040 means both tracked arguments
        // are unchanged. Any other value runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 1041) != 1040)) {
            FillModifier fillMaxSize = Sizes.FillMaxSize;
            // A full-size box holds all overlays, and each child positions itself through
            // boxDefaults.align.
            MeasurePolicy boxPolicy = BoxMeasure.measure(Alignments.OverlayAlignment, false);
            int baseHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier sizedModifier = ComposedModifier.materialize(fillMaxSize, composer);
            ComposeLayout.Companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUtils.set(setPolicy, boxPolicy, composer);
            ComposeKey setLocals = ComposeKeys.SetLocalMap;
            ComposeUtils.set(setLocals, locals, composer);
            int hash = baseHash;
            ComposeKey setHash = ComposeKeys.SetCompositeHash;
            ComposeUtils.setInt(composer, hash, setHash);
            ComposeKeyValue initLayout = ComposeKeys.InitLayout;
            ComposeUtils.initLayout(composer, initLayout);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            ComposeUtils.set(setModifier, sizedModifier, composer);

            VodWindow popup = content.window;
            String loadingCaption = content.message;
            ModifierCompanion fillChildModifier = ModifierCompanion.INSTANCE;
            BoxDefaults boxDefaults = BoxDefaults.Instance;
            // The centre slot has a fixed priority. Visible controls hide everything, then a
            // message window wins over the spinner, and the spinner shows only while loading.
            if (controlsVisible) {
                composer.startGroup(-1652180719);
                composer.endGroup(false);
            } else if (popup != null) {
                composer.startGroup(-1652179737);
                PlayerScreens.MessageBlock(popup.title, popup.text, null, composer, 0);
                composer.endGroup(false);
            } else {
                if (content.loading) {
                    composer.startGroup(-1652175462);
                    Spinners.loadingSpinner(boxDefaults.align(fillChildModifier, Alignments.Center),
                            0.0f, false, composer, 0, 6);
                } else {
                    composer.startGroup(308242133);
                }
                composer.endGroup(false);
            }

            // The caption shows only while no message block and no controls cover it
            String toastCaption = null;
            // The message text becomes a caption only when it is non-blank, no message window is
            // shown and the controls are hidden.
            if (loadingCaption != null && !StringUtils.isBlank(loadingCaption)
                    && popup == null && !controlsVisible) {
                toastCaption = loadingCaption;
            }
            if (toastCaption == null) {
                composer.startGroup(322378504);
            } else {
                composer.startGroup(322378505);
                Modifier alignedModifier = boxDefaults.align(fillChildModifier, bottomCenterAlignment);
                // The caption sits 130 above the bottom edge, higher than the slow-network notice
                // at 90, so both can appear together at bottom centre without overlapping.
                PlayerScreens.CaptionText(toastCaption,
                        Paddings.padding(alignedModifier, 0.0F, 0.0F, 0.0F, 130, 7), composer, 0);
            }
            composer.endGroup(false);

            // The toast does not depend on controlsVisible. It shows whenever content carries one,
            // aligned top-end and padded 56 from the top.
            Toast2 toast = content.toast;
            Shape rectangleShape = ColorFactory.RectangleShape;
            if (toast == null) {
                composer.startGroup(322509696);
            } else {
                composer.startGroup(322509697);
                String toastText = toast.text;
                long toastColor = Palette.Text;
                long toastSize = intToPackedFloat(13);
                Modifier toastModifier = boxDefaults.align(fillChildModifier, Alignments.TopEnd);
                SettingsText.Text(toastText,
                        Paddings.paddingSymmetric(FoundationModifiers.background(
                                Clips.clip(Paddings.padding(toastModifier, 0.0F, 56, 0.0F, 0.0F, 13),
                                        Shapes.rounded(10)),
                                ColorFactory.color(3423868445L), rectangleShape), 12, 6),
                        toastColor, toastSize,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                        composer, 24960, 0, 261096);
            }
            composer.endGroup(false);

            String slowNoticeText = content.slowNet;
            // The notice is skipped when its text equals the message, so the same text is not
            // shown twice, and it is also skipped while the controls are visible. A message window
            // does not suppress it.
            if (slowNoticeText != null && !slowNoticeText.equals(loadingCaption) && !controlsVisible) {
                composer.startGroup(322870816);
                long noticeColor = Palette.Text;
                long noticeSize = intToPackedFloat(13);
                Modifier slowModifier = boxDefaults.align(fillChildModifier, bottomCenterAlignment);
                SettingsText.Text(slowNoticeText,
                        Paddings.paddingSymmetric(FoundationModifiers.background(
                                Clips.clip(Paddings.padding(slowModifier, 0.0F, 0.0F, 0.0F, 90, 7),
                                        Shapes.rounded(10)),
                                ColorFactory.color(3423868445L), rectangleShape), 12, 6),
                        noticeColor, noticeSize,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                        composer, 24960, 0, 261096);
            } else {
                composer.startGroup(322870815);
            }
            composer.endGroup(false);
            // Closes the full-size box node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda passes the original changed value, not dirty, so recomposition
            // re-evaluates every argument comparison.
            updateScope.block = new ComposeLambda(services, content, onAction, controlsVisible, changed);
        }
    }

    /**
     * The double version follows the same rules as roundToInt, returning a long. For example, -0.5
     * rounds to 0 and 1.5 rounds to 2.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
