/*
 * One of the two values ToggleStateAction's kind 0 stores in its state by its flag (this one when the
 * flag is set, CardStore otherwise). No screen builds kind 0 and nothing reads the state it writes, so
 * nothing shows more of it than that it is a single value. There is one instance.
 */
package app.settings;

public final class NavLambda {
    public static final NavLambda INSTANCE = new NavLambda();

    private NavLambda() {
    }
}
