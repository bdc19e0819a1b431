/*
 * Renders the search screen's tiles and chips: a loading bar, query chips whose matching prefix is
 * emphasised, and a large preview card for the selected search result. The card looks up either a
 * catalogue tile or a broadcast programme by index in the current section. It then layers the
 * artwork, two gradient scrims and a text column built from the smaller header, caption and
 * subtitle-row composables. Every function follows the same composer protocol: open a group,
 * collect per-argument change bits, render or skip, close the group, then attach a block to the
 * returned scope. Emitted nodes and conditional branches must be opened and closed in matching
 * pairs so the group structure stays the same between passes.
 */
package app.search;

import anim.Animations;
import app.anim.FloatAnimation;

import app.catalog.StringContentLambda;

import app.player2.ComposeLambda;

import app.clip.Backgrounds;

import app.collections.ListUtils;

import app.devices.Border;

import app.font.TextStyles;

import app.graphics.Alphas;
import app.graphics.ColorFactory;
import app.graphics.Gradients;
import app.graphics.GradientsCompanion;

import app.home3.ProgramCache;
import app.home3.ProgramTimes;

import app.images.RemoteImage;

import app.layout.AlignScope;
import app.layout.Arrangements;
import app.layout.Box;
import app.layout.BoxMeasure;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.ContentColor;
import app.layout.Layouts;
import app.layout.RowLayouts;
import app.layout.Size2;

import app.lazy.LambdaDispatcher2;
import app.lazy.TextJoin;

import app.measure.ContentScales;
import app.measure.MeasurePolicy;

import app.modifier.AlignmentValue;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.Modifier3;

import app.node.ComposeAction;
import app.node.ComposeKeys;
import app.node.ComposeLayout;
import app.node.NodeCheck;
import app.node.NodeSetter;

import app.epg.ProgrammeUtils;

import app.profile.RowRenderLambda;

import app.runtime.ChannelState;
import app.runtime.ComposeUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.ScopeUpdate;
import app.runtime.UiComposer;

import app.util2.AppUtils;

import app.home2.AppServices;

import app.shape.Insets;
import app.shape.RoundShape;

import app.styling.SpanStyling;
import app.styling.StyledBuilder;
import app.styling.StyledRange;
import app.styling.StyledText;
import textstyle.TextStyle2;

import app.text.TextMatch;
import app.text.TextPattern;
import app.text.TextSlices;

import app.time.TimeFormats;

import app.tuples.KeyValue;

import app.ui2.Colors;
import app.ui2.TileComposablesKt;

import app.util.HashCombiner;

import app.widgets.TextBlockKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import one.razu.core.catalog.Tile;
import one.razu.core.catalog.TileNow;
import one.razu.core.model.Images;
import one.razu.core.net.ImageUrls;
import one.razu.core.search.SearchApi$Programme;

public abstract class TileCardsKt {

    /**
     * Colour shared by the star-rating text in the subtitle row and the premiere or new-episode
     * badge on the tile card.
     */
    public static final long accentColor = ColorFactory.fromLong(4281316203L);

