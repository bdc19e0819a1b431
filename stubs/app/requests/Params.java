package app.requests;

import okhttp3.Address;

/**
 * okhttp3.Address under an invented name, as the TLS handshake's merged lambda
 * (app.player2.SwitchContinuation kind 12) reads it: request is its url, whose value is the host.
 */
public final class Params {
    public final Address real;
    public final Url request;

    public Params(Address real) {
        this.real = real;
        this.request = new Url(real.url().host());
    }

    /** okhttp3.HttpUrl as read here: value is host. */
    public static final class Url {
        public final String value;

        public Url(String value) {
            this.value = value;
        }
    }
}
