/*
 * Holds the filter selections of a catalog browse screen and turns them into option groups for a
 * filter bar. updateGenres rebuilds genreOptions from a genre dictionary or, failing that, from
 * loaded items; filterGroups reads genreOptions and the current year to build six groups.
 * displayTitle and selectedIndex read the same selection fields, and until updateGenres runs,
 * genreOptions holds only the "all" entry. The public mutable fields are the selection state that
 * callers set directly.
 */
package app.browse;

import app.epg.ProgrammeUtilsKt;
import app.util.AppUtils;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import common.Pair;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.collections2.Intrinsics;
import lists.Lists;
import one.razu.core.catalog.Genre;
import one.razu.tv.catalog.CatalogItem;
import text.NumberParser;
import text.PatternMatcher;
import text.StringUtils;

public final class BrowseFilters {

    /**
     * Shared BrowseTypes instance; the getClass calls on it below only touch it, and the option
     * lists come from the static typeOptions.
     */
    public static final BrowseTypes Companion = new BrowseTypes();
    public static final List TYPE_KEYS = Lists.listOfVarargs(new String[]{"video", "series", "show"});

    public final String collectionId;

    public final String initialGenre;

    public final String title;

    /**
     * Selected genre key; starts as initialGenre, and null matches the "all" option.
     */
    public String genre;

    /**
     * Options of the genre group; index 0 is always the null-valued "all" option, which
     * updateGenres relies on when it drops the first entry before matching.
     */
    public List genreOptions;

    public Integer rating;

    /**
     * Selected year range, compared by equality with the YearRange values in the year group.
     */
    public YearRange year;

    public String type;

    /**
     * Only an explicit FALSE gives the free and recommended groups a true flag in filterGroups;
     * null and TRUE both give false.
     */
    public Boolean serverFiltered;

    public boolean freeOnly;
    public boolean recommendedOnly;

    public BrowseFilters(String collectionId, String initialGenre, String title) {
        this.collectionId = collectionId;
        this.initialGenre = initialGenre;
        this.title = title;
        this.genre = initialGenre;
        this.genreOptions = Lists.singletonListOf(new Option(null, AppUtils.localize("browse.all", "все")));
    }

    /**
     * Dictionary entries use id as key, or name when id is blank; entries whose key is still blank
     * or whose count is exactly 0 are skipped, a null count is kept, and a repeated key keeps its
     * first entry. E.g. id "", name "Drama", count 3 yields option ("Drama", "Drama").
     */
    /** updateGenres under the name the browse screen calls when it clears the options. */
    public final void setOptions(List dict, List items) {
        updateGenres(dict, items);
    }

