/*
 * Draws the form that links a television to the user's account using a code shown on the TV.
 * Shared states choose the content. When done, it shows a confirmation with a chip to enter
 * another code. When not signed in, it shows a prompt and a sign-in chip. Otherwise it shows a
 * code field with an error caption and a confirm chip. The code, error, confirming and done states
 * are shared with the remembered callbacks, which read and write them, so the form redraws as they
 * change; scope and viewModel are handed to ClaimAction.
 */
package app.ui;

import app.collections2.Intrinsics;
import app.home2.AppServices;
import app.player2.ActionHandler;
import app.player3.AppHelpers;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import async.CoroutineScope;
import font.TextStyles;
import functions.Callback;
import functions.ComposeFunction3;
import functions.Function1;
import lang.Pair2;
import lang.Unit;
import layout.FormColumnScope;
import layout.Layouts;
import layout.Size2;
import material.SettingsText;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.MutableState2;

public final class TvCodeContent implements ComposeFunction3 {

    /**
     * Name substituted into the hint. It may be null, in which case a fixed fallback name is used.
     */
    public final String operatorName;
    public final boolean signedIn;
    public final Callback onSignIn;
    public final CoroutineScope scope;
    public final AppServices viewModel;
    public final MutableState2 doneState;
    public final MutableState2 codeState;
    public final MutableState2 errorState;
    /**
     * True while confirming. It disables the field and the confirm chip and changes the chip
     * label.
     */
    public final MutableState2 confirmingState;

