/*
 * Fetches the body of an ad URL over HTTP inside a coroutine and turns the reply into an
 * AdFetchResult. Each run builds a client from the holder's client with the requested timeout,
 * sends a GET and classifies the response as XmlBody or Failed. The response is closed on both the
 * normal path and the failing path.
 */
package app.ads;

import java.util.concurrent.TimeUnit;

import async.CoroutineScope;
import coroutine.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import http.HttpClient;
import http.HttpClientBuilder;
import kc.HttpResponse;
import kc.ResponseBody;
import oc.CallExecutor;
import f5.RequestBody;
import lang.ResultKt;
import lang.Unit;
import http.RequestBuilder;
import text.StringUtils;
import app.util2.AppUtils;

public final class AdBodyFetcher extends SuspendLambda implements Function2 {
    public final ClientHolder holder;
    public final long timeoutMillis;
    public final String url;

    public AdBodyFetcher(long j, ClientHolder clientHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.holder = clientHolder;
        this.timeoutMillis = j;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and starts it with Unit as the
        // resume value. The captured timeout, holder and URL are carried over into the copy.
        return ((AdBodyFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdBodyFetcher(this.timeoutMillis, this.holder, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AdFetchResult body;
            // Rethrows if this step was resumed with a failure. There is no suspension point
            // below, so this check runs once, at the start.
            ResultKt.throwOnFailure(obj);
            HttpClientBuilder builder = new HttpClientBuilder(this.holder.client.newBuilder());
            builder.timeout(this.timeoutMillis, TimeUnit.MILLISECONDS);
            HttpClient http = new HttpClient(builder);
            RequestBuilder request = new RequestBuilder(6);
            request.url(this.url);
            request.get();
            HttpResponse response = new CallExecutor(http, new RequestBody(request)).execute();
            try {
                ResponseBody responseBody = response.body;
                int status = response.code;
                // A missing body is treated as empty text, so the blank check below covers both
                // cases.
                String text = responseBody != null ? responseBody.string() : null;
                if (text == null) {
                    text = "";
                }
                // The empty check runs first, so a 204 or a blank body gives the empty-body
                // message whatever the status. For example, a 500 with no text gives Failed("HTTP
                // 500, …") rather than the plain status message.
                if (status == 204 || StringUtils.isBlank(text)) {
                    body = new Failed("HTTP " + status + ", пустое тело");
                } else if (!response.successful) {
                    body = new Failed("HTTP " + status);
                } else {
                    body = new XmlBody(text);
                }
            } catch (Throwable error) {
                // If reading fails, the response is closed with the error attached and the error
                // is rethrown. The close after this block runs only on success.
                try {
                    throw error;
                } finally {
                    AppUtils.closeSafely(response, error);
                }
            }
            response.close();
            return body;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
