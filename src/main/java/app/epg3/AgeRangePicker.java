/*
 * Draws a full-screen modal card of age choices: a dimmed, clickable backdrop that centres a card
 * at most 420 wide, holding a title, body lines and a row of pill-shaped option buttons. Tapping
 * an option calls onPick with that option through a remembered lambda. The function follows the
 * composer's restart protocol: it tracks which parameters changed, can skip when none did, closes
 * every node it opens in nesting order, and registers a RestartLambda so the same call can be
 * replayed. AgeLocal is a composition local whose default is DefaultLambdas variant 26.
 */
package app.epg3;

import app.lazy.DispatchAction;
import app.lazy.RestartLambda;
import e0.Insets;
import text.style.TextIndent;
import gb.Callback;
import gb.Function1;
import app.home3.SerializerSource;
import h2.LayoutPolicy;
import app.collections2.Intrinsics;
import j1.Alignments;
import j1.BoxAlignment;
import j1.ComposedModifier;
import j1.HorizontalAlignment;
import j1.Modifier2;
import j1.Modifier3;
import j2.ComposeAction;
import j2.ComposeKey;
import j2.ComposeKeyValue;
import j2.ComposeKeys;
import j2.ComposeLayout;
import java.util.List;
import app.player3.AppHelpers;
import n.ComposeNodes;
import n1.Backgrounds;
import app.devices.Border;
import q1.Alphas;
import q1.Colors;
import q1.Shape;
import r2.RippleConfiguration;
import s0.SettingsText;
import v0.ComposeUtils;
import v0.Composer;
import v0.ComposerConstants;
import v0.ComposerEmpty;
import v0.CompositionLocalMap;
import v0.ProvidableLocal;
import v0.ScopeUpdate;
import w.Arrangement;
import w.BoxMeasure;
import w.Layouts;
import w.Layouts2;
import w.MeasurePolicy;
import w.RowLayouts;
import w.RowMeasurePolicy;
import w.Size2;
import y2.TextStyles;
import app.theme2.Palette;

public abstract class AgeRangePicker {
    public static final ProvidableLocal AgeLocal;

    static {
        SerializerSource defaultValue = new SerializerSource(26);
        AgeLocal = new ProvidableLocal(defaultValue);
    }

