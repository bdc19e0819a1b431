/*
 * Supplies the content-type filter options: a null value meaning all, then video, series and show,
 * each with a localized label.
 */
package app.browse;

import app.util.AppUtils;
import collections.ArrayUtils;
import java.util.List;

public final class BrowseTypes {
    public static List typeOptions() {
        return ArrayUtils.listOf(new Option[]{new Option(null, AppUtils.localize("browse.all", "все")), new Option("video", AppUtils.localize("browse.type-films", "фильмы")), new Option("series", AppUtils.localize("browse.type-series", "сериалы")), new Option("show", AppUtils.localize("browse.shows-word", "шоу"))});
    }
}
