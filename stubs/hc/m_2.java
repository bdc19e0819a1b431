/*
 * kotlinx.serialization.json.JsonElement (minified name). The real class is sealed, so this one
 * wraps the real element where it enters project code (hc.o_2.a decodes into it) and hands
 * equality, hash and text on to it; element() gives the real one back. of() wraps each kind in
 * its own view: hc.e0_2 (JsonPrimitive), hc.w_2 (JsonNull), hc.z_2 (JsonObject).
 */
package hc;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class m_2 extends hc.JsonElement {
    private final JsonElement element;

    protected m_2(JsonElement element) {
        this.element = element;
    }

    public static m_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return w_2.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return new e0_2((JsonPrimitive) element);
        }
        if (element instanceof JsonObject) {
            return new z_2((JsonObject) element);
        }
        return new m_2(element);
    }

    public static JsonElement unwrap(Object value) {
        return value instanceof m_2 ? ((m_2) value).element : (JsonElement) value;
    }

    @Override
    public JsonElement element() {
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
