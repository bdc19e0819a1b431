/*
 * Size callback of EpgComponentsKt.DaysPanel's column (onSizeChanged): the column's height, taken
 * from pixels to dp and divided by inset (the dp of one layout unit), goes to onMeasured in layout
 * units, so the owner can work out how many rows fit. kind 0 is the only case its caller builds.
 */
package app.guide2;

public final class ClickLambda implements gb.c_2 {
    public final int kind;
    public final float inset;
    public final gb.c_2 onMeasured;

    public ClickLambda(float inset, int kind, gb.c_2 onMeasured) {
        this.kind = kind;
        this.inset = inset;
        this.onMeasured = onMeasured;
    }

    @Override
    public final Object b(Object size) {
        int heightPx = (int) ((g3.l_2) size).a;
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        this.onMeasured.b(Double.valueOf(heightPx / density / this.inset));
        return ta.y_2.a;
    }
}
