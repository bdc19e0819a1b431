// androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (the context menu's column; Kotlin-internal,
// so called from Java) under the name the restart lambdas call it by: menuItems is ContextMenuColumnBuilder,
// menuContainer ContextMenuColumn; the colours come as the files' app.ui.contextmenu.ContextMenuColors.
package contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    // the public constructor takes packed Colors (its JVM form has a marker javac does not call)
    private static ContextMenuColors real(app.ui.contextmenu.ContextMenuColors c) {
        try {
            return ContextMenuColors.class.getConstructor(long.class, long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(c.backgroundColor, c.textColor,
                    c.iconColor, c.disabledTextColor, c.disabledIconColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void menuItems(Modifier modifier, app.ui.contextmenu.ContextMenuColors colors, Function1 builder,
            Composer composer, int changed, int defaults) {
        ContextMenuUi_androidKt.ContextMenuColumnBuilder(modifier, real(colors), builder, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void menuContainer(app.ui.contextmenu.ContextMenuColors colors, Modifier modifier, Function3 content,
            Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuColumn(real(colors), modifier, content, composer, changed, 0);
    }
}
