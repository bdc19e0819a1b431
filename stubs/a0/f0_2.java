// A foundation text controller (internal to androidx.compose.foundation.text, kept under its
// minified name by the merged lambdas): d holds the object it is attached to while its effect is in
// the composition; the effect's teardown (app.lazy.ActionRunnable kind 0) clears it.
package a0;

public final class f0_2 {
    public Object d;
}
