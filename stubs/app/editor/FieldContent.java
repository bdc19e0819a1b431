// androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField (internal in the library, public in its
// bytecode) under the name the text field's restart block (app.editor.ScreenContent) calls it by,
// FieldContent.render. The app's release had dropped the two arguments it always passed as defaults
// (readOnly false, no scroller position of the caller's own); the files' values are handed on as the
// library's (the value and the layout come back to the callbacks as the files' z2.w_2 and u2.j0_2, the
// keyboard actions are f0.w0_2's). The changed masks are the files' for fifteen arguments, so only the
// force bit is handed on and the library compares every argument itself.
package app.editor;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldContent {
    private FieldContent() {
    }

    public static void render(z2.w_2 value, gb.c_2 onValueChange, j1.s_2 modifier, u2.n0_2 textStyle,
            z2.d0_2 visualTransformation, gb.c_2 onTextLayout, u.i_2 interactionSource, q1.r0_2 cursorBrush,
            boolean softWrap, int maxLines, int minLines, z2.j_2 imeOptions, ActionHandlers keyboardActions,
            boolean enabled, gb.f_2 decorationBox, v0.p_2 composer, int changed, int changed1) {
        f0.w0_2 actions = new f0.w0_2(keyboardActions.onEnter, keyboardActions.onExit, keyboardActions.onBack,
                keyboardActions.onSearch, keyboardActions.onSelect, keyboardActions.onRetry);
        Function3 box = (Function3) (inner, c, bits) -> decorationBox.invoke(inner, v0.p_2.wrap((Composer) c), bits);
        CoreTextFieldKt.CoreTextField(value.real,
                v -> { onValueChange.b(z2.w_2.of(v)); return Unit.INSTANCE; },
                modifier, textStyle.real, visualTransformation,
                r -> { onTextLayout.b(new u2.j0_2(r)); return Unit.INSTANCE; },
                interactionSource, cursorBrush.getReal(), softWrap, maxLines, minLines, imeOptions.real, actions.real,
                enabled, false, box, null, composer, changed & 1, 0, 0);
    }
}
