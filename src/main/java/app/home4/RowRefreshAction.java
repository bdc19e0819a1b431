/*
 * Wraps a call to HomeRowsKt.sectionRow as a two-argument callback. The constructor captures a
 * row, its focus flag, index, card ratio, card width and a builder, and each invoke repeats that
 * call with the Composer passed as the first argument.
 */
package app.home4;

import app.home3.Row;

import gb.Function2;

import v0.Composer;

import ta.Unit;

public final class RowRefreshAction implements Function2 {
    public final c8.b_2 builder;
    public final double cardRatio;
    public final float cardWidth;
    public final boolean isFocused;
    public final int rowIndex;
    public final Row rowItem;

    public RowRefreshAction(Row rowItem, boolean isFocused, int rowIndex, double cardRatio, float cardWidth, c8.b_2 builder, int mask) {
        this.rowItem = rowItem;
        this.isFocused = isFocused;
        this.rowIndex = rowIndex;
        this.cardRatio = cardRatio;
        this.cardWidth = cardWidth;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from a fixed constant, not from the second argument, which must
        // be an Integer and is read and dropped.
        int $changed$iv = v0.q_2.K(196609);
        HomeRowsKt.sectionRow(this.rowItem, this.isFocused, this.rowIndex, this.cardRatio, this.cardWidth, this.builder, $composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
