/*
 * Fills placeholder macros in tracking URLs. Each macro gets a case-insensitive pattern compiled
 * once at class load. buildTrackingUrl then applies them in turn, replacing the error code, a
 * computed cache-busting value, the current time, a fixed playhead and the asset URI.
 */
package app.ads;

import app.collections2.Intrinsics;
import app.player2.ValueTransform;
import app.ui.content.DefaultValueProvider;
import diagnostics.ComposerErrors;
import java.net.URLEncoder;
import java.time.Instant;
import text.PatternMatcher;
import text.RegexOption;

public final class AdMacros {

    public static final PatternMatcher errorCodeMacro;
    public static final PatternMatcher cacheBustingMacro;
    public static final PatternMatcher timestampMacro;
    public static final PatternMatcher contentPlayheadMacro;
    public static final PatternMatcher assetUriMacro;

    static {
        errorCodeMacro = compilePattern("ERRORCODE");
        cacheBustingMacro = compilePattern("CACHEBUSTING");
        timestampMacro = compilePattern("TIMESTAMP");
        contentPlayheadMacro = compilePattern("CONTENTPLAYHEAD");
        assetUriMacro = compilePattern("ASSETURI");
    }

    public static PatternMatcher compilePattern(String name) {
        // Matches the name in square brackets, written either literally or percent-encoded, so
        // [TIMESTAMP], [timestamp] and %5BTIMESTAMP%5D all match.
        return new PatternMatcher(ComposerErrors.concat("\\[", name, "\\]|%5B", name, "%5D"), RegexOption.IGNORE_CASE);
    }

    public static String buildTrackingUrl(int mask, Integer errorCode, String trackingUrl, String assetUri) {
        try {
            // Bits of mask adjust the inputs: 2 drops the error code, 4 turns on error-code
            // replacement and 0x40 clears the asset URI. No other bits are read here.
            if ((mask & 2) != 0) {
                errorCode = null;
            }
            boolean replaceErrorCode = (mask & 4) != 0;
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");

            DefaultValueProvider random = new DefaultValueProvider(13);
            if ((mask & 0x40) != 0) {
                assetUri = "";
            }

            Intrinsics.checkNotNullParameter(trackingUrl, "url");
            if (replaceErrorCode) {
                // Without a code, the macro gets 900; for example, mask 6 always yields 900. If
                // bit 4 is clear, the ERRORCODE macro stays in the URL untouched.
                String code = String.valueOf(errorCode != null ? errorCode.intValue() : 900);
                trackingUrl = errorCodeMacro.replace(trackingUrl, code);
            }

            ValueTransform trackingUrlM = new ValueTransform(random, 1);
            // Each cache-busting match is replaced through replaceComputed using the transform
            // built above, not a fixed string.
            String cacheBusted = cacheBustingMacro.replaceComputed(trackingUrl, trackingUrlM);

            // The ISO instant is URL-encoded, so its colons become %3A before insertion.
            String encodedTimestamp = URLEncoder.encode(now.toString(), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encodedTimestamp, "encode(...)");
            String result = timestampMacro.replace(cacheBusted, encodedTimestamp);

            result = contentPlayheadMacro.replace(result, "00:00:00.000");
            // An empty asset URI, as with bit 0x40, removes the macro entirely.
            String encodedAssetUri = URLEncoder.encode(assetUri, "UTF-8");

            Intrinsics.checkNotNullExpressionValue(encodedAssetUri, "encode(...)");
            result = assetUriMacro.replace(result, encodedAssetUri);

            return result;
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
