/*
 * Pluralizes a count with one/few/many rules, then formats it via `AppUtils.localizePlural`.
 */
package app.ui2;

import app.util2.AppUtils;

/**
 * Picks the one/few/many form for a count and formats it.
 */
public abstract class PluralForms
{
    public static final String pluralize(int count, String text, String one, String few, String many) {
        long n = count;
        int mod10 = count % 10;
        int mod100 = count % 100;
        String form;
        // The 11–19 check comes first, so 12 gives many, while 22 gives few and 21 gives one.
        // Negative counts give negative remainders and therefore fall to many.
        if (11 <= mod100 && mod100 < 20) {
            form = many;
        } else if (mod10 == 1) {
            form = one;
        } else if (2 <= mod10 && mod10 < 5) {
            form = few;
        } else {
            form = many;
        }
        return AppUtils.localizePlural(n, text, form);
    }
}
