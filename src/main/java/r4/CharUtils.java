/*
 * App composables that R8 merged into r4's helper class, under the name the tile lambdas call them
 * by. Each draws inside a tile's box, beside TileComposablesKt.overlayLabel and gradientOverlay,
 * and registers the same restart lambdas: drawText (ContentLambda kind 0) the tile's caption at its
 * top start, drawBadge (kind 1) the tile's badge (TileComposablesKt.sectionHeader, the rounded
 * upper-case label) at its top end, renderPanel (PanelLambda kind 0) a dimming panel over the
 * whole tile. screenHeader, handoffPanel and inputField (ComposeLambda kinds 4, 5 and 16) draw the
 * page pieces of PageViewsKt.
 */
package r4;

import app.catalog2.ComposeLambda;
import app.catalog2.ContentLambda;
import app.catalog2.PanelLambda;
import app.home2.AppServices;
import app.screen2.HandoffModel;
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

    /**
     * A page's header (PageViewsKt.screenHeader: the settings pages' top bar over the modifier's box);
     * its restart is ComposeLambda kind 4. The services are the page's, passed along with it.
     */
    public static void screenHeader(AppServices services, String title, gb.a_2 onBack, j1.s_2 modifier, v0.p_2 $composer, int $changed) {
        $composer.d0(-1513271520);
        PageViewsKt.screenHeader(title, onBack, modifier, $composer);
        v0.n1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(services, title, onBack, modifier, $changed, 4);
        }
    }

    /** The handoff panel (PageViewsKt.handoffPanel); its restart is ComposeLambda kind 5. */
    public static void handoffPanel(HandoffModel model, gb.a_2 onPrimary, gb.a_2 onCopy, j1.s_2 modifier, v0.p_2 $composer, int $changed) {
        $composer.d0(-1227364414);
        PageViewsKt.handoffPanel(model, onPrimary, onCopy, modifier, $composer);
        v0.n1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(model, onPrimary, onCopy, modifier, $changed, 5);
        }
    }

    /** A one-line input field (PageViewsKt.inputField); its restart is ComposeLambda kind 16. */
    public static void inputField(String value, gb.c_2 onChange, j1.s_2 modifier, gb.a_2 onDone, v0.p_2 $composer, int $changed) {
        $composer.d0(1930413260);
        PageViewsKt.inputField(value, onChange, modifier, onDone, $composer);
        v0.n1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(value, onChange, modifier, onDone, $changed);
        }
    }
}
