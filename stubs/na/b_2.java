/*
 * com.google.zxing.common.BitMatrix under its minified name: i = width, a(x, y) = get(x, y).
 */
package na;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;

    public final int i;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.i = matrix.getWidth();
    }

    public final boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
