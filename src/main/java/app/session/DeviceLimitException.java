/*
 * An IOException that carries a DeviceLimit, so a catcher can read the limit data. The message is
 * built from the limit value.
 */
package app.session;

import app.hashing.HashCombiner;
import java.io.IOException;

public final class DeviceLimitException extends IOException {
    public final DeviceLimit deviceLimit;

    public DeviceLimitException(DeviceLimit deviceLimit) {
        super(HashCombiner.concatInt("device_limit (", deviceLimit.limit, ")"));
        this.deviceLimit = deviceLimit;
    }
}
