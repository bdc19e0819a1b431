package q4;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

/**
 * androidx.media3.common.PlaybackException under its minified name: a PlaybackException that
 * copies the player's error ({@link #real}), with an HTTP status cause seen as {@link v4.x_2}.
 */
public class w0_2 extends PlaybackException {
    public final PlaybackException real;
    /** errorCode */
    public final int i;

    w0_2(PlaybackException real) {
        super(real.getMessage(), wrapCause(real.getCause()), real.errorCode, real.extras, real.timestampMs);
        this.real = real;
        this.i = real.errorCode;
        setStackTrace(real.getStackTrace());
    }

    /** Null stays null. */
    public static w0_2 wrap(PlaybackException error) {
        return error == null || error instanceof w0_2 ? (w0_2) error : new w0_2(error);
    }

    private static Throwable wrapCause(Throwable cause) {
        return cause instanceof HttpDataSource.InvalidResponseCodeException
            ? new v4.x_2((HttpDataSource.InvalidResponseCodeException) cause) : cause;
    }

    /** getErrorCodeName */
    public final String a() { return getErrorCodeName(); }
}
