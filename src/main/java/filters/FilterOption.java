/*
 * The sort orders of the catalog filter (FilterState.sort), as the filter sheet's sort chips list
 * them (app.lazy.ScreenContent kind 8: entries, each with its label): the service's recommended
 * order, by rating and by year. key is the value GET /v1/content takes as sort (null: the
 * recommended order, no sort sent).
 */
package filters;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum FilterOption implements app.catalog.filter.LiveScreenKt {
    RECOMMENDED("Рекомендуемые", null),
    RATING("По рейтингу", "rating"),
    YEAR("По году", "year");

    public static final List<FilterOption> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String key;

    FilterOption(String label, String key) {
        this.label = label;
        this.key = key;
    }
}
