/*
 * Counts written out as the episode panel shows them: "8 серий" (CatalogFormat.formatEpisodes).
 */
package one.razu.core.catalog

object Counts {
    fun episodes(count: Int): String = CatalogFormat.formatEpisodes(count)
}
