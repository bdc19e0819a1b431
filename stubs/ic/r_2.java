// kotlinx.serialization.json.internal.JsonTreeEncoder under its minified name (internal in the
// library), as a merged lambda (app.lazy.LambdaDispatcher kind 19) writes a node through it: a the
// tag stack, L putElement (the node under the key), content the object built so far.
package ic;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public final Map<String, hc.m_2> content = new LinkedHashMap<>();

    public void L(hc.m_2 element, String key) {
        content.put(key, element);
    }
}
