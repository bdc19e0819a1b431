package app.parse;

import androidx.media3.common.ParserException;

/**
 * androidx.media3.common.ParserException under the files' name: parseException is
 * createForMalformedManifest(message, null), the error a malformed manifest (a steering manifest)
 * raises.
 */
public class ChannelCallback extends ParserException {
    protected ChannelCallback(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** createForMalformedManifest(message, null): malformed content of the manifest data type (4). */
    public static ChannelCallback parseException(String message) {
        return new ChannelCallback(message, null, true, 4);
    }
}
