package app.http;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stand-in for androidx.media3.datasource.DataSourceInputStream (a final library class): the loaded
 * response body as the parser reads it.
 */
public class HttpStream extends FilterInputStream {
    public HttpStream(InputStream in) {
        super(in);
    }
}
