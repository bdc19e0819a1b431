// kotlinx.coroutines.channels.BufferOverflow under its minified name; kotlin() gives the library constant.
package ub;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public final kotlinx.coroutines.channels.BufferOverflow kotlin() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
