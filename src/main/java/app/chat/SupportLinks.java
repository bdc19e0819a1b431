/*
 * Builds the relative support-chat request path from a SupportContext, passing each query value
 * through encode so that it is UTF-8 URL-encoded before it is joined into the query string.
 */
package app.chat;

import java.net.URLEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class SupportLinks {
    // URL-encodes a query value, using %20 for spaces
    public static String encode(String value) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return pb.v_2.B0(encoded, "+", "%20");
        } catch (Throwable e) {
            // Any failure, including the checked exception URLEncoder declares, is rethrown
            // unchanged rather than wrapped, so callers see the original exception type.
            throw sneakyThrow(e);
        }
    }

    public static String chatPath(SupportContext ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String platform = encode(ctx.platform);
        String os = encode(ctx.os);
        String store = encode("none");
        // Only platform and os come from ctx; the store, app version and build values are
        // constants written into every path.
        String appVersion = encode("15.0.15");
        return n.b0_2.t(n.b0_2.u("/v1/support/chat?platform=", platform, "&os=", os, "&store="), store, "&appVersion=", appVersion,
                "&build=15002371");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
