/*
 * Failure outcome of a VastResult: an integer code plus error URLs, compared by value.
 */
package app.ads;

import java.util.List;

public final class FailResult implements VastResult {
    public final int code;
    public final List errorUrls;

    /**
     * Uses ua.t_2.i as the URL list when only a code is given.
     */
    public FailResult(int code) {
        this(code, ua.t_2.i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailResult) {
            FailResult failResult = (FailResult) obj;
            if (this.code == failResult.code && hb.k_2.a(this.errorUrls, failResult.errorUrls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds 31 times the code's hash to the list hash, e.g. code 2 adds 62.
     */
    public final int hashCode() {
        return this.errorUrls.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public final String toString() {
        return "Fail(code=" + this.code + ", errorUrls=" + this.errorUrls + ')';
    }

    public FailResult(int code, List errorUrls) {
        this.code = code;
        this.errorUrls = errorUrls;
    }
}
