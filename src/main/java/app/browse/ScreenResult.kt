/*
 * A catalog screen as CatalogScreen.fetchCatalog gets it: decoded into the model, and as the raw
 * JSON object for what the model does not keep (each shelf's layout string).
 */
package app.browse

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import one.razu.core.catalog.ScreenResponse

class ScreenResult(@JvmField val screen: ScreenResponse, element: JsonElement) {
    /** The body as a JSON object; null when the server sent something else. */
    @JvmField val json: JsonObject? = element as? JsonObject
}
