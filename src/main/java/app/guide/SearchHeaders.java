/*
 * The guide's section header under the name the search result slots call it by: hands on to
 * GuideComposablesKt.SectionHeader.
 */
package app.guide;

public final class SearchHeaders {
    private SearchHeaders() {
    }

    /** The slots hold their composer as v0.Composer; every composer the app composes with is a v0.p_2. */
    public static void header(String text, v0.Composer composer, int changed) {
        GuideComposablesKt.SectionHeader(text, (v0.p_2) composer, changed);
    }
}
