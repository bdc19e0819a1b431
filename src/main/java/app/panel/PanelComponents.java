/*
 * The search tiles' subtitle row (TileCardsKt.showSubtitleRow: an optional starred title beside an
 * amber line) under the name the shared row restart (RowRenderLambda) calls it by.
 */
package app.panel;

import app.runtime.UiComposer;
import app.search.TileCardsKt;

public final class PanelComponents {
    private PanelComponents() {
    }

    public static void header(String title, String line, UiComposer composer, int changed) {
        TileCardsKt.showSubtitleRow(title, line, composer, changed);
    }
}
