/*
 * The upper-case section label of the catalog pages (AppUtils.kt's SectionLabel) under the name the
 * catalog's text lambdas call it by.
 */
package app.util2;

import androidx.compose.runtime.Composer;

public final class LabelComposables {
    private LabelComposables() {
    }

    public static void SectionLabel(String text, Composer composer, int changed) {
        AppUtilsKt.SectionLabel(text, composer, changed);
    }
}
