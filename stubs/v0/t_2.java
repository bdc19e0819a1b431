package v0;

/** androidx.compose.runtime.CompositionContext as the subcomposition search names it; equal when the real one is the same. */
public final class t_2 {
    public final androidx.compose.runtime.CompositionContext real;

    public t_2(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
