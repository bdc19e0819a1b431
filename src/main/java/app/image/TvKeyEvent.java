/*
 * Immutable value for one remote key press, holding the RemoteKey, its repeat count, an optional
 * digit and the raw key code, with equality and hashing over all four.
 */
package app.image;

import app.collections2.k_2;
import n.b0_2;

public final class TvKeyEvent {
    public static final TvKeyEventCompanion Companion = new TvKeyEventCompanion();
    public final Integer digit;
    public final RemoteKey key;
    public final int keyCode;
    public final int repeat;

    public TvKeyEvent(RemoteKey key, int repeat, Integer digit, int keyCode) {
        this.key = key;
        this.repeat = repeat;
        this.digit = digit;
        this.keyCode = keyCode;
    }

    /**
     * A repeat count of zero marks the first press; any positive count is a repeat.
     */
    public final boolean isRepeat() {
        return this.repeat > 0;
    }

    /** isRepeat under the name some pages call. */
    public final boolean isRepeated() {
        return isRepeat();
    }

    /** isRepeat under the name the side menu calls: a held key's repeats, not a fresh press. */
    public final boolean isKeyUp() {
        return isRepeat();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvKeyEvent)) {
            return false;
        }
        TvKeyEvent tvKeyEvent = (TvKeyEvent) other;
        // The same four fields feed hashCode, so equal events get equal hashes.
        return this.key == tvKeyEvent.key && this.repeat == tvKeyEvent.repeat && k_2.a(this.digit, tvKeyEvent.digit) && this.keyCode == tvKeyEvent.keyCode;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() throws on a null key, so hashing requires a key; a null digit adds 0
        // instead of failing.
        int combined = b0_2.c(this.repeat, this.key.hashCode() * 31, 31);
        Integer num = this.digit;
        return Integer.hashCode(this.keyCode) + ((combined + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TvKeyEvent(key=" + this.key + ", repeat=" + this.repeat + ", digit=" + this.digit + ", keyCode=" + this.keyCode + ")";
    }
}
