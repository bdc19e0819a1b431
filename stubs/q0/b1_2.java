// androidx.compose.foundation.text.selection.SelectionRegistrar under its minified name, as far as the
// files use it (app.update.BoundLambda kind 7, through c1_2.a): the library's registrar is internal
// and keeps each selectable's current sub-selection by selectable id; getSubselections is that map.
package q0;

import java.util.Map;

public interface b1_2 {
    /** The current sub-selections, keyed by selectable id. */
    Map<Long, ?> getSubselections();
}
