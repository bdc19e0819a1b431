package v0;

/** androidx.compose.runtime.CompositionContext as the composition-context holder types its reference. */
public class u1_2 {
    public final androidx.compose.runtime.CompositionContext real;

    public u1_2(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }
}
