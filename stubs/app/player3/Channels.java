// kotlinx.coroutines.channels.Channel(capacity, onUndeliveredElement) (ChannelKt.Channel with its
// default-argument mask) under the name the decompiled magnifier node (app.devices.MagnifierNode)
// makes its draw signal by: the library's buffered channel (ub.h, as jb.a_2.e makes it), typed as
// the ChangeFlow the node keeps; its trySend is the channel's trySend, the ChannelResult boxed.
package app.player3;

import kotlin.jvm.functions.Function1;

public final class Channels {
    private Channels() {
    }

    public static ub.ChangeFlow create(int capacity, int mask, Function1 onUndeliveredElement) {
        return new Signal((mask & 1) != 0 ? 0 : capacity, (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    private static final class Signal extends ub.h implements ub.ChangeFlow {
        Signal(int capacity, Function1 onUndeliveredElement) {
            super(capacity, onUndeliveredElement);
        }

        @Override
        public Object trySend(Object element) {
            return s(element);
        }
    }
}
