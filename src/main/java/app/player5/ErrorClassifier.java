/*
 * Decides what to do when sending an event batch fails and produces the matching log line.
 * classify reads an HTTP status only from ApiException and treats every other throwable as status
 * 0. describe turns the resulting policy into a message: the batch is kept for retry, retried
 * after a minute, or discarded.
 */
package app.player5;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import app.net.ApiException;

public final class ErrorClassifier {
    public static String describe(Throwable th, int i5) {
        // Branches on ordinal, so it relies on RetryPolicy declaring RETRY, RETRY_LATER, DROP in
        // that order. RETRY splits into a timeout line and a generic line showing i5.
        int ordinal = classify(th).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new m7.c_2(0);
                }
                return "события: " + th.getMessage() + " — пачка выброшена";
            }
            return "события: 429 — повторим через минуту";
        } else if ((th instanceof SocketTimeoutException) || (th instanceof InterruptedIOException) || (th instanceof ApiException && ((ApiException) th).status == 408)) {
            return "события: таймаут — пачку держим, повторим";
        } else {
            StringBuilder sb = new StringBuilder("события: не отправлено (");
            sb.append(i5);
            sb.append(") — пачку держим, повторим");
            return sb.toString();
        }
    }

    public static RetryPolicy classify(Throwable th) {
        int i5;
        ApiException apiException = th instanceof ApiException ? (ApiException) th : null;
        if (apiException != null) {
            i5 = apiException.status;
        } else {
            i5 = 0;
        }
        if (i5 == 429) {
            return RetryPolicy.RETRY_LATER;
        }
        // Client errors other than 408 and 425 will not succeed on retry.
        if (i5 == 408 || i5 == 425 || 400 > i5 || i5 >= 500) {
            return RetryPolicy.RETRY;
        }
        return RetryPolicy.DROP;
    }
}
