/*
 * App composables that R8 merged into r4's helper class, under the name the tile lambdas call them
 * by. Each draws inside a tile's box, beside TileComposablesKt.overlayLabel and gradientOverlay,
 * and registers the same restart lambdas: drawText (ContentLambda kind 0) the tile's caption at its
 * top start, drawBadge (kind 1) the tile's badge (TileComposablesKt.sectionHeader, the rounded
 * upper-case label) at its top end, renderPanel (PanelLambda kind 0) a dimming panel over the
 * whole tile.
 */
package r4;

import app.catalog2.ContentLambda;
import app.catalog2.PanelLambda;
import app.ui2.TileColors;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import j1.Alignments;
import j1.Modifier2;
import o7.TextBlock;
import q1.ColorFactory;
import q1.RectShapes;
import v0.Composer;
import v0.RecomposeScopeImpl;
import w.BoxContainerScope;
import w.BoxMeasure;
import w.Layouts;

public final class CharUtils {
    private CharUtils() {
    }

    public static void drawText(w.Modifier boxScope, String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1627207337);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(boxScope) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            TextBlock.Text(text,
                    Layouts.paddingSymmetric(((BoxContainerScope) boxScope).align(Modifier2.INSTANCE, Alignments.TopStart),
                            AppUtils.scaledDp(0.8, $composer), AppUtils.scaledDp(0.9, $composer)),
                    TileColors.caption, AppUtils.scaledSp(1.2, $composer, 6), null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    $composer, $dirty >> 3 & 0xe | 0x180, 3120, 122608);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(boxScope, text, $changed, 0);
        }
    }

    public static void drawBadge(w.Modifier boxScope, String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(1372015822);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(boxScope) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            TileComposablesKt.sectionHeader(text, j1.s_2.of(((BoxContainerScope) boxScope).align(Modifier2.INSTANCE, Alignments.k)),
                    $composer, $dirty >> 3 & 0xe, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(boxScope, text, $changed, 1);
        }
    }

    public static void renderPanel(w.Modifier boxScope, Composer $composer, int $changed) {
        $composer.startRestartGroup(-482213641);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(boxScope) ? 4 : 2;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The whole box, under a half-transparent black.
            BoxMeasure.Box(app.devices.Border.background(((BoxContainerScope) boxScope).fillParent(),
                    ColorFactory.Color(2147483648L), RectShapes.RECTANGLE), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(boxScope, $changed, 0);
        }
    }
}
