/*
 * kotlinx.serialization.json.JsonObject (minified name), the project's view of the real (final)
 * class: a read-only map of hc.m_2 values whose content is i; element() is the real JsonObject
 * of the unwrapped values, which gives equality, hash and text.
 */
package hc;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class z_2 extends m_2 implements Map<String, m_2> {
    public final Map<String, m_2> i;

    /** The keys are strings; the map may be typed as a map of objects (a buildMap result, va.f_2). */
    @SuppressWarnings("unchecked")
    public z_2(Map<?, ?> content) {
        super(real((Map<String, ?>) content));
        Map<String, m_2> wrapped = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : content.entrySet()) {
            Object value = entry.getValue();
            wrapped.put((String) entry.getKey(), value instanceof m_2 ? (m_2) value : m_2.of((JsonElement) value));
        }
        // The entries are copied into a new map here, so later changes to the passed map do not
        // show through, unlike the library's JsonObject, which keeps the map it is given as its
        // content.
        this.i = Collections.unmodifiableMap(wrapped);
    }

    z_2(JsonObject element) {
        this((Map<String, ?>) element);
    }

    private static JsonObject real(Map<String, ?> content) {
        if (content instanceof JsonObject) {
            return (JsonObject) content;
        }
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : content.entrySet()) {
            elements.put(entry.getKey(), m_2.unwrap(entry.getValue()));
        }
        return new JsonObject(elements);
    }

    @Override
    public JsonObject element() {
        return (JsonObject) super.element();
    }

    @Override
    public int size() {
        return i.size();
    }

    @Override
    public boolean isEmpty() {
        return i.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return i.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return i.containsValue(value);
    }

    @Override
    public m_2 get(Object key) {
        return i.get(key);
    }

    @Override
    public m_2 put(String key, m_2 value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public m_2 remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map<? extends String, ? extends m_2> m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Set<String> keySet() {
        return i.keySet();
    }

    @Override
    public java.util.Collection<m_2> values() {
        return i.values();
    }

    @Override
    public Set<Map.Entry<String, m_2>> entrySet() {
        return i.entrySet();
    }
}
