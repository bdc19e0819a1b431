package j6;

import android.util.SparseArray;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;
import q4.u0_2;
import t4.v_2;

/**
 * Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor, whose parsing state is private
 * in the library: a plain holder of the fields the EBML callbacks write, with the small helpers
 * they call. {@link #B} is the track entry being read, {@link #A} the chapter atom, {@link #c}
 * the tracks by number, {@link #v} the timecode scale and {@link #q0} the extractor output.
 */
public final class f_2 {
    public b_2 A;
    public e_2 B;
    public boolean C;
    public int D = -1;
    public long E = -1L;
    public boolean G;
    public long H = androidx.media3.common.C.TIME_UNSET;
    public int I = -1;
    public long J = -1L;
    public long K = -1L;
    public long P = -1L;
    public boolean Q;
    public boolean S;
    public long T;
    public int V;
    public long W;
    public long X = androidx.media3.common.C.TIME_UNSET;
    public int Y;
    public int Z;
    public int[] a0 = new int[1];
    public final g_2 b = new g_2();
    public final SparseArray<e_2> c = new SparseArray<>();
    public int b0;
    public int c0;
    public int d0;
    public int e0;
    public boolean f;
    public boolean f0;
    public long g0;
    public final v_2 k = new v_2(4);
    public final v_2 m = new v_2(4);
    public ExtractorOutput q0;
    public final v_2 r = new v_2(0);
    public long t = -1L;
    public long u = -1L;
    public long v = androidx.media3.common.C.TIME_UNSET;
    public boolean y;
    /** The duration in microseconds the seek map is sent with. */
    public long durationUs = androidx.media3.common.C.TIME_UNSET;
    /** The cue points read so far; null outside a Cues element. */
    public LongArray cueTimesUs;
    public LongArray cueClusterPositions;

    /** MatroskaExtractor.assertInCues. */
    public void g(int id) throws u0_2 {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw u0_2.a("Element " + id + " must be in a Cues", null);
        }
    }

    /** MatroskaExtractor.assertInTrackEntry. */
    public void h(int id) throws u0_2 {
        if (B == null) {
            throw u0_2.a("Element " + id + " must be in a TrackEntry", null);
        }
    }

    /** The chapter atom the chapter elements write into. */
    public b_2 k(int id) throws u0_2 {
        if (A == null) {
            throw u0_2.a("Element " + id + " must be in a ChapterAtom", null);
        }
        return A;
    }

    /** Sends an unseekable seek map once, when no cues are used for seeking. */
    public void m() {
        if (!S) {
            q0.seekMap(new SeekMap.Unseekable(durationUs));
            S = true;
        }
    }

    /** MatroskaExtractor.scaleTimecodeToUs. */
    public long r(long unscaledTimecode) throws u0_2 {
        if (v == androidx.media3.common.C.TIME_UNSET) {
            throw u0_2.a("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return Util.scaleLargeTimestamp(unscaledTimecode, v, 1000);
    }

    /** MatroskaExtractor.readScratch: reads into the scratch array until it holds requiredLength bytes. */
    public void p(ExtractorInput input, int requiredLength) throws IOException {
        if (k.limit >= requiredLength) {
            return;
        }
        if (k.a.length < requiredLength) {
            k.a = java.util.Arrays.copyOf(k.a, Math.max(k.a.length * 2, requiredLength));
        }
        input.readFully(k.a, k.limit, requiredLength - k.limit);
        k.limit = requiredLength;
    }

    /** Writes a sample's size bytes to the track output as they stand; returns the size written. */
    public int t(ExtractorInput input, e_2 track, int size, boolean isBlockGroup) throws IOException {
        int written = 0;
        while (written < size) {
            written += track.d0.sampleData(input, size - written, false);
        }
        return size;
    }

    /** MatroskaExtractor.commitSampleToOutput: the sample's metadata goes to the track output. */
    public void i(e_2 track, long timeUs, int flags, int size, int offset) {
        track.d0.sampleMetadata(timeUs, flags, size, offset, track.l == null ? null : track.l.a);
    }
}
