/*
 * Draws a grid of filled squares from a square boolean matrix: each true cell of the na.b_2
 * becomes one square of color q1.u_2.b. Both variants run identical code, so variant never changes
 * the output.
 */
package app.ui2;

public final class QrMatrixPainter implements gb.c_2 {
    public final int variant;
    public final na.b_2 matrix;

    public QrMatrixPainter(na.b_2 matrix, int variant) {
        this.variant = variant;
        this.matrix = matrix;
    }

    @Override
    public final Object b(Object scopeArg) {
        int variant = this.variant;
        s1.d_2 scope = (s1.d_2) scopeArg;
        switch (variant) {
            case 0:
                {
                    hb.k_2.e(scope, "$this$Canvas");
                    na.b_2 matrix = this.matrix;
                    // matrix.i serves as the side length; rows and columns both loop up to it, so
                    // the grid is treated as square, and when it is 0 the loops never run.
                    int size = matrix.i;
                    // The cell size is p1.e_2.b(scope.c()) divided by the side. For example, 300
                    // over 25 gives 12, so the square at column 3, row 5 starts at (36, 60).
                    float cell = p1.e_2.b(scope.c()) / size;
                    for (int row = 0; row < size; row++) {
                        for (int column = 0; column < size; column++) {
                            if (matrix.a(column, row)) {
                                long dotColor = q1.u_2.b;
                                // Offset and size are two floats packed into one long.
                                long left = Float.floatToRawIntBits(column * cell);
                                // x goes in the high 32 bits and y in the low 32 bits; masking the
                                // low half keeps a negative y's sign bits out of x.
                                long offset = Float.floatToRawIntBits(row * cell) & 0xffffffffL | left << 32;
                                // Each square is 0.5 larger than the cell so neighbours overlap
                                // slightly; in the example above it is 12.5 wide and tall.
                                float side = 0.5F + cell;
                                long width = Float.floatToRawIntBits(side);
                                s1.d_2.f0(scope, dotColor, offset, Float.floatToRawIntBits(side) & 0xffffffffL | width << 32,
                                        0.0F, 120);
                            }
                        }
                    }
                    return ta.y_2.a;
                }
            default:
                {
                    hb.k_2.e(scope, "$this$Canvas");
                    na.b_2 matrix = this.matrix;
                    int size = matrix.i;
                    // This is the same computation as variant 0, cell by cell.
                    float cell = p1.e_2.b(scope.c()) / size;
                    for (int row = 0; row < size; row++) {
                        for (int column = 0; column < size; column++) {
                            if (matrix.a(column, row)) {
                                long dotColor = q1.u_2.b;
                                long left = Float.floatToRawIntBits(column * cell);
                                long offset = Float.floatToRawIntBits(row * cell) & 0xffffffffL | left << 32;
                                float side = 0.5F + cell;
                                long width = Float.floatToRawIntBits(side);
                                s1.d_2.f0(scope, dotColor, offset, Float.floatToRawIntBits(side) & 0xffffffffL | width << 32,
                                        0.0F, 120);
                            }
                        }
                    }
                    return ta.y_2.a;
                }
        }
    }
}
