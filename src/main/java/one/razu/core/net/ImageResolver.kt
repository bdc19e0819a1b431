/*
 * Image URLs for the screens: a resource path from the server resolved against the API base URL,
 * with the wanted width added as ?w= for media URLs (ApiClient.resolveUrl). url, resolve and
 * imageUrl are the names the screens call it by.
 */
package one.razu.core.net

import app.net.ImageResolverCompanion

class ImageResolver(private val api: ApiClient) {
    fun url(width: Int?, raw: String?): String? = api.resolveUrl(width, raw)

    fun resolve(width: Int?, raw: String?): String? = api.resolveUrl(width, raw)

    fun imageUrl(width: Int?, raw: String?): String? = api.resolveUrl(width, raw)

    companion object : ImageResolverCompanion
}
