package app.request;

import app.channel.ResultChannel;
import app.functions.Function1;

/**
 * One awaiter of a frame clock (androidx.compose.runtime.BroadcastFrameClock's FrameAwaiter): callback is
 * the frame block withFrameNanos was given, channel the continuation waiting for its result.
 */
public final class PendingRequest {
    public Function1 callback;
    public ResultChannel channel;

    public PendingRequest(Function1 callback, ResultChannel channel) {
        this.callback = callback;
        this.channel = channel;
    }
}
