/*
 * Holds one shared int state, starting at 0, that EffectLambda raises and lowers, and the count of
 * Whoami values received.
 */
package app.ui2;

public abstract class Defaults {
    public static final runtime.MutableIntState counter = new runtime.MutableIntState(0);
    /** How many Whoami values have arrived (RequestCounter raises it); a state, so readers recompose. */
    public static final v0.z0_2 whoamiCount = new v0.z0_2(0);
}
