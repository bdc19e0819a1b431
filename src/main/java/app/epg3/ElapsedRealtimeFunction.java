/*
 * Wraps SystemClock.elapsedRealtime as a no-argument function: a() returns milliseconds since
 * boot, including deep sleep, boxed as a Long. ELAPSED_REALTIME is the shared instance.
 */
package app.epg3;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends hb.i_2 implements gb.a_2 {

    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
