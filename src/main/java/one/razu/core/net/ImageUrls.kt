/*
 * Artwork addresses as the search preview card asks for them: a server path resized to a width
 * (ApiClient is one; resized is its resolveUrl).
 */
package one.razu.core.net

interface ImageUrls {
    /** The absolute URL of [source] at [width] pixels, or null without a usable source. */
    fun resized(width: Int, source: String?): String?
}
