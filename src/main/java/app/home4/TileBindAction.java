/*
 * Holds one tile of a row with its focus and selection flags and, when invoked with a Composer,
 * draws a HomeRowsKt composable with them. The two constructors differ only in parameter order and
 * in the $r8$classId they set, which picks the target: 0 draws rowItem and 1 draws tileContent.
 * Both branches pass the same arguments in the same order.
 */
package app.home4;

import app.home3.Row;

import gb.Function2;

import one.razu.core.catalog.Tile;

import v0.Composer;

import ta.Unit;

public final class TileBindAction implements Function2 {
    // Selects which composable this callback renders.
    public final int $r8$classId;
    public final c8.b_2 builder;
    public final int changedBits;
    public final boolean isFocused;
    public final boolean isSelected;
    public final Row rowEntry;
    public final Tile tileEntry;

    public TileBindAction(Row rowEntry, Tile tileEntry, boolean isFocused, c8.b_2 builder, boolean isSelected, int changedBits) {
        this.$r8$classId = 1;
        this.rowEntry = rowEntry;
        this.tileEntry = tileEntry;
        this.isFocused = isFocused;
        this.builder = builder;
        this.isSelected = isSelected;
        this.changedBits = changedBits;
    }

    public TileBindAction(Row rowEntry, Tile tileEntry, boolean isFocused, boolean isSelected, c8.b_2 builder, int changedBits) {
        this.$r8$classId = 0;
        this.rowEntry = rowEntry;
        this.tileEntry = tileEntry;
        this.isFocused = isFocused;
        this.isSelected = isSelected;
        this.builder = builder;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced into the stored changed bits before they go to v0.q_2.K.
                int $changed = v0.q_2.K(this.changedBits | 1);
                HomeRowsKt.rowItem($changed, this.builder, this.rowEntry, this.tileEntry, $composer, this.isFocused, this.isSelected);
                break;
            // Any classId other than 0, including the 1 set by the first constructor, lands here
            // and draws tileContent.
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = v0.q_2.K(this.changedBits | 1);
                HomeRowsKt.tileContent($changed2, this.builder, this.rowEntry, this.tileEntry, $composer2, this.isFocused, this.isSelected);
                break;
        }
        return Unit.INSTANCE;
    }
}
