// okhttp3.internal.http2.ErrorCode under a readable name in the files' rc package: an rc.b_2.
package rc;

public final class ErrorCode extends b_2 {
    public static final ErrorCode PROTOCOL_ERROR = new ErrorCode(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR);

    private ErrorCode(okhttp3.internal.http2.ErrorCode real) {
        super(real);
    }
}
