/*
 * Fetches the build manifest over HTTP and parses it into a StoreUpdates$AppBuild, running as a
 * two-argument suspend body in which i creates a fresh instance through n and runs q on it. q
 * builds a no-cache request and executes it on the core network client. A 404 or an unsuccessful
 * response becomes an ApiException, and otherwise the body is decoded with the network json and
 * the AppBuild serializer.
 */
package one.razu.app;

import c8.b_2;
import f5.k_2;
import gb.e_2;
import kc.c0_2;
import kc.i0_2;
import kotlinx.serialization.KSerializer;
import app.net.ApiException;
import oc.n_2;
import ta.y_2;
import xa.c_2;
import za.i_2;

/** Загрузка манифеста сборки со стенда. */
public final class AppBuildFetcher extends i_2 implements e_2 {
    public final RazuApplication application;

    public AppBuildFetcher(RazuApplication razuApplication, c_2 continuation) {
        super(2, continuation);
        application = razuApplication;
    }

    @Override
    public final c_2 n(Object value, c_2 completion) {
        // Each run gets a new instance that shares the same application.
        return new AppBuildFetcher(application, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AppBuildFetcher) n((sb.y_2) obj, (c_2) obj2)).q(y_2.a);
    }

    @Override
    public final Object q(Object result) {
        try {
            ta.a_2.e(result);
            RazuApplication core = application;
            c0_2 client = core.getCore().network.httpClient;
            b_2 requestBuilder = new b_2(6);
            requestBuilder.O("");
            // no-cache asks caches not to serve a stored copy, so a newly published manifest is
            // fetched at once.
            requestBuilder.D("Cache-Control", "no-cache");
            k_2 request = new k_2(requestBuilder);
            client.getClass();
            i0_2 call = new n_2(client, request).f();
            int status = call.l;
            StoreUpdates$AppBuild build;
            try {
                // A 404 is reported with the code "not_found", and every other unsuccessful status
                // with "http_" followed by the number.
                if (status == 404) {
                    throw new ApiException("not_found", 404, "манифеста стенда нет", null, null);
                }
                if (!call.y) {
                    throw new ApiException(status, "http_" + status, "манифест стенда: HTTP " + status);
                }
                hc.c_2 json = core.getCore().network.json;
                KSerializer serializer = (KSerializer) StoreUpdates$AppBuild.Companion.serializer();
                build = (StoreUpdates$AppBuild) json.b(call.o.l(), serializer);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // On any failure the call and the thrown error go to q7.a_2.X before the
                    // throwable propagates.
                    q7.a_2.X(call, throwable);
                }
            }
            // The call is closed here only on the success path, after the body has been read.
            call.close();
            return build;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
