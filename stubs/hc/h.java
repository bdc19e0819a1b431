/*
 * kotlinx.serialization.json.JsonBuilder (minified name): the flags the files set in a Json { }
 * block, as fields (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient) with the
 * real defaults; apply copies them onto the real builder.
 */
package hc;

import kotlinx.serialization.json.JsonBuilder;

public final class h {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;

    public void apply(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
    }
}
