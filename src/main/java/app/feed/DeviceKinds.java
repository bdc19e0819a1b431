/*
 * The device kinds the vertical feed supports. The feed overlay reads this set; it starts empty.
 */
package app.feed;

import java.util.Collections;
import java.util.Set;

public abstract class DeviceKinds {
    public static final Set supported = Collections.emptySet();
}
