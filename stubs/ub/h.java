// kotlinx.coroutines.channels.BufferedChannel (what Channel(capacity) makes) under its minified name.
package ub;

import kotlin.jvm.functions.Function1;

public class h extends kotlinx.coroutines.channels.BufferedChannel<Object> implements l_2 {
    /** The Channel companion (Channel.Factory), as the files read it before building a buffered channel. */
    public static final Object j = kotlinx.coroutines.channels.Channel.Factory;

    public h(int capacity) {
        super(capacity, null);
    }

    public h(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /** The library's onSend, typed for both SendChannel parents. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
