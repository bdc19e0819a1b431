package y4;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

/** androidx.media3.exoplayer.DecoderReuseEvaluation (a final class) under its minified name. */
public final class d_2 {
    public final DecoderReuseEvaluation real;

    public d_2(DecoderReuseEvaluation real) {
        this.real = real;
    }
}
