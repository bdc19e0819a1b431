package util;

import androidx.media3.common.util.ParsableByteArray;

/** androidx.media3.common.util.ParsableByteArray (a final class) under an invented name; {@link #real} is the library buffer. */
public final class ParsableBytes {
    public final ParsableByteArray real;

    public ParsableBytes() {
        real = new ParsableByteArray();
    }

    /** reset(limit): a fresh array of that size if the current one is too small. */
    public void resetSize(int limit) { real.reset(limit); }

    /** reset(data, limit) */
    public void resetData(byte[] data, int limit) { real.reset(data, limit); }

    public byte[] getData() { return real.getData(); }

    /** limit */
    public int getLimit() { return real.limit(); }

    public int getPosition() { return real.getPosition(); }

    public void setPosition(int position) { real.setPosition(position); }

    public int bytesLeft() { return real.bytesLeft(); }
}
