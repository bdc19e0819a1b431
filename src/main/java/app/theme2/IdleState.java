/*
 * The Icon2 variant of a name that resolves to no icon (yet): nothing is loaded for it, and the
 * renderer draws the caller's fallback. One shared instance.
 */
package app.theme2;

public final class IdleState implements Icon2 {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
