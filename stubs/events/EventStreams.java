/*
 * kotlinx.coroutines.flow.SharedFlowKt under an invented name: create is MutableSharedFlow with
 * the replay left at its default (0, bit 1 of the default-argument mask), the given extra buffer
 * and overflow mode.
 */
package events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventStreams {
    private EventStreams() {
    }

    public static EventStream create(int extraBufferCapacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        return new EventStream(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }
}
