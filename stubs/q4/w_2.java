package q4;

import androidx.media3.common.Format;

/**
 * androidx.media3.common.Format (a final class) under its minified name: the fields the project
 * reads, copied from {@link #real}.
 */
public final class w_2 {
    public final Format real;
    /** id */
    public final String a;
    /** label */
    public final String b;
    /** language */
    public final String d;
    /** selectionFlags */
    public final int e;
    /** roleFlags */
    public final int f;
    /** bitrate */
    public final int k;
    /** codecs */
    public final String l;
    /** containerMimeType */
    public final String o;
    /** sampleMimeType */
    public final String p;
    /** width */
    public final int w;
    /** height */
    public final int x;
    /** channelCount */
    public final int J;
    /**
     * The channel mask: Format has none in this library version, so it is NO_VALUE (-1) and callers
     * take the channel configuration from the channel count.
     */
    public final int K = -1;
    /** sampleRate */
    public final int L;

    public w_2(v_2 builder) {
        this(new Format.Builder().setSampleMimeType(builder.o).build());
    }

    public w_2(Format real) {
        this.real = real;
        a = real.id;
        b = real.label;
        d = real.language;
        e = real.selectionFlags;
        f = real.roleFlags;
        k = real.bitrate;
        l = real.codecs;
        o = real.containerMimeType;
        p = real.sampleMimeType;
        w = real.width;
        x = real.height;
        J = real.channelCount;
        L = real.sampleRate;
    }

    /** Null stays null. */
    public static w_2 wrap(Format format) { return format == null ? null : new w_2(format); }

    @Override public boolean equals(Object other) { return other instanceof w_2 && ((w_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
