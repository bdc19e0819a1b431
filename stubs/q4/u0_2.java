package q4;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** androidx.media3.common.ParserException under its minified name. */
public class u0_2 extends ParserException {
    protected u0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** createForMalformedContainer */
    public static u0_2 a(String message, Throwable cause) {
        return new u0_2(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
