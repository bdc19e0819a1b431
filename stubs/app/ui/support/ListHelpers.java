/* kotlin.collections.CollectionsKt.listOf(element) under the files' name. */
package app.ui.support;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }
}
