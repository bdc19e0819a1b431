/*
 * androidx.compose.runtime.changelist.ChangeList (runtime-internal, public in bytecode) under its
 * minified name, holding the real list of recorded composition changes.
 */
package w0;

import androidx.compose.runtime.changelist.ChangeList;

public final class a_2 {
    public final ChangeList real;

    public a_2(ChangeList real) {
        this.real = real;
    }
}
