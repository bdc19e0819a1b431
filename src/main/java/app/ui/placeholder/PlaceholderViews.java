/*
 * Draws placeholder screens on a Composer: a label box, a pulsing loading skeleton, a message card
 * with icon, title, optional text and up to two pill buttons, and network-state screens built on
 * that card or on a warning bar. Each drawing method opens a restart group and packs a change bit
 * pair for each argument into a flags int. It then either emits its node tree or skips to the
 * group end, and finally stores a block holding its inputs on the restart scope. Every node is
 * built in the same order: materialize the modifier, start a reusable node, create or reuse it,
 * set measure policy, local map, composite hash, update action and modifier, then close it with
 * endGroup(true). showSectionLater and showOfflineError delegate to showMessageCard, shifting
 * their own change bits into its slots. Small unrelated helpers follow: an image-loader factory, a
 * group-walking loop, a lazy-item offset lookup and a null-element check.
 */
package app.ui.placeholder;

import android.content.Context;
import android.os.Build;

import animation.AnimationState;
import animation.Animations;
import animation.RepeatMode;
import brush.Backgrounds;
import callbacks.Callback;
import app.catalog.PairContentLambda;
import checks.Params;
import app.ui.content.DefaultValueProvider;
import app.ui.content.RenderStep;
import app.devices.Border;
import app.catalog2.DialContent;
import fetch.ImageFetcher;
import geometry.Insets;
import graphics.Alphas;
import graphics.ColorFactory;
import graphics.Shape;
import app.player3.AppHelpers;
import v4.GlobeIcon;
import keys.ComposeKeys;
import keys.ComposeLayout;
import keys.NodeFactory;
import keys.ComposeKey;
import keys.ComposeAction;
import label.TextLabel;
import layout.Arrangement;
import layout.Box;
import layout.BoxMeasure;
import layout.ColumnPolicy;
import layout.Layouts;
import layout.Layouts2;
import layout.RowLayouts;
import layout.Size2;
import lazy.LazyItemInfo;
import lazy.LazyLayoutInfo;
import measure.MeasurePolicy;
import measure.TextDefaults;
import messages.MessageCardContent;
import modifier.Alignment2;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.Modifier3;
import modifier.VerticalAlignment;
import nodes.NodeUpdates;
import app.ui2.RenderAction;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.PageController;
import runtime.PageVisitor;
import runtime.RestartScope;
import semantics.Icon2;
import settings.SettingsText;
import strings.StringUtils;
import style.TextStyleOptions;
import text.ImageLoader;
import text.MemoryCache;
import text.MemoryInfo;
import text.TextStyles;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import util.Pair2;
import volume.VolumeIndicator;

import java.util.List;

/**
 * Holds only static methods, and being abstract it cannot be instantiated directly.
 */
