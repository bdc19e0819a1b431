/*
 * kotlin.text.CharsKt under the files' name: titlecase(char, locale); and render, an app composable
 * R8 merged into the same class: the search start page (app.search.SearchHomeKt.SearchHome).
 */
package chars;

import java.util.Locale;

public final class CharUtils {
    private CharUtils() {
    }

    public static String titlecase(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    @SuppressWarnings("unchecked")
    public static void render(results.HomeResult home, kotlin.jvm.functions.Function1 onTag, kotlin.jvm.functions.Function1 onTile,
            androidx.compose.ui.Modifier modifier, boolean compact, float bottomPadding, androidx.compose.runtime.Composer composer, int changed) {
        app.search.SearchHomeKt.SearchHome(home, onTag, onTile, modifier, compact, bottomPadding, composer, changed);
    }
}
