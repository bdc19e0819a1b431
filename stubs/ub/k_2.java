// kotlinx.coroutines.channels.Channel.Factory under its minified name: b is its CHANNEL_DEFAULT_CAPACITY,
// the capacity of a BUFFERED channel (64 unless the kotlinx.coroutines.channels.defaultBuffer system
// property sets another).
package ub;

public final class k_2 {
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private k_2() {
    }
}
