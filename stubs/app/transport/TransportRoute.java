package app.transport;

/**
 * com.google.android.datatransport.runtime.TransportContext as the scheduler reads it: backendName is
 * the name of the backend events for this context are sent through.
 */
public abstract class TransportRoute {
    public final String backendName;

    protected TransportRoute(String backendName) {
        this.backendName = backendName;
    }
}
