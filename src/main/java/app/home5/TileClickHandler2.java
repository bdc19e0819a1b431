/*
 * Turns a tile click into a call to BannerView.handleTileClick with the view model, the tile,
 * onTile and a freshly built NavLambda (ChannelItemHandler), which captures onTile, flag and both
 * state holders. The result is always ta.y_2.a.
 */
package app.home5;

import app.home2.AppServices;
import app.ui.subscription.BannerView;
import one.razu.core.catalog.Tile;

// Tile click handler: passes the tile to BannerView.handleTileClick together with
// a NavLambda of kind 2 (kind 0) or kind 3 (any other kind).
public final class TileClickHandler2
    implements gb.c_2 {

    public final int kind;
    public final AppServices viewModel;
    public final gb.f_2 onTile;
    public final boolean flag;
    public final v0.t0_2 state;
    public final v0.t0_2 selection;

    public TileClickHandler2(final AppServices viewModel,
                             final gb.f_2 onTile,
                             final boolean flag,
                             final v0.t0_2 state,
                             final v0.t0_2 selection,
                             final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onTile = onTile;
        this.flag = flag;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public Object b(final Object input) {
        // The cast runs before the kind check, so a non-Tile input throws ClassCastException on
        // either path.
        final Tile t = (Tile) input;
        if (kind == 0) {
            hb.k_2.e(t, "t");
            AppServices vm = viewModel;
            gb.f_2 onTile = this.onTile;
            boolean flag = this.flag;
            v0.t0_2 state = this.state;
            v0.t0_2 selection = this.selection;
            ChannelItemHandler kActionLambda =
                    new ChannelItemHandler(
                            onTile, flag, state, selection, 2);
            // onTile reaches handleTileClick twice: once directly and once inside the NavLambda.
            BannerView.handleTileClick(vm, t, onTile, kActionLambda);
            return ta.y_2.a;
        }
        // Any kind other than 0, such as 1 or 5, takes this path; it differs from the branch above
        // only in the NavLambda kind.
        hb.k_2.e(t, "t");
        AppServices vm = viewModel;
        gb.f_2 onTile = this.onTile;
        boolean flag = this.flag;
        v0.t0_2 state = this.state;
        v0.t0_2 selection = this.selection;
        ChannelItemHandler kActionLambda =
                new ChannelItemHandler(
                        onTile, flag, state, selection, 3);
        BannerView.handleTileClick(vm, t, onTile, kActionLambda);
        return ta.y_2.a;
    }
}
