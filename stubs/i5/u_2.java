package i5;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** androidx.media3.exoplayer.source.LoadEventInfo (a final class) under its minified name. */
public final class u_2 {
    /** The source of load task ids (idSource): getAndIncrement hands on to LoadEventInfo.getNewId. */
    public static final IdSource h = new IdSource();

    public static final class IdSource {
        public long getAndIncrement() { return LoadEventInfo.getNewId(); }
    }

    public final LoadEventInfo real;
    /** loadTaskId */
    public final long a;
    /** elapsedRealtimeMs */
    public final long e;
    /** loadDurationMs */
    public final long f;
    /** bytesLoaded */
    public final long g;

    public u_2(LoadEventInfo real) {
        this.real = real;
        a = real.loadTaskId;
        e = real.elapsedRealtimeMs;
        f = real.loadDurationMs;
        g = real.bytesLoaded;
    }
}
