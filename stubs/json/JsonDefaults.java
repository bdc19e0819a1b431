/*
 * kotlinx.serialization.json.Json.Default as the inlined Json { } factory reads it: its
 * configuration and serializers module.
 */
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import serialmodules.SerialModule;

public final class JsonDefaults {
    public static final JsonDefaults DEFAULT = new JsonDefaults(Json.Default);

    public final JsonConfig config;
    public final SerialModule module;

    private JsonDefaults(Json json) {
        JsonConfiguration c = json.getConfiguration();
        // Copies only part of the configuration; prettyPrint, coerceInputValues and
        // useArrayPolymorphism are not carried over.
        this.config = new JsonConfig(c.getEncodeDefaults(), c.isLenient(), c.getIgnoreUnknownKeys(), c.getPrettyPrintIndent(),
                c.getExplicitNulls(), c.getClassDiscriminator(), c.getAllowStructuredMapKeys(), new NamingMode(c.getNamingStrategy()));
        this.module = new SerialModule(json.getSerializersModule());
    }
}
