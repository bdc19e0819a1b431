/*
 * Pulls an authorization code out of a redirect string. The input goes through o_2.p1 and is
 * parsed as a URI. A parse failure, a missing scheme, an http or https scheme, or a failed host
 * check all yield null. Otherwise the raw query is split on '&' and each part on '='. Values whose
 * key is exactly "code" are gathered, one is chosen through ua.m_2.m1, and it is returned only if
 * emptyLabel.e accepts it.
 */
package app.auth;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import pb.o_2;
import pb.v_2;

public abstract class AuthCodeParser {
    public static final pb.m_2 emptyText = new pb.m_2("");
    public static final pb.m_2 emptyLabel = new pb.m_2("");

    // Returns the "code" query value of a non-http redirect URI, or null.
    public static String extractAuthCode(String str) {
        String code = null;
        Object parsed;
        try {
            String trimmed;
            // A null input is parsed as an empty string, which gives a URI with no scheme and so a
            // null result.
            parsed = new URI((trimmed = str != null ? o_2.p1(str).toString() : null) == null ? "" : trimmed);
        } catch (Throwable th) {
            // Any throwable from parsing is wrapped as a Result failure, so the next line turns it
            // into null instead of letting it propagate.
            parsed = ResultKt.createFailure(th);
        }
        URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme != null) {
                // Locale.ROOT keeps the comparison independent of the device locale, so "HTTPS" is
                // rejected as well.
                String lowerCase = scheme.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (!lowerCase.equals("http") && !lowerCase.equals("https") && v_2.w0(uri.getHost(), "")) {
                    String rawQuery = uri.getRawQuery();
                    String candidate;
                    if (rawQuery != null) {
                        // The raw query keeps its percent escapes, so the returned code is still
                        // encoded; for "state=x&code=abc" the values gathered below are ["abc"].
                        Iterable parts = o_2.i1(rawQuery, new char[]{'&'}, 6);
                        ArrayList values = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            List pair = o_2.i1(part, new char[]{'='}, 2);
                            if (pair.size() != 2 || !Intrinsics.areEqual(pair.get(0), "code")) {
                                pair = null;
                            }
                            String value;
                            if (pair != null) {
                                value = (String) pair.get(1);
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                values.add(value);
                            }
                        }
                        candidate = (String) ua.m_2.m1(values);
                    } else {
                        candidate = null;
                    }
                    if (candidate != null && emptyLabel.e(candidate)) {
                        code = candidate;
                    }
                }
            }
        }
        return code;
    }
}
