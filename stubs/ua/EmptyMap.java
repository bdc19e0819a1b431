// kotlin.collections.EmptyMap under its real name in a minified package: an empty map like ua.u_2.
package ua;

public final class EmptyMap extends u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap i = INSTANCE;

    private EmptyMap() {
    }
}
