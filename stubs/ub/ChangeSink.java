// kotlinx.coroutines.channels.SendChannel under the readable name the decompiled magnifier node
// (app.devices.MagnifierNode) signals its draws by; trySend is the channel's trySend, its
// ChannelResult boxed (the library name is mangled for Java).
package ub;

public interface ChangeSink {
    Object trySend(Object element);
}
