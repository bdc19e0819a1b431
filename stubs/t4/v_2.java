package t4;

/**
 * Stand-in for androidx.media3.common.util.ParsableByteArray (final in the library): {@link #a}
 * is the data; K resets it to a limit, N sets the read position, C reads an unsigned int.
 */
public final class v_2 {
    public byte[] a;
    public int position;
    public int limit;

    public v_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    /** ParsableByteArray.reset(int): the data grows when too small, the position goes to 0. */
    public void K(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        position = 0;
        this.limit = limit;
    }

    public void N(int position) {
        this.position = position;
    }

    /** ParsableByteArray.readUnsignedInt. */
    public long C() {
        long value = (a[position] & 0xFFL) << 24 | (a[position + 1] & 0xFFL) << 16
                | (a[position + 2] & 0xFFL) << 8 | (a[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