    /**
     * Emits one padded, fixed-size box with a translucent rectangular background as a placeholder
     * while results load. Sizes and paddings come from widthFraction, so they scale with the
     * screen rather than being fixed pixels.
     */
    public static final void showLoadingIndicator(int i10, UiComposer composer) {
        composer.startRestartGroup(-2066623111);
        // The render test receives i10 != 0 as its second argument, so a zero i10 makes that
        // argument false.
        if (composer.shouldRender(i10 & 1, i10 != 0)) {
            float fWidthFraction = AppUtils.widthFraction(0.6, composer);
            float fWidthFraction2 = AppUtils.widthFraction(1.6, composer);
            float fWidthFraction3 = AppUtils.widthFraction(0.7, composer);
            Modifier3 modifierF = Layouts.padding(Modifier2.INSTANCE,
                fWidthFraction,
                fWidthFraction3,
                fWidthFraction2, 0.0F, 8);
            Modifier3 modifierN = Size2.size(
                modifierF,
                AppUtils.widthFraction(0.15, composer),
                AppUtils.widthFraction(3.0, composer));

            BoxMeasure.box(Border
                .background(
                    modifierN,
                    ColorFactory.fromInt(1090519039),
                    ColorFactory.rectangle),
                composer, 0);
        } else {
            composer.skipGroup();
        }
        // endGroup must run on both the render and skip paths; a non-null scope is given a block
        // built from i10.
        ScopeUpdate scopeUpdateU = composer.endGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new LambdaDispatcher2(i10, 26);
        }
    }

    /** The loading bar under the name its restart block (LambdaDispatcher2 kind 26) calls. */
    public static final void Content(int i10, UiComposer composer) {
        showLoadingIndicator(i10, composer);
    }

    /** The query chip under the name its restart block (app.player2.ComposeLambda) calls. */
    public static final void access$TileCard(SearchEntry searchEntry, boolean z10, String str, Modifier3 modifier3, UiComposer composer, int i10) {
        drawHighlightedText(searchEntry, z10, str, modifier3, composer, i10);
    }

    /**
     * Draws one query chip as a box holding styled text; z10 marks the selected chip. Colour,
     * border and prefix emphasis are derived from the entry's ChipKind, z10 and the query str.
     */
    public static final void drawHighlightedText(SearchEntry searchEntry, boolean z10, String str, Modifier3 modifier3, UiComposer composer, int i10) {
        int i11;
        ChipKind chipKind = searchEntry.type;
        String str2 = searchEntry.title;
        composer.startRestartGroup(-540022285);
        // Each parameter owns a pair of bits: 2/4 for searchEntry, 16/32 for z10, 128/256 for str,
        // 1024/2048 for modifier3. When the caller left a pair at zero, the composer is asked and
        // the higher bit is set on change, the lower one otherwise.
        if ((i10 & 6) == 0) {
            i11 = (composer.changedInstance(searchEntry) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composer.changedFlag(z10) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= composer.changedValue(str) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i11 |= composer.changedValue(modifier3) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four low "unchanged" bits, and 1170 is those four bits alone. The
        // second argument is therefore false only when bit 0 is clear and all four parameters
        // reported unchanged.
        if (composer.shouldRender(i11 & 1, (i11 & 1171) != 1170)) {

            RoundShape shapeB = Insets.rounded(AppUtils.widthFraction(0.7, composer));
            // Background priority: a selected chip gets its own fill whatever its kind; otherwise
            // TYPE chips get a second fill and every other kind a third.
            long jB = z10 ? ColorFactory.fromInt(788529151) : chipKind == ChipKind.TYPE ? ColorFactory.fromInt(1496990153) : ColorFactory.fromInt(452984831);

            ChipKind chipKind2 = ChipKind.SUGGESTION;

            // Text colour follows the same priority: selected uses the surface colour, an
            // unselected SUGGESTION uses amber, and everything else uses blue.
            long j10 = z10 ? Colors.colorSurface : chipKind == chipKind2 ? Colors.colorAmber : Colors.colorBlue;
            // The padding adds space on one side only, and the chip gets a fixed height. widthIn
            // then caps the chip width so long titles cannot stretch it indefinitely.
            Modifier3 modifierG = Size2.height(Layouts.padding(modifier3,
                    0.0F, 0.0F,
                    AppUtils.widthFraction(1.0, composer),
                    0.0F, 11),
                AppUtils.widthFraction(4.4, composer));

            Modifier3 modifierF = Border.background(Size2.widthIn(
                0.0F,
                AppUtils.widthFraction(44, composer),
                1, modifierG),
                jB, shapeB);

            // The border is always applied, but it is transparent unless the chip is selected, so
            // chip size does not change on selection.
            Modifier3 modifierH = Border.border(modifierF,
                AppUtils.widthFraction(0.25, composer), z10 ? Colors.colorSurface : Alphas.transparent, shapeB);

            Modifier3 modifierD = Layouts.paddingSymmetric(AppUtils.widthFraction(2.25, composer), 0.0F, 2, modifierH);

            MeasurePolicy measurePolicyD = BoxMeasure.policy(Alignments.chipBox, false);

            // The compound key hash, the current locals and the materialized modifier are read
            // before the node is opened, because they are written into that node below.
            int iC = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMap = composer.currentLocals();
            Modifier3 modifierC = ComposedModifier.materialize(modifierD, composer);
            ComposeLayout.Companion.getClass();
            ComposeAction composeAction = ComposeKeys.constructor;
            // A node is created on the first pass and reused afterwards. Its measure policy,
            // locals, key hash, reuse check and modifier must be set after startNode, in this
            // order, before any child text is emitted. The closing composer.end(true) balances
            // this startNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateSet(ComposeKeys.setMeasurePolicy, measurePolicyD, composer);
            ComposeUtils.updateSet(ComposeKeys.setLocalMap, compositionLocalMap, composer);
            ComposeUtils.updateHash(composer, iC, ComposeKeys.setCompositeKeyHash);
            ComposeUtils.updateCheck(composer, ComposeKeys.checkReuse);
            ComposeUtils.updateSet(ComposeKeys.setModifier, modifierC, composer);
            Locale locale = Locale.ROOT;
            // The query is lower-cased with Locale.ROOT, and so is the title, so the prefix test
            // does not change with the device language.
            String strLowercase = str.toLowerCase(locale);

            StyledText styledText;
            highlighted:
            {
                // Suggestions that start with the query get the matched prefix emphasised
                if (chipKind == chipKind2 && strLowercase.length() > 0) {
                    String str3 = str2.toLowerCase(locale);
                    // Example: query "Mat" and title "Matrix" on a SUGGESTION chip give
                    // lower-cased "matrix" starting with "mat". The first three characters of the
                    // original title, "Mat", are styled and "rix" is appended plain, so the title
                    // keeps its own casing.
                    if (TextMatch.startsWith(str3, strLowercase, false)) {
                        StyledBuilder styledBuilder = new StyledBuilder();
                        // pushStyle returns an index that must be handed to pop. The try/finally
                        // pops the style even if append throws, so the builder's style stack stays
                        // balanced.
                        int iE = styledBuilder.pushStyle(new SpanStyling(Colors.colorSurface, 0L, TextStyles.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            styledBuilder.append(TextSlices.take(str.length(), str2));
                        } finally {
                            styledBuilder.pop(iE);
                        }
                        styledBuilder.append(TextSlices.drop(str.length(), str2));
                        styledText = styledBuilder.toStyledText();
                        break highlighted;
                    }
                }
                // Reached for non-suggestion chips, an empty query or a non-matching title. It
                // yields the title as plain text with no styled ranges.
                StringBuilder sb = new StringBuilder(16);
                new ArrayList<>();
                ArrayList arrayList = new ArrayList<>();
                new ArrayList<>();
                sb.append(str2);
                String string = sb.toString();
                ArrayList arrayList2 = new ArrayList<>(arrayList.size());
                int size = arrayList.size();
                for (int i12 = 0; i12 < size; i12++) {
                    arrayList2.add(((StyledRange) arrayList.get(i12)).resolve(sb.length()));
                }
                styledText = new StyledText(string, arrayList2);
            }

            // Styled text is emitted inside the chip box with the colour chosen above.
            TextBlockKt.annotatedText(styledText, null,
                j10,
                0L, 0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                TileComposablesKt.buildTextStyle(1.9, 0.0, composer, 6, 2),
                composer, 0,
                3504,
                116730);
            // Closes the chip node opened by startNode; it must follow the text so the text stays
            // a child of the chip.
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdateU = composer.endGroup();
        if (scopeUpdateU != null) {
            // The scope keeps a block capturing the original i10, not the computed i11, together
            // with the same four arguments.
            scopeUpdateU.block = new ComposeLambda(searchEntry, z10, str, j1.s_2.of(modifier3), i10);
        }
    }

    /**
     * Shows a small upper-case label in teal with bottom padding; used as the kind line above a
     * card title.
     */
    public static final void showSectionHeader(String subtitle, UiComposer composer, int i10) {
        composer.startRestartGroup(-409294214);
        // Only one parameter, so the bits are 2/4, and the 3/2 test below renders unless bit 0 is
        // clear and subtitle is unchanged.
        int i11 = i10 | (composer.changedValue(subtitle) ? 4 : 2);
        if (composer.shouldRender(i11 & 1, (i11 & 3) != 2)) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so letters such as
            // 'i' do not map differently under some languages.
            String strUpperCase = subtitle.toUpperCase(Locale.ROOT);
            float fWidthFraction = AppUtils.widthFraction(0.8, composer);
            Modifier3 modifierF = Layouts.padding(Modifier2.INSTANCE, 0.0F, 0.0F, 0.0F, fWidthFraction, 7);
            long j10 = Colors.colorTeal;
            TextStyle2 textStyle2BuildTextStyle = TileComposablesKt.buildTextStyle(1.4, 0.0, composer, 6, 2);
            TextBlockKt.text(strUpperCase, modifierF, j10, 0L, null, AppUtils.widthFractionSp(0.14, composer, 6), null, 0L,
                2, false, 1, 0, null, textStyle2BuildTextStyle, composer,
                384, 3120, 55160);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdateU = composer.endGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new StringContentLambda(i10, 10, subtitle);
        }
    }

    /**
     * Lays out an optional star-prefixed title and an optional amber line side by side in a row.
     * Either part is skipped when its string is empty; if both are empty, the row node still
     * exists but has no children.
     */
    public static final void showSubtitleRow(String title, String line, UiComposer composer, int i10) {
        int i11;
        composer.startRestartGroup(1299031891);
        if ((i10 & 6) == 0) {
            i11 = (composer.changedValue(title) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        // The change state of line is always taken from the composer, whatever the caller passed
        // in bits 16/32.
        if (composer.changedValue(line)) {
            i11 |= 32;
        } else {
            i11 |= 16;
        }
        // 19 is bit 0 plus the "unchanged" bits 2 and 16, and 18 is those two alone. The row
        // renders unless both strings are unchanged and bit 0 is clear.
        if (composer.shouldRender(i11 & 1, (i11 & 19) != 18)) {
            float fWidthFraction = AppUtils.widthFraction(1.4, composer);
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 modifierF = Layouts.padding(modifier2, 0.0F, 0.0F, 0.0F, fWidthFraction, 7);
            Box boxA = RowLayouts.policy(Arrangements.start, Alignments.rowVertical, composer, 0);
            int iC = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMap = composer.currentLocals();
            Modifier3 modifierC = ComposedModifier.materialize(modifierF, composer);
            ComposeLayout.Companion.getClass();
            ComposeAction composeAction = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateSet(ComposeKeys.setMeasurePolicy, boxA, composer);
            ComposeUtils.updateSet(ComposeKeys.setLocalMap, compositionLocalMap, composer);
            ComposeUtils.updateHash(composer, iC, ComposeKeys.setCompositeKeyHash);
            ComposeUtils.updateCheck(composer, ComposeKeys.checkReuse);
            ComposeUtils.updateSet(ComposeKeys.setModifier, modifierC, composer);
            // Each optional part opens a branch with its own key, whether or not anything is
            // emitted, and closes it with end(false), so both cases leave the same group shape.
            if (title.length() > 0) {
                composer.startBranch(1898093581);
                // With title "7.5" the row shows "★ 7.5" in the accent colour with medium weight
                // and right-hand padding.
                String str = "★ " + title;
                Modifier3 modifier3 = Layouts.padding(modifier2, 0.0F, 0.0F, AppUtils.widthFraction(0.6, composer), 0.0F, 11);

                long j10 = accentColor;

                TextStyles weight = TextStyles.medium;

                TextStyle2 textStyle2BuildTextStyle = TileComposablesKt.buildTextStyle(1.8, 0.0, composer, 6, 2);

                TextBlockKt.text(str, modifier3, j10, 0L, weight, 0L,
                    null,
                    0L, 0, false, 1, 0, null, textStyle2BuildTextStyle, composer, 196992, 3072, 57304);
            } else {
                composer.startBranch(1889716947);
            }
            composer.end(false);
            if (line.length() > 0) {
                composer.startBranch(1898258315);
                // Shifting right by 3 moves line's change bits from 16/32 down to 2/4, the slot of
                // the text's first parameter. Example: a changed line sets 32, and 32 >> 3 = 4, so
                // (i12 & 14) passes "changed" on.
                int i12 = i11 >> 3;

                TextBlockKt.text(line, null, Colors.colorAmber, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.8, 0.0, composer, 6, 2),
                    composer, (i12 & 14) | 384, 3120, 55290);
            } else {
                composer.startBranch(1889716947);
            }
            composer.end(false);
            // end(true) closes the row node; the two end(false) calls above closed the branches.
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdateU = composer.endGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new RowRenderLambda(title, line, i10, 1, (byte) 0);
        }
    }

    /**
     * Builds the preview card for item index of section, faded in and out by z10. A NamedSection
     * supplies a Tile and a ProgrammesSection supplies a programme. Other section types, a null
     * index or an index outside the list leave both null, and the card then shows only the scrims.
     */
    public static final void showTileCard(Section section, Integer index, AppServices services, boolean z10, UiComposer composer, int i10) {
        Float stopStart = 0.0F;
        composer.startRestartGroup(-1419814790);
        int i11 = i10 | (composer.changedValue(section) ? 4 : 2) | (composer.changedValue(index) ? 32 : 16)
            | (composer.changedInstance(services) ? 256 : 128) | (composer.changedFlag(z10) ? 2048 : 1024);
        ScopeUpdate scopeUpdateU;
        if (composer.shouldRender(i11 & 1, (i11 & 1171) != 1170)) {
            // Alpha animates towards 1 when z10 is true and towards 0 when false, with a 220 ms
            // tween.
            ChannelState clockE = FloatAnimation.animate(z10 ? 1.0F : 0.0F, Animations.tween(220, null, 6), "sr-bb", composer, 3120, 20);
            // While alpha is at or below zero nothing is emitted. The group is closed here, the
            // scope gets the same block as the normal path (only the last number differs), and the
            // method returns early so the close at the bottom is not reached twice.
            if (((Number) clockE.getValue()).floatValue() <= 0.0F) {
                scopeUpdateU = composer.endGroup();
                if (scopeUpdateU != null) {
                    scopeUpdateU.block = new SectionContent(section, index, services, z10, i10, 0);
                    return;
                }
                return;
            }

            NamedSection section2 = section instanceof NamedSection ? (NamedSection) section : null;

            int missingIndex = -1;
            Tile tile;
            if (section2 != null) {
                Object obj = section2.items;
                // A null index becomes -1 so getOrNull receives a position no list holds.
                tile = (Tile) ListUtils.getOrNull(index != null ? index.intValue() : -1, (List) obj);
            } else {
                tile = null;
            }

            ProgrammesSection programmesSection;
            if (section instanceof ProgrammesSection) {
                programmesSection = (ProgrammesSection) section;
            } else {
                programmesSection = null;
            }

            SearchApi$Programme searchApi$ProgrammeN1;
            if (programmesSection != null) {
                Object programmes = programmesSection.programmes;
                searchApi$ProgrammeN1 = (SearchApi$Programme) ListUtils.getOrNull(
                    index != null ? index.intValue() : missingIndex,
                    (List) programmes
                );
            } else {
                searchApi$ProgrammeN1 = null;
            }

            // The whole card box uses the animated alpha, so image, scrims and text fade together.
            ContentColor fillMaxSize = Size2.fillMaxSize;
            Modifier3 modifierA = Backgrounds.alpha(fillMaxSize, ((Number) clockE.getValue()).floatValue());
            MeasurePolicy measurePolicyD = BoxMeasure.policy(Alignments.cardBox, false);
            int iC = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMap = composer.currentLocals();
            Modifier3 modifierC = ComposedModifier.materialize(modifierA, composer);
            ComposeLayout.Companion.getClass();
            ComposeAction composeAction = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUtils.updateSet(setMeasurePolicy, measurePolicyD, composer);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUtils.updateSet(setLocalMap, compositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUtils.updateHash(composer, iC, setCompositeKeyHash);
            NodeCheck checkReuse = ComposeKeys.checkReuse;
            ComposeUtils.updateCheck(composer, checkReuse);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUtils.updateSet(setModifier, modifierC, composer);

            String imageUrl;
            if (tile != null) {
                ImageUrls imageUrls = services.apiClient;
                Images images = tile.images;
                String backdrop = images.cover;
                // The backdrop is preferred and the poster is used only when the backdrop is null.
                // The chosen path is resized to 1280 through the API client; a tile with neither
                // image still passes a null source to resized.
                String source = backdrop == null ? images.poster : backdrop;
                imageUrl = imageUrls.resized(1280, source);
            } else {
                imageUrl = null;
            }
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // Without a tile there is no URL, and only the empty branch is opened, keeping group
            // structure stable.
            if (imageUrl != null) {
                composer.startBranch(-1372441953);
                AlignmentValue imageAnchor = Alignments.imageAnchor;
                // The image box is aligned to the image anchor, takes 62% of the card width and is
                // clipped, so the cropped picture stays inside it.
                Modifier3 imageBox = Backgrounds.clip(Size2.fillMaxWidth(AlignScope.INSTANCE.align(modifier2, imageAnchor), 0.62F).then(fillMaxSize));
                AlignmentValue imageContent = Alignments.imageContent;
                MeasurePolicy imagePolicy = BoxMeasure.policy(imageContent, false);
                int imageHash = Long.hashCode(composer.compoundKey);
                CompositionLocalMap imageLocals = composer.currentLocals();
                Modifier3 imageModifier = ComposedModifier.materialize(imageBox, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeAction);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateSet(setMeasurePolicy, imagePolicy, composer);
                ComposeUtils.updateSet(setLocalMap, imageLocals, composer);
                // Combines the key-hash update and the reuse check that the other nodes do in two
                // separate calls.
                HashCombiner.updateHashAndCheck(imageHash, composer, setCompositeKeyHash, composer, checkReuse);
                ComposeUtils.updateSet(setModifier, imageModifier, composer);
                RemoteImage.show(services.imageLoader, imageUrl, Size2.fillMaxWidth(modifier2, 1.0F), 1280, ContentScales.crop, imageContent, 0.0F, 0, 0, composer, 224640, 448);
                // end(true) closes the image node and end(false) closes its branch; both are
                // needed before the scrims are emitted as siblings.
                composer.end(true);
            } else {
                composer.startBranch(-1377348478);
            }
            composer.end(false);

            // Two gradient scrims over the artwork
            GradientsCompanion gradients = Gradients.Companion;
            // Both stop arrays hold four pairs of position and colour.
            KeyValue[] acrossStops = new KeyValue[4];
            KeyValue[] verticalStops = new KeyValue[4];
            long backdropColor = Colors.colorBackdrop;
            // Vertical scrim: the backdrop colour is fully opaque from 0 to 0.34, fades to 85%
            // alpha at 0.46 and is transparent from 0.68 on.
            verticalStops[0] = new KeyValue(stopStart, new Alphas(backdropColor));
            Float stop34 = 0.34F;
            verticalStops[1] = new KeyValue(stop34, new Alphas(backdropColor));
            Float stop46 = 0.46F;
            verticalStops[2] = new KeyValue(stop46, new Alphas(Alphas.withAlpha(0.85F, backdropColor)));
            Float stop68 = 0.68F;
            long transparent = Alphas.transparent;
            verticalStops[3] = new KeyValue(stop68, new Alphas(transparent));
            // Both scrims fill the card and are emitted after the image, so in the box's child
            // order they follow it.
            BoxMeasure.box(Border.gradientBackground(fillMaxSize, GradientsCompanion.verticalGradient(gradients, verticalStops), null, 6), composer, 6);
            // Horizontal scrim: transparent at the start, 60% alpha at 0.36, 97% at 0.7 and opaque
            // at the end.
            acrossStops[0] = new KeyValue(stopStart, new Alphas(transparent));
            Float stop36 = 0.36F;
            acrossStops[1] = new KeyValue(stop36, new Alphas(Alphas.withAlpha(0.6F, backdropColor)));
            Float stop70 = 0.7F;
            acrossStops[2] = new KeyValue(stop70, new Alphas(Alphas.withAlpha(0.97F, backdropColor)));
            Float stopEnd = 1.0F;
            acrossStops[3] = new KeyValue(stopEnd, new Alphas(backdropColor));
            BoxMeasure.box(Border.gradientBackground(fillMaxSize, GradientsCompanion.horizontalGradient(gradients, acrossStops), null, 6), composer, 6);

            // Text column placement: left and top padding, a width of 56 units and below a height
            // cap of 29 units, with clipping so long content is cut off rather than overflowing.
            Modifier3 columnWidth = Size2.width(Layouts.padding(modifier2, AppUtils.widthFraction(10.9, composer), AppUtils.widthFraction(9.0, composer), 0.0F, 0.0F, 12), AppUtils.widthFraction(56, composer));
            Modifier3 columnBox = Backgrounds.clip(Size2.heightIn(0.0F, AppUtils.widthFraction(29, composer), 1, columnWidth));
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.columnHorizontal, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier3 columnModifier = ComposedModifier.materialize(columnBox, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateSet(setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.updateSet(setLocalMap, columnLocals, composer);
            HashCombiner.updateHashAndCheck(columnHash, composer, setCompositeKeyHash, composer, checkReuse);
            ComposeUtils.updateSet(setModifier, columnModifier, composer);
            // Stays empty unless a tile has a usable rating; an empty rating together with an
            // empty detail line suppresses the subtitle row.
            String rating = "";
            // A programme takes precedence: a tile is only shown when no programme was found at
            // this index.
            if (searchApi$ProgrammeN1 != null) {
                composer.startBranch(553470246);
                showSectionHeader(ProgrammeUtils.kindLabel(searchApi$ProgrammeN1), composer, 0);
                showCaption(searchApi$ProgrammeN1.title, composer, 0);
                TextPattern pattern = TimeFormats.pattern;
                long now = TimeFormats.nowSeconds();
                Long start = searchApi$ProgrammeN1.start;
                // The line reads: start clock, a dot, then either the localised on-air text or a
                // relative time, then a dot and the archive text only when inArchive is true. A
                // null start is treated as 0 in both places, and the empty title means the row
                // shows no star part.
                showSubtitleRow("", TimeFormats.formatClock(start != null ? start.longValue() : 0L) + " \u00b7 " + (ProgrammeUtils.isOnAir(searchApi$ProgrammeN1, now)
                        ? AppUtils.localized("mine.on-air", "\u0432 \u044d\u0444\u0438\u0440\u0435")
                        : ProgrammeUtils.relativeTime(start != null ? start.longValue() : 0L, now)) + (searchApi$ProgrammeN1.inArchive
                        ? " \u00b7 "
                        .concat(AppUtils.localized("search.in-archive", "\u0432 \u0430\u0440\u0445\u0438\u0432\u0435")) : ""),
                    composer, 6);
                composer.end(false);
            } else {
                if (tile != null) {
                    String type = tile.type;
                    composer.startBranch(553722183);
                    Number channelNumber = tile.keyCode;
                    String kindLabel;
                    // Radio and channel tiles get their label plus " · " and the channel number.
                    // When the number is null, or prefixed returns null, the suffix is empty.
                    if (Objects.equals(type, "radio")) {
                        String label = AppUtils.localized("menu.radio", "\u0420\u0430\u0434\u0438\u043e");
                        String suffix;
                        if (channelNumber == null || (suffix = HashCombiner.prefixed(" \u00b7 ", channelNumber.intValue())) == null) {
                            suffix = "";
                        }
                        kindLabel = label.concat(suffix);
                    } else if (ProgrammeUtils.isChannel(type)) {
                        String label = AppUtils.localized("purchase-history.channel", "\u041a\u0430\u043d\u0430\u043b");
                        String suffix;
                        if (channelNumber == null || (suffix = HashCombiner.prefixed(" \u00b7 ", channelNumber.intValue())) == null) {
                            suffix = "";
                        }
                        kindLabel = label.concat(suffix);
                    } else {
                        // Resolves to the series label for "series" and "vseries", the shows label
                        // for "show" and the video label for any other type, including null.
                        kindLabel = !Objects.equals(type, "series") && !Objects.equals(type, "show") && !Objects.equals(type, "vseries")
                                || Objects.equals(type, "show")
                                ? Objects.equals(type, "show") ? AppUtils.localized("menu.shows", "\u0428\u043e\u0443")
                                : AppUtils.localized("purchase-history.video", "\u0424\u0438\u043b\u044c\u043c")
                                : AppUtils.localized("purchase-history.series", "\u0421\u0435\u0440\u0438\u0430\u043b");
                    }
                    showSectionHeader(kindLabel, composer, 0);
                    showCaption(tile.title, composer, 0);
                    Double tileRating = tile.rating;
                    // NaN ratings are skipped. The value is rounded to two decimals: 7.456 becomes
                    // round(745.6) / 100 = 7.46, and 8.0 prints as "8" because it equals its
                    // floor.
                    if (tileRating != null && !Double.isNaN(tileRating.doubleValue())) {
                        double rounded = Math.round(tileRating.doubleValue() * 100) / 100.0;
                        if (rounded == Math.floor(rounded)) {
                            rating = String.valueOf((long) rounded);
                        } else {
                            rating = String.valueOf(rounded);
                        }
                    }
                    Integer duration = tile.durationSec;
                    Collection genres = tile.genres;
                    // Parts are collected in a fixed order: year, age rating, genres, country,
                    // duration, now-playing title. They are then joined with " · ".
                    ArrayList details = new ArrayList<>(6);
                    Number year = tile.year;
                    if (year != null) {
                        details.add(String.valueOf(year.intValue()));
                    }
                    Number ageRating = tile.ageLimit;
                    if (ageRating != null) {
                        // Zero or negative age ratings are dropped, so only positive values
                        // appear, for example "16+".
                        if (ageRating.intValue() <= 0) {
                            ageRating = null;
                        }
                        if (ageRating != null) {
                            details.add(ageRating.intValue() + "+");
                        }
                    }
                    // genres is dereferenced without a null check, so a tile must carry a non-null
                    // collection. At most three genres are kept: [Drama, Crime, Thriller, War]
                    // gives "Drama, Crime, Thriller".
                    if (!genres.isEmpty()) {
                        details.add(ListUtils.joinToString(ListUtils.take(genres, 3), ", ", null, null, null, 62));
                    }
                    String country = tile.country;
                    if (country != null) {
                        if (TextSlices.isBlank(country)) {
                            country = null;
                        }
                        if (country != null) {
                            details.add(country);
                        }
                    }
                    // Duration is shown only for types that are neither series-like nor channels
                    // and only when positive. The positive test also guarantees duration is
                    // non-null before intValue is called again.
                    if (!Objects.equals(type, "series") && !Objects.equals(type, "show") && !Objects.equals(type, "vseries") && !ProgrammeUtils.isChannel(type)
                            && (duration != null ? duration.intValue() : 0) > 0) {
                        details.add(ProgrammeUtils.formatDuration(duration.intValue()));
                    }
                    // For channels, the current programme title is added through a localised
                    // template with a title placeholder; null or blank titles are skipped.
                    if (ProgrammeUtils.isChannel(type)) {
                        TileNow now = tile.now;
                        if (now != null) {
                            String nowTitle = now.title;
                            if (nowTitle != null) {
                                if (TextSlices.isBlank(nowTitle)) {
                                    nowTitle = null;
                                }
                                if (nowTitle != null) {
                                    details.add(AppUtils.localized("search.now-value",
                                            "\u0441\u0435\u0439\u0447\u0430\u0441: {{title}}", new KeyValue("title", nowTitle)));
                                }
                            }
                        }
                    }
                    // Example: year 2019, age 16 and the three genres above give "2019 · 16+ ·
                    // Drama, Crime, Thriller".
                    String detailLine = ListUtils.joinToString(details, " \u00b7 ", null, null, null, 62);
                    if (rating.length() == 0 && detailLine.length() == 0) {
                        composer.startBranch(547430764);
                    } else {
                        composer.startBranch(1264796041);
                        showSubtitleRow(rating, detailLine, composer, 0);
                    }
                    composer.end(false);
                    String description = tile.description;
                    // Blank descriptions are treated like missing ones, so an empty text node is
                    // never emitted.
                    if (description == null || TextSlices.isBlank(description)) {
                        description = null;
                    }
                    if (description == null) {
                        composer.startBranch(554063926);
                        composer.end(false);
                    } else {
                        composer.startBranch(554063927);
                        long descriptionColor = Colors.colorBlue;
                        TextStyle2 descriptionStyle = TileComposablesKt.buildTextStyle(1.9, 2.6599999999999997, composer, 54, 0);
                        // The height cap of 8 units limits the description to a short block under
                        // the subtitle row.
                        TextBlockKt.text(description, Size2.heightIn(0.0F, AppUtils.widthFraction(8.0, composer), 1, modifier2), descriptionColor, 0L, null, 0L, null, 0L, 1, false, 3,
                                0, null, descriptionStyle, composer, 384, 3120, 55288);
                        composer.end(false);
                    }
                    TextPattern pattern = TimeFormats.pattern;
                    long nowSeconds = TimeFormats.nowSeconds();
                    String premiereAt = tile.premiereAt;
                    Long premiere;
                    if (premiereAt != null) {
                        ProgramCache.Companion.getClass();
                        // Parsed times are in seconds: they are compared with nowSeconds and
                        // multiplied by 1000 for Calendar, which expects milliseconds.
                        premiere = ProgramTimes.parse(premiereAt);
                    } else {
                        premiere = null;
                    }
                    String badge;
                    // A future premiere wins over any new-episode badge. A premiere that has
                    // already passed falls through to the last-episode check.
                    if (premiere != null && premiere > nowSeconds) {
                        String label = AppUtils.localized("reminders.premiere", "\u041f\u0440\u0435\u043c\u044c\u0435\u0440\u0430");
                        long longValue = premiere;
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(longValue * 1000);
                        badge = TextJoin.join(label, " ", TimeFormats.formatDate(instance));
                    } else {
                        String lastEpisodeAt = tile.lastEpisodeAt;
                        if (lastEpisodeAt != null) {
                            ProgramCache.Companion.getClass();
                            Long lastEpisode = ProgramTimes.parse(lastEpisodeAt);
                            if (lastEpisode != null) {
                                long longValue = lastEpisode;
                                // New episodes are flagged for 30 days
                                if (longValue <= nowSeconds && nowSeconds - longValue < 2592000L) {
                                    String label = AppUtils.localized("series.new-episode",
                                            "\u041d\u043e\u0432\u0430\u044f \u0441\u0435\u0440\u0438\u044f");
                                    Calendar instance = Calendar.getInstance();
                                    instance.setTimeInMillis(longValue * 1000);
                                    badge = TextJoin.join(label, " ", TimeFormats.formatDate(instance));
                                } else {
                                    badge = null;
                                }
                            } else {
                                badge = null;
                            }
                        } else {
                            badge = null;
                        }
                    }
                    if (badge == null) {
                        composer.startBranch(554503878);
                        composer.end(false);
                    } else {
                        composer.startBranch(554503879);
                        Modifier3 badgeModifier = Layouts.padding(modifier2, 0.0F, AppUtils.widthFraction(1.4, composer), 0.0F, 0.0F, 13);
                        TextStyle2 badgeStyle = TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2);
                        // The badge uses the accent colour and top padding so it sits apart from
                        // the description.
                        TextBlockKt.text(badge, badgeModifier, accentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 384, 3072, 57336);
                        composer.end(false);
                    }
                } else {
                    composer.startBranch(547430764);
                }
                // Closes the outer tile branch, or the empty branch opened when neither a
                // programme nor a tile exists.
                composer.end(false);
            }
            // The first end(true) closes the text column node and the second closes the card box
            // node; the image node was closed earlier.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        scopeUpdateU = composer.endGroup();
        if (scopeUpdateU == null) {
            return;
        }
        // The last argument, 1, distinguishes this block from the early-return one, which passes
        // 0.
        scopeUpdateU.block = new SectionContent(section, index, services, z10, i10, 1);
    }

    /**
     * Shows a result title in bold, in the surface colour, with bottom padding. It uses the same
     * single-parameter change check as showSectionHeader.
     */
    public static final void showCaption(String title, UiComposer composer, int i10) {
        composer.startRestartGroup(-1567212885);
        int i11 = i10 | (composer.changedValue(title) ? 4 : 2);
        if (composer.shouldRender(i11 & 1, (i11 & 3) != 2)) {
            TextStyle2 textStyle2BuildTextStyle = TileComposablesKt.buildTextStyle(4.6, 4.83, composer, 54, 0);
            float fWidthFraction = AppUtils.widthFraction(1.2, composer);
            TileComposablesKt.styledText(
                title,
                textStyle2BuildTextStyle,
                4.83, 2,
                Layouts.padding(Modifier2.INSTANCE, 0.0F, 0.0F, 0.0F, fWidthFraction, 7),
                Colors.colorSurface,
                TextStyles.bold,
                0L, (v0.Composer) composer, i11 & 14 | 1772928, 128);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdateU = composer.endGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new StringContentLambda(i10, 11, title);
        }
    }
}
