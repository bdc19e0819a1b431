/*
 * Formatting and checking helpers for news items. formatDate turns a timestamp string into a
 * localized day-and-month label in the system's current zone. The two predicates decide whether a
 * news action can be followed as an https link or as a channel or content link. All three accept
 * null and answer with an empty string or false.
 */
package app.news;

import app.lazy.Builders;

import app.collections2.Intrinsics;

import java.time.Instant;
import java.time.Month;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;

import n.HashCombiner;

import one.razu.core.news.News$Action;
import one.razu.core.text.LanguageManager;

import pb.o_2;
import pb.v_2;

import ta.ResultKt;

import app.theme2.LocalizedStrings;

public final class NewsFormat {
    public static String formatDate(String value) {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        String formatted = "";
        if (value != null && !o_2.isBlank(value)) {
            Object parsed;
            try {
                // A timestamp with an explicit offset is tried first and shifted to the current
                // zone; parse errors become failure results instead of propagating.
                parsed = OffsetDateTime.parse(value).atZoneSameInstant(now.getZone());
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            ZonedDateTime date = (ZonedDateTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (date == null) {
                // Fall back to an ISO instant without offset
                Object parsedInstant;
                try {
                    parsedInstant = Instant.parse(value).atZone(now.getZone());
                } catch (Throwable e) {
                    parsedInstant = ResultKt.createFailure(e);
                }
                date = (ZonedDateTime) (!(parsedInstant instanceof kotlin.Result.Failure) ? parsedInstant : null);
                if (date == null) {
                    // When neither the offset form nor the plain instant form parses, the empty
                    // string is returned instead of throwing.
                    return formatted;
                }
            }
            int dayOfMonth = date.getDayOfMonth();
            LanguageManager languageManager = LocalizedStrings.textResolver;
            String displayName = Month.of(date.getMonthValue()).getDisplayName(TextStyle.FULL, LocalizedStrings.getCurrentLocale());
            Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
            String dayAndMonth = HashCombiner.concatInt(dayOfMonth, " ", displayName);
            // The year is only shown for dates outside the current year
            formatted = date.getYear() != now.getYear() ? Builders.concatNumber(date.getYear(), dayAndMonth, " ") : dayAndMonth;
        }
        return formatted;
    }

    public static boolean isUrlAction(News$Action action) {
        String str;
        return (action == null || !Intrinsics.areEqual(action.kind, "url") || (str = action.url) == null || !v_2.startsWith(str, "https://", false)) ? false : true;
    }

    public static boolean isChannelOrContentAction(News$Action action) {
        String str;
        // Requires kind "channel" or "content" and a non-blank id. A whitespace-only id fails,
        // just as DestinationFactory drops ids that trim to empty.
        return (action == null || !(Intrinsics.areEqual(action.kind, "channel") || Intrinsics.areEqual(action.kind, "content")) || (str = action.id) == null || o_2.isBlank(str)) ? false : true;
    }
}
