// androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28 (package-private in the
// library, reached by name) under its minified name: a is its IconBox, which draws a menu item's
// leading drawable, called through the library's public access$IconBox bridge on its INSTANCE.
package k0;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

public final class o_2 {
    private static final Object REAL;
    private static final Method ICON_BOX;

    static {
        try {
            Class<?> helper = Class.forName(
                    "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28");
            REAL = helper.getField("INSTANCE").get(null);
            ICON_BOX = helper.getMethod("access$IconBox", helper, Drawable.class, Composer.class, int.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public void a(Drawable drawable, Composer composer, int changed) {
        try {
            ICON_BOX.invoke(null, REAL, drawable, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
