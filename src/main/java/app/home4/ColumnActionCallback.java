/*
 * Repeats HomeRowsKt.viewAllTile for one captured row with its focus and selection flags, using
 * the Composer passed to invoke.
 */
package app.home4;

import app.home3.Row;

import gb.Function2;

import v0.Composer;

import ta.Unit;

public final class ColumnActionCallback implements Function2 {
    public final int $changed;
    public final boolean isFocused;
    public final boolean isSelected;
    public final Row rowPayload;

    public ColumnActionCallback(Row rowPayload, boolean isFocused, boolean isSelected, int changed) {
        this.rowPayload = rowPayload;
        this.isFocused = isFocused;
        this.isSelected = isSelected;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed bits get bit 1 set before they are passed on; the Integer argument
        // is read and ignored.
        int $changed = v0.q_2.K(this.$changed | 1);
        HomeRowsKt.viewAllTile(this.rowPayload, this.isFocused, this.isSelected, $composer, $changed);
        return Unit.INSTANCE;
    }
}
