/*
 * kotlinx.serialization.json.JsonObjectBuilder (minified name): d is put(key, element) with the
 * arguments in the order the files pass them, b is build(); it builds the project's view hc.z_2
 * of the real JsonObject, keeping insertion order as the real builder does.
 */
package hc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a0_2 {
    private final Map<String, m_2> content = new LinkedHashMap<>();

    public a0_2(int unused) {
    }

    public m_2 d(m_2 element, String key) {
        return content.put(key, element);
    }

    public z_2 b() {
        return new z_2(content);
    }
}
