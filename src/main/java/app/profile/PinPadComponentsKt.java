/*
 * Composable tiles. StepperButton draws a "plus" tile, StyledText draws a label on a rounded
 * background, and IconOrFallback draws a tile whose fill and content come from a parsed icon. Each
 * one builds a dirty mask from the caller's changed flags and skips its body when every tracked
 * parameter reports unchanged. Otherwise it emits a centered outer box, an optional focus border,
 * and an inner box that holds the content. Every start call on the composer must be matched by an
 * end call in reverse order. Each restart group ends by giving its scope a block built from the
 * original arguments.
 */
package app.profile;

import app.catalog.StringContentLambda;
import app.collections2.Intrinsics;
import app.devices.Border;
import app.home2.AppServices;
import app.hub.Glyph;
import app.hub.Icon2;
import app.hub.IconCatalog;
import app.hub.Image;
import app.net.ApiCompanion;
import app.player3.AppHelpers;
import app.ui.support.AppUtils;
import app.ui2.Colors;
import app.ui2.KnownIcons;
import app.ui2.TileComposablesKt;
import app.util2.ScreenScale;
import composition.HashCombiner;
import draw.Backgrounds;
import errors.ComposerErrors;
import foundation.BoxMeasure;
import foundation.Layouts;
import foundation.Size2;
import functions.Function1;
import graphics.Alphas;
import graphics.ColorFactory;
import layout.MeasurePolicy;
import node.ComposeAction;
import node.ComposeKey;
import node.ComposeKeyValue;
import node.ComposeKeys;
import node.ComposeLayout;
import one.razu.core.net.ApiClient;
import reflect.FunctionRef;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import shape.Insets;
import shape.Shape;
import text.TextBlock;
import u2.TextStyle2;
import ui.Alignment2;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.Modifier3;
import java.util.List;

public abstract class PinPadComponentsKt {

    /**
     * Packed colors used below. defaultTint fills non-glyph icon tiles, labelColor is StyledText's
     * background, bodyStyle is its text color, and disabledColor is StepperButton's fill.
     */
    public static final long
            defaultTint = ColorFactory.ofLong(4280493878L);
    public static final long
            labelColor = ColorFactory.ofLong(4281088559L);
    public static final long
            bodyStyle = ColorFactory.ofLong(4287619250L);
    public static final long
            disabledColor = ColorFactory.ofInt(352321535);
    public static final long
            errorColor = ColorFactory.ofLong(4283060336L);

