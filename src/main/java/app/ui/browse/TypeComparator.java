/*
 * Sorts search groups by the numeric rank CategoryUtils.categoryCode gives each group's category,
 * so lower ranks come first.
 */
package app.ui.browse;

import java.util.Comparator;

import results.SearchGroup;

import sorting.ValueComparisons;

// Упорядочиваем группы: каналы, фильмы, сериалы, программы, прочее.
public final class TypeComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        // Both arguments must be SearchGroup instances, or the casts throw; a null category throws
        // when categoryCode calls equals on it.
        return ValueComparisons.compareValues(
                CategoryUtils.categoryCode(((SearchGroup) o).id),
                CategoryUtils.categoryCode(((SearchGroup) o2).id));
    }
}
