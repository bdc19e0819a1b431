package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * androidx.compose.ui.semantics.SemanticsPropertyReceiver under the files' name: set(key, value) is the
 * receiver's set, a files' SelectionHandleInfo (app.selection.ProgrammeClick) handed on as the library's own.
 * [of] gives a library receiver this type.
 */
public interface SemanticsScope extends SemanticsPropertyReceiver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void set(SemanticsKey key, Object value) {
        set((SemanticsPropertyKey) key.real,
                value instanceof app.selection.ProgrammeClick ? ((app.selection.ProgrammeClick) value).real() : value);
    }

    static SemanticsScope of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof SemanticsScope ? (SemanticsScope) receiver : receiver::set;
    }
}
