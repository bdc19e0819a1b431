/*
 * Immutable value describing a device-limit state: a required DeviceLimit, three optional strings
 * and an expired flag. copy builds a changed instance field by field from a bit mask, and equals,
 * hashCode and toString cover all five fields.
 */
package app.auth;

import app.lazy.x_2;

import app.session.DeviceLimit;

import kotlin.jvm.internal.Intrinsics;

public final class LimitState {
    public final String error;
    public final boolean expired;
    public final DeviceLimit info;
    public final String leaving;
    public final String signedOut;

    public LimitState(DeviceLimit info, String str, String str2, String str3, boolean z) {
        // Only info is checked for null; the three strings may be null.
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.leaving = str;
        this.signedOut = str2;
        this.error = str3;
        this.expired = z;
    }

    // Set bits of mask keep the field of limitState; an unset expired bit yields true.
    public static LimitState copy(LimitState limitState, DeviceLimit info, String leaving, String signedOut, String error, int mask) {
        // Example: mask 7 keeps info, leaving and signedOut, takes the passed error, and sets
        // expired to true because bit 0x10 is clear; mask 0x1F returns a copy equal to limitState.
        DeviceLimit newInfo = (mask & 1) != 0 ? limitState.info : info;
        String newLeaving = (mask & 2) != 0 ? limitState.leaving : leaving;
        String newSignedOut = (mask & 4) != 0 ? limitState.signedOut : signedOut;
        String newError = (mask & 8) != 0 ? limitState.error : error;
        boolean newExpired = (mask & 0x10) != 0 ? limitState.expired : true;
        // The null check runs after selection, so a null info argument is fine whenever bit 1
        // keeps the old one.
        Intrinsics.checkNotNullParameter(newInfo, "info");
        return new LimitState(newInfo, newLeaving, newSignedOut, newError, newExpired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitState)) {
            return false;
        }
        LimitState limitState = (LimitState) obj;
        return Intrinsics.areEqual(this.info, limitState.info) && Intrinsics.areEqual(this.leaving, limitState.leaving) && Intrinsics.areEqual(this.signedOut, limitState.signedOut) && Intrinsics.areEqual(this.error, limitState.error) && this.expired == limitState.expired;
    }

    @Override
    public final int hashCode() {
        // Hashes are folded in with the factor 31 in the order info, leaving, signedOut, error,
        // expired, and null strings add 0, matching equals.
        int iHashCode = this.info.hashCode() * 31;
        String str = this.leaving;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.signedOut;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return Boolean.hashCode(this.expired) + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LimitState(info=");
        sb.append(this.info);
        sb.append(", leaving=");
        sb.append(this.leaving);
        sb.append(", signedOut=");
        x_2.u(sb, this.signedOut, ", error=", this.error, ", expired=");
        return x_2.j(sb, this.expired, ")");
    }
}
