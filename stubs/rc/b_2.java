// okhttp3.internal.http2.ErrorCode under its minified name (the constants the files name); rc.ErrorCode,
// its name in other files, is one.
package rc;

import okhttp3.internal.http2.ErrorCode;

public class b_2 {
    public static final b_2 PROTOCOL_ERROR = new b_2(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode real;

    protected b_2(ErrorCode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
