package http;

import okhttp3.Protocol;

/** okhttp3.Protocol (an enum) under an invented name, for the HTTP/1 versions of a status line; real is the library value. */
public enum HttpVersion {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol real;

    HttpVersion(Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
