// kotlin.collections.EmptyMap under an invented name: an empty map like ua.u_2 (see there).
package app.collections;

public final class EmptyMap extends ua.u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
