/*
 * The search page's helpers under the name it calls them by: a programme's on-air test and its day
 * label (today, tomorrow, yesterday or the short date) are the EPG's (app.epg.ProgrammeUtils), the
 * rest kotlin.collections' listOf and throwIndexOverflow.
 */
package util;

import app.epg.ProgrammeUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import one.razu.core.search.SearchApi$Programme;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isProgrammeLive(SearchApi$Programme programme, long now) {
        return ProgrammeUtils.isOnAir(programme, now);
    }

    public static String epgDayLabelWithYesterday(long start, long now) {
        return ProgrammeUtils.relativeTime(start, now);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
