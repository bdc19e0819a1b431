// kotlin.collections.EmptyList under an invented name: an empty list like ua.t_2 (see there).
package collections;

public final class EmptyList extends ua.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
