// androidx.compose.foundation.layout.IntrinsicSize under one of the files' invented names.
package app.compose.layout;

public final class IntrinsicSize {
    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;
    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;

    private IntrinsicSize() {
    }
}
