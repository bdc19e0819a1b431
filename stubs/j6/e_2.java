package j6;

import androidx.media3.extractor.TrackOutput;

/**
 * Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor.Track (its fields are not public
 * in the library): one track entry as the EBML callbacks fill it. {@link #c} is the codec id,
 * {@link #f} the track type, {@link #l} the crypto data, {@link #c0} the language and {@link #d0}
 * the output its samples go to.
 */
public final class e_2 {
    public boolean a;
    public String b;
    public String c;
    public int d;
    public long e;
    public int f;
    public int g;
    public int h;
    public int i;
    public boolean j;
    public byte[] k;
    public r5.i0_2 l;
    public byte[] m;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public float v;
    public float w;
    public float x;
    public byte[] y;
    public int z;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    public float F;
    public float G;
    public float H;
    public float I;
    public float J;
    public float K;
    public float L;
    public float M;
    public float N;
    public float O;
    public byte[] P;
    public int Q;
    public int R;
    public int S;
    public int T;
    public long U;
    public long V;
    public boolean X;
    public boolean a0;
    public boolean b0;
    public String c0;
    public TrackOutput d0;
}
