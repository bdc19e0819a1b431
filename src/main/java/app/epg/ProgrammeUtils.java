/*
 * The search page's helpers for programme hits and tiles: a programme hit's kind label (its
 * channel, with the channel number when known, the way channel tiles show theirs), whether it is
 * on air, the day of its start relative to today, whether a type is a channel's, and a runtime.
 */
package app.epg;

import app.i18n.I18n;
import one.razu.core.catalog.CatalogFormat;
import one.razu.core.search.SearchApi$Programme;

public final class ProgrammeUtils {
    private ProgrammeUtils() {
    }

    /** "Channel · 5": the hit's channel title (or the word for a channel) and its number. */
    public static String kindLabel(SearchApi$Programme programme) {
        String title = programme.channelTitle;
        if (title == null || title.trim().isEmpty()) {
            title = I18n.translate("purchase-history.channel", "Канал");
        }
        Integer number = programme.keyCode;
        return number == null ? title : title + " · " + number;
    }

    /** Whether the programme runs at now: begun and not yet ended (epoch seconds). */
    public static boolean isOnAir(SearchApi$Programme programme, long now) {
        Long begin = programme.beginUnix;
        Long end = programme.endUnix;
        return begin != null && end != null && begin <= now && now < end;
    }

    /** Today, tomorrow, yesterday or the short date of start (ProgrammeUtilsKt.relativeDayLabel). */
    public static String relativeTime(long start, long now) {
        return ProgrammeUtilsKt.relativeDayLabel(start, now);
    }

    public static boolean isChannel(String type) {
        return "channel".equals(type);
    }

    /** A runtime in seconds as the catalog writes it. */
    public static String formatDuration(int seconds) {
        return CatalogFormat.formatDuration(seconds);
    }
}
