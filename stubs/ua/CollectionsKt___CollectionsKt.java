// kotlin.collections.CollectionsKt.toMutableList (a new ArrayList of the elements) under the facade-part name the files use.
package ua;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList<>(collection);
    }
}
