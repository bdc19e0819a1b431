/*
 * Composable promo code screen: a back bar sits over a scrollable, width-capped column that shows
 * either a code entry form or, once an outcome is stored, that outcome with a Done button.
 * promoCodeScreen keeps the typed code, an error message, a busy flag and the outcome in
 * remembered state. It hands those same state objects to the keyboard handler, the field updater
 * and the activate button, so any of them can change what the next recomposition draws. activate
 * guards a redemption: it refuses while busy or when the code is empty; otherwise it marks busy,
 * clears the error and launches VoucherRedeemTask.
 */
package app.settings;

import actions.PromoDoneAction;
import components.Buttons;
import app.ui.FormFieldUpdater;
import app.ui.SubmitSuspendLambda;
import components.VoucherRedeemTask;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import focus.FocusModifiers;
import focus.ImageRequest;
import fonts.TextStyles;
import app.devices.Border;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import graphics.Alphas;
import graphics.ColorFactory;
import graphics.SolidBrush;
import groups.NodeGroups;
import helpers.HashCombiner;
import app.collections2.Intrinsics;
import lambdas.ComposableLambdas;
import lang.PromoOutcome;
import lang.Unit;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.Layouts;
import layout.Size2;
import layout.VerticalArrangement;
import material.SettingsText;
import measure.MeasurePolicy;
import node.ComposeAction;
import node.ComposeKeys;
import node.ComposeLayout;
import recompose.TopBarBackButton;
import runtime.Ambient;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState2;
import runtime.ScopeUpdate;
import app.home2.AppServices;
import shapes.Insets;
import saveable.RememberSaveableKt;
import state.VoucherActivateAction;
import app.hub.SerializerSupplier;
import u2.TextStyle2;
import textfield.KeyboardActions;
import app.editor.KeyboardOptions;
import app.editor.Sizes;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import theme.Typefaces;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;
import app.player3.AppHelpers;

public abstract class PromoCodeScreens {
    public static final long accentColor = ColorFactory.color(4282632591L);
    /**
     * Outline colour for the input box while an error message is non-empty.
     */
    public static final long errorColor = ColorFactory.color(4292915546L);
    public static final int initialFlags = 0;

