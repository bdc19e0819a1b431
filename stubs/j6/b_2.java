package j6;

/**
 * Stand-in for the chapter atom that androidx.media3.extractor.mkv.MatroskaExtractor's chapter
 * handling fills (the library keeps it private): {@link #a} the chapter uid, {@link #b} and
 * {@link #c} its start and end times, {@link #d} the hidden flag, {@link #e} the track number,
 * {@link #h} the display string and {@link #i} its language.
 */
public final class b_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public long e;
    public String h;
    public String i;
}
