/*
 * An API error as the player's requests read it: the server's error code (reason) with the message.
 * ApiException is the one kind.
 */
package app.net;

import java.io.IOException;

public abstract class ApiError extends IOException {
    public final String reason;

    protected ApiError(String reason, String message) {
        super(message);
        this.reason = reason;
    }
}
