package app.state;

/**
 * An int state read through get and written through set, as the volume receiver holds the shown
 * level (runtime.MutableIntState, the base of v0.z0_2, is one).
 */
public interface IntHolder {
    int get();

    void set(int value);
}