    public final void updateGenres(List dict, List items) {
        Intrinsics.checkNotNullParameter(dict, "dict");
        Intrinsics.checkNotNullParameter(items, "items");
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Option(null, AppUtils.localize("browse.all", "все")));
        HashSet hashSet = new HashSet();
        Iterator it = dict.iterator();
        while (it.hasNext()) {
            Genre genre = (Genre) it.next();
            String key = genre.key;
            String name = genre.title;
            if (StringUtils.isBlank(key)) {
                key = name;
            }
            if (!StringUtils.isBlank(key)) {
                Integer count = genre.count;
                // The set is updated only after the count test passes, so a zero-count entry does
                // not block a later entry with the same key.
                if ((count == null || count.intValue() != 0) && hashSet.add(key)) {
                    if (StringUtils.isBlank(name)) {
                        name = key;
                    }
                    arrayList.add(new Option(key, name));
                }
            }
        }
        // Without a genre dictionary, collect genres from the loaded items.
        if (arrayList.size() == 1) {
            // Item genres are trimmed and deduplicated case-insensitively under Locale.ROOT, while
            // the option keeps the first spelling seen; e.g. " Drama" then "drama" give one option
            // "Drama".
            HashSet hashSet2 = new HashSet();
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                for (String itemGenre : (List<String>) ((CatalogItem) it2.next()).genres) {
                    String trimmed = StringUtils.trim(itemGenre).toString();
                    if (trimmed.length() != 0) {
                        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (hashSet2.add(lowerCase)) {
                            arrayList.add(new Option(trimmed, trimmed));
                        }
                    }
                }
            }
        }
        // A selected genre missing from the new list is appended so the selection still has an
        // option; matching uses NumberParser.matchesValue against every option except the leading
        // "all".
        String current = this.genre;
        if (current != null) {
            boolean found = false;
            List rest = ListUtils.drop(arrayList, 1);
            if (!rest.isEmpty()) {
                Iterator it3 = rest.iterator();
                while (it3.hasNext()) {
                    if (NumberParser.matchesValue((String) ((Option) it3.next()).value, current)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                // The appended option is labelled with the screen title, or with the raw genre key
                // when the title is null or blank.
                String label = this.title;
                if (label == null || StringUtils.isBlank(label)) {
                    label = current;
                }
                arrayList.add(new Option(current, label));
            }
        }
        this.genreOptions = arrayList;
    }

    /**
     * Returns groups in the fixed order free, recommended, genre, rating, year, type; all option
     * lists are rebuilt on each call from localized strings.
     */
    public final List getGroups() {
        return filterGroups();
    }

    public final List filterGroups() {
        String freeTitle = AppUtils.localize("plan-info.free", "Бесплатно");
        Boolean subscribed = this.serverFiltered;
        Boolean notSubscribed = Boolean.FALSE;
        boolean freeShown = Intrinsics.areEqual(subscribed, notSubscribed);
        ShelfConfig freeGroup = new ShelfConfig("free", freeTitle, freeShown, null, 16);
        String recommendedTitle = AppUtils.localize("search.recommended", "Рекомендуемые");
        boolean recommendedShown = Intrinsics.areEqual(this.serverFiltered, notSubscribed);
        ShelfConfig recommendedGroup = new ShelfConfig("recommended", recommendedTitle, recommendedShown, null, 16);
        String genreTitle = AppUtils.localize("browse.genre", "Жанр");
        List list = this.genreOptions;
        // The genre options are copied into fresh Option objects rather than handing out
        // genreOptions itself.
        ArrayList genreList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Option option = (Option) it.next();
            Object value = option.value;
            genreList.add(new Option(value, option.label));
        }
        ShelfConfig genreGroup = new ShelfConfig("genre", genreTitle, false, genreList, 12);
        String ratingTitle = AppUtils.localize("catalog.rating", "Рейтинг");
        Companion.getClass();
        String anyTitle = AppUtils.localize("catalog.any", "Любой");
        PatternMatcher pattern = ProgrammeUtilsKt.pattern;
        String lowerCase = anyTitle.toLowerCase(ProgrammeUtilsKt.currentLocale());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List anyRating = Lists.singletonListOf(new Option(null, lowerCase));
        // Rating options are null for any, then Integer values 8, 7, 6 and 5, the same type held
        // by the rating field so equality matching works.
        List thresholds = ArrayUtils.listOf(new Integer[]{8, 7, 6, 5});
        ArrayList ratingList = new ArrayList(CollectionUtils.collectionSizeOrDefault(thresholds, 10));
        Iterator it2 = thresholds.iterator();
        while (it2.hasNext()) {
            int threshold = ((Number) it2.next()).intValue();
            ratingList.add(new Option(Integer.valueOf(threshold), AppUtils.localize("browse.rating-from", "{{n}} и выше", new Pair[]{new Pair("n", Integer.valueOf(threshold))})));
        }
        ShelfConfig ratingGroup = new ShelfConfig("rating", ratingTitle, false, ListUtils.plus(anyRating, ratingList), 12);
        String yearTitle = AppUtils.localize("catalog.year", "Год");
        BrowseTypes browseTypes = Companion;
        // Calendar field 1 is YEAR, read from the default calendar.
        int currentYear = Calendar.getInstance().get(1);
        browseTypes.getClass();
        ArrayList yearList = new ArrayList();
        yearList.add(new Option(null, AppUtils.localize("browse.all", "все")));
        // The last five years one by one, then whole decades down to 2000.
        int oldestSingle = currentYear - 4;
        if (oldestSingle <= currentYear) {
            int year = currentYear;
            while (true) {
                yearList.add(new Option(new YearRange(year, year), String.valueOf(year)));
                if (year == oldestSingle) {
                    break;
                }
                year--;
            }
        }
        // Decades start from the one holding currentYear minus 5 and stop at 2000; e.g.
        // currentYear 2031 gives singles 2031 down to 2027, then 2026 rounds to 2020 and ranges
        // 2020-2029, 2010-2019 and 2000-2009 follow.
        int decadeSource = currentYear - 5;
        for (int decade = (decadeSource / 10) * 10; decade >= 2000; decade -= 10) {
            yearList.add(new Option(new YearRange(decade, decade + 9), AppUtils.localize("catalog.decade", "{{v}}-е", new Pair[]{new Pair("v", Integer.valueOf(decade))})));
        }
        // Everything before 2000 is a single range from 0 to 1999.
        yearList.add(new Option(new YearRange(0, 1999), AppUtils.localize("browse.before", "до {{year}}", new Pair[]{new Pair("year", Integer.valueOf(2000))})));
        ShelfConfig yearGroup = new ShelfConfig("year", yearTitle, false, yearList, 12);
        String typeTitle = AppUtils.localize("catalog.type", "Тип");
        List typeList;
        // Inside a collection the type list starts with the plain "all" option; otherwise that
        // first entry is replaced by an "all video" label with the same null value.
        if (this.collectionId != null) {
            Companion.getClass();
            typeList = BrowseTypes.typeOptions();
        } else {
            Companion.getClass();
            typeList = ListUtils.plus(Lists.singletonListOf(new Option(null, AppUtils.localize("browse.all-video", "всё видео"))), ListUtils.drop(BrowseTypes.typeOptions(), 1));
        }
        return ArrayUtils.listOf(new ShelfConfig[]{freeGroup, recommendedGroup, genreGroup, ratingGroup, yearGroup, new ShelfConfig("type", typeTitle, false, typeList, 12)});
    }

    /**
     * For a collection, returns the non-blank title or a generic collection label. Otherwise: a
     * null genre gives the all-genres label, then the label of the option whose value equals
     * genre, then the non-blank title, then the raw genre key.
     */
    public final String currentTitle() {
        return displayTitle();
    }

    public final String displayTitle() {
        String collectionId = this.collectionId;
        String title = this.title;
        if (collectionId != null) {
            if (title != null && !StringUtils.isBlank(title)) {
                return title;
            }
            return AppUtils.localize("catalog.collection", "Подборка");
        }
        String current = this.genre;
        if (current == null) {
            return AppUtils.localize("browse.all-genres", "Все жанры");
        }
        Object match;
        Iterator it = this.genreOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            // Exact equality is used here, unlike the matchesValue check in updateGenres.
            if (Intrinsics.areEqual(((Option) match).value, current)) {
                break;
            }
        }
        Option option = (Option) match;
        if (option != null) {
            return option.label;
        }
        if (title != null && !StringUtils.isBlank(title)) {
            return title;
        }
        return current;
    }

    /**
     * Maps a group key to the field holding its selection; free and recommended come back boxed,
     * and unknown keys give null.
     */
    public final Object selectedValue(String key) {
        switch (key) {
            case "genre":
                return this.genre;
            case "rating":
                return this.rating;
            case "free":
                return Boolean.valueOf(this.freeOnly);
            case "year":
                return this.year;
            case "recommended":
                return Boolean.valueOf(this.recommendedOnly);
            case "type":
                return this.type;
            default:
                return null;
        }
    }

    /**
     * Finds the option whose value equals the current selection; no match returns 0, the first
     * option. E.g. rating 7 in the rating group (null, 8, 7, 6, 5) gives 2, and a null selection
     * matches the null-valued first option.
     */
    public final int selectedIndex(ShelfConfig group) {
        Object selected = selectedValue(group.title);
        Iterator it = group.items.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Option) it.next()).value, selected)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return 0;
        }
        return index;
    }
}