    /**
     * The changed argument carries the caller's change flags: mask 6 covers services and mask 48
     * covers onBack.
     */
    public static final void promoCodeScreen(AppServices services, Callback onBack, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1613584462);
        int i2 = changed & 6;
        // When the caller sets no bits under mask 6, the composer decides: 4 if the services
        // instance changed, otherwise 2. onBack gets 32 or 16 the same way.
        if (i2 == 0) {
            i = (composer.changedInstance(services) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i3 = i;
        if ((changed & 48) == 0) {
            i3 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Worked case: changed is 0 and both instances are the same, so i3 = 2 | 16 = 18 and (i3 &
        // 19) == 18, and the body may be skipped. If onBack changed, i3 = 34 and (34 & 19) = 2,
        // which forces the body to run.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // Each remembered slot is read with rememberedValue() in a fixed order and filled once
            // while it still holds the ComposerEmpty.empty marker. Adding, removing or making one
            // of these reads conditional shifts the value of every later slot.
            Object objQ = composer.rememberedValue();
            Object ambient = ComposerEmpty.empty;
            if (objQ == ambient) {
                objQ = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(objQ);
            }
            CoroutineScope scope = (CoroutineScope) objQ;
            Object[] objArr = new Object[0];
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == ambient) {
                objQ2 = new SerializerSupplier(23);
                composer.updateRememberedValue(objQ2);
            }
            // Only the typed code goes through rememberSaveable2, with SerializerSupplier(23) as
            // its initializer. The error text (""), the busy flag (false) and the outcome (null)
            // below are plain remembered state.
            MutableState2 mutableState2J = (MutableState2) RememberSaveableKt.rememberSaveable2(objArr, (Callback) objQ2, composer, 48);
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == ambient) {
                objQ3 = ComposeUtils.mutableStateOf("");
                composer.updateRememberedValue(objQ3);
            }
            MutableState2 mutableState22 = (MutableState2) objQ3;
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == ambient) {
                objQ4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objQ4);
            }
            MutableState2 mutableState23 = (MutableState2) objQ4;
            Object objQ5 = composer.rememberedValue();
            if (objQ5 == ambient) {
                objQ5 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(objQ5);
            }
            MutableState2 mutableState24 = (MutableState2) objQ5;
            Object objQ6 = composer.rememberedValue();
            if (objQ6 == ambient) {
                objQ6 = new ImageRequest();
                composer.updateRememberedValue(objQ6);
            }
            ImageRequest focusRequester = (ImageRequest) objQ6;
            Object objQ7 = composer.rememberedValue();
            if (objQ7 == ambient) {
                objQ7 = new SubmitSuspendLambda(focusRequester, null, 1);
                composer.updateRememberedValue(objQ7);
            }
            // The effect is keyed on Unit.INSTANCE, which never changes, so SubmitSuspendLambda
            // runs once on entering composition. It gets the remembered focus requester that the
            // text field attaches below.
            ComposeUtils.launchedEffect((Function2) objQ7, Unit.INSTANCE, composer);
            FillModifier fillModifier = Size2.fillMaxSize;
            // The root column fills the screen with Palette.Primary and is padded for the status
            // bar, navigation bar and keyboard, so its content stays clear of all three.
            Modifier3 modifierS = Layouts.padKeyboard(Layouts.padNavigationBar(Layouts.padStatusBar(Border.background(fillModifier, Palette.Primary, ColorFactory.rectangleShape))));
            VerticalArrangement arrangement = Arrangement.top;
            HorizontalAlignment alignment = Alignments.start;
            ColumnPolicy measurePolicyA = ColumnLayout.policy(arrangement, alignment, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier3 modifierC = ComposedModifier.materialize(modifierS, composer);
            ComposeLayout.Companion.getClass();
            ComposeAction composeAction = ComposeKeys.factory;
            // Every layout below emits its node the same way: create the node while inserting,
            // reuse it otherwise, then set the measure policy, locals, compound hash and modifier.
            // Each opened node needs a matching close.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.measurePolicy, measurePolicyA, composer);
            ComposeUtils.set(ComposeKeys.localMap, compositionLocalMapM, composer);
            ComposeUtils.setCompositeKeyHash(composer, Integer.valueOf(i4), ComposeKeys.compositeHash);
            ComposeUtils.runHook(composer, ComposeKeys.hashApplier);
            ComposeUtils.set(ComposeKeys.modifier, modifierC, composer);
            String title = LocalizedStrings.getString("settings.row.promo", "\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434");
            // i7 keeps only onBack's flags (mask 112). backBar receives it, and i7 == 32 later
            // means onBack changed.
            int i7 = i3 & 112;
            TopBars.backBar(i7, onBack, title, composer);
            Modifier3 modifierV = Border.scroll(fillModifier, Border.rememberScroll(composer), 14);
            ColumnPolicy measurePolicyA1 = ColumnLayout.policy(arrangement, Alignments.centerHorizontally, composer, 48);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM1 = composer.currentCompositionLocalMap();
            Modifier3 modifierC1 = ComposedModifier.materialize(modifierV, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.measurePolicy, measurePolicyA1, composer);
            ComposeUtils.set(ComposeKeys.localMap, compositionLocalMapM1, composer);
            HashCombiner.setNodeHash(i5, composer, ComposeKeys.compositeHash, composer, ComposeKeys.hashApplier);
            ComposeUtils.set(ComposeKeys.modifier, modifierC1, composer);
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // The content column is capped at 560 wide and fills the width up to that cap. It gets
            // 16 horizontal padding and extra vertical padding of 12 and 24.
            Modifier3 modifier3F = Size2.fillWidth(Size2.widthIn(0.0f, 560, 1, modifier2), 1.0f);
            float f = 16;
            Modifier3 modifierD = Layouts.paddingSymmetric(f, 0.0f, 2, modifier3F);
            float f3 = 24;
            Modifier3 modifierF = Layouts.paddingEach(modifierD, 0.0f, 12, 0.0f, f3, 5);
            ColumnPolicy measurePolicyA2 = ColumnLayout.policy(arrangement, alignment, composer, 0);
            int i6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier3 modifierC2 = ComposedModifier.materialize(modifierF, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeAction);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.measurePolicy, measurePolicyA2, composer);
            ComposeUtils.set(ComposeKeys.localMap, compositionLocalMapM2, composer);
            HashCombiner.setNodeHash(i6, composer, ComposeKeys.compositeHash, composer, ComposeKeys.hashApplier);
            ComposeUtils.set(ComposeKeys.modifier, modifierC2, composer);
            // While the outcome state is non-null, the form is not composed at all; the Done
            // action receives that state together with onBack.
            PromoOutcome promoOutcome = (PromoOutcome) mutableState24.getValue();
            if (promoOutcome != null) {
                Object details = promoOutcome.details;
                composer.startReplaceGroup(-1090306036);
                SettingsText.text((String) promoOutcome.title, null, ((Alphas) promoOutcome.tint).value, AppHelpers.intToPackedFloat(24), TextStyles.strong, null, 0L, null, null, AppHelpers.intToPackedFloat(30), 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                // details is read as a CharSequence. An empty one opens an empty replace group
                // instead of a text, which keeps group starts and ends paired.
                if (((CharSequence) details).length() > 0) {
                    composer.startReplaceGroup(-1090149889);
                    String str2 = (String) details;
                    SettingsText.text(str2, Layouts.paddingEach(modifier2, 0.0f, f, 0.0f, 0.0f, 13), Palette.SurfaceMuted, AppHelpers.intToPackedFloat(17), null, null, 0L, null, null, AppHelpers.intToPackedFloat(24), 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                } else {
                    composer.startReplaceGroup(-1094955726);
                }
                composer.endGroup(false);
                String doneLabel = LocalizedStrings.getString("common.done", "\u0413\u043e\u0442\u043e\u0432\u043e");
                // The Done action is rebuilt when the outcome object changes or when onBack
                // changed (i7 == 32); otherwise the remembered instance is reused.
                boolean z = composer.changed(promoOutcome) | i7 == 32;
                Object objQ8 = composer.rememberedValue();
                if (z || objQ8 == ambient) {
                    objQ8 = new PromoDoneAction(promoOutcome, onBack, mutableState24, 20);
                    composer.updateRememberedValue(objQ8);
                }
                Buttons.primaryChip(doneLabel, false, (Callback) objQ8, Layouts.paddingEach(modifier2, 0.0f, f3, 0.0f, 0.0f, 13), 0.0f, composer, 3072, 18);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1089803836);
                SettingsText.text(LocalizedStrings.getString("voucher.hint", "\u0426\u0438\u0444\u0440\u044b \u043a\u043e\u0434\u0430 \u2014 \u0441 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438, \u0438\u0437 \u043f\u0438\u0441\u044c\u043c\u0430 \u0438\u043b\u0438 \u043e\u0442 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430."), null, Palette.SurfaceMuted, AppHelpers.intToPackedFloat(15), null, null, 0L, null, null, AppHelpers.intToPackedFloat(22), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                Modifier3 modifierF2 = Layouts.paddingEach(modifier2, 0.0f, f, 0.0f, 0.0f, 13);
                Modifier3 modifierF3 = Size2.fillWidth(modifierF2, 1.0f);
                Modifier3 modifierW2 = Size2.height(modifierF3, 60);
                float f4 = 14;
                // The input box is 60 high with a tinted background rounded at 14. The optional
                // outline is chained after the background, and the horizontal padding of 16 wraps
                // both.
                Modifier3 modifierF4 = Border.background(modifierW2, Alphas.copyWithAlpha(0.08f, Alphas.baseColor), Insets.rounded(f4));
                // Red outline while an error message is shown
                Modifier3 modifierOutline;
                if (((String) mutableState22.getValue()).length() > 0) {
                    modifierOutline = Border.border(modifier2, 2, errorColor, Insets.rounded(f4));
                } else {
                    modifierOutline = modifier2;
                }
                Modifier3 modifierC4 = Layouts.paddingSymmetric(f, 0.0f, 2, modifierF4.then(modifierOutline));
                MeasurePolicy measurePolicyC = BoxMeasure.boxPolicy(Alignments.center, false);
                int i8 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM3 = composer.currentCompositionLocalMap();
                Modifier3 modifierC5 = ComposedModifier.materialize(modifierC4, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeAction);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(ComposeKeys.measurePolicy, measurePolicyC, composer);
                ComposeUtils.set(ComposeKeys.localMap, compositionLocalMapM3, composer);
                HashCombiner.setNodeHash(i8, composer, ComposeKeys.compositeHash, composer, ComposeKeys.hashApplier);
                ComposeUtils.set(ComposeKeys.modifier, modifierC5, composer);
                String str = (String) mutableState2J.getValue();
                // The field is editable only while no redemption is running; the button below uses
                // the same test.
                boolean z = !(Boolean) mutableState23.getValue();
                long j = Palette.Surface;
                TextStyle2 textStyle2 = new TextStyle2(j, AppHelpers.intToPackedFloat(24), null, Typefaces.primary, 0L, null, 0, 0L, null, null, 16777180);
                SolidBrush solidBrush = new SolidBrush(j);
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 3, 7, 115);
                // App, the keyboard action handler, is rebuilt when the code state, the scope or
                // services change. It receives all four screen states.
                boolean zO = composer.changed(mutableState2J) | composer.changedInstance(scope) | composer.changedInstance(services);
                Object objQ8 = composer.rememberedValue();
                if (zO || objQ8 == ambient) {
                    objQ8 = new App(services, scope, mutableState23, mutableState2J, mutableState22, mutableState24);
                    composer.updateRememberedValue(objQ8);
                }
                KeyboardActions keyboardActions = new KeyboardActions((Function1) objQ8, null, null, 62);
                Modifier3 modifierC6 = FocusModifiers.attach(Size2.fillWidth(modifier2, 1.0f), focusRequester);
                boolean zG = composer.changed(mutableState2J);
                Object objQ9 = composer.rememberedValue();
                if (zG || objQ9 == ambient) {
                    // Every edit goes through FormFieldUpdater, which holds both the code state
                    // and the error state.
                    objQ9 = new FormFieldUpdater((v0.MutableState) mutableState2J, (v0.MutableState) mutableState22, 11);
                    composer.updateRememberedValue(objQ9);
                }
                Sizes.textField(str, (Function1) objQ9, modifierC6, z, textStyle2, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, solidBrush, ComposableLambdas.wrap(-1371992745, new SupportContent((v0.t0_2) mutableState2J, 0), composer), composer, 102236160, 221184, 15888);
                // endGroup(true) closes the box node, so the error text below is emitted outside
                // the box.
                composer.endGroup(true);
                // The error text appears only while the message is non-empty, which is the same
                // condition that draws the outline.
                if (((String) mutableState22.getValue()).length() > 0) {
                    composer.startReplaceGroup(-1088256657);
                    SettingsText.text((String) mutableState22.getValue(), Layouts.paddingEach(Size2.fillWidth(modifier2, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), ColorFactory.color(4294937216L), AppHelpers.intToPackedFloat(14), null, null, 0L, null, null, AppHelpers.intToPackedFloat(20), 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                } else {
                    composer.startReplaceGroup(-1094955726);
                }
                composer.endGroup(false);
                // While busy, the button shows the common.checking text and is disabled; otherwise
                // it shows voucher.activate.
                String string = ((Boolean) mutableState23.getValue()).booleanValue() ? LocalizedStrings.getString("common.checking", "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026") : LocalizedStrings.getString("voucher.activate", "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c");
                boolean z2 = !(Boolean) mutableState23.getValue();
                boolean zI = composer.changed(mutableState2J) | composer.changedInstance(scope) | composer.changedInstance(services);
                Object objQ10 = composer.rememberedValue();
                if (zI || objQ10 == ambient) {
                    objQ10 = new VoucherActivateAction(scope, mutableState23, mutableState2J, mutableState22, services, mutableState24, 3);
                    composer.updateRememberedValue(objQ10);
                }
                Buttons.primaryChip(string, z2, (Callback) objQ10, Layouts.paddingEach(modifier2, 0.0f, f, 0.0f, 0.0f, 13), 0.0f, composer, 3072, 16);
                composer.endGroup(false);
            }
            // Closes the three nested column nodes opened above; both branches reach this point.
            NodeGroups.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the restart
        // block gets the same services, onBack and original changed flags, so this screen can be
        // recomposed on its own.
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new TopBarBackButton(services, onBack, changed, 1);
        }
    }

    /**
     * The state arguments are read by role: mutableState2 is the busy flag, mutableState22 the
     * code, mutableState23 the error text, and mutableState24 is passed through to the task.
     */
    public static final void activate(AppServices appServices, CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        // A second trigger while a redemption is running returns here without touching any state.
        if ((Boolean) mutableState2.getValue()) {
            return;
        }
        // Example: code "" sets the voucher.empty message as the error and returns with busy still
        // false. Code "1234" sets busy to true, clears the error and launches the task.
        if (((String) mutableState22.getValue()).length() == 0) {
            mutableState23.setValue(LocalizedStrings.getString("voucher.empty", "Наберите цифры промокода"));
            return;
        }
        // Busy is set before the launch, so a repeated call hits the guard above. Nothing in this
        // method clears it; the task receives the busy state.
        mutableState2.setValue(Boolean.TRUE);
        mutableState23.setValue("");
        Coroutines.launch(coroutineScope, null, new VoucherRedeemTask(appServices, mutableState22, mutableState23, mutableState24, mutableState2, null, 3), 3);
    }
}
