/*
 * Shared catalog helpers: resolve which content types a SearchArgs covers, choose a title-field
 * label, build count phrases and build the decade buckets for the year sort. Type strings are the
 * fixed names video, series and show, and all visible text comes from LocalizedStrings with a
 * Russian fallback. ratings and decadeRanges back the index lookups in SortSelectHandler.
 */
package app.catalog.filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.b0_2;

import app.theme2.LocalizedStrings;

public final class CatalogHelper {

    /**
     * Full type list used when neither types nor categoryId is given.
     */
    public static final List filmTypes = u8.a_2.v0(new String[]{"video", "series", "show"});

    /** The film types under the names the home menu and the settings rows read. */
    public static final List types = filmTypes;
    public static final List items = filmTypes;

    /**
     * Rating choices; SortSelectHandler selects from them with index minus one.
     */
    public static final List ratings = u8.a_2.v0(new Integer[]{6, 7, 8, 9});

    public static List effectiveTypes(SearchArgs a) {
        hb.k_2.e(a, "a");
        // Example: empty types with null categoryId gives video, series and show; with a
        // categoryId it gives ua.t_2.i instead.
        if (a.types.isEmpty()) {
            return a.categoryId == null ? filmTypes : ua.t_2.i;
        }
        return a.types;
    }

    public static String formatCountLabel(int count, ArrayList types) {
        // An empty type list counts as every type.
        boolean cType = types.contains("video") || types.isEmpty();
        boolean cSeries = types.contains("series") || types.isEmpty();
        // Show counts only when listed, unlike video and series. Example: only show gives the
        // programme form, video with show gives the film-and-series form, only series gives the
        // series form.
        boolean cShow = types.contains("show");
        return b0_2.l(count, " ", cType ? (cSeries || cShow) ? LocalizedStrings.russianPlural(count, "plural.film-and-series", "фильм и сериал", "фильма и сериала", "фильмов и сериалов") : LocalizedStrings.russianPlural(count, "plural.film", "фильм", "фильма", "фильмов") : cSeries ? LocalizedStrings.russianPlural(count, "plural.series", "сериал", "сериала", "сериалов") : LocalizedStrings.russianPlural(count, "plural.programme", "передача", "передачи", "передач"));
    }

    public static ArrayList decadeRanges(int year) {
        // Integer division drops the last year digit, e.g. 2024 gives 2020.
        int y = (year / 10) * 10;
        mb.b_2 progression = new mb.d_2(0, 3, 1);
        ArrayList items = new ArrayList(ua.n_2.U0(progression, 10));
        Iterator intProgressionIterator = progression.iterator();
        while (true) {
            mb.c_2 intProgressionIterator2 = (mb.c_2) intProgressionIterator;
            if (!intProgressionIterator2.k) {
                break;
            }
            int start = intProgressionIterator2.nextInt();
            // Each progression value v becomes a decade start of y - 10 * v.
            items.add(Integer.valueOf(y - (start * 10)));
        }
        ArrayList decades = new ArrayList(ua.n_2.U0(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            int start = ((Number) it.next()).intValue();
            ta.i_2[] pairs = new ta.i_2[1];
            pairs[0] = new ta.i_2("v", Integer.valueOf(start));
            decades.add(new DecadeRange(Integer.valueOf(start), Integer.valueOf(start + 9), LocalizedStrings.getString("catalog.decade", "{{v}}-е", pairs)));
        }
        // The older bucket has a null start and ends at y - 31, e.g. 1989 for year 2024.
        String older = LocalizedStrings.getString("catalog.older", "Старше");
        return ua.m_2.v1(decades, new DecadeRange(null, Integer.valueOf(y - 31), older));
    }

    public static String titleLabelFor(SearchArgs a) {
        hb.k_2.e(a, "a");
        List types = effectiveTypes(a);
        // Any genre, categoryId or fixed value yields the generic search label. Otherwise
        // effectiveTypes has already widened an empty list to all three types; that list begins
        // with video, so the loop below returns the plain title label.
        if (a.genre == null && a.categoryId == null && a.fixed == null) {
            if (hb.k_2.a(types, u8.a_2.u0("video"))) {
                return LocalizedStrings.getString("catalog.film-by-title", "Фильм по названию");
            }
            if (!types.isEmpty()) {
                if (!types.isEmpty()) {
                    // Only series and shows get the series hint.
                    Iterator iterator = types.iterator();
                    String type;
                    do {
                        if (!iterator.hasNext()) {
                            return LocalizedStrings.getString("catalog.series-by-title", "Сериал по названию");
                        }
                        type = (String) iterator.next();
                    } while (hb.k_2.a(type, "series") || hb.k_2.a(type, "show"));
                    return LocalizedStrings.getString("catalog.title", "Название");
                }
                return LocalizedStrings.getString("catalog.series-by-title", "Сериал по названию");
            }
            return LocalizedStrings.getString("catalog.title", "Название");
        }
        return LocalizedStrings.getString("catalog.search-by-title", "Поиск по названию");
    }

    public static SearchArgs searchArgsOf(String genre, String title, boolean tall) {
        hb.k_2.e(title, "title");
        if (genre != null) {
            // Only a non-empty result of pb.o_2.p1 is used, and it becomes categoryId; mask 90
            // leaves genre, types and fixed at their defaults and turns startSearch off.
            String trimmed = pb.o_2.p1(genre).toString();
            if ((trimmed.length() > 0 ? trimmed : null) != null) {
                return new SearchArgs(trimmed, null, title, null, null, tall, 90);
            }
        }
        return null;
    }

    /** searchArgsOf under the name the catalog's content sections call. */
    public static SearchArgs searchArgsFor(String shelfId, String title, boolean tall) {
        return searchArgsOf(shelfId, title, tall);
    }

    /** searchArgsOf under the name the home rows and menu filters call (a row's shelf or a menu item's filter). */
    public static SearchArgs argsFor(String filter, String title, boolean tall) {
        return searchArgsOf(filter, title, tall);
    }

    public static String verticalCount(int n) {
        return b0_2.l(n, " ", LocalizedStrings.russianPlural(n, "plural.vertical", "вертикальный", "вертикальных", "вертикальных"));
    }
}
