// kotlinx.coroutines.channels.BufferedChannel (what Channel(capacity) makes) under its minified name.
package ub;

import kotlin.jvm.functions.Function1;

public class h extends kotlinx.coroutines.channels.BufferedChannel {
    public h(int capacity) {
        super(capacity, null);
    }

    public h(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