    /** Tile with a "plus" icon; draws an outer border when focused. */
    public static final void StepperButton(float size, float iconSize, boolean focused, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(766252469);
        // Bits of `dirty` record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Each parameter has its own pair of bits: size 4 (changed) or 2 (same), iconSize 32
            // or 16, focused 256 or 128. The composer is only asked when the caller's changed
            // flags leave that slot empty.
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(iconSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(focused) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 plus the "same" bit of every slot. When all three are
        // unchanged, dirty & 147 is 2|16|128 = 146 and the body may be skipped. If focused
        // changed, its slot holds 256 instead of 128, the masked value is 18, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Both widths are computed on every run, not only when unfocused, so the remembered
            // drawer's inputs can still be compared on the next run.
            float widthLarge = TileComposablesKt.toDp(1.0, composer, 6);
            float widthSmall = TileComposablesKt.toDp(0.3, composer, 6);
            Modifier2 companion = Modifier2.Companion;
            Modifier3 mod = Size2.height(companion, size);
            Alignment2 center = Alignments.Center;
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(center, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(mod, composer);
            ComposeLayout.Instance.getClass();
            ComposeAction construct = ComposeKeys.SetBlock;
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused. The following sets apply the measure policy, composition locals, key hash
            // and modifier to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, measurePolicy, composer);
            ComposeKey setDensity = ComposeKeys.SetDensity;
            ComposeUtils.set(setDensity, currentCompositionLocalMap, composer);
            Integer value = hash;
            ComposeKey setHash = ComposeKeys.SetHash;
            ComposeUtils.setValue(composer, value, setHash);
            ComposeKeyValue keyValue = ComposeKeys.KeyValue;
            ComposeUtils.initKeyValue(composer, keyValue);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            ComposeUtils.set(setModifier, materialized, composer);
            // When focused, a square box with an orange border, larger than the tile height by one
            // widthFraction(1.0) unit, is emitted first in the centered outer box.
            if (focused) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // which branch ran last time. The single endGroup below closes whichever one was
                // opened.
                composer.startReplaceableGroup(2119902183);
                Modifier3 border = Border.border(Size2.size(ScreenScale.widthFraction(1.0, composer) + size), ScreenScale.widthFraction(0.5, composer), Colors.colorOrange, Insets.Rectangle);
                BoxMeasure.box(border, composer, 0);
            } else {
                composer.startReplaceableGroup(1268598899);
            }
            composer.endGroup(false);
            Modifier3 bg = Size2.height(companion, size);
            Shape shape = Insets.Rectangle;
            // The tile itself always gets a rectangular disabledColor fill at the requested
            // height.
            Modifier3 bordered = Border.background(bg, disabledColor, shape);
            Modifier3 outline;
            // Focused tiles get a solid colorSurface border. Unfocused tiles draw through a
            // remembered DashedUnderlineDrawer instead.
            if (focused) {
                composer.startReplaceableGroup(2119908860);
                outline = Border.border(companion, ScreenScale.widthFraction(0.45, composer), Colors.colorSurface, shape);
            } else {
                composer.startReplaceableGroup(2119910975);
                // The drawer is rebuilt only when either width changed or nothing has been
                // remembered yet; otherwise the same instance is reused across recompositions.
                boolean invalid = composer.changed(widthSmall) | composer.changed(widthLarge);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new DashedUnderlineDrawer(widthSmall, widthLarge);
                    composer.updateRememberedValue(rememberedValue);
                }
                outline = Backgrounds.drawWith(companion, (Function1) rememberedValue);
            }
            composer.endGroup(false);
            Modifier3 combined = bordered.then(outline);
            MeasurePolicy layout = BoxMeasure.measurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier3 materializedInner = ComposedModifier.materialize(combined, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, layout, composer);
            ComposeUtils.set(setDensity, map, composer);
            HashCombiner.combine(innerHash, composer, setHash, composer, keyValue);
            ComposeUtils.set(setModifier, materializedInner, composer);
            // The icon tile gets iconSize's change bits (dirty & 112) plus 6. It is tinted
            // colorSurface when focused and colorTeal otherwise.
            AppUtils.ContentTile(iconSize, 0.0f, dirty & 112 | 6, 56, focused ? Colors.colorSurface : Colors.colorTeal, null, "plus", composer, false);
            // Closes the inner node first, then the outer one, mirroring the two startReusableNode
            // calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block is given the caller's original changed flags, not the computed dirty mask.
            endRestartGroup.block = new DialogSurfaceContent(size, iconSize, changed, focused);
        }
    }

    /**
     * Renders one line of text on a rounded labelColor background. Only text is tracked for
     * skipping.
     */
    public static final void StyledText(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1790082589);
        // The caller's slot for text is not consulted; the composer is always asked, giving 4 if
        // changed and 2 if not.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // The body may be skipped only when dirty & 3 equals 2, that is, text unchanged and bit 1
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle2 style = TileComposablesKt.buildTextStyle(1.4, 0.0, composer, 6, 2);
            float startPadding = ScreenScale.widthFraction(0.6, composer);
            Modifier3 withPadding = Layouts.padding(Modifier2.Companion, startPadding, 0.0f, 0.0f, 0.0f, 14);
            Shape rounded = Insets.rounded(ScreenScale.widthFraction(0.5, composer));
            // Padding comes first, so the start gap lies outside the colored area. The background
            // is then rounded by widthFraction(0.5), and the whole shape is shifted by 0.7 and 0.1
            // width fractions.
            Modifier3 shapeModifier = Layouts.offset(Border.background(withPadding, labelColor, rounded), ScreenScale.widthFraction(0.7, composer), ScreenScale.widthFraction(0.1, composer));
            // Text's own change bits (dirty & 0x0E) are forwarded to the renderer.
            TextBlock.render(text, shapeModifier, bodyStyle, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, (dirty & 0x0E) | 0x180, 3072, 57336);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringContentLambda(changed, 9, text);
        }
    }

    /** IconOrFallback under the name the profile editor draws the avatar by. */
    public static final void avatar(AppServices services, String value, String fallback, float size, float iconSize, boolean focused, boolean selected, Composer composer, int changed, int defaults) {
        IconOrFallback(services, value, fallback, size, iconSize, focused, selected, composer, changed, defaults);
    }

    /** Shows the icon parsed from {@code value}, or from {@code fallback} when that fails. */
    public static final void IconOrFallback(AppServices services, String value, String fallback, float size, float iconSize, boolean focused, boolean selected, Composer composer, int changed, int defaults) {
        int dirty;
        // Only fallback is null-checked here; value goes to parseIcon as given.
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        composer.startRestartGroup(1394462628);
        if ((changed & 6) == 0) {
            // services is compared with changedInstance, by instance rather than by value. The
            // other six slots follow with bits 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536
            // and 1048576/524288.
            dirty = (composer.changedInstance(services) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(fallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(iconSize) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(focused) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 64;
        // Bit 64 of defaults means selected was omitted. Its slot is marked with both bits
        // (1572864), and selected is forced to false below.
        if (selectedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }
        // 599187 is bit 1 plus the "same" bit of all seven slots. If every parameter is unchanged,
        // the masked value is 599186 and the body may be skipped; any "changed" bit makes it
        // differ.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            List colors = IconCatalog.colors;
            KnownIcons knownIcons = KnownIcons.INSTANCE;
            boolean invalid = composer.changedInstance(knownIcons);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.Empty) {
                // The reference to KnownIcons.has is remembered, so parseIcon gets the same
                // function object on each run unless the KnownIcons instance changes.
                rememberedValue = new FunctionRef(1, knownIcons, KnownIcons.class, "has", "has(Ljava/lang/String;)Z", 0, 0, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 known = (Function1) rememberedValue;
            Intrinsics.checkNotNullParameter(known, "known");
            // If value does not parse, fallback is tried. If both fail, icon stays null and the
            // tile shows only its fill and border.
            Icon2 icon = IconCatalog.parseIcon(value, known);
            if (icon == null) {
                icon = IconCatalog.parseIcon(fallback, known);
            }
            Modifier2 companion = Modifier2.Companion;
            Modifier3 mod = Size2.height(companion, size);
            Alignment2 center = Alignments.Center;
            MeasurePolicy layout = BoxMeasure.measurePolicy(center, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposedModifier.materialize(mod, composer);
            ComposeLayout.Instance.getClass();
            ComposeAction construct = ComposeKeys.SetBlock;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, layout, composer);
            ComposeKey setDensity = ComposeKeys.SetDensity;
            ComposeUtils.set(setDensity, map, composer);
            Integer hashValue = hash;
            ComposeKey key = ComposeKeys.SetHash;
            ComposeUtils.setValue(composer, hashValue, key);
            ComposeKeyValue keyValue = ComposeKeys.KeyValue;
            ComposeUtils.initKeyValue(composer, keyValue);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            ComposeUtils.set(setModifier, materializedModifier, composer);
            // This is the same focus border box as in StepperButton.
            if (focused) {
                composer.startReplaceableGroup(-1882927518);
                Modifier3 borderMod = Border.border(Size2.size(ScreenScale.widthFraction(1.0, composer) + size), ScreenScale.widthFraction(0.5, composer), Colors.colorOrange, Insets.Rectangle);
                BoxMeasure.box(borderMod, composer, 0);
            } else {
                composer.startReplaceableGroup(1736046744);
            }
            composer.endGroup(false);
            boolean isGlyph = icon instanceof Glyph;
            Glyph glyph = isGlyph ? (Glyph) icon : null;
            // Glyphs tint the tile with their own rgb, with the top eight bits forced to ones.
            // Images and unparsed icons use defaultTint.
            long tint = glyph != null ? ColorFactory.ofLong(glyph.rgb | 0xFF000000L) : defaultTint;
            Modifier3 tileMod = Size2.height(companion, size);
            Shape shape = Insets.Rectangle;
            // The border color is colorSurface when focused, otherwise colorLilac when selected,
            // otherwise Alphas.Default.
            Modifier3 baseMod = Border.border(Border.background(tileMod, tint, shape), ScreenScale.widthFraction(0.45, composer), focused ? Colors.colorSurface : selected ? Colors.colorLilac : Alphas.Default, shape);
            MeasurePolicy glyphLayout = BoxMeasure.measurePolicy(center, false);
            int glyphHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap glyphMap = composer.currentCompositionLocalMap();
            Modifier3 glyphModifier = ComposedModifier.materialize(baseMod, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, glyphLayout, composer);
            ComposeUtils.set(setDensity, glyphMap, composer);
            HashCombiner.combine(glyphHash, composer, key, composer, keyValue);
            ComposeUtils.set(setModifier, glyphModifier, composer);
            if (isGlyph) {
                composer.startReplaceableGroup(-1910624712);
                String glyphIcon = ((Glyph) icon).icon;
                // Shifting right by 9 moves iconSize's change bits (8192/16384) down to 16/32, the
                // same slot StepperButton passes with dirty & 112.
                AppUtils.ContentTile(iconSize, 0.0f, (dirty >> 9 & 0x70) | 0x180, 56, Colors.colorSurface, null, glyphIcon, composer, false);
                composer.endGroup(false);
            } else if (icon instanceof Image) {
                composer.startReplaceableGroup(900289100);
                ApiClient apiClient = services.apiClient;
                String url = ((Image) icon).url;
                ApiCompanion apiCompanion = ApiClient.Companion;
                // The image URL is resolved through the service's ApiClient. When it resolves to
                // null, an empty group is emitted and no image is drawn.
                String resolved = apiClient.resolveUrl(null, url);
                if (resolved == null) {
                    composer.startReplaceableGroup(900289099);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(900289100);
                    AppHelpers.drawCoverImage(services.imageCache, resolved, Size2.height(companion, size), 512, null, null, 0.0f, 0, 0, v0.p_2.wrap(composer), 3072, 496);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // A non-null icon that is neither a Glyph nor an Image throws. A null icon only
                // opens and closes an empty group.
                if (icon != null) {
                    throw ComposerErrors.createError(-1910626295, composer, false);
                }
                composer.startReplaceableGroup(900381232);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is given the original changed and defaults flags, so a re-run applies the
            // same defaulting of selected.
            scope.block = new TextSlot(services, value, fallback, size, iconSize, focused, selected, changed, defaults);
        }
    }

    /** A profile's age rating ("12+") as a small badge (AgeBadges). */
    public static final void ageBadge(String text, v0.p_2 composer, int changed) {
        AgeBadges.show(text, composer, changed);
    }
}
