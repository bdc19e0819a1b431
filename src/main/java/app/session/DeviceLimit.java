/*
 * An immutable device-limit record holding the numeric limit, a list of devices and a token
 * string. Equality, hashing and the text form all cover the three fields.
 */
package app.session;

import app.collections2.Intrinsics;
import app.hashing.HashCombiner;
import app.lazy.Builders;
import java.util.ArrayList;
import java.util.List;
import one.razu.core.settings.AccountDevice;

public final class DeviceLimit {
    public final int limit;
    public final List<AccountDevice> devices;
    public final String token;

    /**
     * The constructor takes limit, token, devices, which differs from the field order; copyWithDevices
     * passes its arguments in that order.
     */
    public DeviceLimit(int i, String str, List<Object> list) {
        this.limit = i;
        this.devices = (List) list;
        this.token = str;
    }

    // Тот же лимит и токен с новым списком устройств.
    public static DeviceLimit copyWithDevices(DeviceLimit deviceLimit, List list) {
        int limit = deviceLimit.limit;
        String token = deviceLimit.token;
        return new DeviceLimit(limit, token, list);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLimit)) {
            return false;
        }
        DeviceLimit that = (DeviceLimit) other;
        return this.limit == that.limit && Intrinsics.areEqual(this.devices, that.devices) && Intrinsics.areEqual(this.token, that.token);
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal instances get equal
        // hashes.
        return this.token.hashCode() + HashCombiner.mixHash(Integer.hashCode(this.limit) * 31, 31, this.devices);
    }

    public final String toString() {
        return Builders.appendStringAndBuild(new StringBuilder("DeviceLimit(limit=").append(this.limit).append(", devices=").append(this.devices).append(", token="), this.token, ")");
    }
}
