/*
 * kotlinx.serialization.json.JsonPrimitive (minified name), the project's view of the real
 * (sealed) class: a is content, c is isString.
 */
package hc;

import kotlinx.serialization.json.JsonPrimitive;

public class e0_2 extends m_2 {
    protected e0_2(JsonPrimitive element) {
        super(element);
    }

    @Override
    public JsonPrimitive element() {
        return (JsonPrimitive) super.element();
    }

    public String a() {
        return element().getContent();
    }

    public boolean c() {
        return element().isString();
    }
}
