package app.http;

import androidx.media3.datasource.DataSourceException;

/** androidx.media3.datasource.DataSourceException under the files' name: errorCode is its reason. */
public class ErrorCodeException extends DataSourceException {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        super(errorCode);
        this.errorCode = errorCode;
    }
}
