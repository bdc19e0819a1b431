/*
 * The TV page slot (app.theme.CharUtils.renderSlot: a page's content inside the app theme) under the
 * name the slot's restart lambda (app.lazy.ParamSetter kind 2) calls it by; the pages' renderContent
 * call it as r4.h.e0.
 */
package r4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Function2 content, Composer composer, int changed) {
        app.theme.CharUtils.renderSlot(content, composer, changed);
    }
}
