// kotlinx.coroutines.channels.Channel under the readable name the decompiled magnifier node
// (app.devices.MagnifierNode) keeps its draw signal in: a ChangeSink whose signals its update loop
// receives.
package ub;

public interface ChangeFlow extends ChangeSink {
}
