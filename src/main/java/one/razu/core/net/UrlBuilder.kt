/*
 * Resource addresses as the lazy screens build them: a server path made absolute, sized to a width
 * when one is given (ApiClient.resolveUrl).
 */
package one.razu.core.net

interface UrlBuilder {
    fun build(width: Int?, path: String?): String?
}
