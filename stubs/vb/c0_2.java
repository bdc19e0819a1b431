// kotlinx.coroutines.flow StateFlowKt and SharedFlowKt under a minified name:
// a = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) (the files pass the
// extra buffer capacity and a default mask: bit 0 replay, bit 2 onBufferOverflow),
// b = MutableStateFlow(value).
package vb;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class c0_2 {
    private c0_2() {
    }

    public static b0_2 a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new SharedFlowView(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    public static l0_2 b(Object value) {
        return new StateFlowView(StateFlowKt.MutableStateFlow(value));
    }
}
