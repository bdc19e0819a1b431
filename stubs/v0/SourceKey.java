package v0;

import androidx.compose.runtime.Anchor;

/** androidx.compose.runtime.Anchor as the source-information children name it; equal when they hold the same real anchor. */
public class SourceKey {
    public final Anchor real;

    public SourceKey(Anchor real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceKey ? ((SourceKey) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
