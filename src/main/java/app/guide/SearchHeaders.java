/*
 * The guide's section header under the name the search result slots call it by: hands on to
 * GuideComposablesKt.SectionHeader.
 */
package app.guide;

public final class SearchHeaders {
    private SearchHeaders() {
    }

    public static void header(String text, v0.p_2 composer, int changed) {
        GuideComposablesKt.SectionHeader(text, composer, changed);
    }
}
