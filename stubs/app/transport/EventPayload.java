package app.transport;

/**
 * com.google.android.datatransport.runtime.EventInternal as the scheduler passes it: one event to be
 * stored and sent (its encoded payload, time and metadata are the library's).
 */
public abstract class EventPayload {
}
