/* kotlinx.serialization.json.JsonNamingStrategy (nullable) as the Json configuration holds it. */
package json;

import kotlinx.serialization.json.JsonNamingStrategy;

public final class NamingMode {
    public final JsonNamingStrategy strategy;

    public NamingMode(JsonNamingStrategy strategy) {
        this.strategy = strategy;
    }
}
