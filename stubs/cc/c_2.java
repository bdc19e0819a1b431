package cc;

/**
 * kotlin.time.InstantFormatException (package-private and final in the stdlib) under its minified
 * name: an IllegalArgumentException for text that is not an ISO instant.
 */
public class c_2 extends IllegalArgumentException {
    public c_2(String message) {
        super(message);
    }
}
