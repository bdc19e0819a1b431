/*
 * The genre card of the catalog's genre row (app.catalog.CatalogScreenKt.GenreCard) under the
 * minified name the row's content (ComposeBlockDispatcher kind 1) calls it by.
 */
package ce;

public final class c0_2 {
    private c0_2() {
    }

    public static void g(one.razu.core.catalog.Genre genre, gb.a_2 onClick, v0.p_2 composer, int changed) {
        app.catalog.CatalogScreenKt.GenreCard(genre, onClick, composer, changed);
    }
}
