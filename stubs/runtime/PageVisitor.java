package runtime;

import androidx.compose.runtime.Applier;

/** androidx.compose.runtime.Applier as the files' group walk names it: visit is up(). */
public interface PageVisitor extends Applier<Object> {
    default void visit() {
        up();
    }
}