    public static final void ShowPicker(CardModel card, Function1 onPick, Modifier3 modifier3, Composer composer, int i, int i2) {
        BoxAlignment boxAlignment = Alignments.CENTER;
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-679538207);
        // The low bits record parameter changes: 4 or 2 for card and 32 or 16 for onPick, OR-ed
        // with the caller's mask i. If only card changed and i is 0, this gives 4 | 16 = 20.
        int i3 = (composer.changedInstance(card) ? 4 : 2) | i | (composer.changedInstance(onPick) ? 32 : 16);
        // Bit 4 of i2 means the caller left modifier out. Its slot is then marked 384, and EMPTY
        // replaces it once the body runs.
        int modifierDefault = i2 & 4;
        Modifier3 s_2;
        if (modifierDefault != 0) {
            i3 |= 384;
            s_2 = modifier3;
        } else if ((i & 384) == 0) {
            s_2 = modifier3;
            i3 |= composer.changed(modifier3) ? 256 : 128;
        } else {
            s_2 = modifier3;
        }
        // Mask 147 keeps the force bit plus the unchanged bits of all three parameters. 146 means
        // every one reported unchanged, as with i3 = 2 | 16 | 128, and only then may the composer
        // skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Modifier3 empty = Modifier2.EMPTY;
            if (modifierDefault != 0) {
                s_2 = empty;
            }
            Modifier3 modifier3Filled = s_2.then(Size2.FILL_MAX_SIZE);
            // The backdrop fills the whole space and is painted in a fixed colour over a
            // rectangle.
            long scrimColor = Colors.fromArgb(4060612876L);
            Shape rectangle = Colors.RECTANGLE_SHAPE;
            Modifier3 modifier3F = Border.background(modifier3Filled, scrimColor, rectangle);
            // The callback is created once per slot and then reused, so the backdrop's clickable
            // keeps the same callback across recompositions.
            Object objQ = composer.rememberedValue();
            Object composerEmpty = ComposerConstants.EMPTY;
            if (objQ == composerEmpty) {
                objQ = new SerializerSource(27);
                composer.updateRememberedValue(objQ);
            }
            Modifier3 modifier3Click = Border.clickable(modifier3F, false, null, null, (Callback) objQ, 14);
            // The outer box uses centre alignment, which puts the card in the middle of the
            // screen.
            LayoutPolicy measurePolicyD = BoxMeasure.boxMeasurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iM = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3C = ComposedModifier.materialize(modifier3Click, composer);
            ComposeLayout.Companion.getClass();
            ComposeAction composeAction = ComposeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(setMeasurePolicy, measurePolicyD, composer);
            ComposeKey setLocals = ComposeKeys.SET_LOCALS;
            ComposeUtils.setNodeValue(setLocals, iM, composer);
            ComposeKey setHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.setCompositeKeyHash(composer, hashCode, setHash);
            ComposeKeyValue applyCheck = ComposeKeys.APPLY_CHECK;
            ComposeUtils.applyNodeCheck(composer, applyCheck);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUtils.setNodeValue(setModifier, modifier3C, composer);
            // The card is at most 420 wide, with 20 side padding and 10 vertical padding. Its
            // column spaces children 8 apart and centres them horizontally.
            Modifier3 modifier3Width = Size2.widthIn(0.0f, 420, 1, empty);
            float horizontalPadding = 20;
            float spacing = 10;
            Modifier3 modifier3C2 = Layouts.paddingSymmetric(modifier3Width, horizontalPadding, spacing);
            HorizontalAlignment bVar = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicyA = Layouts2.columnMeasurePolicy(Arrangement.spacedBy(8), bVar, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iM2 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3C3 = ComposedModifier.materialize(modifier3C2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, measurePolicyA, composer);
            ComposeUtils.setNodeValue(setLocals, iM2, composer);
            ComposeNodes.setHashAndCheck(hashCode2, composer, setHash, composer, applyCheck);
            ComposeUtils.setNodeValue(setModifier, modifier3C3, composer);
            // The title uses 19 sp heading text; each body line below uses 14 sp with a 19 sp line
            // height.
            SettingsText.text(card.title, null, Palette.TITLE_TEXT, AppHelpers.sp(19), TextStyles.HEADING, null, 0L, null, new text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261034);
            // A replace group wraps the loop because the number of lines can differ between
            // compositions; end(false) closes it after the loop.
            composer.startReplaceGroup(-820684206);
            for (String line : (List<String>) card.lines) {
                long bodyColor = Palette.BODY_TEXT;
                long fontSize = AppHelpers.sp(14);
                long lineHeight = AppHelpers.sp(19);
                SettingsText.text(line, null, bodyColor, fontSize, null, null, 0L, null, new text.style.TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259050);
            }
            composer.end(false);
            // The buttons row gets 6 of extra top padding and spaces buttons by the same 10 used
            // for the card's vertical padding.
            Modifier3 modifier3Row = Layouts.paddingEach(empty, 0.0f, 6, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowLayoutsA = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.TOP, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iM3 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3C4 = ComposedModifier.materialize(modifier3Row, composer);
            ComposeLayout.Companion.getClass();
            ComposeAction composeAction2 = ComposeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction2);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, rowLayoutsA, composer);
            ComposeUtils.setNodeValue(ComposeKeys.SET_LOCALS, iM3, composer);
            ComposeUtils.setCompositeKeyHash(composer, hashCode3, ComposeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeUtils.applyNodeCheck(composer, ComposeKeys.APPLY_CHECK);
            ComposeUtils.setNodeValue(ComposeKeys.SET_MODIFIER, modifier3C4, composer);
            composer.startReplaceGroup(1003880493);
            for (ActionButton e_ : (List<ActionButton>) card.options) {
                // Each option is a 38-high pill clipped with radius 19, half its height, so its
                // ends are round. A selected option fills with the full base colour and the others
                // with 0.14 alpha of it.
                Modifier3 modifier3C5 = Border.background(Backgrounds.clip(Size2.height(empty, 38), Insets.rounded(19)), e_.selected ? Alphas.BASE : Alphas.withAlpha(0.14f, Alphas.BASE), rectangle);
                RippleConfiguration rippleConfiguration = new RippleConfiguration(0);
                // The onPick bits equal 32 only when onPick was reported changed. Together with a
                // change of the option itself, this decides whether to build a new click lambda.
                boolean pickChanged = (i3 & 112) == 32;
                boolean zG = composer.changed(e_) | pickChanged;
                Object objQ2 = composer.rememberedValue();
                // If the option and onPick are both unchanged, the remembered lambda is kept.
                // Otherwise a new CapturingLambda binds onPick to this option.
                if (zG || objQ2 == composerEmpty) {
                    objQ2 = new DispatchAction(24, onPick, e_);
                    composer.updateRememberedValue(objQ2);
                }
                Modifier3 modifier3F2 = Layouts.paddingSymmetricDefault(horizontalPadding, 0.0f, 2, Border.clickable(modifier3C5, false, null, rippleConfiguration, (Callback) objQ2, 11));
                LayoutPolicy measurePolicyD2 = BoxMeasure.boxMeasurePolicy(boxAlignment, false);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iM4 = composer.getCurrentCompositionLocalMap();
                Modifier3 modifier3C6 = ComposedModifier.materialize(modifier3F2, composer);
                ComposeLayout.Companion.getClass();
                ComposeAction composeAction3 = ComposeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeAction3);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, measurePolicyD2, composer);
                ComposeUtils.setNodeValue(ComposeKeys.SET_LOCALS, iM4, composer);
                ComposeUtils.setCompositeKeyHash(composer, hashCode4, ComposeKeys.SET_COMPOSITE_KEY_HASH);
                ComposeUtils.applyNodeCheck(composer, ComposeKeys.APPLY_CHECK);
                ComposeUtils.setNodeValue(ComposeKeys.SET_MODIFIER, modifier3C6, composer);
                // Label colour follows selection: SELECTED_TEXT on the solid fill, and the base
                // colour on the faint one.
                SettingsText.text(e_.label, null, e_.selected ? Palette.SELECTED_TEXT : Alphas.BASE, AppHelpers.sp(14), TextStyles.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes the option's box node. After the loop, the following ends close the
                // replace group, the row, the card column and the backdrop box, in that order.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // A skipped composition keeps the previous output, and the restart hook below is still
            // registered.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The hook stores card, onPick, the modifier as resolved above and both masks in a
            // RestartLambda, variant 1, for replaying this scope.
            scopeUpdateU.block = new RestartLambda(card, onPick, s_2, i, i2, 1);
        }
    }
}
