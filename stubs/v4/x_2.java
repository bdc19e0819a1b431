package v4;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import java.util.List;
import java.util.Map;

/**
 * androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (a final class) under
 * its minified name: an HttpDataSourceException with the same message, cause, request and status
 * as {@link #real}.
 */
public final class x_2 extends HttpDataSource.HttpDataSourceException {
    public final HttpDataSource.InvalidResponseCodeException real;
    /** dataSpec */
    public final o_2 j;
    /** responseCode */
    public final int l;
    /** responseMessage */
    public final String m;
    /** headerFields */
    public final Map<String, List<String>> n;

    public x_2(HttpDataSource.InvalidResponseCodeException real) {
        super(real.getMessage(), real.getCause() instanceof java.io.IOException ? (java.io.IOException) real.getCause() : null,
            real.dataSpec, real.reason, real.type);
        this.real = real;
        j = new o_2(real.dataSpec);
        l = real.responseCode;
        m = real.responseMessage;
        n = real.headerFields;
    }
}
