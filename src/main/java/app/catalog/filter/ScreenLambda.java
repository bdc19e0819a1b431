/*
 * The filter sheet's sort section (FilterSheet) under the name the sheet builds it by: the sort
 * chips over the filter and its onChange, app.lazy.ScreenContent's kind 8 (which takes onChange as
 * a gb.c_2).
 */
package app.catalog.filter;

public final class ScreenLambda extends app.lazy.ScreenContent {
    public ScreenLambda(int kind, FilterState filter, gb.Function1 onChange) {
        super(kind, filter, onChange instanceof gb.c_2 ? onChange : (gb.c_2) onChange::invoke);
    }
}
