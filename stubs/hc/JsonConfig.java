/*
 * kotlinx.serialization.json.JsonConfiguration (a final class) under the files' name in the minified
 * package: real is the library one, as a Json instance holds it (hc.JsonDecoder.config).
 */
package hc;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonConfig {
    public final JsonConfiguration real;

    public JsonConfig(JsonConfiguration real) {
        this.real = real;
    }
}
