/*
 * Image addresses as the tile cards ask for them: a server path made absolute and sized to a width
 * (ApiClient.resolveUrl).
 */
package one.razu.core.net

interface ImageUrls {
    fun resized(width: Int?, path: String?): String?
}
