/*
 * Formats an ISO date-time string for display in the current system time zone, trying
 * OffsetDateTime.parse first and Instant.parse second, each converted to the zone of now. Null,
 * blank or unparseable input yields an empty string.
 */
package app.datetime;

import app.collections2.Intrinsics;
import app.util2.AppUtils;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;

import text.StringUtils;
import kotlin.Result;
import base.ResultKt;

public final class DateFormatKt {
    public static String formatDate(NewsRepository.Companion receiver, String input) {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkValue(now, "now(...)");

        if (input == null || StringUtils.isBlank(input)) {
            return "";
        }

        ZonedDateTime parsed = null;

        Object result;
        try {
            result = OffsetDateTime.parse(input).atZoneSameInstant(now.getZone());
        } catch (Throwable e) {
            // A thrown parse error becomes a FailureResult instead of propagating, so parsed stays
            // null and the Instant form is tried next.
            result = ResultKt.createFailure(e);
        }

        if (!(result instanceof Result.Failure)) {
            parsed = (ZonedDateTime) result;
        }

        if (parsed == null) {
            Object instantResult;
            try {
                instantResult = Instant.parse(input).atZone(now.getZone());
            } catch (Throwable e) {
                instantResult = ResultKt.createFailure(e);
            }

            if (!(instantResult instanceof Result.Failure)) {
                parsed = (ZonedDateTime) instantResult;
            }
        }

        if (parsed == null) {
            return "";
        }

        // The flag is true only when the parsed year differs from the current year.
        return AppUtils.formatDate(parsed, !(parsed.getYear() == now.getYear()));
    }
}
