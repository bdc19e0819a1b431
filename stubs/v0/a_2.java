package v0;

import androidx.compose.runtime.Anchor;

/** androidx.compose.runtime.Anchor (runtime-internal, public in bytecode) under the files' minified name: a slot-table anchor. */
public class a_2 extends SourceKey {
    public a_2(Anchor real) {
        super(real);
    }
}
