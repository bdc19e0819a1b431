/*
 * kotlinx.serialization.json.JsonConfiguration as the inlined Json { } factory reads and builds
 * it: the flags, the pretty-print indent, the class discriminator, structured map keys and the
 * naming strategy (null for none).
 */
package json;

public final class JsonConfig {
    public final boolean encodeDefaults;
    public final boolean lenient;
    public final boolean ignoreUnknownKeys;
    public final String indent;
    public final boolean explicitNulls;
    public final String discriminator;
    public final boolean structuredKeys;
    public final NamingMode namingMode;

    public JsonConfig(boolean encodeDefaults, boolean lenient, boolean ignoreUnknownKeys, String indent,
            boolean explicitNulls, String discriminator, boolean structuredKeys, NamingMode namingMode) {
        this.encodeDefaults = encodeDefaults;
        this.lenient = lenient;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.indent = indent;
        this.explicitNulls = explicitNulls;
        this.discriminator = discriminator;
        this.structuredKeys = structuredKeys;
        this.namingMode = namingMode;
    }
}
