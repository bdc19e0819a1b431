// Stands for androidx.compose.foundation.layout.ColumnKt.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class w_2 {
    private w_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new x_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
