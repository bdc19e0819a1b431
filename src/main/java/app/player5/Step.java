/*
 * Describes one quality step: bitrate, height, a ref string and whether it is supported. Equality
 * and hash cover all four fields. The constructor rejects a null ref, which keeps hashCode from
 * failing. Note that the constructor takes its arguments in the order bitrate, height, ref,
 * supported.
 */
package app.player5;

public final class Step {
    public final String ref;
    public final int bitrate;
    public final int height;
    public final boolean supported;

    public Step(int bitrate, int height, String ref, boolean supported) {
        hb.k_2.e(ref, "ref");
        this.ref = ref;
        this.bitrate = bitrate;
        this.height = height;
        this.supported = supported;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Step)) return false;
        Step that = (Step) other;
        if (!hb.k_2.a(this.ref, that.ref)) return false;
        if (this.bitrate != that.bitrate) return false;
        if (this.height != that.height) return false;
        if (this.supported != that.supported) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.ref.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.bitrate);
        result = result * 31 + java.lang.Integer.hashCode(this.height);
        result = result * 31 + java.lang.Boolean.hashCode(this.supported);
        return result;
    }

    @Override
    public final String toString() {
        return "Step(ref=" + this.ref + ", bitrate=" + this.bitrate + ", height=" + this.height + ", supported=" + this.supported + ")";
    }
}
