package app.load;

import java.io.IOException;

/**
 * Stands for androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException (a final library
 * class): a load that failed with an unexpected exception, which is not retried.
 */
public final class NonRetriableException extends IOException {
    public NonRetriableException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
