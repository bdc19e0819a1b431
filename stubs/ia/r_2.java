package ia;

/**
 * Stand-in for a Firebase Messaging task body (package-private in the library): b() runs it on the
 * calling thread and gives its result, which the caller sets into its TaskCompletionSource.
 */
public abstract class r_2 {
    public abstract Object b() throws Exception;
}
