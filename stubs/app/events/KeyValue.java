package app.events;

/**
 * The window index (key) and media period id (value) a media source event dispatcher reports its
 * events for (MediaSourceEventListener.EventDispatcher's windowIndex and mediaPeriodId).
 */
public final class KeyValue {
    public final int key;
    public final Object value;

    public KeyValue(int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
