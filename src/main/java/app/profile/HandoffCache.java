/*
 * Hands out cached HandoffResponse objects from a static map only while their expiresAt time is
 * more than five seconds away, using secondsUntilExpiry for the check.
 */
package app.profile;

import java.time.Instant;
import java.util.HashMap;
import one.razu.core.settings.HandoffResponse;

public final class HandoffCache {

    public static final HandoffCache instance = new HandoffCache();

    public static final HashMap responseCache = new HashMap();

    // Seconds left until the response expires; 0 when the expiry time cannot be parsed
    public static long secondsUntilExpiry(HandoffResponse handoffResponse) {
        Object failure;
        Long l = null;
        try {
            failure = Instant.parse(handoffResponse.expiresAt).toEpochMilli();
        } catch (Throwable th) {
            failure = ta.a_2.b(th);
        }
        if (!(failure instanceof kotlin.Result.Failure)) {
            l = (Long) failure;
        }
        if (l != null) {
            // Integer division truncates: 12.5 s left gives 12, and 2.5 s past expiry gives -2.
            return (l.longValue() - System.currentTimeMillis()) / 1000;
        }
        return 0L;
    }

    // Cached response for the key, or null when absent or expiring within five seconds
    public final synchronized HandoffResponse getFreshResponse(String key) {
        HandoffResponse handoffResponse;
        hb.k_2.e(key, "key");
        HashMap hashMap = responseCache;
        handoffResponse = (HandoffResponse) hashMap.get(key);
        // Zero from an unparsable time and negative counts both fall under the cutoff, so such
        // entries return null but stay in the map.
        if (handoffResponse == null || secondsUntilExpiry(handoffResponse) <= 5) {
            handoffResponse = null;
        }
        return handoffResponse;
    }
}
