// A foundation text-input callback (internal to androidx.compose.foundation.text, kept under its
// minified name by the merged lambdas): f turns true once its effect left the composition
// (app.lazy.ActionRunnable kind 2), after which the callback is not to act.
package a0;

public final class u0_2 {
    public boolean f;
}
