/*
 * The page slot of the TV pages (PlansScreen.renderContent): the content drawn inside AppTheme.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CharUtils {
    private CharUtils() {
    }

    public static void renderSlot(Function2 content, Composer composer, int changed) {
        AppThemeKt.AppTheme(content, composer, changed & 14);
    }
}