    public TvCodeContent(String str, boolean z, Callback callback, CoroutineScope coroutineScope, AppServices appServices,
                  MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4) {
        this.operatorName = str;
        this.signedIn = z;
        this.onSignIn = callback;
        this.scope = coroutineScope;
        this.viewModel = appServices;
        this.doneState = mutableState;
        this.codeState = mutableState2;
        this.errorState = mutableState3;
        this.confirmingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FormColumnScope formColumn = (FormColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(formColumn, "$this$FormColumn");
        // When the composer reports nothing to redo, the whole body is skipped and the previous
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Layouts.spacer(Size2.height(modifier, 88), composer);
            MutableState2 doneState = this.doneState;
            boolean done = (Boolean) doneState.getValue();
            MutableState2 codeState = this.codeState;
            Object empty = ComposerDefaults.EMPTY;
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false), so the done content and the entry content are kept apart. Every start
            // must stay paired with an end.
            if (done) {
                composer.startReplaceGroup(493261413);
                SettingsText.text(LocalizedStrings.getString("tv-code.done-title", "Телевизор входит в вашу учётную запись"),
                        null, Palette.Surface, AppHelpers.intToPackedFloat(24), TextStyles.heading, null, 0L, null, null,
                        AppHelpers.intToPackedFloat(29), 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
                String doneText = LocalizedStrings.getString("tv-code.done-text", "Через несколько секунд на его экране появится витрина. Если нет — проверьте, что код не истёк, и введите новый.");
                long mutedColor = Palette.SurfaceMuted;
                long fontSize = AppHelpers.intToPackedFloat(15);
                long lineHeight = AppHelpers.intToPackedFloat(21);
                SettingsText.text(doneText, Layouts.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13), mutedColor, fontSize, null, null,
                        0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                Layouts.spacer(Size2.height(modifier, 22), composer);
                String another = LocalizedStrings.getString("tv-code.another", "Ввести другой код");
                // A stored value equal to the EMPTY sentinel means nothing was remembered yet. The
                // callback is then made once and reused on later passes.
                Object onAnother = composer.rememberedValue();
                if (onAnother == empty) {
                    onAnother = new AuthStateAction(doneState, codeState, 5);
                    composer.updateRememberedValue(onAnother);
                }
                UiComponentsKt.secondaryChip(another, false, (Callback) onAnother, null, 0.0F, (v0.p_2) composer, 384, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(493929680);
                SettingsText.text(LocalizedStrings.getString("tv-code.enter", "Введите код с экрана телевизора"),
                        null, Palette.Surface, AppHelpers.intToPackedFloat(26), TextStyles.heading, null, 0L, null, null,
                        AppHelpers.intToPackedFloat(31), 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
                String str = this.operatorName;
                // A null operator name falls back to a fixed name, which is filled into the
                // {{operator}} placeholder of the hint.
                String operator = str == null ? "ACME" : str;
                String hint = LocalizedStrings.getString("tv-code.operator-shows-code",
                        "Телевизор покажет код на экране входа {{operator}}. После подтверждения он войдёт в эту учётную запись.",
                        new Pair2("operator", operator));
                long mutedColor = Palette.SurfaceMuted;
                long fontSize = AppHelpers.intToPackedFloat(15);
                long lineHeight = AppHelpers.intToPackedFloat(21);
                SettingsText.text(hint, Layouts.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13), mutedColor, fontSize, null, null,
                        0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                Layouts.spacer(Size2.height(modifier, 26), composer);
                // Signed-out users see only a prompt and a sign-in chip that calls onSignIn. The
                // code field does not appear until signedIn is true.
                if (!this.signedIn) {
                    composer.startReplaceGroup(494465577);
                    SettingsText.text(LocalizedStrings.getString("tv-code.sign-in-first", "Сначала войдите — телевизор войдёт в вашу учётную запись."),
                            null, mutedColor, AppHelpers.intToPackedFloat(15), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24960, 0, 262122);
                    Layouts.spacer(Size2.height(modifier, 16), composer);
                    UiComponentsKt.primaryChip(LocalizedStrings.getString("authorization.sign-in", "Войти"), false, this.onSignIn, null, 0.0F, (v0.p_2) composer, 0, 26);
                    composer.end(false);
                } else {
                    // Code entry form for a signed-in user
                    composer.startReplaceGroup(494794146);
                    // The field shows codeState directly, so each edit written through
                    // onValueChange redraws it.
                    String code = (String) codeState.getValue();
                    MutableState2 errorState = this.errorState;
                    Object onCodeChange = composer.rememberedValue();
                    if (onCodeChange == empty) {
                        // Edits go through FormFieldUpdater, which holds both codeState and
                        // errorState.
                        onCodeChange = new FormFieldUpdater((v0.MutableState) codeState, (v0.MutableState) errorState, 5);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    Function1 onValueChange = (Function1) onCodeChange;
                    Object cleaner = composer.rememberedValue();
                    if (cleaner == empty) {
                        // Remembered function reference to ButtonsMode.clean, passed to the field
                        // as its cleaning function. It is created only while the slot is empty.
                        ActionHandler reference = new ActionHandler(1, ButtonsMode.INSTANCE, ButtonsMode.class, "clean",
                                "clean(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 11);
                        composer.updateRememberedValue(reference);
                        cleaner = reference;
                    }
                    Function1 clean = (Function1) cleaner;
                    // Any non-null error message marks the field as in error and is also shown as
                    // the caption below it.
                    boolean error = errorState.getValue() != null;
                    MutableState2 confirmingState = this.confirmingState;
                    boolean editable = !(Boolean) confirmingState.getValue();
                    CoroutineScope coroutineScope = this.scope;
                    AppServices viewModel = this.viewModel;
                    // ClaimAction captures scope and viewModel, so the remembered callback is
                    // rebuilt when either instance changes. The states are not compared here.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                    Object onDone = composer.rememberedValue();
                    if (changed || onDone == empty) {
                        // Variant 0 of ClaimAction is the field's done action. Variant 1, below,
                        // backs the confirm chip, and both work over the same states.
                        ClaimAction action = new ClaimAction(coroutineScope, codeState, confirmingState, errorState, viewModel, doneState, 0);
                        composer.updateRememberedValue(action);
                        onDone = action;
                    }
                    UiComponentsKt.clearableTextField(code, onValueChange, clean, error, editable, (Callback) onDone, null, 0, 0, composer, 3504);
                    UiComponentsKt.captionText((String) errorState.getValue(), null, (v0.p_2) composer, 0, 2);
                    Layouts.spacer(Size2.height(modifier, 22), composer);
                    // The label switches to the confirming text while confirmingState is true.
                    String confirmLabel = ((Boolean) confirmingState.getValue()).booleanValue()
                            ? LocalizedStrings.getString("tv-code.confirming", "Подтверждаем…")
                            : LocalizedStrings.getString("authorization.confirm", "Подтвердить");
                    String currentCode = (String) codeState.getValue();
                    // Throws if codeState holds null, so the code state must always hold a string.
                    Intrinsics.checkNotNullParameter(currentCode, "code");
                    // Confirm is enabled only for exactly six characters with nothing being
                    // confirmed. For example, "12345", or any code while confirming, leaves the
                    // chip disabled.
                    boolean canConfirm = currentCode.length() == 6 && !(Boolean) confirmingState.getValue();
                    boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                    Object onConfirm = composer.rememberedValue();
                    if (changed2 || onConfirm == empty) {
                        ClaimAction action = new ClaimAction(coroutineScope, codeState, confirmingState, errorState, viewModel, doneState, 1);
                        composer.updateRememberedValue(action);
                        onConfirm = action;
                    }
                    UiComponentsKt.primaryChip(confirmLabel, canConfirm, (Callback) onConfirm, null, 0.0F, (v0.p_2) composer, 0, 24);
                    composer.end(false);
                }
                // Closes the outer group opened for the not-done branch, after the inner sign-in
                // group or form group has been closed.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
