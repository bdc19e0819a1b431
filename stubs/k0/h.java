// The library's text context-menu provider composables (package
// androidx.compose.foundation.text.contextmenu.internal) that take (modifier, content), under the minified
// file class k0.h; k0.g_2 is their restart lambda (k_2.d, ProvideDefaultTextContextMenuDropdown, is the fifth).
// Which minified letter stands for which function is read from the library's file (nothing in the files
// calls them by name): a ProvideDefaultPlatformTextContextMenuProviders, b its private
// ProvideBothDefaultProviders (reached by name), c ProvidePlatformTextContextMenuToolbar(modifier, content),
// d ProvidePlatformTextContextMenuToolbar with the default (no) action-mode callback injector.
package k0;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.Method;

public final class h {
    private h() {
    }

    private static Method bothDefaults;

    /** ProvideDefaultPlatformTextContextMenuProviders(modifier, content): both default menus (dropdown and toolbar). */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Function2 content, Composer composer, int changed) {
        PlatformDefaultTextContextMenuProviders_androidKt.ProvideDefaultPlatformTextContextMenuProviders(
                modifier, content, composer, changed, 0);
    }

    /** ProvideBothDefaultProviders(modifier, content) (private in the library; called by name). */
    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        try {
            if (bothDefaults == null) {
                Method m = PlatformDefaultTextContextMenuProviders_androidKt.class.getDeclaredMethod(
                        "ProvideBothDefaultProviders", Modifier.class, Function2.class, Composer.class, int.class);
                m.setAccessible(true);
                bothDefaults = m;
            }
            bothDefaults.invoke(null, modifier, content, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ProvidePlatformTextContextMenuToolbar(modifier, content): the floating text toolbar for the content. */
    @SuppressWarnings("unchecked")
    public static void c(Modifier modifier, Function2 content, Composer composer, int changed) {
        AndroidTextContextMenuToolbarProvider_androidKt.ProvidePlatformTextContextMenuToolbar(
                modifier, content, composer, changed, 0);
    }

    /** ProvidePlatformTextContextMenuToolbar(modifier, callbackInjector = null, content). */
    @SuppressWarnings("unchecked")
    public static void d(Modifier modifier, Function2 content, Composer composer, int changed) {
        AndroidTextContextMenuToolbarProvider_androidKt.ProvidePlatformTextContextMenuToolbar(
                modifier, null, content, composer, changed, 0);
    }
}
