/*
 * Keeps one static state made by v0.q_2.B(null), shared by every user of the class.
 */
package app.settings;

/** Holds a shared value created without an initial value. */
public abstract class CacheHolder {

    public static final v0.c1_2 defaultState = v0.q_2.B(null);
}
