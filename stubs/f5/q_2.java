/*
 * Mirrors only four library fields; others, such as secure, stay on real.
 */
package f5;

import android.media.MediaCodecInfo.CodecCapabilities;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/** androidx.media3.exoplayer.mediacodec.MediaCodecInfo (a final class) under its minified name. */
public final class q_2 {
    public final MediaCodecInfo real;
    /** name */
    public final String a;
    /** mimeType */
    public final String b;
    /** codecMimeType */
    public final String c;
    /** capabilities */
    public final CodecCapabilities d;

    q_2(MediaCodecInfo real) {
        this.real = real;
        a = real.name;
        b = real.mimeType;
        c = real.codecMimeType;
        d = real.capabilities;
    }
}
