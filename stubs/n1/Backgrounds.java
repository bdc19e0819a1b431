package n1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.draw (ClipKt, DrawModifierKt) under one of the files' invented names (see n1.h). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** clip(shape). */
    public static j1.s_2 clip(Modifier modifier, Shape shape) {
        return h.c(modifier, shape);
    }

    /** drawBehind(block). */
    public static j1.s_2 drawBehind(Modifier modifier, Function1 block) {
        return h.e(modifier, block);
    }

    /** The files' drawWithContent: its one caller's block (the TV tile's focus ring, CursorDrawer) is a drawBehind block that never draws the content, so it is drawBehind(block). */
    public static j1.s_2 drawWithContent(Modifier modifier, Function1 block) {
        return h.e(modifier, block);
    }
}
