/*
 * The genre list of the catalog (GET /v1/genres), which the catalog screen shows as pills.
 */
package app.catalog

import kotlinx.serialization.KSerializer
import okhttp3.Request
import one.razu.core.catalog.Genre
import one.razu.core.catalog.GenresResponse
import one.razu.core.net.ApiClient

suspend fun ApiClient.fetchGenres(): List<Genre> {
    val request = Request.Builder().url(config.baseUrl + "/v1/genres")
    @Suppress("UNCHECKED_CAST")
    val serializer = GenresResponse.`$serializer`.INSTANCE as KSerializer<GenresResponse>
    @Suppress("UNCHECKED_CAST")
    return execute(request, false, serializer).genres as List<Genre>
}
