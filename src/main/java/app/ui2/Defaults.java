/*
 * Holds one shared int state, starting at 0, that EffectLambda raises and lowers.
 */
package app.ui2;

public abstract class Defaults {
    public static final runtime.MutableIntState counter = new runtime.MutableIntState(0);
}
