/*
 * A search answer as SearchRepository.search builds it: the query (the caller's when the server
 * gives a blank one), the server's total as reported, and the non-empty groups.
 */
package results

class SearchResult(@JvmField val q: String, @JvmField val total: Int?, @JvmField val groups: List<SearchGroup>) {
    override fun toString(): String = "SearchResult(q=$q, total=$total, groups=$groups)"
}
