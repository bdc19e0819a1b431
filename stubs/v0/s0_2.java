/*
 * androidx.compose.runtime.MovableContentStateReference (runtime-internal, public in bytecode) under
 * its minified name, holding the real reference.
 */
package v0;

import androidx.compose.runtime.MovableContentStateReference;

public final class s0_2 {
    public final MovableContentStateReference real;

    public s0_2(MovableContentStateReference real) {
        this.real = real;
    }
}
