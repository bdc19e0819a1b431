/*
 * IOException for a request the client refuses to send: a strict request (X-Razu-Strict) when no
 * fresh bearer token can be had, or when the refresh ahead of it failed on the network.
 */
package app.net;

import java.io.IOException;

public final class FailedState extends IOException {
    public FailedState(String message) {
        super(message);
    }
}
