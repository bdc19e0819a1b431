package a0;

/**
 * A foundation holder (internal in the library) as a disposable effect (app.lazy.ActionRunnable kind 1)
 * releases it: c is the state holder it has handed out, switched off and dropped when it is disposed.
 */
public class z0_2 {
    public y1_2 c;
}
