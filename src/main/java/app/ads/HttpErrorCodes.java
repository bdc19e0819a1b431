/*
 * A constant set of HTTP statuses that PlayerListener consults for player error code 2004.
 */
package app.ads;

import java.util.Set;

public abstract class HttpErrorCodes {
    // HTTP statuses of a media request that are reported as a missing media file.
    public static final Set<Integer> fatalCodes = ua.a0_2.r0(new Integer[]{401, 403, 404, 410});
}
