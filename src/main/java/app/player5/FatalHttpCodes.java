/*
 * Holds a fixed set of HTTP status codes that count as fatal.
 */
package app.player5;

import java.util.Set;

/**
 * HTTP-коды, которые считаются фатальными: 403, 404, 410.
 */
public abstract class FatalHttpCodes {
    public static final Set fatalCodes = ua.a0_2.r0(new Integer[]{403, 404, 410});

    /** fatalCodes under the name NetworkRetryPolicy reads it by. */
    public static final Set codes = fatalCodes;

}
