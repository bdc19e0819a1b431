/*
 * kotlinx.serialization.json.Json as the inlined Json { } factory builds it from a JsonConfig and
 * a serializers module: the real Json with those settings, seen through hc.s_2 (decode b, encode
 * c, and encodeToString under its own name for Kotlin callers ...).
 */
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import serialmodules.SerialModule;

public final class JsonPrinter extends hc.s_2 implements app.provider.LazyProvider {
    public JsonPrinter(JsonConfig config, SerialModule module) {
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(config.encodeDefaults);
            builder.setLenient(config.lenient);
            builder.setIgnoreUnknownKeys(config.ignoreUnknownKeys);
            builder.setExplicitNulls(config.explicitNulls);
            builder.setClassDiscriminator(config.discriminator);
            builder.setAllowStructuredMapKeys(config.structuredKeys);
            builder.setNamingStrategy(config.namingMode == null ? null : config.namingMode.strategy);
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
