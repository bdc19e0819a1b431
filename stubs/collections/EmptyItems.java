// kotlin.collections.EmptyList under another invented name: an empty list like ua.t_2 (see there).
package collections;

public final class EmptyItems extends ua.t_2 {
    public static final EmptyItems instance = new EmptyItems();

    private EmptyItems() {
    }
}
