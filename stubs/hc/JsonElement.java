/*
 * kotlinx.serialization.json.JsonElement under its readable name in the minified package: the
 * type of the project's element views (hc.m_2 and its kinds); element() gives the real one.
 */
package hc;

public abstract class JsonElement {
    public abstract kotlinx.serialization.json.JsonElement element();
}
