// kotlin.collections.EmptyList under its real name in a minified package: an empty list like ua.t_2.
package ua;

public final class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList i = INSTANCE;

    private EmptyList() {
    }
}
