/*
 * The other of the two values ToggleStateAction's kind 0 stores in its state by its flag (this one when
 * the flag is clear, NavLambda otherwise). No screen builds kind 0 and nothing reads the state it writes,
 * so nothing shows more of it than that it is a single value. There is one instance.
 */
package app.settings;

public final class CardStore {
    public static final CardStore INSTANCE = new CardStore();

    private CardStore() {
    }
}
