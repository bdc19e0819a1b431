// kotlin.collections.builders.ListBuilder (what buildList fills) under its minified name: a
// growing list until build(), which gives it read-only.
package va;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 extends ArrayList<Object> {

    public List<Object> build() {
        return Collections.unmodifiableList(this);
    }
}
