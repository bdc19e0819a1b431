package app.http;

import java.io.IOException;

/**
 * Stand-in for androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException (a final
 * library class): a cleartext HTTP request the network security policy forbids.
 */
public class ProtocolViolationException extends IOException {
    public ProtocolViolationException(IOException cause) {
        super("Cleartext HTTP traffic not permitted. See"
                + " https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause);
    }
}
