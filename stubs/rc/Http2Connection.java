// okhttp3.internal.http2.Http2Connection under a readable name in the files' rc package: an rc.o_2
// (the writer E, close b).
package rc;

public final class Http2Connection extends o_2 {
    public Http2Connection(okhttp3.internal.http2.Http2Connection real) {
        super(real);
    }
}
