// androidx.compose.ui.input.pointer.PointerEventKt's positionChangeInternal under one of the files'
// names: packedValue(change, ignoreConsumed) is the change's position delta (x in the high 32 bits,
// y in the low), with or without a consumed change counted.
package app.catalog.screensaver;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerInputUtils {
    private PointerInputUtils() {
    }

    public static long packedValue(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
