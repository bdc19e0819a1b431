/*
 * kotlinx.serialization.json.JsonBuilder as the inlined Json { } factory uses it: the four flags a
 * block may set, as fields; JsonPrinter copies them onto the real builder.
 */
package json;

public final class JsonBuilder {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean lenient;
    public boolean explicitNulls = true;
}
