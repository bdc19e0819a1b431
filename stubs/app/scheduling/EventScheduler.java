package app.scheduling;

import app.registry.BackendHolder;
import app.transport.EventPayload;
import app.transport.TransportRoute;

import java.util.logging.Logger;

/**
 * Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (its fields are
 * private in the library): registry finds the backend for a name, executor runs the store-and-schedule
 * step off the caller's thread, logger is its log; persist stores an event for its context and asks
 * the work scheduler to upload it (the library's event store and work scheduler do that).
 */
public abstract class EventScheduler {
    public static final Logger logger = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final Registry registry;
    public final Object executor;

    protected EventScheduler(Registry registry, Object executor) {
        this.registry = registry;
        this.executor = executor;
    }

    public abstract void persist(TransportRoute route, EventPayload event);

    /** com.google.android.datatransport.runtime.backends.BackendRegistry: find is get. */
    public interface Registry {
        BackendHolder find(String backendName);
    }
}
