/*
 * Draws a text label over a tinted, rounded backdrop near the bottom of the available width. The
 * outer box fills the width, insets it and aligns its child to the bottom centre. The inner box
 * carries the background colour chosen from $bg and the padding around the text. Both boxes are
 * emitted as layout nodes through the composer, and the label is then drawn as two stacked text
 * blocks that differ only in their shadows. All sizes come from AppUtils width and height
 * fractions, so they scale with the screen.
 */
package app.player4;

import e0.Insets;
import text.style.LineHeightStyle;
import textstyle.TextAlignment;
import gb.Function2;
import h2.MeasurePolicy;
import j1.Alignments;
import j1.ComposedModifier;
import j1.Modifier2;
import j1.Modifier3;
import j2.ComposeAction;
import j2.ComposeKey;
import j2.ComposeKeyValue;
import j2.ComposeKeys;
import j2.ComposeLayout;
import m7.Failure;
import n.HashCombiner;
import o7.TextBlock;
import app.ui2.Colors;
import app.ui2.FontFamilies;
import app.ui2.TileComposablesKt;
import app.devices.Border;
import q1.Alphas;
import q1.ColorFactory;
import q1.Shadow;
import app.util2.AppUtils;
import ta.Unit;
import u2.TextStyle2;
import v0.ComposeUtils;
import v0.Composer;
import v0.CompositionLocalMap;
import w.BoxMeasure;
import w.Layouts;
import w.Size2;
import y2.FontFamily;
import java.util.List;

/**
 * Composable body invoked with a Composer and its changed flags; every value it needs comes from
 * the constructor fields.
 */
public final class ProgressTooltip implements Function2 {
    /**
     * Only its ordinal is read: 0, 1 and 2 map to background colours, and any other ordinal
     * throws.
     */
    public final BackgroundStyle $bg;
    public final float $elevation;
    public final String $label;
    public final Modifier3 $modifier;
    /**
     * Picks the bottom inset: heightFraction(36) when true, heightFraction(8) otherwise.
     */
    public final boolean $rounded;
    public final long $textBack;
    public final float $textElevation;
    public final long $textFront;
    public final float $textSize;

