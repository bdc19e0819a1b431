// kotlin.collections.EmptyList under an invented name: LIST is an empty list like ua.t_2.
package collections;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = ua.t_2.i;

    private EmptyCollections() {
    }
}
