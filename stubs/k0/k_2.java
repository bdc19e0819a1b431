// androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt's
// DefaultTextContextMenuDropdown (private; called by name through its access$ bridge) under its minified
// name: a draws the dropdown of the menu data for the session, d is ProvideDefaultTextContextMenuDropdown
// (the dropdown provider for the content under the modifier). The files' menu data (i0.c_2 and its
// entries i0.d_2 item, i0.f_2 separator, i0.h text-classification item) becomes the library's.
package k0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    private static final Method DROPDOWN;

    static {
        try {
            DROPDOWN = DefaultTextContextMenuDropdownProvider_androidKt.class.getMethod(
                    "access$DefaultTextContextMenuDropdown", TextContextMenuSession.class, TextContextMenuData.class,
                    Composer.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(i0.g_2 session, i0.c_2 data, Composer composer, int changed) {
        try {
            DROPDOWN.invoke(null, session, real(data), composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception from the library reaches the caller wrapped in
            // IllegalStateException, where a direct call would throw it unchanged.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ProvideDefaultTextContextMenuDropdown(modifier, content). */
    @SuppressWarnings("unchecked")
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(modifier, content, composer, changed);
    }

    private static TextContextMenuData real(i0.c_2 data) {
        List<TextContextMenuComponent> components = new ArrayList<>(data.a.size());
        for (i0.b_2 component : data.a) {
            if (component instanceof i0.d_2) {
                i0.d_2 item = (i0.d_2) component;
                components.add(new TextContextMenuItem(item.a, item.b, item.c, item.d));
            } else if (component instanceof i0.h) {
                i0.h item = (i0.h) component;
                components.add(new TextContextMenuTextClassificationItem(item.a, item.b, item.c));
            } else {
                components.add(TextContextMenuSeparator.INSTANCE);
            }
        }
        return new TextContextMenuData(components);
    }
}
