package app.backends;

import app.registry.BackendHolder;
import app.transport.EventPayload;

/**
 * com.google.android.datatransport.runtime.backends.TransportBackend as the scheduler calls it: encode
 * is decorate (the backend adds what it needs to an event before it is stored).
 */
public interface Backend extends BackendHolder {
    EventPayload encode(EventPayload payload);
}
