package l1;

/**
 * androidx.compose.ui.contentcapture's ContentCaptureEvent (internal in the library): the node id, the
 * event time, the event type and the node's view structure (null for a disappearance).
 */
public final class f_2 {
    public final int id;
    public final long timestamp;
    public final g_2 type;
    public final Object structureCompat;

    public f_2(int id, long timestamp, g_2 type, Object structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }
}
