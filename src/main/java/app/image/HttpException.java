/*
 * An IOException that keeps the HTTP status code and also puts it in the message after "HTTP ".
 */
package app.image;

import java.io.IOException;

import app.hashing.HashCombiner;

public final class HttpException extends IOException {
    public final int code;

    public HttpException(int i) {
        super(HashCombiner.concat("HTTP ", i));
        this.code = i;
    }

    /** The status code under the name Kotlin callers use (statusCode). */
    public final int getStatusCode() {
        return code;
    }
}
