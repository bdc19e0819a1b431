/*
 * Forwards a clicked Tile to BannerView.openTile, together with the app services and the two
 * callbacks given at construction. The variant only picks a switch branch, and all three branches,
 * default included, make the same call, so its value never changes behavior.
 */
package app.home5;

import app.ui.subscription.BannerView;
import one.razu.core.catalog.Tile;
import app.home2.AppServices;

public final class TileClickHandler implements gb.c_2 {
    public final int variant;
    public final AppServices services;
    public final gb.f_2 onOpen;
    public final gb.c_2 onLaunch;

    public TileClickHandler(AppServices services, gb.f_2 onOpen, gb.c_2 onLaunch, int variant) {
        this.variant = variant;
        this.services = services;
        this.onOpen = onOpen;
        this.onLaunch = onLaunch;
    }

    @Override
    public final Object b(Object o) {
        int variant = this.variant;
        // The cast happens before the switch, so a non-Tile argument throws for every variant.
        Tile tile = (Tile) o;
        switch (variant) {
            case 0:
                hb.k_2.e(tile, "t");
                BannerView.openTile(this.services, tile, this.onOpen, this.onLaunch);
                break;
            case 1:
                hb.k_2.e(tile, "t");
                BannerView.openTile(this.services, tile, this.onOpen, this.onLaunch);
                break;
            default:
                hb.k_2.e(tile, "t");
                BannerView.openTile(this.services, tile, this.onOpen, this.onLaunch);
                break;
        }
        return ta.y_2.a;
    }
}
