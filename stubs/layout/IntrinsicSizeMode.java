package layout;

import androidx.compose.foundation.layout.IntrinsicSize;

/** androidx.compose.foundation.layout.IntrinsicSize (an enum) under one of the files' invented names. */
public final class IntrinsicSizeMode {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private IntrinsicSizeMode() {
    }
}