public abstract class PlaceholderViews {
    /**
     * Draws a 74x44 box with corner inset 10 and an Overlay border, centering one text label. When
     * the body runs, the companion modifier is what gets handed to the restart block.
     */
    public static final void showLabel(final String str, final String str2, final Modifier3 modifier3, Composer composer, final int i) {
        composer.startRestartGroup(-918894917);
        int i2;
        // Each argument owns a bit slot in the flags: when the caller left str's slot (mask 6)
        // empty, the composer is asked and 4 (changed) or 2 (unchanged) is set; a filled slot is
        // kept as given.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // str2 uses slot 48 (32 or 16) the same way; the constant 384 marks the modifier slot as
        // filled without asking the composer.
        int i3 = ((i & 48) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2) | 384;
        Modifier3 modifierOut;
        // Mask 147 covers bit 0 and the unchanged bits of both strings and the modifier; the
        // second argument is false only when i3 & 147 equals 146. Example: both strings unchanged
        // gives 2 | 16, plus 128 from 384, so 146 when bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Modifier2 companion = Modifier2.companion;
            // Outer box: size 74x44, corner inset 10 via withShape, bordered with Palette.Overlay
            // on the default shape.
            Modifier3 modifier3Border = Border.border(Backgrounds.withShape(Size2.size(companion, 74, 44), Insets.all(10)), Palette.Overlay, ColorFactory.defaultShape);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.Center, false);
            int hash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.currentCompositionLocalMap();
            // The modifier is materialized before the node starts, so its result is ready to be
            // set as the last property below.
            Modifier3 modifier3MaterializeModifier = ComposedModifier.materializeModifier(modifier3Border, composer);
            ComposeLayout.instance.getClass();
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            // startReusableNode pairs with the endGroup(true) after the label; inserting decides
            // between creating a fresh node from the factory and reusing the current one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are set in a fixed order: measure policy, composition local map,
            // composite hash, the update action, then the modifier.
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, measurePolicy, composer);
            ComposeUtils.set(ComposeKeys.setDensity, localMap, composer);
            ComposeUtils.setInt(composer, hash, ComposeKeys.setCompositeHash);
            ComposeUtils.apply(composer, ComposeKeys.setUpdate);
            ComposeUtils.set(ComposeKeys.setModifier, modifier3MaterializeModifier, composer);
            // First non-blank of the two values, or null
            String label = null;
            pick: {
                if (str != null) {
                    String nonBlank;
                    if (!StringUtils.isBlank(str)) {
                        nonBlank = str;
                    } else {
                        nonBlank = null;
                    }
                    if (nonBlank != null) {
                        label = nonBlank;
                        break pick;
                    }
                }
                // Example: str is "  " and str2 is "Ab": str is found blank, so label becomes
                // "Ab". When both are null or blank, label stays null and draw receives null.
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    label = str2;
                }
            }
            TextLabel.draw(label, Size2.FillMax, 240, TextDefaults.Default, null, 0.0f, composer, 3504, 112);
            composer.endGroup(true);
            modifierOut = companion;
        } else {
            // Skipping leaves the node tree from the previous pass untouched and keeps the
            // caller's modifier for the restart block.
            composer.skipToGroupEnd();
            modifierOut = modifier3;
        }
        // endRestartGroup may return null; only a non-null scope gets a block, built from the same
        // strings, the chosen modifier and the original flags.
        RestartScope updaterEndRestartGroup = composer.endRestartGroup();
        if (updaterEndRestartGroup != null) {
            updaterEndRestartGroup.block = new PairContentLambda(str, str2, modifierOut, i, 1);
        }
    }

    /** showSkeleton for callers holding the modifier under the library's name. */
    public static void showSkeleton(float f, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        showSkeleton(f, (Modifier3) j1.s_2.of(modifier), composer, i);
    }

    /** showSkeleton under the name the loading screen (app.util.AppUtils) calls it by. */
    public static void backdrop(float f, Modifier3 modifier3, Composer composer, int i) {
        showSkeleton(f, modifier3, composer, i);
    }

    /**
     * Draws a loading skeleton whose alpha pulses: a full-width header box of aspect ratio f, then
     * two sections, each a short bar over a row of three cards. Only f is tracked for changes.
     */
    public static final void showSkeleton(final float f, final Modifier3 modifier3, Composer composer, final int i) {
        composer.startRestartGroup(-1972897430);
        // f's bits (4 or 2) plus 48, which fills the modifier slot without a composer check; mask
        // 19 then allows a skip only when f is unchanged (2 | 16 = 18) and bit 0 is clear.
        int i2 = (composer.changed(f) ? 4 : 2) | i | 48;
        Modifier3 modifierOut;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Alpha goes from 1.0 to 0.6 over an 800 tween, repeated in Reverse mode so it swings
            // back and forth; the current progress value is read here and applied to the column.
            AnimationState animationState = Animations.animateFloat(Animations.rememberTransition("skeleton", composer), 1.0f, 0.6f, Animations.repeatable(Animations.tween(800, null, 6), RepeatMode.Reverse), "breath", composer);
            Modifier3 modifier3WithAlpha = Backgrounds.withAlpha(Size2.FillMax, ((Number) animationState.progress.getValue()).floatValue());
            // Column children start at the beginning of the main axis and are centered
            // horizontally.
            ColumnPolicy columnPolicy = Layouts2.rowPolicy(Arrangement.Start, Alignments.CenterHorizontally, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier = ComposedModifier.materializeModifier(modifier3WithAlpha, composer);
            ComposeLayout.instance.getClass();
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.set(ComposeKeys.setDensity, localMap, composer);
            ComposeUtils.setInt(composer, hash, ComposeKeys.setCompositeHash);
            ComposeUtils.apply(composer, ComposeKeys.setUpdate);
            ComposeUtils.set(ComposeKeys.setModifier, modifier3MaterializeModifier, composer);
            Modifier2 companion = Modifier2.companion;
            modifierOut = companion;
            // Header spans fraction 1.0 of the width with aspect ratio f and a Palette.Divider
            // border.
            Modifier3 header = Layouts.aspectRatio(Size2.fillFraction(companion, 1.0f), f);
            long j = Palette.Divider;
            Shape shape = ColorFactory.defaultShape;
            BoxMeasure.Box(Border.border(header, j, shape), composer, 0);
            // Replaceable group around the fixed loop, closed by endGroup(false) before the column
            // node closes.
            composer.startReplaceableGroup(-1809966480);
            // Two identical sections: a 24 spacer, a 140x14 bar with corner inset 7, a 12 spacer,
            // then a row of cards.
            for (int i3 = 0; i3 < 2; i3++) {
                Layouts.Spacer(Size2.height(companion, 24), composer);
                float f2 = 16;
                BoxMeasure.Box(Border.border(Backgrounds.withShape(Size2.height(Size2.width(Layouts.padding(companion, f2, 0.0f, 0.0f, 0.0f, 14), 140), 14), Insets.all(7)), Palette.Divider, shape), composer, 0);
                Layouts.Spacer(Size2.height(companion, 12), composer);
                Modifier3 modifier3Padding = Layouts.padding(companion, f2, 0.0f, 0.0f, 0.0f, 14);
                float f4 = 10;
                // The row spaces children by 10 and centers them vertically; each loop pass emits
                // its own reusable row node.
                Box measurePolicyRowPolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(f4), Alignments.CenterVertically, composer, 6);
                int hash2 = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier3 modifier3MaterializeModifier2 = ComposedModifier.materializeModifier(modifier3Padding, composer);
                ComposeLayout.instance.getClass();
                NodeFactory nodeFactory2 = ComposeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(ComposeKeys.setMeasurePolicy, measurePolicyRowPolicy, composer);
                ComposeUtils.set(ComposeKeys.setDensity, localMap2, composer);
                ComposeUtils.setInt(composer, hash2, ComposeKeys.setCompositeHash);
                ComposeUtils.apply(composer, ComposeKeys.setUpdate);
                ComposeUtils.set(ComposeKeys.setModifier, modifier3MaterializeModifier2, composer);
                composer.startReplaceableGroup(-2131297695);
                // Three 216x122 cards with corner inset 10; afterward the inner replaceable group
                // and the row node close in that order.
                for (int i4 = 0; i4 < 3; i4++) {
                    BoxMeasure.Box(Border.border(Backgrounds.withShape(Size2.height(Size2.width(companion, 216), 122), Insets.all(f4)), Palette.Divider, shape), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the outer replaceable group and then the column node, the reverse of the
            // order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier3;
        }
        RestartScope updaterEndRestartGroup = composer.endRestartGroup();
        if (updaterEndRestartGroup != null) {
            updaterEndRestartGroup.block = new RenderAction(f, modifierOut, i, 1);
        }
    }

    /**
     * Draws a message card: an icon named by str in a 96 square, title str2, optional text str3,
     * an optional primary pill labeled str4 that runs callback, and an optional secondary pill
     * labeled str5 that runs callback2. title, text and onAction are checked non-null.
     */
    public static final void showMessageCard(final String str, final String str2, final String str3, final String str4, final Callback callback, Modifier3 modifier3, String str5, Callback callback2, Composer composer, final int i, final int i2) {
        Params.requireNotNull(str2, "title");
        Params.requireNotNull(str3, "text");
        Params.requireNotNull(callback, "onAction");
        composer.startRestartGroup(-449933648);
        int i3;
        // str, str2, str3, str4 and callback use slots 6, 48, 384, 3072 and 24576, each asked only
        // when the caller left it empty; callback is compared by instance.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(str4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        // i2 marks defaulted trailing arguments: 32 for modifier3, 64 for str5, 128 for callback2.
        // A defaulted slot is marked filled (196608, 1572864, 12582912) and the composer is not
        // asked.
        int i4 = i2 & 32;
        Modifier3 modifier32;
        if (i4 != 0) {
            i3 |= 196608;
            modifier32 = modifier3;
        } else if ((196608 & i) == 0) {
            modifier32 = modifier3;
            i3 |= composer.changed(modifier3) ? 131072 : 65536;
        } else {
            modifier32 = modifier3;
        }
        int i5 = i2 & 64;
        String str6;
        if (i5 != 0) {
            i3 |= 1572864;
            str6 = str5;
        } else if ((1572864 & i) == 0) {
            str6 = str5;
            i3 |= composer.changed(str5) ? 1048576 : 524288;
        } else {
            str6 = str5;
        }
        int i6 = i2 & 128;
        Callback callback4;
        if (i6 != 0) {
            i3 |= 12582912;
            callback4 = callback2;
        } else {
            callback4 = callback2;
            if ((i & 12582912) == 0) {
                i3 |= composer.changedInstance(callback2) ? 8388608 : 4194304;
            }
        }
        // Mask 4793491 is bit 0 plus the unchanged bit of all eight slots; a skip is allowed only
        // when i3 & mask equals 4793490, meaning every argument reported unchanged.
        if (composer.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
            Modifier2 companion = Modifier2.companion;
            // Defaults are resolved only when the body runs: companion modifier, no secondary
            // label, and a remembered DefaultValueProvider as the secondary action.
            if (i4 != 0) {
                modifier32 = companion;
            }
            if (i5 != 0) {
                str6 = null;
            }
            if (i6 != 0) {
                // On first composition rememberedValue returns ComposerEmpty.instance, so the
                // provider is created once and stored; later passes read back the same instance.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == ComposerEmpty.instance) {
                    objRememberedValue = new DefaultValueProvider(2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                callback4 = (Callback) objRememberedValue;
            }
            // The outer box appends max size to the caller's modifier and aligns its content
            // top-start.
            Modifier3 modifier3Then = modifier32.then(Size2.FillMax);
            Alignment2 alignment2 = Alignments.TopStart;
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(alignment2, false);
            int hash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier = ComposedModifier.materializeModifier(modifier3Then, composer);
            ComposeLayout.instance.getClass();
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, measurePolicy, composer);
            ComposeKey setDensity = ComposeKeys.setDensity;
            ComposeUtils.set(setDensity, localMap, composer);
            ComposeKey setCompositeHash = ComposeKeys.setCompositeHash;
            ComposeUtils.setInt(composer, hash, setCompositeHash);
            ComposeAction setUpdate = ComposeKeys.setUpdate;
            ComposeUtils.apply(composer, setUpdate);
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeUtils.set(setModifier, modifier3MaterializeModifier, composer);
            // Column padded 32 horizontally; it reuses the node factory and property keys fetched
            // for the outer box.
            Modifier3 modifier3Column = Layouts.paddingHorizontal(32, 0.0f, 2, companion);
            HorizontalAlignment horizontalAlignment = Alignments.Top;
            ColumnPolicy columnPolicy = Layouts2.rowPolicy(Arrangement.Start, horizontalAlignment, composer, 48);
            int hash1 = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier1 = ComposedModifier.materializeModifier(modifier3Column, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.set(setDensity, localMap1, composer);
            // updateHash receives the composite-hash key and the update action, so it stands in
            // for the setInt and apply pair used on the outer node.
            NodeUpdates.updateHash(hash1, composer, setCompositeHash, composer, setUpdate);
            ComposeUtils.set(setModifier, modifier3MaterializeModifier1, composer);
            // Icon tile: a 96 square with zero inset, bordered in Palette.Divider.
            Modifier3 modifier3Clipped = Backgrounds.withShape(Size2.squareSize(companion, 96), Insets.Zero);
            long divider = Palette.Divider;
            Shape shape = ColorFactory.defaultShape;
            Modifier3 modifier3IconBackground = Border.border(modifier3Clipped, divider, shape);
            MeasurePolicy measurePolicy2 = BoxMeasure.boxMeasurePolicy(alignment2, false);
            int hash2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier2 = ComposedModifier.materializeModifier(modifier3IconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, measurePolicy2, composer);
            ComposeUtils.set(setDensity, localMap2, composer);
            NodeUpdates.updateHash(hash2, composer, setCompositeHash, composer, setUpdate);
            ComposeUtils.set(setModifier, modifier3MaterializeModifier2, composer);
            long accent = Palette.Accent;
            // i3 & 14 forwards str's change bits unshifted, since str is already in the first
            // slot.
            GlobeIcon.drawIcon(40, 0.0f, i3 & 14 | 3456, 50, accent, null, str, composer, false);
            composer.endGroup(true);
            float f2 = 22;
            Layouts.Spacer(Size2.height(companion, f2), composer);
            long surface = Palette.Surface;
            // i3 >> 3 & 14 moves str2's slot down to the first slot: str2 changed sets 32, and 32
            // >> 3 = 4.
            SettingsText.drawText(str2, null, surface, AppHelpers.intToPackedFloat(24), TextStyles.Heading, null, 0L, null, new TextStyleOptions(3), 0L, 0, false, 0, 0, null, null, composer, i3 >> 3 & 14 | 0x186180, 0, 261034);
            // Blank text takes the else branch, which opens and closes an empty group, so either
            // branch leaves one group here.
            if (!StringUtils.isBlank(str3)) {
                composer.startReplaceableGroup(-413979227);
                Layouts.Spacer(Size2.height(companion, 8), composer);
                long fontSize = AppHelpers.intToPackedFloat(16);
                long lineHeight = AppHelpers.intToPackedFloat(23);
                // Text at size 16 with line height 23 in the accent color; i3 >> 6 & 14 moves
                // str3's bits (256 >> 6 = 4).
                SettingsText.drawText(str3, null, accent, fontSize, null, null, 0L, null, new TextStyleOptions(3), lineHeight, 0, false, 0, 0, null, null, composer, i3 >> 6 & 14 | 0x6180, 48, 259050);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-416973610);
                composer.endGroup(false);
            }
            // Primary pill only when str4 is non-null: a 26 spacer, then a 50-high clickable box
            // with corner inset 25 and a Scrim border that calls callback.
            if (str4 != null) {
                composer.startReplaceableGroup(-413762196);
                Layouts.Spacer(Size2.height(companion, 26), composer);
                Modifier3 modifier3Button = Layouts.paddingHorizontal(f2, 0.0f, 2, Border.clickable(Border.border(Backgrounds.withShape(Size2.height(companion, 50), Insets.all(25)), Palette.Scrim, shape), false, null, new Icon2(0), callback, 11));
                MeasurePolicy measurePolicy3 = BoxMeasure.boxMeasurePolicy(alignment2, false);
                int hash3 = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier3 modifier3MaterializeModifier3 = ComposedModifier.materializeModifier(modifier3Button, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, measurePolicy3, composer);
                ComposeUtils.set(setDensity, localMap3, composer);
                NodeUpdates.updateHash(hash3, composer, setCompositeHash, composer, setUpdate);
                ComposeUtils.set(setModifier, modifier3MaterializeModifier3, composer);
                // str4's bits move down by 9: 2048 >> 9 = 4.
                SettingsText.drawText(str4, null, surface, AppHelpers.intToPackedFloat(16), TextStyles.Body, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i3 >> 9 & 14 | 0x186180, 0, 262058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-416973610);
                composer.endGroup(false);
            }
            // Secondary pill only when str6 is non-null after defaults; its border is Alphas.Base
            // at alpha 0.08 and a click runs callback4.
            if (str6 != null) {
                composer.startReplaceableGroup(-413167523);
                Layouts.Spacer(Size2.height(companion, 12), composer);
                Modifier3 modifier3Button2 = Layouts.paddingHorizontal(f2, 0.0f, 2, Border.clickable(Border.border(Backgrounds.withShape(Size2.height(companion, 50), Insets.all(25)), Alphas.applyAlpha(0.08f, Alphas.Base), shape), false, null, new Icon2(0), callback4, 11));
                MeasurePolicy measurePolicy4 = BoxMeasure.boxMeasurePolicy(alignment2, false);
                int hash4 = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier3 modifier3MaterializeModifier4 = ComposedModifier.materializeModifier(modifier3Button2, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, measurePolicy4, composer);
                ComposeUtils.set(setDensity, localMap4, composer);
                NodeUpdates.updateHash(hash4, composer, setCompositeHash, composer, setUpdate);
                ComposeUtils.set(setModifier, modifier3MaterializeModifier4, composer);
                // str5's slot sits at 1048576, so >> 18 gives 4.
                SettingsText.drawText(str6, null, surface, AppHelpers.intToPackedFloat(16), TextStyles.Caption, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i3 >> 18 & 14 | 0x186180, 0, 262058);
                // Only the pill node closes here; the group opened in either branch is closed once
                // by the endGroup(false) after the if.
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-416973610);
            }
            composer.endGroup(false);
            // Then the column node and the outer box node close, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updaterEndRestartGroup = composer.endRestartGroup();
        if (updaterEndRestartGroup != null) {
            // The block receives modifier32, str6 and callback4, which hold the resolved defaults
            // when the body ran, along with the original i and i2.
            updaterEndRestartGroup.block = new MessageCardContent(str, str2, str3, str4, callback, modifier32, str6, callback4, i, i2);
        }
    }

    /**
     * Shows a message card saying the titled section will come later, with the layers icon and no
     * pills.
     */
    public static final void showSectionLater(final String title, Modifier3 modifier3, Composer composer, final int i) {
        Params.requireNotNull(title, "title");
        composer.startRestartGroup(-822316146);
        // Both slots are always asked here: title gives 4 or 2 and modifier3 gives 32 or 16,
        // whatever the caller's bits.
        int i2 = (composer.changed(title) ? 4 : 2) | i | (composer.changed(modifier3) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The fallback template holds a {{title}} placeholder, and title is passed as the
            // "title" pair.
            String string = LocalizedStrings.getString("player.section-later", "Раздел «{{title}}» появится позже", new Pair2("title", title));
            // The action is remembered once so showMessageCard sees one instance across passes;
            // with str4 null no primary pill is drawn, so it is never clicked.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.instance) {
                objRememberedValue = new DefaultValueProvider(2);
                composer.updateRememberedValue(objRememberedValue);
            }
            // i2 << 3 & 112 moves title's bits to str2's slot (4 becomes 32); 27654 fills slots 6,
            // 3072 and 24576; i2 << 12 & 458752 moves modifier bits (32 becomes 131072). 192
            // defaults str5 and callback2, and str3's slot stays empty for the rebuilt text.
            showMessageCard("layers", title, string, null, (Callback) objRememberedValue, modifier3, null, null, composer, i2 << 3 & 112 | 27654 | i2 << 12 & 458752, 192);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updaterEndRestartGroup = composer.endRestartGroup();
        if (updaterEndRestartGroup != null) {
            updaterEndRestartGroup.block = new DialContent(title, modifier3, i, 12);
        }
    }

    /**
     * Shows the offline message card with the wifi-off icon, localized title and text, and a retry
     * pill that runs onRetry.
     */
    public static final void showOfflineError(final Callback onRetry, final Modifier3 modifier3, Composer composer, final int i) {
        Params.requireNotNull(onRetry, "onRetry");
        composer.startRestartGroup(1054793351);
        // onRetry's slot is asked only when empty and compared by instance; modifier3's slot is
        // always asked.
        int i2 = ((i & 6) == 0 ? (composer.changedInstance(onRetry) ? 4 : 2) | i : i) | (composer.changed(modifier3) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String string = LocalizedStrings.getString("network.no-connection", "Нет интернета");
            String string2 = LocalizedStrings.getString("network.offline-text", "Проверьте Wi-Fi или сотовую сеть. Как только связь вернётся, экран обновится сам.");
            String string3 = LocalizedStrings.getString("common.retry", "Повторить");
            // Shifting by 12 moves onRetry's bits into the callback slot via mask 57344 (4 becomes
            // 16384) and modifier bits via 458752 (32 becomes 131072); 6 fills the icon slot,
            // while slots 48, 384 and 3072 are left for showMessageCard to check.
            int i3 = i2 << 12;
            showMessageCard("wifi-off", string, string2, string3, onRetry, modifier3, null, null, composer, 57344 & i3 | 6 | i3 & 458752, 192);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updaterEndRestartGroup = composer.endRestartGroup();
        if (updaterEndRestartGroup != null) {
            updaterEndRestartGroup.block = new RenderStep(onRetry, modifier3, i, 2);
        }
    }

    /**
     * Draws a full-width warning bar with the wifi-off icon and a localized note that already
     * loaded content is shown.
     */
    public static final void showOfflineCached(final Modifier3 modifier3, Composer composer, final int i) {
        composer.startRestartGroup(1218822065);
        // modifier3 is the only tracked argument, so it owns the first slot (4 or 2) and mask 3
        // allows a skip when it is unchanged and bit 0 is clear.
        int i2 = i | (composer.changed(modifier3) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Full width via fraction 1.0 of modifier3, then a Palette.Warning border; symmetric
            // padding 16 and 8 follows.
            Modifier3 modifier3Background = Border.border(Size2.fillFraction(modifier3, 1.0f), Palette.Warning, ColorFactory.defaultShape);
            float f = 16;
            float f2 = 8;
            Modifier3 modifier3Padding = Layouts.paddingSymmetric(modifier3Background, f, f2);
            VerticalAlignment verticalAlignment = Alignments.VerticalCenter;
            // Row children are spaced by 8 and centered vertically.
            Box measurePolicyRowPolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(f2), verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeModifier = ComposedModifier.materializeModifier(modifier3Padding, composer);
            ComposeLayout.instance.getClass();
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, measurePolicyRowPolicy, composer);
            ComposeUtils.set(ComposeKeys.setDensity, localMap, composer);
            ComposeUtils.setInt(composer, hash, ComposeKeys.setCompositeHash);
            ComposeUtils.apply(composer, ComposeKeys.setUpdate);
            ComposeUtils.set(ComposeKeys.setModifier, modifier3MaterializeModifier, composer);
            long surface = Palette.Surface;
            // Icon size reuses f (16), drawn in Palette.Surface like the text.
            GlobeIcon.drawIcon(f, 0.0f, 3462, 50, surface, null, "wifi-off", composer, false);
            SettingsText.drawText(LocalizedStrings.getString("network.offline-cached", "Нет интернета — показываем то, что успели загрузить"), null, surface, AppHelpers.intToPackedFloat(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updaterEndRestartGroup = composer.endRestartGroup();
        if (updaterEndRestartGroup != null) {
            updaterEndRestartGroup.block = new VolumeIndicator(i, 7, modifier3);
        }
    }

    /**
     * Builds a loader from an ImageFetcher for the context and a MemoryCache sized from the memory
     * class; below API level 31 the cache receives 0 and the provider is not queried.
     */
    public static final ImageLoader createImageLoader(Context context) {
        return new ImageLoader(new ImageFetcher(context, 5), new MemoryCache(Build.VERSION.SDK_INT >= 31 ? MemoryInfo.provider.getMemoryClass(context) : 0));
    }

    // The placeholders under the names the home content (app.home5.HomeContent) calls them by: the
    // offline card with retry when nothing is loaded, the offline bar over cached content, the message
    // card, the section-later card and the loading skeleton. Its actions are the app's callbacks.
    public static final void WelcomePlaceholder(kotlin.jvm.functions.Function0 onRetry, Modifier3 modifier3, Composer composer, int i) {
        showOfflineError((Callback) onRetry, modifier3, composer, i);
    }

    public static final void OverlayPlaceholder(Modifier3 modifier3, Composer composer, int i) {
        showOfflineCached(modifier3, composer, i);
    }

    public static final void MessagePlaceholder(String str, String str2, String str3, String str4, kotlin.jvm.functions.Function0 callback,
            Modifier3 modifier3, String str5, kotlin.jvm.functions.Function0 callback2, Composer composer, int i, int i2) {
        showMessageCard(str, str2, str3, str4, (Callback) callback, modifier3, str5, (Callback) callback2, composer, i, i2);
    }

    public static final void EmptyPlaceholder(String title, Modifier3 modifier3, Composer composer, int i) {
        showSectionLater(title, modifier3, composer, i);
    }

    public static final void LoadingPlaceholder(float f, Modifier3 modifier3, Composer composer, int i) {
        showSkeleton(f, modifier3, composer, i);
    }

    // Steps out of groups until the index lies inside the current one, visiting visible groups on the way
    public static final void scrollToIndex(PageController pageController, PageVisitor pageVisitor, int i) {
        while (true) {
            int current = pageController.currentIndex;
            // Exit when i lies strictly between currentIndex and lastIndex, or when both
            // currentIndex and i are 0. Example: currentIndex 3, lastIndex 10, i 5 returns at
            // once; i 3 does not, since i must exceed currentIndex.
            if (i > current && i < pageController.lastIndex || current == 0 && i == 0) {
                return;
            }
            // Visibility is tested on currentIndex as read after step, and advance runs before the
            // next exit test.
            pageController.step();
            if (pageController.isVisible(pageController.currentIndex)) {
                pageVisitor.visit();
            }
            pageController.advance();
        }
    }

    /**
     * z picks the item's startOffset, otherwise its endOffset; i must be a valid position in
     * items, or List.get throws IndexOutOfBoundsException.
     */
    public static final int getItemOffset(boolean z, LazyLayoutInfo lazyLayoutInfo, int i) {
        return z ? ((LazyItemInfo) ((List) lazyLayoutInfo.items).get(i)).startOffset : ((LazyItemInfo) ((List) lazyLayoutInfo.items).get(i)).endOffset;
    }

    /**
     * Checks only the first i slots: 0 checks nothing, and i beyond the array length throws
     * ArrayIndexOutOfBoundsException once earlier slots pass. The first null throws
     * NullPointerException naming its index, as "at index 2"; the extra 9 in the builder matches
     * the length of "at index ".
     */
    public static void requireNoNullElements(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                String strValueOf = String.valueOf(i2);
                StringBuilder sb = new StringBuilder(strValueOf.length() + 9);
                sb.append("at index ");
                sb.append(strValueOf);
                throw new NullPointerException(sb.toString());
            }
        }
    }
}
