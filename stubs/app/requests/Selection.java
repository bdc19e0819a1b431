package app.requests;

import java.util.List;

import okhttp3.Handshake;

/**
 * okhttp3.Handshake under an invented name, as the TLS handshake's merged lambda
 * (app.player2.SwitchContinuation kind 12) reads it: items() is peerCertificates().
 */
public final class Selection {
    public final Handshake real;

    public Selection(Handshake real) {
        this.real = real;
    }

    public List items() {
        return real.peerCertificates();
    }
}
