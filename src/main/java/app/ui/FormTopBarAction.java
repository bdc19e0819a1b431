/*
 * Top-bar action for a form, in two kinds chosen by the constructor. Kind 0 draws a back button
 * with a chevron. Kind 1 draws an x button labelled with the common.done or search.cancel string,
 * depending on doneState. Both kinds skip drawing when the composer has nothing to redo.
 */
package app.ui;

import app.collections2.Intrinsics;
import app.theme2.LocalizedStrings;
import functions.Callback;
import functions.ComposeFunction3;
import lang.Unit;
import layout.FormRowScope;
import layout.Layouts;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState2;

public final class FormTopBarAction implements ComposeFunction3 {
    public final int kind;
    public final Callback onClick;
    public final MutableState2 doneState;

    /**
     * The two constructors differ only in parameter order: (onClick, doneState) gives kind 1 and
     * (doneState, onClick) gives kind 0. Swapping the arguments therefore changes which button
     * appears.
     */
    public FormTopBarAction(final Callback onClick, final MutableState2 doneState) {
        this.kind = 1;
        this.onClick = onClick;
        this.doneState = doneState;
    }

    public FormTopBarAction(final MutableState2 doneState, final Callback onClick) {
        this.kind = 0;
        this.doneState = doneState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final FormRowScope formColumn = (FormRowScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(formColumn, "$this$FormColumn");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 0x10)) {
                    final MutableState2 doneState = this.doneState;
                    // The back callback is rebuilt whenever doneState or onClick differs from the
                    // previous pass, or when nothing is stored yet.
                    final boolean changed = composer.changed(doneState);
                    final Callback onClick = this.onClick;
                    final boolean anyChanged = changed | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == ComposerDefaults.EMPTY) {
                        // The click goes through BackClickAction, built over onClick and
                        // doneState, rather than calling onClick directly.
                        remembered = new BackClickAction(onClick, doneState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final Callback onBack = (Callback) remembered;
                    final float space = 6;
                    UiComponentsKt.backButton(onBack, Layouts.padding(ModifierCompanion.INSTANCE, space, space, 0.0f, 0.0f, 12), "chevron-left", null, (v0.p_2) composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch; the constructors only ever produce 1.
            default: {
                Intrinsics.checkNotNullParameter(formColumn, "$this$FormColumn");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 0x10)) {
                    final j1.s_2 modifier = Layouts.padding(ModifierCompanion.INSTANCE, 6, 4, 0.0f, 0.0f, 12);
                    String string;
                    // The label is read from doneState on each pass, so it switches between the
                    // done and cancel strings as the state changes. The click always calls onClick
                    // as given.
                    if (((Boolean) this.doneState.getValue()).booleanValue()) {
                        string = LocalizedStrings.getString("common.done", "Готово");
                    }
                    else {
                        string = LocalizedStrings.getString("search.cancel", "Отмена");
                    }
                    UiComponentsKt.backButton(this.onClick, modifier, "x", string, (v0.p_2) composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
