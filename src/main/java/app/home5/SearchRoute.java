package app.home5;

/**
 * A search screen entry that carries one query string. Equality and hashing use only that query,
 * so two routes with equal text compare equal and hash alike.
 */
public final class SearchRoute implements Screen {
    public final String query;

    /**
     * Delegates to the String constructor with an empty query, so a route is never created without
     * one.
     */
    public SearchRoute() {
        this("");
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRoute)) {
            return false;
        }
        SearchRoute searchRoute = (SearchRoute) obj;
        if (!hb.k_2.a(this.query, searchRoute.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Search(q=...) with the query in place of the dots.
        return n.b0_2.q("Search(q=", this.query, ")");
    }

    public SearchRoute(String q) {
        hb.k_2.e(q, "q");
        this.query = q;
    }
}
