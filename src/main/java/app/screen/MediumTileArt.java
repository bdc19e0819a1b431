/*
 * Composable bodies merged by R8 under this name and chosen by kind, as box content (called with the
 * box scope, the composer and the changed flags): 15 the art of a medium tile
 * (TileComposablesKt.mediumTile): the tile's frame picture (its poster when it has no frame), loaded
 * 480 wide, filling the tile's frame and cropped to it; the frame stays empty until it has loaded.
 */
package app.screen;

import app.player3.AppHelpers;
import app.ui2.TileComposablesKt;
import app.ui2.TileData;
import one.razu.core.model.Images;

public final class MediumTileArt implements gb.f_2 {
    public final int kind;
    public final TileData data;

    public MediumTileArt(int kind, TileData data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 15) {
            throw new IllegalStateException("app.screen.MediumTileArt: no content of kind " + this.kind);
        }
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Images images = this.data.images;
            String source = images.frame != null ? images.frame : images.poster;
            String url = TileComposablesKt.localizeText(480, source);
            v0.t0_2 cover = AppHelpers.rememberCoverImage(TileComposablesKt.imageCache(), url, 480, composer, 384);
            q1.f_2 image = (q1.f_2) cover.getValue();
            if (image != null) {
                composer.c0(-1497815562);
                q.m_2.c(image, null, w.d2_2.c, null, h2.h.a, 0.0F, null, 2, composer, 25008, 104);
                composer.q(false);
            } else {
                composer.c0(-1497812310);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
