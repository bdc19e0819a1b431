/*
 * Renders one of two composable overlays, chosen by kind, which each constructor fixes. Kind 0
 * draws a page icon from a PageInfo, and any other kind passes a JsonElement to renderSparkles.
 * content and scale are captured at construction and read on each invoke, where obj is the
 * Composer and obj2 an Integer of change bits.
 */
package app.catalog;

import app.chat.SupportChatScreenKt;
import app.collections2.Intrinsics;
import app.theme2.ThemeLabels;

import base.Unit;

import compose.ComposeUtils;
import compose.Composer;

import functions.Function2;

import graphics.ColorFactory;

import v4.GlobeIcon;

import java.util.Set;

import kotlinx.serialization.json.JsonElement;

import one.razu.core.catalog.PageInfo;

import text.NumberParser;

public final class PageOverlayLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final float scale;

    public PageOverlayLambda(JsonElement jsonElement, float f10, int i10) {
        this.kind = 1;
        this.content = jsonElement;
        this.scale = f10;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        float f10 = this.scale;
        Object obj3 = this.content;
        switch (i10) {
            case 0:
                PageInfo pageInfo = (PageInfo) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Draws only when shouldExecute agrees. The second argument is false just when
                // bits 0 and 1 of the change value equal 2; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Set set = CatalogConfig.topLevelRoutes;
                    Intrinsics.checkParameter(pageInfo, "p");
                    Object obj4 = ThemeLabels.placeholder;
                    String str = pageInfo.key;
                    String str2 = pageInfo.icon;
                    // icons given as a URL or a path are not passed on as a label
                    String label = ThemeLabels.label(str, str2 != null && (NumberParser.startsWith(str2, "http", false) || NumberParser.startsWith(str2, "/", false)) ? null : str2);
                    // A null label from ThemeLabels falls back to the name "layers".
                    if (label == null) {
                        label = "layers";
                    }
                    // The first argument is scale times 0.36, e.g. 36 for a scale of 100.
                    GlobeIcon.draw(f10 * 0.36f, 1.7f, 27648, 34, ColorFactory.fromLong(4285232016L), null, label, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                JsonElement jsonElement = (JsonElement) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming change value is read but not forwarded; renderSparkles gets
                // updateChanged(1) instead.
                SupportChatScreenKt.renderSparkles(jsonElement, f10, composer2, ComposeUtils.updateChanged(1));
                return unit;
        }
    }

    public PageOverlayLambda(PageInfo pageInfo, float f10) {
        this.kind = 0;
        this.content = pageInfo;
        this.scale = f10;
    }
}
