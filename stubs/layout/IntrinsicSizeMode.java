package layout;

import androidx.compose.foundation.layout.IntrinsicSize;

/** androidx.compose.foundation.layout.IntrinsicSize under one of the files' invented names: the library's own constants. */
public final class IntrinsicSizeMode {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private IntrinsicSizeMode() {
    }
}
