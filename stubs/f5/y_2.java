package f5;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.ArrayList;
import java.util.List;

/** androidx.media3.exoplayer.mediacodec.MediaCodecUtil under its minified name. */
public final class y_2 {
    private y_2() {}

    /** getDecoderInfos: the decoders for a MIME type, best first. */
    public static List<q_2> e(String mimeType, boolean secure, boolean tunneling) throws w_2 {
        try {
            List<q_2> decoders = new ArrayList<>();
            for (MediaCodecInfo info : MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)) {
                decoders.add(new q_2(info));
            }
            return decoders;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // Unlike the library, which throws DecoderQueryException itself, this throws w_2
            // carrying it as cause.
            throw new w_2(e);
        }
    }

    /** getAlternativeCodecMimeType */
    public static String c(q4.w_2 format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.real);
    }
}
