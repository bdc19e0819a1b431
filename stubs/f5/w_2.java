package f5;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/**
 * androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException (its constructor is
 * not public) under its minified name: carries the library exception as its cause.
 */
public class w_2 extends Exception {
    public w_2(MediaCodecUtil.DecoderQueryException cause) {
        super(cause.getMessage(), cause);
    }
}