    public ProgressTooltip(Modifier3 modifier3, boolean z, BackgroundStyle backgroundStyle, String str, float f, float f2, long j, long j2, float f3) {
        this.$modifier = modifier3;
        this.$rounded = z;
        this.$bg = backgroundStyle;
        this.$label = str;
        this.$elevation = f;
        this.$textSize = f2;
        this.$textFront = j;
        this.$textBack = j2;
        this.$textElevation = f3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd keeps the previously composed output instead
        // of rebuilding it.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier3 modifier3 = Size2.fillMaxWidth($modifier, 1.0F);
            float f = AppUtils.widthPercent(10.0, $composer);
            float f2 = AppUtils.widthPercent(10.0, $composer);
            float f3;
            if ($rounded) {
                // Each branch opens a replace group with its own key, and the single endGroup
                // after the branch closes whichever one was opened.
                $composer.startReplaceGroup(-1955299435);
                f3 = AppUtils.heightFraction(36.0, $composer);
            } else {
                $composer.startReplaceGroup(-1955298988);
                f3 = AppUtils.heightFraction(8.0, $composer);
            }
            $composer.endGroup(false);
            // Insets of widthPercent(10) are applied on both sides and f3 below.
            Modifier3 padded = Layouts.padding(modifier3, f, 0.0F, f2, f3, 2);
            MeasurePolicy outerMeasure = BoxMeasure.measurePolicy(Alignments.BottomCenter, false);
            int outerHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap outerLocals = $composer.currentCompositionLocalMap();
            Modifier3 outerMod = ComposedModifier.materialize(padded, $composer);

            ComposeLayout.Instance.getClass();
            ComposeAction factory = ComposeKeys.Constructor;
            $composer.startNode();
            // On first composition inserting is true and a node is created from the factory; on
            // later passes the existing node is reused and the setters below refresh its measure
            // policy, locals, key hash and modifier.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUtils.setValue(setMeasurePolicy, outerMeasure, $composer);
            ComposeKey setResolvedLocals = ComposeKeys.SetResolvedLocals;
            ComposeUtils.setValue(setResolvedLocals, outerLocals, $composer);
            Integer outerHashKey = outerHash;
            ComposeKey setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUtils.setInt($composer, outerHashKey, setCompositeKeyHash);
            ComposeKeyValue materialized = ComposeKeys.Materialize;
            ComposeUtils.materialize($composer, materialized);
            ComposeKey setModifier = ComposeKeys.SetModifier;
            ComposeUtils.setValue(setModifier, outerMod, $composer);

            // The inner box starts from the empty Modifier2.Instance, so $modifier only shapes the
            // outer box.
            Modifier3 boxed = Size2.boxed(Modifier2.Instance, Alignments.CenterHorizontally, false);
            long j;
            // Example: ordinal 2 gives colorDark at 0.85 alpha. Adding a BackgroundStyle constant
            // needs a new case here, or it reaches the Failure.
            switch ($bg.ordinal()) {
                case 0:
                    j = Alphas.Transparent;
                    break;
                case 1:
                    j = Alphas.withAlpha(0.3F, Colors.colorDark);
                    break;
                case 2:
                    j = Alphas.withAlpha(0.85F, Colors.colorDark);
                    break;
                default:
                    throw new Failure(0);
            }

            // Corner radius is widthFraction(0.4), so the rounding scales with screen width.
            Modifier3 bordered = Border.border(boxed, j, Insets.roundedCorner(AppUtils.widthFraction(0.4, $composer)));
            Modifier3 txt = Layouts.symmetricPadding(bordered, AppUtils.widthFraction(1.7, $composer), AppUtils.widthFraction(0.85, $composer));
            MeasurePolicy measure = BoxMeasure.measurePolicy(Alignments.TopStart, false);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap composeLocals = $composer.currentCompositionLocalMap();
            Modifier3 innerMod = ComposedModifier.materialize(txt, $composer);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeUtils.setValue(setMeasurePolicy, measure, $composer);
            ComposeUtils.setValue(setResolvedLocals, composeLocals, $composer);
            // Receives the same composite key hash and Materialize key that the outer node set
            // with two separate calls.
            HashCombiner.setHashAndMaterialize(hash, $composer, setCompositeKeyHash, $composer, materialized);
            ComposeUtils.setValue(setModifier, innerMod, $composer);

            // The label is drawn twice: first with the offset shadow, then with the plain one on top.
            $composer.startReplaceGroup(-1929595683);
            long prev = Colors.colorSurface;
            Object textStyle = TextStyle2.DEFAULT;
            LineHeightStyle textStyle2 = TileComposablesKt.ZeroInsets;
            List fontList = FontFamilies.sansFonts;
            FontFamily fontFamily = FontFamilies.fontFamilyCache;
            Object noShadow = Shadow.NONE;
            long highFront = ColorFactory.argb(3858759680L);
            // Packs two floats into one long: an x of 0 in the high 32 bits and $elevation in the
            // low 32 bits. The mask stops a negative elevation, whose raw bits have the sign bit
            // set, from sign-extending into the x half.
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits($elevation) & 0xffffffffL;
            // The first copy's shadow uses the colour from ColorFactory.argb with that offset and
            // $textSize as its third argument.
            Shadow shadow = new Shadow(highFront, offset, $textSize);
            TextStyle2 custom = new TextStyle2(0L, 0L, null, fontFamily, 0L, shadow, 0, 0L, null, null, 16768991);
            TextBlock.text($label, null, prev, $textFront, null, 0L, new TextAlignment(3), $textBack, 0, false, 0, 0, null, custom, $composer, 384, 0, 63986);
            $composer.endGroup(false);
            FontFamily fontFamily2 = FontFamilies.fontFamilyCache;
            long mid = Alphas.black;
            // The second copy's shadow has zero offset, colour Alphas.black and $textElevation, so
            // it sits directly under the glyphs.
            Shadow shadow2 = new Shadow(mid, 0L, $textElevation);
            TextStyle2 custom2 = new TextStyle2(0L, 0L, null, fontFamily2, 0L, shadow2, 0, 0L, null, null, 16768991);
            TextBlock.text($label, null, prev, $textFront, null, 0L, new TextAlignment(3), $textBack, 0, false, 0, 0, null, custom2, $composer, 384, 0, 63986);
            // These two endGroup calls close the inner node and then the outer node, in the
            // reverse of the order they were started.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
