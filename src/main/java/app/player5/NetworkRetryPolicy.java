/*
 * Retry rule for player network loads. It allows a 1000 ms retry or none, depending on the HTTP
 * code, the load status, the error count, the buffered milliseconds and the keep-source flag. All
 * three live values come from callbacks read on each failure, so later changes to them apply to
 * the next error.
 */
package app.player5;

import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;
import app.logging.AppLogger;
import app.player2.AppActions;

import java.io.IOException;

public final class NetworkRetryPolicy extends DefaultLoadErrorHandlingPolicy {
    public final ValueProvider $bufferMs;
    public final AppActions $hasNet;
    public final ValueProvider $keepSourceOnRetry;

    public NetworkRetryPolicy(ValueProvider bufferMs, ValueProvider keepSourceOnRetry, AppActions hasNet) {
        super();
        this.$bufferMs = bufferMs;
        this.$keepSourceOnRetry = keepSourceOnRetry;
        this.$hasNet = hasNet;
    }

    @Override // DefaultLoadErrorHandlingPolicy
    public final int getMinimumLoadableRetryCount(int dataType) {
        // Returns 60 for every data type, which matches the longest retry run allowed below.
        return 60;
    }

    @Override // DefaultLoadErrorHandlingPolicy
    public final long getRetryDelayMsFor(LoadErrorInfo node) {
        int errorCount = node.errorCount;
        IOException throwable = node.exception;
        Long retryDelay = null;
        InvalidResponseCodeException httpException = (InvalidResponseCodeException) (throwable instanceof InvalidResponseCodeException ? throwable : null);
        Integer responseCode = httpException != null ? Integer.valueOf(httpException.responseCode) : null;
        boolean keepSource = ((Boolean) this.$keepSourceOnRetry.invoke()).booleanValue();
        // Logs only on the first failure that has no HTTP response, so a long run of retries logs
        // once.
        if (responseCode == null && errorCount == 1) {
            AppLogger.INSTANCE.logDebug("сеть: отказ загрузки без ответа — " + (keepSource ? "держим источник на месте" : "правило буфера") + ", сеть у устройства " + (((Boolean) this.$hasNet.invoke()).booleanValue() ? "есть" : "нет"));
        }
        boolean statusIsThree = node.mediaLoadData.dataType == 3;
        long bufferMs = ((Number) this.$bufferMs.invoke()).longValue();
        // Retries in 1000 ms only if the load status is not 3 and the HTTP code is absent or not
        // in FatalHttpCodes. With no response and keep-source on, up to 60 failures retry;
        // otherwise up to 2 retry, or up to 12 when at least 2000 ms is buffered. For example, a
        // non-fatal HTTP error with 500 ms buffered stops at the third failure.
        if (!statusIsThree && (responseCode == null || !FatalHttpCodes.codes.contains(responseCode))
                && (responseCode == null && keepSource ? errorCount <= 60 : errorCount <= 2 || bufferMs >= 2000L && errorCount <= 12)) {
            retryDelay = 1000L;
        }
        if (retryDelay != null) {
            return retryDelay;
        }
        // no further retry
        return -9223372036854775807L;
    }
}
