/*
 * The search screen's start page (GET /v1/search/home) as SearchRepository.fetchHome builds it:
 * the tag chips and the rows of tiles. The search page walks both lists by index.
 */
package results

import one.razu.core.search.`SearchApi$HomeTag`

class HomeResult(tags: List<`SearchApi$HomeTag`>, rows: List<HomeRow>) {
    @JvmField val tags: ArrayList<`SearchApi$HomeTag`> = ArrayList(tags)
    @JvmField val rows: ArrayList<HomeRow> = ArrayList(rows)

    /** The tags as the home list's header reads them (app.editor.SectionLambda): the same list. */
    @JvmField val headerItems: ArrayList<`SearchApi$HomeTag`> = this.tags

    override fun toString(): String = "HomeResult(tags=$tags, rows=$rows)"
}
