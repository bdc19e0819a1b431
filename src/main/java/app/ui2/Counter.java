/*
 * A separate shared int state starting at 0, distinct from Defaults.counter.
 */
package app.ui2;

public abstract class Counter {
    public static final runtime.MutableIntState counter = new runtime.MutableIntState(0);
}
