/*
 * kotlinx.serialization.json.JsonElement (minified name). The real class is sealed, so this one
 * wraps the real element where it enters project code (hc.o_2.a decodes into it) and hands
 * equality, hash and text on to it; element() gives the real one back.
 */
package hc;

import kotlinx.serialization.json.JsonElement;

public class m_2 {
    private final JsonElement element;

    protected m_2(JsonElement element) {
        this.element = element;
    }

    public static m_2 of(JsonElement element) {
        return element == null ? null : new m_2(element);
    }

    public final JsonElement element() {
        return element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && element.equals(((m_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
