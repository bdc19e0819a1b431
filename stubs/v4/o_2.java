package v4;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

/**
 * androidx.media3.datasource.DataSpec (a final class) under its minified name: the fields the
 * project reads, copied from {@link #real}.
 */
public final class o_2 {
    public final DataSpec real;
    /** uri */
    public final Uri a;

    public o_2(DataSpec real) {
        this.real = real;
        a = real.uri;
    }
}
