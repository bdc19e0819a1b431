// kotlin.collections.EmptyList (internal in the library) under another invented name: INSTANCE is emptyList().
package app.util.collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
