/*
 * Composable lambda that renders one tile when invoked with a Composer. It passes its stored tile,
 * request builder and changed flags to the HomeRowsKt function selected by kind.
 */
package app.home4;

import functions.Function2;
import images.RequestBuilder;
import lang.Unit;
import one.razu.core.catalog.Tile;
import runtime.ComposeUtils;
import runtime.Composer;

public final class TileComposable implements Function2 {
    public final Tile tile;
    public final RequestBuilder composer;
    public final int changedBits;
    public final int kind;

    public TileComposable(Tile tile, RequestBuilder composer, int changedBits, int kind) {
        this.kind = kind;
        this.tile = tile;
        this.composer = composer;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        Composer composer0 = (Composer) v1;
        ((Number) v2).intValue();
        // Sets the lowest bit of the saved changed flags before updateChangedFlags, and the result
        // is what every branch receives.
        int bits = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        // Kinds 1 and 2 both render castRow. Any kind other than 0 to 4, including negative
        // values, falls through to newsTile.
        switch (this.kind) {
            case 0:
                HomeRowsKt.tileInfoCard(this.tile, this.composer, composer0, bits);
                break;
            case 1:
                HomeRowsKt.castRow(this.tile, this.composer, composer0, bits);
                break;
            case 2:
                HomeRowsKt.castRow(this.tile, this.composer, composer0, bits);
                break;
            case 3:
                HomeRowsKt.wideTile(this.tile, this.composer, composer0, bits);
                break;
            case 4:
                HomeRowsKt.planTile(this.tile, this.composer, composer0, bits);
                break;
            default:
                HomeRowsKt.newsTile(this.tile, this.composer, composer0, bits);
                break;
        }
        return Unit.INSTANCE;
    }
}
