/*
 * Stand-in for media3's package-private androidx.media3.extractor.text.ttml.TtmlStyle (its chain():
 * a style takes over each attribute it does not set itself from the style added to it).
 */
package styles;

import java.util.LinkedHashMap;
import java.util.Map;

public class FilterSet {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public FilterSet add(FilterSet ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> entry : ancestor.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
