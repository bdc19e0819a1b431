/*
 * com.google.firebase.installations.StateListener (package-private in the library) under its
 * minified name: a = onStateReached(entry), b = onException(e); each returns whether the listener
 * is done.
 */
package app.cache;

public interface j_2 {
    boolean a(ea.b_2 entry);

    boolean b(Exception e);
}
