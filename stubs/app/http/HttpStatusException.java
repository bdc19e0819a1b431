package app.http;

import java.io.IOException;

/**
 * Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (a final library
 * class): an HTTP response whose status code is not a success.
 */
public class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode, String message) {
        super("Response code: " + statusCode + (message != null ? " " + message : ""));
        this.statusCode = statusCode;
    }
}
